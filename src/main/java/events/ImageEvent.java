package events;

/**
 * The image conversion state as ActivityResultHandler reads it (app.media.MediaState).
 */
public interface ImageEvent {
}
