package resize;

/**
 * How a resize is given: PERCENT scales by its ratio, PIXELS sets the longer side to its size.
 */
public enum ResizeUnit {
    PERCENT,
    PIXELS
}
