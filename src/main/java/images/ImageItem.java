/*
 * Pairs an image's Uri with its name and flattens both into a Parcel, read back by ItemCreator in
 * mode 0.
 */
package images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import model.ImageSource;

/**
 * A loaded input image: its Uri and its display name without extension.
 */
public final class ImageItem extends ImageSource implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ItemCreator(0);

    public final String name;

    public ImageItem(Uri uri, String name) {
        super(uri);
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // ItemCreator(0) reads the Uri first and the name second, so swapping these writes breaks
        // unparcelling.
        Uri.writeToParcel(out, uri);
        out.writeString(name);
    }
}
