package ranges;

/**
 * The encoder qualities (0 to 100) a format allows, from first (most compressed) to last.
 */
public final class QualityRange {
    public final int first;
    public final int last;

    public QualityRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
