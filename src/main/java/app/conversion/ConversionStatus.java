package app.conversion;

import model.ConversionState;

/**
 * The PDF conversion status: ConversionIdle, ConversionProcessing, ConversionProgress,
 * ConversionSaving, then model.Finished (ConversionDone).
 */
public abstract class ConversionStatus implements ConversionState {
}
