package content;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the main content: hasResults once an image loaded, loaded when loading ended, and state,
 * whose Unit events dismiss the snackbar.
 */
public final class ContentViewModel extends ViewModel {
    public final MutableLiveData hasResults = new MutableLiveData(false);
    public final MutableLiveData loaded = new MutableLiveData(false);
    public final MutableLiveData state = new MutableLiveData();
}
