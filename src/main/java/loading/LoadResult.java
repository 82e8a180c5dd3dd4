package loading;

import state.ContentState;

/**
 * The outcome of loading or writing one thing: LoadSuccess with its value or LoadError.
 */
public abstract class LoadResult implements ContentState {
}
