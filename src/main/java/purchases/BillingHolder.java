package purchases;

import java.util.List;

import l3.a_2;
import setup.BillingConfig;

/**
 * Billing state set up by ConvertPdfApplication: config, the client, and the listener the client is
 * built with, which records the last purchase update (lastResultCode, lastProductIds; null ids before
 * the first update).
 */
public final class BillingHolder {
    public static BillingConfig config;
    public static int lastResultCode;
    public static List<String> lastProductIds;
    public static PurchaseListener listener = (resultCode, productIds) -> {
        lastResultCode = resultCode;
        lastProductIds = productIds;
    };
    public static a_2 client;
}
