/*
 * Carries a resize ratio, unit and size, sorting at order 1, after quality options.
 */
package model;

import resize.ResizeUnit;

public final class OptionResize extends ConversionOption {
    public final double ratio;
    public final ResizeUnit unit;
    public final int size;

    public OptionResize(double ratio, ResizeUnit unit, int size) {
        super(1);
        this.ratio = ratio;
        this.unit = unit;
        this.size = size;
    }
}
