/*
 * Immutable status counting pages made so far against total; each progress change needs a new
 * instance.
 */
package app.conversion;

import model.InProgress;

/**
 * current of total pages made.
 */
public final class ConversionProgress extends ConversionStatus implements InProgress {
    public final int current;
    public final int total;

    public ConversionProgress(int current, int total) {
        this.current = current;
        this.total = total;
    }
}
