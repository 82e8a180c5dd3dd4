package state;

/**
 * What ImageToPdfActivity.renderContent shows: a loaded image or its load error (loading.LoadResult).
 */
public interface ContentState {
}
