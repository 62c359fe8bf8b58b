package app.voice;

import android.app.Application;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.z0_2;

import app.evnoria.ImportViewModel;

import app.events.FieldDescriptor;

public final class VoxViewModelFactory implements d1_2 {
    public final FieldDescriptor repository;
    public final Application application;

    public VoxViewModelFactory(Application application, FieldDescriptor repository) {
        this.application = application;
        this.repository = repository;
    }

    // Creates the view model for the requested class
    @Override
    public final z0_2 b(Class modelClass) {
        // isAssignableFrom is true for ImportViewModel or any supertype of it. Every other class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ImportViewModel.class)) {
            return new ImportViewModel(this.application, this.repository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
