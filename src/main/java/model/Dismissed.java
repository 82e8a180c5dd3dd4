package model;

import app.conversion.ConversionSaving;

/**
 * The PDF file being written: app.conversion.ConversionSaving.
 */
public interface Dismissed extends ConversionState {
    Dismissed INSTANCE = ConversionSaving.INSTANCE;
}
