/*
 * Supplies view models to the lifecycle library: create ignores the requested class and always
 * returns an ImportViewModel built from the stored application and type value.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ApplicationViewModelFactory implements ViewModelProvider.Factory {

    public final int tipo;
    public final Application aplicacion;

    public ApplicationViewModelFactory(Application app , int tipo)
    {
        this.aplicacion = app;
        this.tipo = tipo;
    }

    @Override
    public final ViewModel create(Class clazz) {
        return new ImportViewModel(this.aplicacion,this.tipo);
    }
}
