/*
 * Builds a ConditionATCAFilterScreenViewModel through Dagger from six providers. The constructor
 * stores them. Each get() call resolves, in order, the checkbox factory, the non-brand selection
 * operations, the use-case provider, the search parameter options, the seals filter use case and
 * the translations. It passes them through newInstance to the view model constructor. The static
 * create and newInstance offer the same two steps without going through get().
 */
package com.welnezo.search.ui.screens.conditionatca.viewmodel;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.SealsFilterUseCase;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConditionATCAFilterScreenViewModel_Factory implements Factory<ConditionATCAFilterScreenViewModel> {
    /**
     * Provides the factory for the view model's checkbox group. It is resolved on each get().
     */
    public final Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider;

    public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

    /**
     * Provides the use cases. These include the service type state that ConditionATCAKeyProvider
     * reads from the built view model.
     */
    public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

    public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

    /**
     * Provides the seals filter use case, which is shared with the warranty and history screen
     * package.
     */
    public final Provider<SealsFilterUseCase> sealsFilterUseCaseProvider;

    /**
     * Provides the translations as the last constructor argument.
     */
    public final Provider<As24Translations> as24TranslationsProvider;

    /**
     * Stores the six providers only; nothing is resolved here.
     */
    public ConditionATCAFilterScreenViewModel_Factory(
            Provider<CheckboxGroupComponentManager.Factory> provider,
            Provider<NonBrandSelectionOperations> provider2, Provider<ViewModelUseCaseProvider> provider3,
            Provider<VehicleSearchParameterOptionsProvider> provider4,
            Provider<SealsFilterUseCase> provider5, Provider<As24Translations> provider6) {
        this.checkboxGroupFactoryProvider = provider;
        this.nonBrandSelectionOperationsProvider = provider2;
        this.viewModelUseCaseProvider = provider3;
        this.vehicleSearchParameterOptionsProvider = provider4;
        this.sealsFilterUseCaseProvider = provider5;
        this.as24TranslationsProvider = provider6;
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static ConditionATCAFilterScreenViewModel_Factory create(
            Provider<CheckboxGroupComponentManager.Factory> provider,
            Provider<NonBrandSelectionOperations> provider2, Provider<ViewModelUseCaseProvider> provider3,
            Provider<VehicleSearchParameterOptionsProvider> provider4,
            Provider<SealsFilterUseCase> provider5, Provider<As24Translations> provider6) {
        return new ConditionATCAFilterScreenViewModel_Factory(provider, provider2, provider3, provider4,
                provider5, provider6);
    }

    /**
     * Builds the view model directly from already resolved values, in the constructor's order.
     */
    public static ConditionATCAFilterScreenViewModel newInstance(CheckboxGroupComponentManager.Factory factory, NonBrandSelectionOperations nonBrandSelectionOperations, ViewModelUseCaseProvider viewModelUseCaseProvider, VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider, SealsFilterUseCase sealsFilterUseCase, As24Translations as24Translations) {
        return new ConditionATCAFilterScreenViewModel(factory, nonBrandSelectionOperations, viewModelUseCaseProvider, vehicleSearchParameterOptionsProvider, sealsFilterUseCase, as24Translations);
    }

    @Override
    public ConditionATCAFilterScreenViewModel get() {
        // Resolves all six providers again on every call. The sequence must match newInstance.
        return newInstance(this.checkboxGroupFactoryProvider.get(), this.nonBrandSelectionOperationsProvider.get(), this.viewModelUseCaseProvider.get(), this.vehicleSearchParameterOptionsProvider.get(), this.sealsFilterUseCaseProvider.get(), this.as24TranslationsProvider.get());
    }
}
