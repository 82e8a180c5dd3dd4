/*
 * Singleton status that follows ConversionIdle in the PDF conversion's sequence.
 */
package app.conversion;

import model.Waiting;

public final class ConversionProcessing extends ConversionStatus implements Waiting {
    public static final ConversionProcessing INSTANCE = new ConversionProcessing();
}
