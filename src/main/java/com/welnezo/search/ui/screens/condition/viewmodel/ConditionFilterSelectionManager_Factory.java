/*
 * Builds a ConditionFilterSelectionManager through Dagger from five providers. The constructor
 * only stores them. Each get() call resolves the checkbox factory, the non-brand selection
 * operations, the search state use case, the search parameter options and the used-offer condition
 * group, in that order. It then hands them through newInstance to the manager constructor. The
 * static create and newInstance give the same construction paths without an instance of this
 * factory.
 */
package com.welnezo.search.ui.screens.condition.viewmodel;

import com.welnezo.core.search.UsedOfferConditionGroup;
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConditionFilterSelectionManager_Factory implements Factory<ConditionFilterSelectionManager> {
    /**
     * Provides the factory that the manager uses to build its checkbox group.
     */
    public final Provider<CheckboxGroupComponentManager.Factory> checkboxGroupFactoryProvider;

    public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

    /**
     * Provides the search state use case. It is resolved again on each get().
     */
    public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

    public final Provider<VehicleSearchParameterOptionsProvider> vehicleSearchParameterOptionsProvider;

    /**
     * Provides the used-offer condition group that is passed as the last constructor argument.
     */
    public final Provider<UsedOfferConditionGroup> usedOfferConditionGroupProvider;

    /**
     * Stores the five providers in the order they are later resolved.
     */
    public ConditionFilterSelectionManager_Factory(
            Provider<CheckboxGroupComponentManager.Factory> provider,
            Provider<NonBrandSelectionOperations> provider2,
            Provider<SearchStateUseCase> provider3,
            Provider<VehicleSearchParameterOptionsProvider> provider4,
            Provider<UsedOfferConditionGroup> provider5) {
        this.checkboxGroupFactoryProvider = provider;
        this.nonBrandSelectionOperationsProvider = provider2;
        this.searchStateUseCaseProvider = provider3;
        this.vehicleSearchParameterOptionsProvider = provider4;
        this.usedOfferConditionGroupProvider = provider5;
    }

    /**
     * Static equivalent of the constructor; the argument order is the same.
     */
    public static ConditionFilterSelectionManager_Factory create(
            Provider<CheckboxGroupComponentManager.Factory> provider,
            Provider<NonBrandSelectionOperations> provider2, Provider<SearchStateUseCase> provider3,
            Provider<VehicleSearchParameterOptionsProvider> provider4,
            Provider<UsedOfferConditionGroup> provider5) {
        return new ConditionFilterSelectionManager_Factory(provider, provider2, provider3, provider4,
                provider5);
    }

    /**
     * Builds the manager directly from already resolved values.
     */
    public static ConditionFilterSelectionManager newInstance(CheckboxGroupComponentManager.Factory factory, NonBrandSelectionOperations nonBrandSelectionOperations, SearchStateUseCase searchStateUseCase, VehicleSearchParameterOptionsProvider vehicleSearchParameterOptionsProvider, UsedOfferConditionGroup usedOfferConditionGroup) {
        return new ConditionFilterSelectionManager(factory, nonBrandSelectionOperations, searchStateUseCase, vehicleSearchParameterOptionsProvider, usedOfferConditionGroup);
    }

    @Override
    public ConditionFilterSelectionManager get() {
        // All five providers are resolved on every call. Swapping two of them would still compile
        // only where the types differ, so the order must follow the manager constructor.
        return newInstance(this.checkboxGroupFactoryProvider.get(), this.nonBrandSelectionOperationsProvider.get(), this.searchStateUseCaseProvider.get(), this.vehicleSearchParameterOptionsProvider.get(), this.usedOfferConditionGroupProvider.get());
    }
}
