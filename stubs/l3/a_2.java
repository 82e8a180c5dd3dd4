// Stands for com.android.billingclient.api.BillingClient (BillingClientImpl) without a store: it connects,
// lists the asked products with prices from billing/catalogue.properties, answers every purchase "user
// cancelled" and owns nothing, unless a test's own call grants a product or makes the store unavailable.
package l3;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import purchases.PurchaseListener;

public class a_2 {
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int BILLING_UNAVAILABLE = 3;

    /** Told the outcome of startConnection: OK or an error code. */
    public interface SetupListener {
        void onBillingSetupFinished(int resultCode);
    }

    /** Told the catalogue entries of the asked products, with the result code. */
    public interface ProductsListener {
        void onProductDetailsResponse(int resultCode, List<Product> products);
    }

    /** A catalogue entry: price as shown to the user; freeTrialPeriod in ISO 8601 (P3D) or null. */
    public static final class Product {
        public final String productId;
        public final String price;
        public final String freeTrialPeriod;

        Product(String productId, String price, String freeTrialPeriod) {
            this.productId = productId;
            this.price = price;
            this.freeTrialPeriod = freeTrialPeriod;
        }
    }

    private final PurchaseListener listener;
    private final Set<String> owned = new LinkedHashSet<>();
    private boolean connected;
    private boolean unavailable;

    public a_2(g_2 params, Context context, PurchaseListener listener) {
        this.listener = listener;
    }

    public a_2(g_2 params, Context context) {
        this(params, context, null);
    }

    /** Connects to the store and reports OK, or BILLING_UNAVAILABLE when it cannot be reached. */
    public void startConnection(SetupListener setupListener) {
        connected = !unavailable;
        setupListener.onBillingSetupFinished(result());
    }

    /** Whether the client is connected and the store reachable. */
    public boolean isReady() {
        return result() == OK;
    }

    /** Reports the catalogue entries of productIds (unknown ids are left out; none when not ready). */
    public void queryProductDetails(List<String> productIds, ProductsListener callback) {
        List<Product> products = new ArrayList<>();
        if (isReady()) {
            Properties catalogue = new Properties();
            try (InputStream in = a_2.class.getResourceAsStream("/billing/catalogue.properties")) {
                catalogue.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            for (String id : productIds) {
                String entry = catalogue.getProperty(id);
                if (entry != null) {
                    String[] parts = entry.split("\\|");
                    products.add(new Product(id, parts[0].trim(), parts.length > 1 ? parts[1].trim() : null));
                }
            }
        }
        callback.onProductDetailsResponse(result(), products);
    }

    /** Starts buying productId; the store is never paid: the PurchaseListener gets USER_CANCELED (or
     * the connection error) and no purchase. */
    public void launchBillingFlow(Activity activity, String productId) {
        if (listener != null) {
            listener.onPurchasesUpdated(isReady() ? USER_CANCELED : result(), new ArrayList<>());
        }
    }

    /** Restore: reports the owned product ids (none when not ready). */
    public void queryPurchases(PurchaseListener callback) {
        callback.onPurchasesUpdated(result(), isReady() ? new ArrayList<>(owned) : new ArrayList<>());
    }

    /** Whether the user owns a purchase. */
    public boolean isPremium() {
        return !owned.isEmpty();
    }

    /** The same check as isPremium() (the first commit uses both names). */
    public boolean isAvailable() {
        return isPremium();
    }

    /** For tests only: the user owns productId. */
    public void grantForTest(String productId) {
        owned.add(productId);
    }

    /** For tests only: the store cannot be reached; every call reports BILLING_UNAVAILABLE. */
    public void setUnavailableForTest(boolean unavailable) {
        this.unavailable = unavailable;
    }

    private int result() {
        return unavailable ? BILLING_UNAVAILABLE : connected ? OK : SERVICE_DISCONNECTED;
    }
}
