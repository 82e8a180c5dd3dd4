// Stands for androidx.viewbinding.ViewBindings under a readable name; hands on to it.
package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
