package model;

import android.net.Uri;

/**
 * An image the user gave, by its Uri; the loaded item is images.ImageItem.
 */
public abstract class ImageSource {
    public final Uri uri;

    protected ImageSource(Uri uri) {
        this.uri = uri;
    }
}
