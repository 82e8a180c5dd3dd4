package images;

import androidx.lifecycle.ViewModel;

import app.state.LiveValue;

/**
 * Whether the toolbar is shown (isShown = flow).
 */
public class ToolbarState extends ViewModel {
    public final LiveValue<Boolean> isShown = new LiveValue<>(true);
    public final LiveValue<Boolean> flow = isShown;
}
