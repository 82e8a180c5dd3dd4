/*
 * Immutable holder of one boolean flag value.
 */
package transform;

public final class FlagOption {
    public final boolean flagged;

    public FlagOption(boolean flagged) {
        this.flagged = flagged;
    }
}
