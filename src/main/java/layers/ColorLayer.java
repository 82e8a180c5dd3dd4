package layers;

/**
 * The colour (ARGB) put under the image, so transparent pixels take it.
 */
public final class ColorLayer {
    public final Integer color;

    public ColorLayer(Integer color) {
        this.color = color;
    }
}
