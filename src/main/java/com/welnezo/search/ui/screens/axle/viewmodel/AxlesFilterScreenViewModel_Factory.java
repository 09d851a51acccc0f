/*
 * Dagger factory that builds AxlesFilterScreenViewModel from four providers. get pulls a value
 * from each provider on every call, casts it to its concrete type and delegates to newInstance.
 * create is the static entry that wraps the providers, and newInstance builds directly from
 * already resolved dependencies.
 */
package com.welnezo.search.ui.screens.axle.viewmodel;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.SelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AxlesFilterScreenViewModel_Factory implements Factory<AxlesFilterScreenViewModel> {
    /**
     * Held as raw Provider types; get casts each result, so a provider that yields an object of
     * another type fails there with a ClassCastException.
     */
    public final Provider radioGroupManagerFactoryProvider;
    public final Provider selectionOperationsProvider;
    public final Provider translationsProvider;
    public final Provider useCaseProvider;

    /**
     * The parameter order here, and in create and newInstance, is selection operations, radio
     * group manager factory, use case provider, translations, which differs from the field
     * declaration order.
     */
    public AxlesFilterScreenViewModel_Factory(Provider selectionOperationsProvider, Provider radioGroupManagerFactoryProvider, Provider useCaseProvider, Provider translationsProvider) {
        this.selectionOperationsProvider = selectionOperationsProvider;
        this.radioGroupManagerFactoryProvider = radioGroupManagerFactoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.translationsProvider = translationsProvider;
    }

    @Override
    public AxlesFilterScreenViewModel get() {
        // Every call asks all four providers again, so whether instances are shared between view
        // models depends on each provider's scoping, not on this factory.
        return newInstance((SelectionOperations) this.selectionOperationsProvider.get(), (RadioGroupComponentManager.Factory) this.radioGroupManagerFactoryProvider.get(), (ViewModelUseCaseProvider) this.useCaseProvider.get(), (As24Translations) this.translationsProvider.get());
    }

    public static AxlesFilterScreenViewModel_Factory create(Provider<SelectionOperations> selectionOperationsProvider, Provider<RadioGroupComponentManager.Factory> radioGroupManagerFactoryProvider, Provider<ViewModelUseCaseProvider> useCaseProvider, Provider<As24Translations> translationsProvider) {
        return new AxlesFilterScreenViewModel_Factory(selectionOperationsProvider, radioGroupManagerFactoryProvider, useCaseProvider, translationsProvider);
    }

    /**
     * Arguments are forwarded in the same order the view model constructor takes them; reordering
     * here would swap dependencies of matching types.
     */
    public static AxlesFilterScreenViewModel newInstance(SelectionOperations selectionOperations, RadioGroupComponentManager.Factory radioGroupManagerFactory, ViewModelUseCaseProvider useCaseProvider, As24Translations translations) {
        return new AxlesFilterScreenViewModel(selectionOperations, radioGroupManagerFactory, useCaseProvider, translations);
    }
}
