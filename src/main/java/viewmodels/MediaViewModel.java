package viewmodels;

import model.MediaState;

/**
 * The image conversion view model ImageToPdfActivity creates (model.MediaState).
 */
public final class MediaViewModel extends MediaState {
}
