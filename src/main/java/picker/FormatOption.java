package picker;

import formats.ImageFormat;

/**
 * One choice of a format picker.
 */
public final class FormatOption {
    public final ImageFormat format;

    public FormatOption(ImageFormat format) {
        this.format = format;
    }
}
