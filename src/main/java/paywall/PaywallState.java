package paywall;

import com.meldenex.image_to_pdf.R;

import java.util.ArrayList;

/**
 * What the paywall shows: the app's name and the premium features (string ids) of its list.
 */
public final class PaywallState {
    public final String appName;
    public final ArrayList items = new ArrayList();

    public PaywallState(String appName) {
        this.appName = appName;
        items.add(R.string.pro_feature_no_ads);
        items.add(R.string.pro_feature_no_wait);
    }
}
