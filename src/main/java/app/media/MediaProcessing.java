/*
 * Singleton state following MediaIdle, before counted progress is reported.
 */
package app.media;

import events.Cancelled;

public final class MediaProcessing extends MediaState implements Cancelled {
    public static final MediaProcessing INSTANCE = new MediaProcessing();
}
