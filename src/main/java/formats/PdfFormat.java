package formats;

/**
 * The PDF target format (app.convert.model.Pdf).
 */
public interface PdfFormat extends ImageFormat {
}
