/*
 * Singleton option with order 2; its private constructor allows one instance.
 */
package model;

public final class OptionOn extends ConversionOption {
    public static final OptionOn INSTANCE = new OptionOn();

    private OptionOn() {
        super(2);
    }
}
