package model;

import app.transforms.Monochrome;

import compression.CompressionState;

import formats.ImageFormat;

import java.util.List;

/**
 * How images are converted: the format, its compression and the transforms (layers: Resolution,
 * Monochrome, layers.ColorLayer, transform.ResizeOption).
 */
public final class ImageSettings {
    public final ImageFormat format;
    public final CompressionState compression;
    public final List layers;

    public ImageSettings(ImageFormat format, CompressionState compression, List layers) {
        this.format = format;
        this.compression = compression;
        this.layers = layers;
    }

    public boolean isGrayScale() {
        for (Object layer : layers) {
            if (layer instanceof Monochrome && ((Monochrome) layer).enabled) {
                return true;
            }
        }
        return false;
    }
}
