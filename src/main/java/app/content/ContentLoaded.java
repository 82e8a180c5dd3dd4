/*
 * Singleton state reported once the shared images have finished loading.
 */
package app.content;

public final class ContentLoaded extends ContentState {
    public static final ContentLoaded INSTANCE = new ContentLoaded();
}
