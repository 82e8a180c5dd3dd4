package setup;

/**
 * Which product types billing offers, set by ConvertPdfApplication.
 */
public final class BillingConfig {
    public boolean inAppEnabled;
    public boolean subscriptionsEnabled;
}
