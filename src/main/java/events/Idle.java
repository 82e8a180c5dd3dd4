package events;

import app.media.MediaIdle;

/**
 * No image conversion running: app.media.MediaIdle.
 */
public interface Idle extends ImageEvent {
    Idle INSTANCE = MediaIdle.INSTANCE;
}
