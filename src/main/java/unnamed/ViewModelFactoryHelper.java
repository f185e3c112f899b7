/*
 * A ViewModelProvider.Factory that builds view models through the app's component when the
 * Application provides one, and otherwise passes creation to the wrapped delegate. The two static
 * helpers build a factory for an activity or a fragment, both tied to the application. create
 * scans the public constructors of the requested class, and if any of them takes a
 * SavedStateHandle, builds one from the creation extras and passes it to the component.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

/**
 * The view-model factory of the app's screens: view models come from the application component;
 * a view model that takes a SavedStateHandle gets one made from the creation extras.
 */
public final class ViewModelFactoryHelper implements ViewModelProvider.Factory {
    public final Application application;
    public final ViewModelProvider.Factory delegate;

    public ViewModelFactoryHelper(Application application, ViewModelProvider.Factory delegate) {
        this.application = application;
        this.delegate = delegate;
    }

    public static ViewModelProvider.Factory getActivityFactory(Activity activity, ViewModelProvider.Factory delegate) {
        return new ViewModelFactoryHelper(activity.getApplication(), delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // requireActivity throws if the fragment is not attached, so this must run after
        // attachment.
        return new ViewModelFactoryHelper(fragment.requireActivity().getApplication(), delegate);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // An application that is not a ComponentOwner gets plain delegate creation, with the
        // extras passed on unchanged.
        if (!(application instanceof ComponentOwner)) {
            return delegate.create(modelClass, extras);
        }
        AppComponent component = (AppComponent) ((ComponentOwner) application).generatedComponent();
        for (Constructor<?> constructor : modelClass.getConstructors()) {
            for (Class<?> parameter : constructor.getParameterTypes()) {
                if (parameter == SavedStateHandle.class) {
                    // The first SavedStateHandle parameter found ends the scan. A view model with
                    // no such parameter never gets a handle made.
                    return component.create(modelClass, SavedStateHandleSupport.createSavedStateHandle(extras));
                }
            }
        }
        return component.create(modelClass);
    }
}
