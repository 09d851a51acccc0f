/*
 * Dagger factory that builds HoursFilterScreenViewModel from five providers. create only stores
 * the providers. get pulls one value from each provider on every call and hands them to
 * newInstance, which calls the view model constructor with the arguments in the same order.
 */
package com.welnezo.search.ui.screens.hours.viewmodel;

import com.welnezo.search.inputcheck.checkers.FirstRegistrationInputChecker;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextManager;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HoursFilterScreenViewModel_Factory implements Factory<HoursFilterScreenViewModel> {
    /**
     * The five fields are raw Provider types. get casts each result to the type declared by the
     * matching create parameter, so a provider of the wrong type fails with ClassCastException
     * only when get runs, not when the factory is created.
     */
    public final Provider operationsProvider;
    public final Provider rangedInputTextFactoryProvider;
    public final Provider useCaseProvider;
    public final Provider optionsProvider;
    public final Provider inputCheckerProvider;

    public HoursFilterScreenViewModel_Factory(Provider operationsProvider, Provider rangedInputTextFactoryProvider, Provider useCaseProvider, Provider optionsProvider, Provider inputCheckerProvider) {
        this.operationsProvider = operationsProvider;
        this.rangedInputTextFactoryProvider = rangedInputTextFactoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.optionsProvider = optionsProvider;
        this.inputCheckerProvider = inputCheckerProvider;
    }

    public static HoursFilterScreenViewModel_Factory create(Provider<NonBrandSelectionOperations> operationsProvider, Provider<RangedInputTextManager.Factory> rangedInputTextFactoryProvider, Provider<ViewModelUseCaseProvider> useCaseProvider, Provider<VehicleSearchParameterOptionsProvider> optionsProvider, Provider<FirstRegistrationInputChecker> inputCheckerProvider) {
        return new HoursFilterScreenViewModel_Factory(operationsProvider, rangedInputTextFactoryProvider, useCaseProvider, optionsProvider, inputCheckerProvider);
    }

    /**
     * Builds a view model directly from ready dependencies, without providers. The argument order
     * must match the view model constructor.
     */
    public static HoursFilterScreenViewModel newInstance(NonBrandSelectionOperations operations, RangedInputTextManager.Factory factory, ViewModelUseCaseProvider useCaseProvider, VehicleSearchParameterOptionsProvider optionsProvider, FirstRegistrationInputChecker inputChecker) {
        return new HoursFilterScreenViewModel(operations, factory, useCaseProvider, optionsProvider, inputChecker);
    }

    @Override
    public HoursFilterScreenViewModel get() {
        return newInstance((NonBrandSelectionOperations) operationsProvider.get(), (RangedInputTextManager.Factory) rangedInputTextFactoryProvider.get(), (ViewModelUseCaseProvider) useCaseProvider.get(), (VehicleSearchParameterOptionsProvider) optionsProvider.get(), (FirstRegistrationInputChecker) inputCheckerProvider.get());
    }
}
