/*
 * Dagger factory for KeywordSearchFilterScreenViewModel. create keeps the use-case and operations
 * providers, and get asks each provider for a value and passes both to newInstance, which calls
 * the constructor with the use-case provider first.
 */
package com.welnezo.search.ui.screens.keyword_search.viewmodel;

import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeywordSearchFilterScreenViewModel_Factory implements Factory<KeywordSearchFilterScreenViewModel> {
    /**
     * Both fields are stored as raw Provider types, and the casts in get decide the types. A
     * mismatched provider therefore fails with ClassCastException only when get runs.
     */
    public final Provider useCaseProvider;
    public final Provider operationsProvider;

    public KeywordSearchFilterScreenViewModel_Factory(Provider useCaseProvider, Provider operationsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.operationsProvider = operationsProvider;
    }

    public static KeywordSearchFilterScreenViewModel_Factory create(Provider<ViewModelUseCaseProvider> useCaseProvider, Provider<NonBrandSelectionOperations> operationsProvider) {
        return new KeywordSearchFilterScreenViewModel_Factory(useCaseProvider, operationsProvider);
    }

    public static KeywordSearchFilterScreenViewModel newInstance(ViewModelUseCaseProvider useCaseProvider, NonBrandSelectionOperations operations) {
        return new KeywordSearchFilterScreenViewModel(useCaseProvider, operations);
    }

    @Override
    public KeywordSearchFilterScreenViewModel get() {
        return newInstance((ViewModelUseCaseProvider) useCaseProvider.get(), (NonBrandSelectionOperations) operationsProvider.get());
    }
}
