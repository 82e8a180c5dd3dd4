package app.state;

import androidx.lifecycle.D_2;

/**
 * An observable field of the view models and of Monetization: value is the current value, liveData
 * publishes it; set and setValue change both.
 */
public final class LiveValue<T> {
    public T value;
    public final D_2 liveData;

    public LiveValue(T value) {
        this.value = value;
        this.liveData = new D_2(value);
    }

    public void set(T value) {
        this.value = value;
        liveData.g(value);
    }

    public void setValue(T value) {
        set(value);
    }
}
