package model;

/**
 * Pages being made: app.conversion.ConversionProgress.
 */
public interface InProgress extends ConversionState {
}
