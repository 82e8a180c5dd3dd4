package app.content;

/**
 * Loading progress of the shared images: ContentLoading while they load, then ContentLoaded.
 */
public abstract class ContentState {
}
