package app.transforms;

/**
 * Convert to grey levels when enabled.
 */
public final class Monochrome {
    public final boolean enabled;

    public Monochrome(boolean enabled) {
        this.enabled = enabled;
    }
}
