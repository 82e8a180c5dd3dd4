package screens;

import androidx.compose.runtime.Composer;

import com.meldenex.image_to_pdf.ui.MainActivity;

/**
 * The start screen's composable content (MainScreen).
 */
public final class MainContent implements b7.e_2 {
    public final MainActivity activity;
    public final int which;

    public MainContent(MainActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        MainScreenKt.MainScreen(activity, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
