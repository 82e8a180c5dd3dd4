/*
 * Immutable holder of one integer quality, taken without any range check.
 */
package transform;

public final class QualityOption {
    public final int quality;

    public QualityOption(int quality) {
        this.quality = quality;
    }
}
