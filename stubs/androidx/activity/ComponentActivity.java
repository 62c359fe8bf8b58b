// Stand-in for AndroidX ComponentActivity (e = default creation extras, n = back dispatcher): an android.app.Activity with a lifecycle, view models and back callbacks.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::backWithoutCallbacks);
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Kept across a configuration change, as the library does, through the non-configuration instance. */
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** Builds a model through its (Application) constructor, else its no-argument one. */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Only the (Application) and no-argument constructors are tried. A model whose only
        // constructor takes a SavedStateHandle fails here with RuntimeException, while the
        // AndroidX default factory supplies one.
        return modelClass -> {
            try {
                try {
                    return (ViewModel) modelClass.getConstructor(android.app.Application.class).newInstance(getApplication());
                } catch (NoSuchMethodException noApplicationConstructor) {
                    return (ViewModel) modelClass.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    /**
     * Always a new empty set here, whereas the AndroidX default extras carry the application, the
     * activity as saved-state and store owner, and the intent's extras.
     */
    public MutableCreationExtras e() {
        return new MutableCreationExtras();
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public OnBackPressedDispatcher n() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** Pops the fragment back stack, else finishes; done here too because Robolectric's Activity only finishes. */
    private void backWithoutCallbacks() {
        android.app.FragmentManager fragments = getFragmentManager();
        if (fragments.isStateSaved() || !fragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
