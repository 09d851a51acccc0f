/*
 * Injects a ListSurveyBottomSheet with three things: a child injector from the main activity
 * subcomponent, a persistence object and a use case. The use case is built bottom-up on each
 * inject call. First a repository implementation is built over the survey service, dispatchers,
 * locale, error reporter and experiment tracker, and passed through the module's repository
 * provider. Its result is then wrapped in a use-case implementation and passed through the
 * module's use-case provider.
 */
package com.welnezo.application;

import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.tracking.optimizely.ActiveExperimentsTracker;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.list_survey.di.ListSurveyBindingsModule_ProvideListSurveyBottomSheet$list_survey;
import com.welnezo.list_survey.di.ListSurveyModule_ProvideListSurveyRepository$list_surveyFactory;
import com.welnezo.list_survey.di.ListSurveyModule_ProvideListSurveyUseCase$list_surveyFactory;
import com.welnezo.list_survey.domain.ListSurveyUseCaseImpl;
import com.welnezo.list_survey.domain.api.ListSurveyRepositoryImpl;
import com.welnezo.list_survey.domain.api.ListSurveyService;
import com.welnezo.list_survey.persistence.ListSurveyPersistence;
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheet;
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheet_MembersInjector;

public final class ListSurveyBottomSheetSubcomponent implements ListSurveyBindingsModule_ProvideListSurveyBottomSheet$list_survey.ListSurveyBottomSheetSubcomponent {
    public final AppComponentImpl appComponentImpl;
    public final MainActivitySubcomponentImpl parentComponent;

    public ListSurveyBottomSheetSubcomponent(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponentImpl = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public void inject(ListSurveyBottomSheet instance) {
        ListSurveyBottomSheet listSurveyBottomSheet = (ListSurveyBottomSheet) instance;

        ListSurveyBottomSheet_MembersInjector.injectAndroidInjector(listSurveyBottomSheet, this.parentComponent.buildAndroidInjector());

        // Persistence is taken from an app-wide provider, so its lifetime is decided by the app
        // component, not by this sheet.
        ListSurveyBottomSheet_MembersInjector.injectListSurveyPersistence(listSurveyBottomSheet, (ListSurveyPersistence) this.appComponentImpl.listSurveyBuilderProvider.get());

        // Read inside-out: the repository implementation is built first, the module's repository
        // method receives it, and whatever that returns feeds the use-case implementation, which
        // then passes through the module's use-case method. Each injected sheet gets a new
        // repository and use case, while the service, locale, reporter and tracker come from
        // shared app providers.
        ListSurveyBottomSheet_MembersInjector.injectListSurveyUseCase(listSurveyBottomSheet, ListSurveyModule_ProvideListSurveyUseCase$list_surveyFactory.provideListSurveyUseCase$list_survey(this.appComponentImpl.listSurveyModule, new ListSurveyUseCaseImpl(ListSurveyModule_ProvideListSurveyRepository$list_surveyFactory.provideListSurveyRepository$list_survey(this.appComponentImpl.listSurveyModule, new ListSurveyRepositoryImpl((ListSurveyService) this.appComponentImpl.listSurveyService.get(), DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(), (As24Locale) this.appComponentImpl.localeProvider2.get(), (ThrowableReporter) this.appComponentImpl.throwableReporterProvider.get(), (ActiveExperimentsTracker) this.appComponentImpl.activeExperimentsTracker.get())))));
    }
}
