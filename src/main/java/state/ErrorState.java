package state;

import loading.LoadResult;

/**
 * A failed load result; the only subclass is loading.LoadError, whose message is error.
 */
public abstract class ErrorState extends LoadResult {
    public final String error;

    protected ErrorState(String error) {
        this.error = error;
    }
}
