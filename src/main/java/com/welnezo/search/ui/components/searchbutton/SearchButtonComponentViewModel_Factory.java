/*
 * Builds SearchButtonComponentViewModel instances for Dagger from ten providers, one per
 * constructor dependency. create wraps typed providers into a factory, get pulls one value from
 * each provider and hands them to newInstance, and newInstance calls the constructor directly, so
 * code that already holds the dependencies can skip the providers. Nothing is cached here: each
 * get call asks every provider again and returns a new view model.
 */
package com.welnezo.search.ui.components.searchbutton;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core_compose.dialog.GeneralDialogManager;
import com.welnezo.resultcount.ResultCountFormatter;
import com.welnezo.resultcount.contract.ResultCountContract;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.tracking.SearchButtonDependencies;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider;
import com.welnezo.searchparameters.SearchParametersPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchButtonComponentViewModel_Factory implements Factory<SearchButtonComponentViewModel> {
    /**
     * Stored as a raw Provider, so the element type is checked only by the casts in get; a
     * provider of the wrong type fails there with ClassCastException, not at construction.
     */
    public final Provider presenterProvider;

    public final Provider filterDestinationManagerProvider;

    public final Provider presentationModeProvider;

    public final Provider searchStateUseCaseProvider;

    public final Provider dependenciesProvider;

    public final Provider formatterProvider;

    public final Provider persistenceProvider;

    public final Provider navigatorProvider;

    public final Provider strategyProvider;

    public final Provider dialogManagerProvider;

    /**
     * Parameter order matches create and newInstance; because these parameters are raw, swapping
     * two providers still compiles but fails with a ClassCastException on the first get.
     */
    public SearchButtonComponentViewModel_Factory(Provider presenterProvider,
            Provider filterDestinationManagerProvider,
            Provider presentationModeProvider,
            Provider searchStateUseCaseProvider,
            Provider dependenciesProvider,
            Provider formatterProvider,
            Provider persistenceProvider, Provider navigatorProvider,
            Provider strategyProvider,
            Provider dialogManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.filterDestinationManagerProvider = filterDestinationManagerProvider;
        this.presentationModeProvider = presentationModeProvider;
        this.searchStateUseCaseProvider = searchStateUseCaseProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.formatterProvider = formatterProvider;
        this.persistenceProvider = persistenceProvider;
        this.navigatorProvider = navigatorProvider;
        this.strategyProvider = strategyProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    @Override
    public SearchButtonComponentViewModel get() {
        // Providers are asked in constructor order, presenter first and dialog manager last; if
        // one throws, the later ones are never asked and no view model is built.
        return newInstance((ResultCountContract.Presenter) presenterProvider.get(), (SearchFilterDestinationManager) filterDestinationManagerProvider.get(), (PresentationModeProvider) presentationModeProvider.get(), (SearchStateUseCase) searchStateUseCaseProvider.get(), (SearchButtonDependencies) dependenciesProvider.get(), (ResultCountFormatter) formatterProvider.get(), (SearchParametersPersistence) persistenceProvider.get(), (Navigator) navigatorProvider.get(), (SchedulingStrategy) strategyProvider.get(), (GeneralDialogManager) dialogManagerProvider.get());
    }

    /**
     * Unlike the constructor, this takes typed providers, so a provider of the wrong type is
     * rejected by the compiler here rather than at get time.
     */
    public static SearchButtonComponentViewModel_Factory create(
            Provider<ResultCountContract.Presenter> presenterProvider,
            Provider<SearchFilterDestinationManager> filterDestinationManagerProvider,
            Provider<PresentationModeProvider> presentationModeProvider,
            Provider<SearchStateUseCase> searchStateUseCaseProvider,
            Provider<SearchButtonDependencies> dependenciesProvider,
            Provider<ResultCountFormatter> formatterProvider,
            Provider<SearchParametersPersistence> persistenceProvider, Provider<Navigator> navigatorProvider,
            Provider<SchedulingStrategy> strategyProvider,
            Provider<GeneralDialogManager> dialogManagerProvider) {
        return new SearchButtonComponentViewModel_Factory(presenterProvider, filterDestinationManagerProvider, presentationModeProvider, searchStateUseCaseProvider, dependenciesProvider, formatterProvider, persistenceProvider, navigatorProvider, strategyProvider, dialogManagerProvider);
    }

    public static SearchButtonComponentViewModel newInstance(ResultCountContract.Presenter presenter,
            SearchFilterDestinationManager filterDestinationManager,
            PresentationModeProvider presentationModeProvider, SearchStateUseCase searchStateUseCase,
            SearchButtonDependencies dependencies, ResultCountFormatter formatter,
            SearchParametersPersistence persistence, Navigator navigator, SchedulingStrategy strategy,
            GeneralDialogManager dialogManager) {
        // Passes its arguments straight to the constructor in the same order with no checks, so
        // null handling is whatever the view model's constructor does.
        return new SearchButtonComponentViewModel(presenter, filterDestinationManager, presentationModeProvider, searchStateUseCase, dependencies, formatter, persistence, navigator, strategy, dialogManager);
    }
}
