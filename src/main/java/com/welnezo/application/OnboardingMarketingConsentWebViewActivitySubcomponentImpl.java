/*
 * Injects an OnboardingMarketingConsentWebViewActivity in three layers, from base class to
 * subclass. The first layer is the support-activity Android injector. The second is the shared
 * activity handlers for result intents, sharing and permissions. The third is the web-view
 * members: translations, URL parameter appenders and the throwable reporter. Everything comes from
 * the app component, and unlike the fragment subcomponents this one has no parent. The three
 * handlers are constructed new on each injection, while routers, executors, translations and the
 * reporter come from the app component's providers.
 */
package com.welnezo.application;

import com.welnezo.core.activity.AbstractAs24Activity_MembersInjector;
import com.welnezo.core.activity.IntentExecutor;
import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.activity.ResultIntentHandler;
import com.welnezo.core.activity.permission.PermissionExecutor;
import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.activity.permission.PermissionRouter;
import com.welnezo.core.config.features.ResultIntentHandlerLegacyLifecycleToggle;
import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.sharing.ShareIntentHandler;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.onboarding.v2.OnboardingMarketingConsentWebViewActivity;
import com.welnezo.urlopeners.webview.activity.WebViewActivity_MembersInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class OnboardingMarketingConsentWebViewActivitySubcomponentImpl
        implements AppAndroidInjectionModule_ProvideOnboardingMarketingConsentWebViewActivity
        .OnboardingMarketingConsentWebViewActivitySubcomponent {

    public final AppComponentImpl component;

    public OnboardingMarketingConsentWebViewActivitySubcomponentImpl(
            AppComponentImpl component) {
        this.component = component;
    }


    /**
     * Delegates to the private method and ignores its returned instance.
     */
    @Override
    public final void inject(OnboardingMarketingConsentWebViewActivity instance) {
        injectOnboardingMarketingConsentWebViewActivity(instance);
    }

    private OnboardingMarketingConsentWebViewActivity injectOnboardingMarketingConsentWebViewActivity(
            OnboardingMarketingConsentWebViewActivity instance) {
        // Uses the app component's Android injector, so anything injected through this activity
        // resolves against app-level bindings only.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.component.androidInjector());
        // Combines the router and executor with a dispatcher provider from a static module method
        // and a lifecycle toggle. The toggle reads the same toggle context and development
        // preferences as the other toggles.
        AbstractAs24Activity_MembersInjector.injectResultIntentHandler(instance,
                new ResultIntentHandler((IntentRouter) this.component.intentRouterProvider.get(),
                        (IntentExecutor) this.component.intentExecutorProvider.get(),
                        DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(),
                        new ResultIntentHandlerLegacyLifecycleToggle(this.component.toggleContext(), this.component.developmentTogglePreferences())
                ));
        // The app component creates the share tracking on each call; it is not taken from a
        // provider.
        AbstractAs24Activity_MembersInjector.injectShareIntentHandler(instance, new ShareIntentHandler(this.component.createShareTracking()));
        // The router comes from locationStateProvider and is cast, so that provider must yield a
        // PermissionRouter. The scheduling strategy comes from the app component's core module.
        AbstractAs24Activity_MembersInjector.injectPermissionHandler(instance,
                new PermissionRequestHandler((PermissionRouter) this.component.locationStateProvider.get(),
                        (PermissionExecutor) this.component.permissionExecutor.get(),
                        CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(this.component.coreModule)));
        WebViewActivity_MembersInjector.injectTranslations(instance, (As24Translations) this.component.translationsProvider.get());
        // The URL parameter appenders are obtained from the app component at injection time.
        WebViewActivity_MembersInjector.injectAppenders(instance, this.component.getUrlParameterAppenders());
        WebViewActivity_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) this.component.throwableReporterProvider.get());
        return instance;
    }
}
