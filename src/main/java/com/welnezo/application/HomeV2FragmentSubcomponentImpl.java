/*
 * Injects the home screen fragment, combining app-wide bindings with bindings from the main
 * activity subcomponent it was created under. The base fragment fields come first, using the
 * activity's injector. The fragment's own collaborators follow: a view-model factory, navigation
 * entry points, feature toggles, a push opt-in policy and tracker, sign-in delegations, ads,
 * messaging and a latency monitor factory. Many objects are built with new on each injection,
 * while others are pulled from providers, so whether those are shared depends on how each provider
 * is scoped.
 */
package com.welnezo.application;

import com.welnezo.core.ads.AdManager;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideClockFactory;
import com.welnezo.core.experiment.managers.ExperimentManager;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.pushnotificationprompt.DefaultPushOptInPromptPolicy;
import com.welnezo.core.pushnotificationprompt.DefaultReturningVisitorPushOptInPolicy;
import com.welnezo.core.pushnotificationprompt.PushOptInPromptConfiguredValue;
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugConfiguration;
import com.welnezo.core.pushnotificationprompt.di.PushPromptModule_ProvidePushPromptPreferences$coreFactory;
import com.welnezo.core.pushnotificationprompt.di.PushPromptModule_ProvideRuntimePermissionPreferences$coreFactory;
import com.welnezo.core.pushnotificationprompt.experiment.PushOptinBannerTracker;
import com.welnezo.core.toggles.ui.HideHomeScreenForWLAppsFeature;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration;
import com.welnezo.homev2.di.HomeV2FragmentBindingsModule_ProvideHomeV2Fragment;
import com.welnezo.homev2.okta.OktaPushViewModel_Factory;
import com.welnezo.homev2.okta.delegation.OktaPushConfirmationDelegation;
import com.welnezo.homev2.okta.delegation.OktaPushSignInFasterDelegation;
import com.welnezo.homev2.ui.HomeV2Fragment;
import com.welnezo.homev2.ui.HomeV2Fragment_MembersInjector;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.om.messaging.EmbeddedMessagingGateway;
import com.welnezo.om.messaging.MessagingAvailabilityImpl;
import com.welnezo.onboarding.experiment.OnboardingExperimentFlowFeature;
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager;
import com.squareup.otto.Bus;

public final class HomeV2FragmentSubcomponentImpl implements HomeV2FragmentBindingsModule_ProvideHomeV2Fragment.HomeV2FragmentSubcomponent {
    public final AppComponentImpl appComponent;

    /**
     * The activity-level component; it supplies the android injector and the latency monitor
     * factory provider.
     */
    public final MainActivitySubcomponentImpl parentComponent;

    public HomeV2FragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public void inject(HomeV2Fragment arg0) {
        injectHomeV2Fragment(arg0);
    }

    private HomeV2Fragment injectHomeV2Fragment(HomeV2Fragment instance) {
        // Uses the activity subcomponent's injector rather than the app component's.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, this.parentComponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, (Bus) this.appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        // The wrapped view-model factory is created with no provider arguments, so nothing from
        // this graph is passed into it.
        HomeV2Fragment_MembersInjector.injectViewModelFactory(instance, new VmInjectionFactory<>(OktaPushViewModel_Factory.create()));
        HomeV2Fragment_MembersInjector.injectCompanionSearchEntryPoint(instance, this.appComponent.createCompanionSearchEntryPoint());
        HomeV2Fragment_MembersInjector.injectToSettingsNavigator(instance, this.appComponent.getToSettingsNavigator());
        // Home-screen hiding is decided from the development toggle preferences together with the
        // feature toggles, both fetched from the app component on each injection.
        HomeV2Fragment_MembersInjector.injectHideHomeScreenFeature(instance, new HideHomeScreenForWLAppsFeature(this.appComponent.developmentTogglePreferences(), this.appComponent.featureToggles()));
        HomeV2Fragment_MembersInjector.injectPushOptinBannerTracker(instance, new PushOptinBannerTracker((EventDispatcher) this.appComponent.eventDispatcherProvider.get()));
        // The returning-visitor policy wraps a general prompt policy, and both read the
        // push-prompt module's preferences. The inner policy also receives a clock, background
        // sync timing, a debug configuration and a configured value. Two separate debug
        // configuration objects are built over the same development preferences, one for each
        // policy.
        HomeV2Fragment_MembersInjector.injectReturningVisitorPushOptInPolicy(instance, new DefaultReturningVisitorPushOptInPolicy(this.appComponent.appInfoRepositoryFactory.get(), PushPromptModule_ProvideRuntimePermissionPreferences$coreFactory.provideRuntimePermissionPreferences$core(this.appComponent.pushPromptModule), new DefaultPushOptInPromptPolicy(PushPromptModule_ProvidePushPromptPreferences$coreFactory.providePushPromptPreferences$core(this.appComponent.pushPromptModule), CoreModule_ProvideClockFactory.provideClock(this.appComponent.coreModule), new ReduceBackgroundSyncTimeConfiguration(this.appComponent.developmentTogglePreferences()), new PushOptInPromptDebugConfiguration(this.appComponent.developmentTogglePreferences()), new PushOptInPromptConfiguredValue(this.appComponent.pushOptInConfiguredValue())), new PushOptInPromptDebugConfiguration(this.appComponent.developmentTogglePreferences())));
        // Reaches the app component through parentComponent.appComponent instead of
        // this.appComponent. The experiment manager comes from the provider named
        // adSizeExperimentProvider.
        HomeV2Fragment_MembersInjector.injectOnboardingExperimentFlowFeature(instance, new OnboardingExperimentFlowFeature((ExperimentManager) this.parentComponent.appComponent.adSizeExperimentProvider.get()));
        HomeV2Fragment_MembersInjector.injectOktaPushSignInFasterDelegation(instance, (OktaPushSignInFasterDelegation) this.appComponent.oktaPushSignInFasterDelegationProvider.get());
        // The confirmation delegation is taken from clientProvider and cast to
        // OktaPushConfirmationDelegation.
        HomeV2Fragment_MembersInjector.injectOktaPushConfirmationDelegation(instance, (OktaPushConfirmationDelegation) this.appComponent.clientProvider.get());
        HomeV2Fragment_MembersInjector.injectOktaPushLoginStateManager(instance, (OktaPushLoginStateManager) this.appComponent.oktaPushLoginStateManager.get());
        HomeV2Fragment_MembersInjector.injectSystemNotificationsDialogHandler(instance, this.appComponent.createSystemNotificationsDialogHandler());
        HomeV2Fragment_MembersInjector.injectAdManager(instance, (AdManager) this.appComponent.adManagerProvider.get());
        // Messaging availability is rebuilt on each injection from the same two toggle sources
        // used for home-screen hiding.
        HomeV2Fragment_MembersInjector.injectMessagingAvailability(instance, new MessagingAvailabilityImpl(this.appComponent.developmentTogglePreferences(), this.appComponent.featureToggles()));
        HomeV2Fragment_MembersInjector.injectEmbeddedMessagingGateway(instance, (EmbeddedMessagingGateway) this.appComponent.iterableMessagingGatewayProvider.get());
        // This is the only provider read from the activity subcomponent itself rather than from
        // the app component.
        HomeV2Fragment_MembersInjector.injectLatencyMonitorFactory(instance, (LatencyMonitor.Factory) this.parentComponent.latencyMonitorFactoryProvider.get());
        return instance;
    }
}
