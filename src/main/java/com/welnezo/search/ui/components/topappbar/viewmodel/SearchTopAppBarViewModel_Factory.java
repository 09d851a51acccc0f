/*
 * Dagger factory that builds SearchTopAppBarViewModel from ten dependencies. The constructor and
 * create store one Provider per dependency. get then pulls a value from each provider and hands
 * the ten values to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready-made dependencies, skipping the providers altogether. Each get call
 * builds a separate view model, and whether those view models share dependencies depends on how
 * each provider is bound.
 */
package com.welnezo.search.ui.components.topappbar.viewmodel;

import com.welnezo.core_compose.dialog.GeneralDialogManager;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.tracking.SearchMaskTracker;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;
import com.welnezo.search.usecase.filterscreen.clearstrategy.FilterScreenSearchClearUseCase;
import com.welnezo.search.usecase.presentationmode.PresentationModeProvider;
import com.welnezo.search.usecase.search_tab.SearchTabItemsBuilder;
import com.welnezo.search.usecase.search_tab.ServiceTypeUseCaseChooser;
import com.welnezo.search.usecase.topappbartitle.TopAppBarTitleBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchTopAppBarViewModel_Factory implements Factory<SearchTopAppBarViewModel> {
    /**
     * Fields are stored as raw Provider, so their element types are checked only by the casts in
     * get. A provider that yields another type fails there with a ClassCastException.
     */
    public final Provider presentationModeProvider;
    public final Provider serviceTypeStateUseCase;
    public final Provider searchStateUseCase;
    public final Provider searchTabItemsBuilder;
    public final Provider searchFilterDestinationManager;
    public final Provider generalDialogManager;
    public final Provider searchMaskTracker;
    public final Provider filterScreenSearchClearUseCase;
    public final Provider topAppBarTitleBuilder;
    /**
     * The same ten-slot order, ending with this dependency, runs through the constructor, create,
     * newInstance and get.
     */
    public final Provider serviceTypeUseCaseChooser;

    /**
     * Argument order must match the field assignments below. If two providers were swapped,
     * construction would still succeed, and the error would surface only when get casts their
     * values.
     */
    public SearchTopAppBarViewModel_Factory(Provider<PresentationModeProvider> presentationModeProviderProvider, Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider, Provider<SearchStateUseCase> searchStateUseCaseProvider, Provider<SearchTabItemsBuilder> searchTabItemsBuilderProvider, Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider, Provider<GeneralDialogManager> generalDialogManagerProvider, Provider<SearchMaskTracker> searchMaskTrackerProvider, Provider<FilterScreenSearchClearUseCase> filterScreenSearchClearUseCaseProvider, Provider<TopAppBarTitleBuilder> topAppBarTitleBuilderProvider, Provider<ServiceTypeUseCaseChooser> serviceTypeUseCaseChooserProvider) {
        this.presentationModeProvider = presentationModeProviderProvider;
        this.serviceTypeStateUseCase = serviceTypeStateUseCaseProvider;
        this.searchStateUseCase = searchStateUseCaseProvider;
        this.searchTabItemsBuilder = searchTabItemsBuilderProvider;
        this.searchFilterDestinationManager = searchFilterDestinationManagerProvider;
        this.generalDialogManager = generalDialogManagerProvider;
        this.searchMaskTracker = searchMaskTrackerProvider;
        this.filterScreenSearchClearUseCase = filterScreenSearchClearUseCaseProvider;
        this.topAppBarTitleBuilder = topAppBarTitleBuilderProvider;
        this.serviceTypeUseCaseChooser = serviceTypeUseCaseChooserProvider;
    }

    /**
     * Static equivalent of the constructor, with the same parameters in the same order. It makes
     * no checks and calls no provider, so nothing is resolved until get runs.
     */
    public static SearchTopAppBarViewModel_Factory create(Provider<PresentationModeProvider> presentationModeProviderProvider, Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider, Provider<SearchStateUseCase> searchStateUseCaseProvider, Provider<SearchTabItemsBuilder> searchTabItemsBuilderProvider, Provider<SearchFilterDestinationManager> searchFilterDestinationManagerProvider, Provider<GeneralDialogManager> generalDialogManagerProvider, Provider<SearchMaskTracker> searchMaskTrackerProvider, Provider<FilterScreenSearchClearUseCase> filterScreenSearchClearUseCaseProvider, Provider<TopAppBarTitleBuilder> topAppBarTitleBuilderProvider, Provider<ServiceTypeUseCaseChooser> serviceTypeUseCaseChooserProvider) {
        return new SearchTopAppBarViewModel_Factory(presentationModeProviderProvider, serviceTypeStateUseCaseProvider, searchStateUseCaseProvider, searchTabItemsBuilderProvider, searchFilterDestinationManagerProvider, generalDialogManagerProvider, searchMaskTrackerProvider, filterScreenSearchClearUseCaseProvider, topAppBarTitleBuilderProvider, serviceTypeUseCaseChooserProvider);
    }

    /**
     * Builds the view model directly from resolved dependencies, passing them to the constructor
     * in the order received. It neither caches nor reuses the result.
     */
    public static SearchTopAppBarViewModel newInstance(PresentationModeProvider presentationModeProvider, ServiceTypeStateUseCase serviceTypeStateUseCase, SearchStateUseCase searchStateUseCase, SearchTabItemsBuilder searchTabItemsBuilder, SearchFilterDestinationManager searchFilterDestinationManager, GeneralDialogManager generalDialogManager, SearchMaskTracker searchMaskTracker, FilterScreenSearchClearUseCase filterScreenSearchClearUseCase, TopAppBarTitleBuilder topAppBarTitleBuilder, ServiceTypeUseCaseChooser serviceTypeUseCaseChooser) {
        SearchTopAppBarViewModel searchTopAppBarViewModel = new SearchTopAppBarViewModel(presentationModeProvider, serviceTypeStateUseCase, searchStateUseCase, searchTabItemsBuilder, searchFilterDestinationManager, generalDialogManager, searchMaskTracker, filterScreenSearchClearUseCase, topAppBarTitleBuilder, serviceTypeUseCaseChooser);
        return searchTopAppBarViewModel;
    }

    /**
     * Resolves the providers in field order, from presentationModeProvider to
     * serviceTypeUseCaseChooser, calling get on each once per call. If one throws, the later ones
     * are never reached and no view model is built.
     */
    public SearchTopAppBarViewModel get() {
        return newInstance((PresentationModeProvider) this.presentationModeProvider.get(), (ServiceTypeStateUseCase) this.serviceTypeStateUseCase.get(), (SearchStateUseCase) this.searchStateUseCase.get(), (SearchTabItemsBuilder) this.searchTabItemsBuilder.get(), (SearchFilterDestinationManager) this.searchFilterDestinationManager.get(), (GeneralDialogManager) this.generalDialogManager.get(), (SearchMaskTracker) this.searchMaskTracker.get(), (FilterScreenSearchClearUseCase) this.filterScreenSearchClearUseCase.get(), (TopAppBarTitleBuilder) this.topAppBarTitleBuilder.get(), (ServiceTypeUseCaseChooser) this.serviceTypeUseCaseChooser.get());
    }
}
