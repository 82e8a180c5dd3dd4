/*
 * Singleton option sorting at order 2; its private constructor blocks others.
 */
package model;

public final class OptionOff extends ConversionOption {
    public static final OptionOff INSTANCE = new OptionOff();

    private OptionOff() {
        super(2);
    }
}
