package events;

import app.media.MediaDone;
import app.media.MediaState;

import loading.LoadResult;

/**
 * The image conversion ended: result is a LoadSuccess with a List of images.ConversionItem (one per
 * image, each with its own result) or a LoadError when nothing could be written.
 */
public final class Completed extends MediaState implements MediaDone {
    public final LoadResult result;

    public Completed(LoadResult result) {
        this.result = result;
    }
}
