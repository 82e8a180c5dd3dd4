/*
 * Singleton initial status of the PDF conversion view model.
 */
package app.conversion;

import model.Ready;

public final class ConversionIdle extends ConversionStatus implements Ready {
    public static final ConversionIdle INSTANCE = new ConversionIdle();
}
