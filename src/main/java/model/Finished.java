package model;

import app.conversion.ConversionDone;
import app.conversion.ConversionStatus;

import loading.LoadResult;

/**
 * The PDF conversion ended: result is a LoadSuccess with the PDF's Uri or a LoadError.
 */
public final class Finished extends ConversionStatus implements ConversionDone {
    public final LoadResult result;

    public Finished(LoadResult result) {
        this.result = result;
    }
}
