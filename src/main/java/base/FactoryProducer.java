package base;

import androidx.lifecycle.ViewModelProvider;

/**
 * Factory producers of the view models that are built with their no-argument constructor
 * (5 media, 6 PDF conversion, 13 PDF, 12 the paywall's).
 */
public final class FactoryProducer implements b7.a_2 {
    public final int which;

    public FactoryProducer(int which) {
        this.which = which;
    }

    @Override
    public final Object a() {
        return new ViewModelProvider.NewInstanceFactory();
    }
}
