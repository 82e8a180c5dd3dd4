package images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import loading.LoadError;
import loading.LoadResult;
import loading.LoadSuccess;

/**
 * One output of a conversion for the result screen: the input images and the result, a LoadSuccess
 * with the output Uri or a LoadError. A parcel keeps the error's message, not its cause.
 */
public final class ConversionItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ItemCreator(1);

    public final ArrayList images;
    public final LoadResult result;

    public ConversionItem(ArrayList images, LoadResult result) {
        this.images = images;
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(images);
        boolean success = result instanceof LoadSuccess;
        out.writeInt(success ? 1 : 0);
        if (success) {
            Uri.writeToParcel(out, (Uri) ((LoadSuccess) result).value);
        } else {
            out.writeString(((LoadError) result).message);
        }
    }
}
