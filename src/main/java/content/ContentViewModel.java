package content;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

/**
 * State of the main content: hasResults once an image loaded, loaded when loading ended, and state,
 * whose Unit events dismiss the snackbar.
 */
public final class ContentViewModel extends ViewModel {
    public final D_2 hasResults = new D_2(false);
    public final D_2 loaded = new D_2(false);
    public final D_2 state = new D_2();
}
