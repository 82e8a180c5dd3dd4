/*
 * Singleton status after page progress and before the conversion finishes.
 */
package app.conversion;

import model.Dismissed;

public final class ConversionSaving extends ConversionStatus implements Dismissed {
    public static final ConversionSaving INSTANCE = new ConversionSaving();
}
