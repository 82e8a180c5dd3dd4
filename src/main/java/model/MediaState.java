package model;

import app.media.MediaIdle;
import app.state.AppViewModel;
import app.state.LiveValue;

/**
 * The image conversion: images.ConvertImagesTask runs in its scope and reports in state (= result =
 * progress).
 */
public class MediaState extends AppViewModel {
    public final LiveValue<app.media.MediaState> state = new LiveValue<>(MediaIdle.INSTANCE);
    public final LiveValue<app.media.MediaState> result = state;
    public final LiveValue<app.media.MediaState> progress = state;
}
