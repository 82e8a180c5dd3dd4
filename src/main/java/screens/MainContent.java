/*
 * Adapts MainScreen to a two-argument composable lambda that takes the Composer and the change
 * flags. The held activity is passed through, and 0 is passed as MainScreen's flags.
 */
package screens;

import androidx.compose.runtime.Composer;

import com.meldenex.image_to_pdf.ui.MainActivity;
import kotlin.jvm.functions.Function2;

/**
 * The start screen's composable content (MainScreen).
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final int which;

    public MainContent(MainActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MainScreenKt.MainScreen(activity, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
