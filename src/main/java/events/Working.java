package events;

/**
 * Images being converted: app.media.MediaProgress.
 */
public interface Working extends ImageEvent {
}
