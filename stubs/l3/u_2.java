// Stands for the testing/override subclass of com.android.billingclient.api.BillingClientImpl (built when
// U1.f_2.a() is true, which the stand-in never is).
package l3;

import android.content.Context;

import purchases.PurchaseListener;

public final class u_2 extends a_2 {
    public u_2(g_2 params, Context context, PurchaseListener listener) {
        super(params, context, listener);
    }

    public u_2(g_2 params, Context context) {
        super(params, context);
    }
}
