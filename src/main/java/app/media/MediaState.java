package app.media;

import events.ImageEvent;

/**
 * The image conversion state: MediaIdle, MediaProcessing, MediaProgress, then events.Completed
 * (MediaDone).
 */
public abstract class MediaState implements ImageEvent {
}
