/*
 * Carries a quality value and always sorts at order 0.
 */
package model;

public final class OptionQuality extends ConversionOption {
    public final int value;

    public OptionQuality(int value) {
        super(0);
        this.value = value;
    }
}
