package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class BaseComponent implements Presenter {
    public Context context;
    public Context innerContext;
    public Menu2 menu;
    public LayoutInflater inflater;
    public PresenterCallback callback;
    public int layoutRes;
    public int itemLayoutRes;
    public PresenterView view;
    public int id;

    @Override
    public final boolean consumesEvent(PresenterItem item) {
        return false;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean acceptsEvent(PresenterItem item) {
        return false;
    }
}
