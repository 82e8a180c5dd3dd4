// R8 merged two roles into this name. (1) com.google.android.material.snackbar.SnackbarManager, whose
// members are private in the library, so the queue is kept here: A() the shared manager, y its lock,
// z its Handler, A the shown record, B the next one. (2) The app's media picker: y the activity, z the
// PickMediaDefinition, A the MediaCallback, B the photo-picker launcher.
package P2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import a5.e_2;
import a5.l_2;

import activityresult.g_2;

import picker.PickMediaDefinition;

public final class h_2 {
    private static h_2 manager;
    public Object y;
    public Object z;
    public Object A;
    public Object B;

    public static synchronized h_2 A() {
        if (manager == null) {
            manager = new h_2();
            manager.y = new Object();
            manager.z = new Handler(Looper.getMainLooper());
        }
        return manager;
    }

    /** Whether callback belongs to the shown record. */
    public boolean F(e_2 callback) {
        return A != null && ((l_2) A).a.get() == callback;
    }

    /** Dismisses the record's bar with event; false when its bar is gone. */
    public boolean k(l_2 record, int event) {
        e_2 callback = (e_2) record.a.get();
        if (callback == null) {
            return false;
        }
        ((Handler) z).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Schedules the timeout of a shown record; indefinite (-2) ones stay. */
    public void T(l_2 record) {
        if (record.b == -2) {
            return;
        }
        int ms = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        Handler handler = (Handler) z;
        handler.removeCallbacksAndMessages(record);
        handler.postAtTime(() -> {
            synchronized (y) {
                if (A == record || B == record) {
                    k(record, 2);
                }
            }
        }, record, SystemClock.uptimeMillis() + ms);
    }

    /** Shows the next record, if any. */
    public void W() {
        if (B == null) {
            return;
        }
        A = B;
        B = null;
        e_2 callback = (e_2) ((l_2) A).a.get();
        if (callback == null) {
            A = null;
            return;
        }
        callback.show();
        T((l_2) A);
    }

    /** Called when a bar is gone: the next one is shown. */
    public void onDismissed(e_2 callback) {
        synchronized (y) {
            if (F(callback)) {
                A = null;
                W();
            }
        }
    }

    /** Picker role: opens the photo picker for images. */
    public void pick() {
        ((g_2) B).launch(((PickMediaDefinition) z).request);
    }
}
