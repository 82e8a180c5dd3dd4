package model;

import images.ImageItem;

/**
 * ImageEntry's parts as ConversionTracker reads them: uri() the input, size() the extension,
 * baseName() the output name, rotation() the settings, crop() the cmyk flag.
 */
public interface FileSpec {
    ImageItem uri();

    String size();

    String baseName();

    ImageSettings rotation();

    boolean crop();

    ImageEntry copy(ImageItem uri, String extension, String name, ImageSettings settings, boolean cmyk);
}
