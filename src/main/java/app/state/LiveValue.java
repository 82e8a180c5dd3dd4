package app.state;

import androidx.lifecycle.MutableLiveData;

/**
 * An observable field of the view models and of Monetization: value is the current value, liveData
 * publishes it; set and setValue change both.
 */
public final class LiveValue<T> {
    public T value;
    public final MutableLiveData liveData;

    public LiveValue(T value) {
        this.value = value;
        this.liveData = new MutableLiveData(value);
    }

    public void set(T value) {
        this.value = value;
        liveData.setValue(value);
    }

    public void setValue(T value) {
        set(value);
    }
}
