package model;

import app.conversion.ConversionIdle;

/**
 * No PDF conversion running: app.conversion.ConversionIdle.
 */
public interface Ready extends ConversionState {
    Ready INSTANCE = ConversionIdle.INSTANCE;
}
