// Stands for androidx.activity.result.ActivityResultLauncher, the superclass of the registry's launcher.
package m4;

import activityresult.g_2;

public abstract class d_2 extends g_2 {
}
