package base;

import c.m_2;

/**
 * Base of the app's screens that bind a layout (ImageToPdfActivity, UpgradeToPremiumActivity).
 */
public class BaseActivity extends m_2 {
}
