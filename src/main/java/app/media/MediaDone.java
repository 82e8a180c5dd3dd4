package app.media;

/**
 * The image conversion ended (events.Completed).
 */
public interface MediaDone {
}
