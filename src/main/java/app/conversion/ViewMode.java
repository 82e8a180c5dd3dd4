package app.conversion;

/**
 * The target format as the main screen reads it (app.convert.model.TargetFormat).
 */
public interface ViewMode {
}
