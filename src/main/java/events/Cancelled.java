package events;

import app.media.MediaProcessing;

/**
 * The image conversion started, no image done yet: app.media.MediaProcessing.
 */
public interface Cancelled extends ImageEvent {
    Cancelled INSTANCE = MediaProcessing.INSTANCE;
}
