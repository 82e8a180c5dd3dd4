package picker;

import java.util.List;

import activityresult.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

/**
 * Result of the photo picker (0) or of the get-content picker (1): the picked images go to
 * onMediaSelected; when none was picked, the picker's callback (A) is told.
 */
public final class PickerResultCallback implements ActivityResultCallback {
    public final P2.h_2 picker;
    public final Function1 onMediaSelected;
    public final int which;

    public PickerResultCallback(P2.h_2 picker, Function1 onMediaSelected, int which) {
        this.picker = picker;
        this.onMediaSelected = onMediaSelected;
        this.which = which;
    }

    @Override
    public void onActivityResult(Object result) {
        List uris = (List) result;
        if (uris == null || uris.isEmpty()) {
            ((Function1) picker.A).invoke(null);
        } else {
            onMediaSelected.invoke(uris);
        }
    }
}
