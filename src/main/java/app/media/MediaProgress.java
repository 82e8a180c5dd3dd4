/*
 * Immutable state counting images converted against total; each update creates a new instance.
 */
package app.media;

import events.Working;

/**
 * current of total images converted.
 */
public final class MediaProgress extends MediaState implements Working {
    public final int current;
    public final int total;

    public MediaProgress(int current, int total) {
        this.current = current;
        this.total = total;
    }
}
