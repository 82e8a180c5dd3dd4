package settings;

/**
 * The compression slider: step value of max, 0 being the best quality.
 */
public abstract class QualityState {
    public final int value;
    public final int max;

    protected QualityState(int value, int max) {
        this.value = value;
        this.max = max;
    }
}
