package content;

import model.ToolbarUiState;

/**
 * The toolbar view model ImageToPdfActivity creates (images.ToolbarState).
 */
public final class ToolbarViewModel extends ToolbarUiState {
}
