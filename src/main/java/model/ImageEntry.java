/*
 * Keeps one image's conversion inputs in immutable fields that FileSpec callers reach through
 * accessors: size() returns the extension, rotation() the settings, crop() the cmyk flag, and
 * uri() and baseName() the item and name.
 */
package model;

import images.ImageItem;

/**
 * One image to convert: the input, the output extension and name (without extension), the settings
 * and the cmyk flag.
 */
public final class ImageEntry implements FileSpec {
    public final ImageItem uri;
    public final String extension;
    public final String name;
    public final ImageSettings settings;
    public final boolean cmyk;

    public ImageEntry(ImageItem uri, String extension, String name, ImageSettings settings, boolean cmyk) {
        this.uri = uri;
        this.extension = extension;
        this.name = name;
        this.settings = settings;
        this.cmyk = cmyk;
    }

    @Override
    public ImageItem uri() {
        return uri;
    }

    @Override
    public String size() {
        return extension;
    }

    @Override
    public String baseName() {
        return name;
    }

    @Override
    public ImageSettings rotation() {
        return settings;
    }

    @Override
    public boolean crop() {
        return cmyk;
    }

    /**
     * Builds a new entry from all five arguments and keeps nothing from this one, so a caller
     * changes one field by passing the others back unchanged.
     */
    @Override
    public ImageEntry copy(ImageItem uri, String extension, String name, ImageSettings settings, boolean cmyk) {
        return new ImageEntry(uri, extension, name, settings, cmyk);
    }
}
