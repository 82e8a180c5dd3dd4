package app.conversion;

import app.state.AppViewModel;
import app.state.LiveValue;

import model.ConversionState;

/**
 * The PDF conversion: model.ConvertPdfTask runs in its scope and reports in status (= events).
 */
public class ConversionViewModel extends AppViewModel {
    public final LiveValue<ConversionState> status = new LiveValue<>(ConversionIdle.INSTANCE);
    public final LiveValue<ConversionState> events = status;
}
