/*
 * Immutable holder of one boolean option value.
 */
package transform;

public final class BoolOption {
    public final boolean value;

    public BoolOption(boolean value) {
        this.value = value;
    }
}
