package loading;

import state.LoadedState;

/**
 * A success; value and source are the same object (a loaded images.ImageItem, an output Uri or a
 * list of images.ConversionItem).
 */
public final class LoadSuccess extends LoadedState {
    public final Object value;
    public final Object source;

    public LoadSuccess(Object value) {
        this.value = value;
        this.source = value;
    }
}
