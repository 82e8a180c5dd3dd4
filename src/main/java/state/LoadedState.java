package state;

import loading.LoadResult;

/**
 * A successful load result; the only subclass is loading.LoadSuccess.
 */
public abstract class LoadedState extends LoadResult {
}
