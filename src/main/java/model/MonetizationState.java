package model;

import app.conversion.ConversionViewModel;

/**
 * The PDF conversion view model as ActivityResultHandler and ConversionTracker name it.
 */
public class MonetizationState extends ConversionViewModel {
}
