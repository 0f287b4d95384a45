package unnamed;

import android.app.Application;

public final class ApplicationViewModelFactory implements ViewModelFactory {

    public final int tipo;
    public final Application aplicacion;

    public ApplicationViewModelFactory(Application app , int tipo)
    {
        this.aplicacion = app;
        this.tipo = tipo;
    }

    @Override
    public final ViewModelBase create(Class clazz) {
        return new ApplicationViewModel(this.aplicacion,this.tipo);
    }
}
