package compression;

import ranges.QualityRange;
import settings.QualityState;

/**
 * The compression chosen for a format: step value of max within the format's quality range.
 */
public final class CompressionState extends QualityState {
    public final QualityRange range;

    public CompressionState(int value, int max, QualityRange range) {
        super(value, max);
        this.range = range;
    }

    /** The encoder quality: range.last at step 0, range.first at step max. */
    public int quality() {
        return range.last - (range.last - range.first) * value / max;
    }
}
