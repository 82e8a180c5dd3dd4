/*
 * Singleton option sorting at order 3 in the option list.
 */
package model;

public final class OptionFlagged extends ConversionOption {
    public static final OptionFlagged INSTANCE = new OptionFlagged();

    private OptionFlagged() {
        super(3);
    }
}
