/*
 * Dagger factory that builds a ModelFilterScreenViewModel from four providers: the view model use
 * case provider, the destination manager, the screen use case and the brand selection operations.
 * The providers are stored on construction and only resolved when get runs. Both create and
 * newInstance must keep that same argument order, because it is the order
 * ModelFilterScreenViewModel's constructor takes.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel;

import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.ui.screens.makemodel.subscreens.model.ModelFilterScreenUseCase;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelFilterScreenViewModel_Factory implements Factory<ModelFilterScreenViewModel> {
    public final Provider<BrandSelectionOperations> brandSelectionOperationsProvider;

    public final Provider<ModelFilterScreenUseCase> modelFilterScreenUseCaseProvider;

    public final Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider;

    public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved while the
     * object graph is being wired.
     */
    public ModelFilterScreenViewModel_Factory(Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
            Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
            Provider<ModelFilterScreenUseCase> modelFilterScreenUseCaseProvider,
            Provider<BrandSelectionOperations> brandSelectionOperationsProvider) {
        this.viewModelUseCaseProvider = viewModelUseCaseProvider;
        this.searchFilterDestinationManagerProvider = searchFilterDestinationManagerProvider;
        this.modelFilterScreenUseCaseProvider = modelFilterScreenUseCaseProvider;
        this.brandSelectionOperationsProvider = brandSelectionOperationsProvider;
    }

    /**
     * Calls each provider once, in constructor-argument order, and builds a new view model on
     * every call. Whether those dependencies are shared between view models depends on how each
     * provider is scoped, not on this method.
     */
    @Override
    public ModelFilterScreenViewModel get() {
        return newInstance(
                viewModelUseCaseProvider.get(),
                searchFilterDestinationManagerProvider.get(),
                modelFilterScreenUseCaseProvider.get(),
                brandSelectionOperationsProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor. The parameters are in the order
     * newInstance and the view model expect, which differs from the order the fields are declared
     * in.
     */
    public static ModelFilterScreenViewModel_Factory create(
            Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
            Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider,
            Provider<ModelFilterScreenUseCase> modelFilterScreenUseCaseProvider,
            Provider<BrandSelectionOperations> brandSelectionOperationsProvider) {
        return new ModelFilterScreenViewModel_Factory(
                viewModelUseCaseProvider,
                searchFilterDestinationManagerProvider,
                modelFilterScreenUseCaseProvider,
                brandSelectionOperationsProvider);
    }

    /**
     * Builds the view model directly from already-resolved dependencies without any providers.
     * This lets callers such as tests construct it the same way get does.
     */
    public static ModelFilterScreenViewModel newInstance(ViewModelUseCaseProvider viewModelUseCaseProvider,
            SearchFilterDestinationManager searchFilterDestinationManager,
            ModelFilterScreenUseCase modelFilterScreenUseCase, BrandSelectionOperations brandSelectionOperations) {
        return new ModelFilterScreenViewModel(viewModelUseCaseProvider, searchFilterDestinationManager,
                modelFilterScreenUseCase, brandSelectionOperations);
    }

}
