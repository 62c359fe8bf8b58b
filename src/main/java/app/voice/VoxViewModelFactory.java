package app.voice;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import app.evnoria.AdsConfigViewModel;

import app.events.FieldDescriptor;

public final class VoxViewModelFactory implements ViewModelProvider.Factory {
    public final FieldDescriptor repository;
    public final Application application;

    public VoxViewModelFactory(Application application, FieldDescriptor repository) {
        this.application = application;
        this.repository = repository;
    }

    // Creates the view model for the requested class
    @Override
    public final ViewModel b(Class modelClass) {
        // isAssignableFrom is true for AdsConfigViewModel or any supertype of it. Every other class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(AdsConfigViewModel.class)) {
            return new AdsConfigViewModel(this.application, this.repository);
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
