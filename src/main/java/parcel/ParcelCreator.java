/*
 * Rebuilds activity-result objects from a Parcel, with which choosing what to read and which array
 * type to create. Any which other than 28 takes the IntentSenderRequest branch.
 */
package parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import activityresult.ActivityResult;
import activityresult.IntentSenderRequest;

/**
 * Parcelable creators merged into one class: 28 reads an ActivityResult, 29 an IntentSenderRequest,
 * each in the order its writeToParcel wrote it.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int which;

    public ParcelCreator(int which) {
        this.which = which;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (which) {
            case 28:
                int resultCode = in.readInt();
                // The int before the Intent is a presence flag: 0 means no Intent was written, so
                // null is used and nothing more is read.
                return new ActivityResult(resultCode, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
            default:
                IntentSender intentSender = in.readParcelable(IntentSender.class.getClassLoader());
                Intent fillInIntent = in.readParcelable(Intent.class.getClassLoader());
                // Each readInt runs as its argument is evaluated, left to right, so the two ints
                // must have been written in the order the constructor takes them.
                return new IntentSenderRequest(intentSender, fillInIntent, in.readInt(), in.readInt());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (which) {
            case 28:
                return new ActivityResult[size];
            default:
                return new IntentSenderRequest[size];
        }
    }
}
