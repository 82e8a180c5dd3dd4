// Stands for SnackbarManager.SnackbarRecord: a the callback (weakly held), b the duration.
package a5;

import java.lang.ref.WeakReference;

public final class l_2 {
    public final WeakReference a;
    public int b;

    public l_2(int duration, e_2 callback) {
        a = new WeakReference(callback);
        b = duration;
    }
}
