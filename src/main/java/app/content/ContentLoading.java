package app.content;

/**
 * loaded of total images read so far.
 */
public final class ContentLoading extends ContentState {
    public final int loaded;
    public final int total;

    public ContentLoading(int loaded, int total) {
        this.loaded = loaded;
        this.total = total;
    }
}
