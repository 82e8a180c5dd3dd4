// Stands for com.android.billingclient.api.PendingPurchasesParams (pending one-time purchases enabled);
// the int is R8's selector, the stand-in keeps nothing.
package l3;

public final class g_2 {
    public g_2(int which) {
    }
}
