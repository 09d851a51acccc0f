/*
 * Builds an UpholsteryFilterScreenViewModel through Dagger. Three providers are stored at
 * construction. Each get() call takes one value from each provider and passes them to newInstance,
 * which hands them to the view model constructor in that same order. The static create and
 * newInstance build the factory or the view model directly, without going through get().
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel;

import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpholsteryFilterScreenViewModel_Factory implements Factory<UpholsteryFilterScreenViewModel> {
    /**
     * Source of the checkbox-group factory. It is read on every get() call.
     */
    public final Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider;

    public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

    public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

    /**
     * Stores the providers only; nothing is resolved until get() runs.
     */
    public UpholsteryFilterScreenViewModel_Factory(
            Provider<CheckboxGroupComponentManager.Factory> provider,
            Provider<NonBrandSelectionOperations> provider2, Provider<ViewModelUseCaseProvider> provider3) {
        this.checkboxGroupFactoryProvider = provider;
        this.nonBrandSelectionOperationsProvider = provider2;
        this.viewModelUseCaseProvider = provider3;
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static UpholsteryFilterScreenViewModel_Factory create(
            Provider<CheckboxGroupComponentManager.Factory> provider,
            Provider<NonBrandSelectionOperations> provider2, Provider<ViewModelUseCaseProvider> provider3) {
        return new UpholsteryFilterScreenViewModel_Factory(provider, provider2, provider3);
    }

    public static UpholsteryFilterScreenViewModel newInstance(CheckboxGroupComponentManager.Factory factory, NonBrandSelectionOperations nonBrandSelectionOperations, ViewModelUseCaseProvider viewModelUseCaseProvider) {
        return new UpholsteryFilterScreenViewModel(factory, nonBrandSelectionOperations, viewModelUseCaseProvider);
    }

    @Override
    public UpholsteryFilterScreenViewModel get() {
        // Calls each provider's get() on every invocation, so whether the view model gets shared
        // or fresh dependencies depends on how each provider is bound. The argument order must
        // match newInstance.
        return newInstance(this.checkboxGroupFactoryProvider.get(), this.nonBrandSelectionOperationsProvider.get(), this.viewModelUseCaseProvider.get());
    }
}
