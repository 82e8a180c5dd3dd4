package loading;

import state.ErrorState;

/**
 * A failure with its message (null when only the cause tells, e.g. an OutOfMemoryError) and cause.
 */
public final class LoadError extends ErrorState {
    public final String message;
    public final Throwable cause;

    public LoadError(String message, Throwable cause) {
        super(message);
        this.message = message;
        this.cause = cause;
    }

    /** The error for a caught throwable: its message, or none for an OutOfMemoryError. */
    public static LoadError of(Throwable cause) {
        String message = cause instanceof OutOfMemoryError ? null : cause.getMessage();
        return new LoadError(message != null || cause instanceof OutOfMemoryError ? message : cause.toString(), cause);
    }
}
