package billing;

/**
 * A tier's product as the store offers it: the price as shown to the user, and whether the offer
 * starts with a free trial.
 */
public final class ProductOffer {
    public final String formattedPrice;
    public final boolean hasFreeTrial;

    public ProductOffer(String formattedPrice, boolean hasFreeTrial) {
        this.formattedPrice = formattedPrice;
        this.hasFreeTrial = hasFreeTrial;
    }
}
