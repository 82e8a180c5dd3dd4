package app.conversion;

import app.state.AppViewModel;
import app.state.LiveValue;

/**
 * The PDF conversion: model.ConvertPdfTask runs in its scope and reports in status (= events).
 */
public class ConversionViewModel extends AppViewModel {
    public final LiveValue<ConversionStatus> status = new LiveValue<>(ConversionIdle.INSTANCE);
    public final LiveValue<ConversionStatus> events = status;
}
