package app.list;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;

import viewmodels.PdfViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Merged list callbacks; 3 moves an image of the activity's PdfViewModel from one place to another.
 */
public final class ListCallbacks implements Function2 {
    public final ViewModelStoreOwner activity;
    public final int index;

    public ListCallbacks(ViewModelStoreOwner activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke(Object from, Object to) {
        new ViewModelProvider(activity).get(PdfViewModel.class).move((Integer) from, (Integer) to);
        return Unit.INSTANCE;
    }
}
