package app.conversion;

/**
 * PDF output, where page order matters, so the list can be reordered (app.convert.model.Pdf).
 */
public interface ListViewMode extends ViewMode {
}
