/*
 * Singleton initial state of the image conversion, before any processing.
 */
package app.media;

import events.Idle;

public final class MediaIdle extends MediaState implements Idle {
    public static final MediaIdle INSTANCE = new MediaIdle();
}
