// Stands for com.android.billingclient.api.BillingClient.Builder: field c is the purchases listener, a the
// pending-purchases params; a() says whether to build the testing/override client.
package U1;

import android.content.Context;

import l3.g_2;
import purchases.PurchaseListener;

public final class f_2 {
    public PurchaseListener c;
    public g_2 a;

    public f_2(Context context) {
    }

    // The stand-in has no billing overrides for testing.
    public boolean a() {
        return false;
    }
}
