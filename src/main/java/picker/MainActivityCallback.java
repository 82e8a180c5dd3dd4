/*
 * Handles two MainActivity events, chosen by which. For picked images, it packs the URIs into one
 * Intent for the image screen and launches it for a result while isBusy is set. For a back press,
 * it disables the callback, requests the interstitial and finishes the activity.
 */
package picker;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.OnBackPressedCallback;

import com.meldenex.image_to_pdf.ui.MainActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * 0: the picked images open imageActivityClass as a shared list (ClipData); 1: back press of a free
 * user shows the interstitial before leaving.
 */
public final class MainActivityCallback implements Function1 {
    public final MainActivity activity;
    public final int which;

    public MainActivityCallback(MainActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object invoke(Object value) {
        switch (which) {
            case 0:
                List uris = (List) value;
                // The first URI seeds the ClipData and the loop adds the rest, so an empty list
                // throws here.
                ClipData clipData = ClipData.newRawUri(null, (Uri) uris.get(0));
                for (int index = 1; index < uris.size(); index++) {
                    clipData.addItem(new ClipData.Item((Uri) uris.get(index)));
                }
                // Two or more URIs use ACTION_SEND_MULTIPLE and one uses ACTION_SEND; the
                // read-grant flag applies to the URIs in the ClipData.
                Intent intent = new Intent(activity, activity.imageActivityClass)
                        .setAction(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND)
                        .setType("image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setClipData(clipData);
                // isBusy is set before launching, so the start screen swaps its button for a
                // spinner until the result callback clears the flag.
                activity.isBusy.setValue(Boolean.TRUE);
                activity.mediaPickerLauncher.launch(intent);
                break;
            default:
                ((OnBackPressedCallback) value).setEnabled(false);
                activity.monetization.showInterstitial();
                activity.finish();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
