/*
 * Assembles FraudScreenViewModel objects that need a Bundle chosen at runtime along with six
 * injected dependencies, so this class offers get(Bundle) instead of a no-argument get.
 * FraudScreenViewModel_Factory_Impl forwards its create(Bundle) call here. The six providers are
 * resolved at that moment, and newInstance hands their results to the view model constructor
 * together with the bundle.
 */
package com.welnezo.fraud_report_impl.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.welnezo.contact.PreferencesHelperForContactForm;
import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.fraud_report_impl.navigator.FraudNavigator;
import com.welnezo.fraud_report_impl.usecase.FraudReportUseCase;

import dagger.internal.Provider;

/**
 * Does not implement Factory because every view model needs a Bundle that the dependency graph
 * cannot supply on its own.
 */
public final class FraudScreenViewModel_Factory {
    public final Provider<As24Translations> translationsProvider;

    public final Provider<PreferencesHelperForContactForm> preferenceHelperProvider;

    public final Provider<FraudNavigator> navigatorProvider;

    public final Provider<FraudReportUseCase> useCaseProvider;

    public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

    public final Provider<Application> applicationProvider;

    public FraudScreenViewModel_Factory(
            Provider<As24Translations> translationsProvider,
            Provider<PreferencesHelperForContactForm> preferenceHelperProvider,
            Provider<FraudNavigator> navigatorProvider,
            Provider<FraudReportUseCase> useCaseProvider,
            Provider<AppRateEventHandler> appRateEventHandlerProvider,
            Provider<Application> applicationProvider) {
        this.translationsProvider = translationsProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.navigatorProvider = navigatorProvider;
        this.useCaseProvider = useCaseProvider;
        this.appRateEventHandlerProvider = appRateEventHandlerProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * The providers are queried in constructor-parameter order on each call, so every view model
     * receives whatever they return at that time. The bundle is passed on without any check here.
     */
    public FraudScreenViewModel get(Bundle arguments) {
        return newInstance(arguments, translationsProvider.get(), preferenceHelperProvider.get(), navigatorProvider.get(), useCaseProvider.get(), appRateEventHandlerProvider.get(), applicationProvider.get());
    }

    public static FraudScreenViewModel_Factory create(
            Provider<As24Translations> translationsProvider,
            Provider<PreferencesHelperForContactForm> preferenceHelperProvider,
            Provider<FraudNavigator> navigatorProvider,
            Provider<FraudReportUseCase> useCaseProvider,
            Provider<AppRateEventHandler> appRateEventHandlerProvider,
            Provider<Application> applicationProvider) {
        return new FraudScreenViewModel_Factory(translationsProvider, preferenceHelperProvider, navigatorProvider, useCaseProvider, appRateEventHandlerProvider, applicationProvider);
    }

    /**
     * The argument order must match the FraudScreenViewModel constructor: bundle first, then
     * translations, preference helper, navigator, use case, app-rate handler and application.
     * Reordering parameters of the same type here would silently swap them.
     */
    public static FraudScreenViewModel newInstance(Bundle arguments,
                                                   As24Translations translations,
                                                   PreferencesHelperForContactForm preferenceHelper,
                                                   FraudNavigator navigator,
                                                   FraudReportUseCase useCase,
                                                   AppRateEventHandler appRateEventHandler,
                                                   Application application) {
        return new FraudScreenViewModel(arguments, translations, preferenceHelper, navigator, useCase, appRateEventHandler, application);
    }
}
