package model;

import app.media.MediaIdle;
import app.state.AppViewModel;
import app.state.LiveValue;

import events.ImageEvent;

/**
 * The image conversion: images.ConvertImagesTask runs in its scope and reports in state (= result =
 * progress).
 */
public class MediaState extends AppViewModel {
    public final LiveValue<ImageEvent> state = new LiveValue<>(MediaIdle.INSTANCE);
    public final LiveValue<ImageEvent> result = state;
    public final LiveValue<ImageEvent> progress = state;
}
