// Stands for androidx.compose.ui.platform.PlatformHapticFeedback (internal): plays the feedback on its view.
package C0;

import android.view.View;

public final class b_2 implements a_2 {
    public final View view;

    public b_2(View view) {
        this.view = view;
    }

    // type is a HapticFeedbackConstants value, e.g. 9 TEXT_HANDLE_MOVE.
    @Override
    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
