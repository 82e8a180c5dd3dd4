package purchases;

import java.util.List;

/**
 * Told by the billing client about purchases: the result code (l3.a_2.OK, USER_CANCELED...) and the
 * purchased product ids.
 */
public interface PurchaseListener {
    void onPurchasesUpdated(int resultCode, List<String> productIds);
}
