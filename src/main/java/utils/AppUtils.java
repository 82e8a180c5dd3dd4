package utils;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.convert.model.Png;
import app.convert.model.Webp;

import compression.CompressionState;

import formats.ImageFormat;

import ranges.QualityRange;

public final class AppUtils {
    /** Steps of the compression slider (PdfViewModel.pageCount). */
    public static final int COMPRESSION_STEPS = 10;

    /** The Filled.Tune icon, built once by ToolbarContent. */
    public static ImageVector tuneIcon;

    /** PNG is lossless (its encoder ignores the quality); JPEG, and the JPEG pages of a PDF, start at 10. */
    public static QualityRange qualityRangeFor(ImageFormat format) {
        if (format == Png.INSTANCE) {
            return new QualityRange(100, 100);
        }
        return new QualityRange(format == Webp.INSTANCE ? 0 : 10, 100);
    }

    public static CompressionState defaultQualityFor(ImageFormat format) {
        return new CompressionState(format == Png.INSTANCE ? 0 : 2, COMPRESSION_STEPS, qualityRangeFor(format));
    }
}
