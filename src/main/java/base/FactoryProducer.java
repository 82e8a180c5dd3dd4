package base;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.state.AppViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Factory producers of the view models that are built with their no-argument constructor
 * (5 media, 6 PDF conversion, 13 PDF, 12 the paywall's); the app's own get the application context.
 */
public final class FactoryProducer implements Function0 {
    public final int which;

    public FactoryProducer(int which) {
        this.which = which;
    }

    @Override
    public final Object invoke() {
        return new ViewModelProvider.Factory() {
            @Override
            public ViewModel create(Class modelClass, CreationExtras extras) {
                ViewModel viewModel = new ViewModelProvider.NewInstanceFactory().create(modelClass);
                if (viewModel instanceof AppViewModel) {
                    ((AppViewModel) viewModel).attach((Context) extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));
                }
                return viewModel;
            }
        };
    }
}
