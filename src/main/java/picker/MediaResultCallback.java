package picker;

import com.meldenex.image_to_pdf.ui.MainActivity;

import activityresult.ActivityResultCallback;

/**
 * Result of a screen started for result: 0 ImageToPdfActivity came back to MainActivity, which is no
 * longer busy; 1 the result screen came back to ImageToPdfActivity, which keeps its state.
 */
public final class MediaResultCallback implements ActivityResultCallback {
    public final Object activity;
    public final int which;

    public MediaResultCallback(Object activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onActivityResult(Object result) {
        if (which == 0) {
            ((MainActivity) activity).isBusy.setValue(Boolean.FALSE);
        }
    }
}
