/*
 * Rebuilds parcelled items of two types from one class; the which value fixed at construction
 * picks the type, and ImageItem.CREATOR uses which 0.
 */
package images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import loading.LoadError;
import loading.LoadSuccess;

/**
 * Parcelable creators merged into one class: 0 reads an ImageItem, 1 a ConversionItem, each in the
 * order its writeToParcel wrote it.
 */
public final class ItemCreator implements Parcelable.Creator {
    public final int which;

    public ItemCreator(int which) {
        this.which = which;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (which) {
            case 0:
                return new ImageItem(Uri.CREATOR.createFromParcel(in), in.readString());
            default:
                // Every which other than 0 lands here: the typed ImageItem list first, then an int
                // flag; 1 means a Uri follows for a LoadSuccess, anything else a message string
                // for a LoadError with no cause.
                ArrayList images = in.createTypedArrayList(ImageItem.CREATOR);
                return new ConversionItem(images, in.readInt() == 1
                        ? new LoadSuccess(Uri.CREATOR.createFromParcel(in))
                        : new LoadError(in.readString(), null));
        }
    }

    @Override
    public Object[] newArray(int size) {
        return which == 0 ? new ImageItem[size] : new ConversionItem[size];
    }
}
