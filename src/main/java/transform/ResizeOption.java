package transform;

import resize.ResizeUnit;

/**
 * Resize an image: by ratio (PERCENT) or to size pixels on its longer side (PIXELS).
 */
public final class ResizeOption {
    public final ResizeUnit unit;
    public final int size;
    public final double ratio;

    public ResizeOption(ResizeUnit unit, int size, double ratio) {
        this.unit = unit;
        this.size = size;
        this.ratio = ratio;
    }

    /** The scale for an image whose longer side is longSide pixels. */
    public double scaleFor(int longSide) {
        return unit == ResizeUnit.PERCENT ? ratio : (double) size / longSide;
    }
}
