/*
 * Wraps the default view-model factory. Requests for AdsConfigViewModel go to a
 * VoxViewModelFactory built with the application and a Context-backed FieldDescriptor, and every
 * other class goes to the superclass factory captured beforehand.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.events.FieldDescriptor;
import app.evnoria.AdsConfigViewModel;
import app.voice.VoxViewModelFactory;

/**
 * Common base of the app's screens. Their view-model lazies create models through the default
 * factory, so AdsConfigViewModel gets its remote-config repository here; other models are made as
 * the default factory makes them.
 */
public class BaseActivity extends FragmentActivity {

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        // A new repository is built on every call, on the application context, so it never holds
        // this activity.
        VoxViewModelFactory factory = new VoxViewModelFactory(getApplication(), new FieldDescriptor(getApplicationContext()));
        return modelClass -> modelClass == AdsConfigViewModel.class ? factory.b(modelClass) : fallback.b(modelClass);
    }
}
