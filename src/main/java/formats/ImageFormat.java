package formats;

/**
 * A target format, PDF included; the formats are app.convert.model.TargetFormat's objects.
 */
public interface ImageFormat {
}
