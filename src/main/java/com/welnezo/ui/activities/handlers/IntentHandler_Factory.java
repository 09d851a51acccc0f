/*
 * Builds IntentHandler objects for the dependency graph. The static create() stores fifteen
 * providers in a new factory. Each get() asks every provider for its value and passes the results
 * to the static newInstance(), which is a plain call to the handler's constructor. Each provider
 * decides whether its value is fresh or shared. newInstance() can also be called directly with
 * ready objects, without any providers.
 */
package com.welnezo.ui.activities.handlers;

import com.welnezo.core.apprate.AppRateEventHandler;
import com.welnezo.core.business.searchparameters.processing.WebQueryParameterProcessor;
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.business.session.SessionManager;
import com.welnezo.core.config.features.ExcludeDeepLinksToggle;
import com.welnezo.core.deep_link.api.CompositeDeeplinkIntentUnwrapper;
import com.welnezo.core.deep_link.api.CompositeDeeplinkRedirector;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.tracking.sharing.ShareSessionManager;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.deeplinking.DeepLinkParser;
import com.welnezo.lastsearch.alert.strategy.LastSearchNotificationStrategyProvider;
import com.welnezo.list.seoUri.usecases.GetUriResolvedQueryUseCase;
import com.welnezo.monitoring.pushnotificationmetrics.PushNotificationMetricsLogger;
import com.welnezo.push.tracking.NotificationTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for IntentHandler. The class is unscoped, so each call to get() constructs a new
 * handler; the providers are taken in the constructor's parameter order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntentHandler_Factory implements Factory<IntentHandler> {
    /**
     * The fields hold providers, not dependencies, so building the factory resolves nothing;
     * resolution happens on each get().
     */
    private final Provider<DeepLinkParser> deepLinkParserProvider;
    private final Provider<NotificationTracker> notificationTrackerProvider;
    private final Provider<SearchParameterSerializer> searchParameterSerializerProvider;
    private final Provider<LastSearchNotificationStrategyProvider> lastSearchNotificationStrategyProviderProvider;
    private final Provider<ShareSessionManager> shareSessionManagerProvider;
    private final Provider<AppRateEventHandler> appRateEventHandlerProvider;
    private final Provider<GetUriResolvedQueryUseCase> getUriResolvedQueryUseCaseProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<As24Locale> as24LocaleProvider;
    private final Provider<ClientFlavorProvider> clientFlavorProviderProvider;
    /**
     * The field is named after the constructor parameter, queryParameterProcessor, rather than
     * after its type, WebQueryParameterProcessor.
     */
    private final Provider<WebQueryParameterProcessor> queryParameterProcessorProvider;
    private final Provider<PushNotificationMetricsLogger> pushNotificationMetricsLoggerProvider;
    private final Provider<CompositeDeeplinkIntentUnwrapper> compositeDeeplinkIntentUnwrapperProvider;
    private final Provider<CompositeDeeplinkRedirector> compositeDeeplinkRedirectorProvider;
    private final Provider<ExcludeDeepLinksToggle> excludeDeepLinksToggleProvider;

    /**
     * Arguments are stored as given. A null provider is not rejected here and shows up as a
     * NullPointerException at the first get().
     */
    public IntentHandler_Factory(Provider<DeepLinkParser> deepLinkParserProvider, Provider<NotificationTracker> notificationTrackerProvider, Provider<SearchParameterSerializer> searchParameterSerializerProvider, Provider<LastSearchNotificationStrategyProvider> lastSearchNotificationStrategyProviderProvider, Provider<ShareSessionManager> shareSessionManagerProvider, Provider<AppRateEventHandler> appRateEventHandlerProvider, Provider<GetUriResolvedQueryUseCase> getUriResolvedQueryUseCaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<As24Locale> as24LocaleProvider, Provider<ClientFlavorProvider> clientFlavorProviderProvider, Provider<WebQueryParameterProcessor> queryParameterProcessorProvider, Provider<PushNotificationMetricsLogger> pushNotificationMetricsLoggerProvider, Provider<CompositeDeeplinkIntentUnwrapper> compositeDeeplinkIntentUnwrapperProvider, Provider<CompositeDeeplinkRedirector> compositeDeeplinkRedirectorProvider, Provider<ExcludeDeepLinksToggle> excludeDeepLinksToggleProvider) {
        this.deepLinkParserProvider = deepLinkParserProvider;
        this.notificationTrackerProvider = notificationTrackerProvider;
        this.searchParameterSerializerProvider = searchParameterSerializerProvider;
        this.lastSearchNotificationStrategyProviderProvider = lastSearchNotificationStrategyProviderProvider;
        this.shareSessionManagerProvider = shareSessionManagerProvider;
        this.appRateEventHandlerProvider = appRateEventHandlerProvider;
        this.getUriResolvedQueryUseCaseProvider = getUriResolvedQueryUseCaseProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.as24LocaleProvider = as24LocaleProvider;
        this.clientFlavorProviderProvider = clientFlavorProviderProvider;
        this.queryParameterProcessorProvider = queryParameterProcessorProvider;
        this.pushNotificationMetricsLoggerProvider = pushNotificationMetricsLoggerProvider;
        this.compositeDeeplinkIntentUnwrapperProvider = compositeDeeplinkIntentUnwrapperProvider;
        this.compositeDeeplinkRedirectorProvider = compositeDeeplinkRedirectorProvider;
        this.excludeDeepLinksToggleProvider = excludeDeepLinksToggleProvider;
    }

    @Override // javax.inject.Provider
    public IntentHandler get() {
        // Java evaluates the arguments left to right, so the providers are queried in constructor
        // order. A provider that throws ends the call before the handler is constructed. Each call
        // yields a new handler, but two handlers share a dependency whenever its provider returns
        // the same object both times.
        return newInstance(this.deepLinkParserProvider.get(), this.notificationTrackerProvider.get(), this.searchParameterSerializerProvider.get(), this.lastSearchNotificationStrategyProviderProvider.get(), this.shareSessionManagerProvider.get(), this.appRateEventHandlerProvider.get(), this.getUriResolvedQueryUseCaseProvider.get(), this.sessionManagerProvider.get(), this.as24LocaleProvider.get(), this.clientFlavorProviderProvider.get(), this.queryParameterProcessorProvider.get(), this.pushNotificationMetricsLoggerProvider.get(), this.compositeDeeplinkIntentUnwrapperProvider.get(), this.compositeDeeplinkRedirectorProvider.get(), this.excludeDeepLinksToggleProvider.get());
    }

    /**
     * Only wraps the providers and asks none of them for a value, so it can run before their own
     * dependencies exist.
     */
    public static IntentHandler_Factory create(Provider<DeepLinkParser> deepLinkParserProvider, Provider<NotificationTracker> notificationTrackerProvider, Provider<SearchParameterSerializer> searchParameterSerializerProvider, Provider<LastSearchNotificationStrategyProvider> lastSearchNotificationStrategyProviderProvider, Provider<ShareSessionManager> shareSessionManagerProvider, Provider<AppRateEventHandler> appRateEventHandlerProvider, Provider<GetUriResolvedQueryUseCase> getUriResolvedQueryUseCaseProvider, Provider<SessionManager> sessionManagerProvider, Provider<As24Locale> as24LocaleProvider, Provider<ClientFlavorProvider> clientFlavorProviderProvider, Provider<WebQueryParameterProcessor> queryParameterProcessorProvider, Provider<PushNotificationMetricsLogger> pushNotificationMetricsLoggerProvider, Provider<CompositeDeeplinkIntentUnwrapper> compositeDeeplinkIntentUnwrapperProvider, Provider<CompositeDeeplinkRedirector> compositeDeeplinkRedirectorProvider, Provider<ExcludeDeepLinksToggle> excludeDeepLinksToggleProvider) {
        return new IntentHandler_Factory(deepLinkParserProvider, notificationTrackerProvider, searchParameterSerializerProvider, lastSearchNotificationStrategyProviderProvider, shareSessionManagerProvider, appRateEventHandlerProvider, getUriResolvedQueryUseCaseProvider, sessionManagerProvider, as24LocaleProvider, clientFlavorProviderProvider, queryParameterProcessorProvider, pushNotificationMetricsLoggerProvider, compositeDeeplinkIntentUnwrapperProvider, compositeDeeplinkRedirectorProvider, excludeDeepLinksToggleProvider);
    }

    /**
     * Adds nothing to the constructor call, so a caller that already holds the fifteen objects can
     * build a handler without wrapping them in providers.
     */
    public static IntentHandler newInstance(DeepLinkParser deepLinkParser, NotificationTracker notificationTracker, SearchParameterSerializer searchParameterSerializer, LastSearchNotificationStrategyProvider lastSearchNotificationStrategyProvider, ShareSessionManager shareSessionManager, AppRateEventHandler appRateEventHandler, GetUriResolvedQueryUseCase getUriResolvedQueryUseCase, SessionManager sessionManager, As24Locale as24Locale, ClientFlavorProvider clientFlavorProvider, WebQueryParameterProcessor queryParameterProcessor, PushNotificationMetricsLogger pushNotificationMetricsLogger, CompositeDeeplinkIntentUnwrapper compositeDeeplinkIntentUnwrapper, CompositeDeeplinkRedirector compositeDeeplinkRedirector, ExcludeDeepLinksToggle excludeDeepLinksToggle) {
        // The arguments follow IntentHandler's constructor parameter order, and get() passes them
        // in that same order.
        return new IntentHandler(deepLinkParser, notificationTracker, searchParameterSerializer, lastSearchNotificationStrategyProvider, shareSessionManager, appRateEventHandler, getUriResolvedQueryUseCase, sessionManager, as24Locale, clientFlavorProvider, queryParameterProcessor, pushNotificationMetricsLogger, compositeDeeplinkIntentUnwrapper, compositeDeeplinkRedirector, excludeDeepLinksToggle);
    }
}
