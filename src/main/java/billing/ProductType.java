package billing;

/**
 * The kinds of product the app may sell; ConvertPdfApplication lists the ones it offers.
 */
public enum ProductType {
    IN_APP,
    SUBSCRIPTION
}
