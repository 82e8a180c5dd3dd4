package loading;

/**
 * The last conversion outcome of one image, kept in PdfViewModel.pdfPreferences by its source item.
 */
public abstract class ConversionState {
}
