package viewmodels;

import model.MonetizationState;

/**
 * The PDF conversion view model ImageToPdfActivity creates (app.conversion.ConversionViewModel).
 */
public final class MonetizationViewModel extends MonetizationState {
}
