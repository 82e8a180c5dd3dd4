package app.window;

/**
 * The width class of the window: compact below 600dp, medium below 840dp, expanded below 1200dp,
 * else large.
 */
public final class WindowSize {
    public enum WidthClass { COMPACT, MEDIUM, EXPANDED, LARGE }

    public final WidthClass widthClass;

    public WindowSize(WidthClass widthClass) {
        this.widthClass = widthClass;
    }

    public static WindowSize fromWidthDp(float widthDp) {
        return new WindowSize(widthDp < 600 ? WidthClass.COMPACT : widthDp < 840 ? WidthClass.MEDIUM
                : widthDp < 1200 ? WidthClass.EXPANDED : WidthClass.LARGE);
    }
}
