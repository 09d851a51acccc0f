/*
 * Dagger members injector for HomeV2Fragment. It holds eighteen providers, and injectMembers
 * resolves each one once per call and writes the result into the fragment. The three base-class
 * dependencies go through AbstractAs24Fragment_MembersInjector first. The fragment's own fifteen
 * fields follow through the static inject methods here, which assign each field directly and can
 * also be called on their own. Code that reads these fields must run after injectMembers.
 */
package com.welnezo.homev2.ui;

import com.welnezo.companion_search.api.CompanionSearchEntryPoint;
import com.welnezo.core.ads.AdManager;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.pushnotificationprompt.ReturningVisitorPushOptInPolicy;
import com.welnezo.core.pushnotificationprompt.experiment.PushOptinBannerTracker;
import com.welnezo.core.toggles.ui.HideHomeScreenForWLAppsFeature;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.dialogs.SystemNotificationsDialogHandler;
import com.welnezo.homev2.okta.OktaPushViewModel;
import com.welnezo.homev2.okta.delegation.OktaPushConfirmationDelegation;
import com.welnezo.homev2.okta.delegation.OktaPushSignInFasterDelegation;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.navigation.crossmodule.ToSettingsNavigator;
import com.welnezo.om.messaging.EmbeddedMessagingGateway;
import com.welnezo.om.messaging.MessagingAvailability;
import com.welnezo.onboarding.experiment.OnboardingExperimentFlowFeature;
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class HomeV2Fragment_MembersInjector implements MembersInjector<HomeV2Fragment> {
    /**
     * Feeds only the base-class field, as do the event bus and throwable reporter providers.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<AdManager> adManagerProvider;
    private final Provider<CompanionSearchEntryPoint> companionSearchEntryPointProvider;
    private final Provider<EmbeddedMessagingGateway> embeddedMessagingGatewayProvider;
    private final Provider<Bus> eventBusProvider;
    private final Provider<HideHomeScreenForWLAppsFeature> hideHomeScreenFeatureProvider;
    private final Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider;
    private final Provider<MessagingAvailability> messagingAvailabilityProvider;
    private final Provider<OktaPushConfirmationDelegation> oktaPushConfirmationDelegationProvider;
    private final Provider<OktaPushLoginStateManager> oktaPushLoginStateManagerProvider;
    private final Provider<OktaPushSignInFasterDelegation> oktaPushSignInFasterDelegationProvider;
    private final Provider<OnboardingExperimentFlowFeature> onboardingExperimentFlowFeatureProvider;
    private final Provider<PushOptinBannerTracker> pushOptinBannerTrackerProvider;
    private final Provider<ReturningVisitorPushOptInPolicy> returningVisitorPushOptInPolicyProvider;
    private final Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider;
    private final Provider<ThrowableReporter> throwableReporterProvider;
    private final Provider<ToSettingsNavigator> toSettingsNavigatorProvider;
    private final Provider<VmInjectionFactory<OktaPushViewModel>> viewModelFactoryProvider;

    /**
     * Parameters follow the order in which injectMembers injects, not the fields' declaration
     * order. Each Provider has a distinct type argument, so placing two in the wrong positions
     * fails to compile. No provider is resolved here; resolution waits for injectMembers.
     */
    public HomeV2Fragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<VmInjectionFactory<OktaPushViewModel>> provider4, Provider<CompanionSearchEntryPoint> provider5, Provider<ToSettingsNavigator> provider6, Provider<HideHomeScreenForWLAppsFeature> provider7, Provider<PushOptinBannerTracker> provider8, Provider<ReturningVisitorPushOptInPolicy> provider9, Provider<OnboardingExperimentFlowFeature> provider10, Provider<OktaPushSignInFasterDelegation> provider11, Provider<OktaPushConfirmationDelegation> provider12, Provider<OktaPushLoginStateManager> provider13, Provider<SystemNotificationsDialogHandler> provider14, Provider<AdManager> provider15, Provider<MessagingAvailability> provider16, Provider<EmbeddedMessagingGateway> provider17, Provider<LatencyMonitor.Factory> provider18) {
        this.androidInjectorProvider = provider;
        this.eventBusProvider = provider2;
        this.throwableReporterProvider = provider3;
        this.viewModelFactoryProvider = provider4;
        this.companionSearchEntryPointProvider = provider5;
        this.toSettingsNavigatorProvider = provider6;
        this.hideHomeScreenFeatureProvider = provider7;
        this.pushOptinBannerTrackerProvider = provider8;
        this.returningVisitorPushOptInPolicyProvider = provider9;
        this.onboardingExperimentFlowFeatureProvider = provider10;
        this.oktaPushSignInFasterDelegationProvider = provider11;
        this.oktaPushConfirmationDelegationProvider = provider12;
        this.oktaPushLoginStateManagerProvider = provider13;
        this.systemNotificationsDialogHandlerProvider = provider14;
        this.adManagerProvider = provider15;
        this.messagingAvailabilityProvider = provider16;
        this.embeddedMessagingGatewayProvider = provider17;
        this.latencyMonitorFactoryProvider = provider18;
    }

    /**
     * Static entry point with the constructor's parameter order; it only wraps the providers and
     * resolves none of them.
     */
    public static MembersInjector<HomeV2Fragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<VmInjectionFactory<OktaPushViewModel>> provider4, Provider<CompanionSearchEntryPoint> provider5, Provider<ToSettingsNavigator> provider6, Provider<HideHomeScreenForWLAppsFeature> provider7, Provider<PushOptinBannerTracker> provider8, Provider<ReturningVisitorPushOptInPolicy> provider9, Provider<OnboardingExperimentFlowFeature> provider10, Provider<OktaPushSignInFasterDelegation> provider11, Provider<OktaPushConfirmationDelegation> provider12, Provider<OktaPushLoginStateManager> provider13, Provider<SystemNotificationsDialogHandler> provider14, Provider<AdManager> provider15, Provider<MessagingAvailability> provider16, Provider<EmbeddedMessagingGateway> provider17, Provider<LatencyMonitor.Factory> provider18) {
        return new HomeV2Fragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    /**
     * Each static inject method assigns one field straight onto the fragment. This works only
     * because those fields are not private and this class shares the fragment's package, so
     * renaming a field or making it private breaks the matching method.
     */
    public static void injectAdManager(HomeV2Fragment homeV2Fragment, AdManager adManager) {
        homeV2Fragment.adManager = adManager;
    }

    public static void injectCompanionSearchEntryPoint(HomeV2Fragment homeV2Fragment, CompanionSearchEntryPoint companionSearchEntryPoint) {
        homeV2Fragment.companionSearchEntryPoint = companionSearchEntryPoint;
    }

    public static void injectEmbeddedMessagingGateway(HomeV2Fragment homeV2Fragment, EmbeddedMessagingGateway embeddedMessagingGateway) {
        homeV2Fragment.embeddedMessagingGateway = embeddedMessagingGateway;
    }

    public static void injectHideHomeScreenFeature(HomeV2Fragment homeV2Fragment, HideHomeScreenForWLAppsFeature hideHomeScreenForWLAppsFeature) {
        homeV2Fragment.hideHomeScreenFeature = hideHomeScreenForWLAppsFeature;
    }

    /**
     * Stores the factory itself; no monitor is created during injection.
     */
    public static void injectLatencyMonitorFactory(HomeV2Fragment homeV2Fragment, LatencyMonitor.Factory factory) {
        homeV2Fragment.latencyMonitorFactory = factory;
    }

    public static void injectMessagingAvailability(HomeV2Fragment homeV2Fragment, MessagingAvailability messagingAvailability) {
        homeV2Fragment.messagingAvailability = messagingAvailability;
    }

    public static void injectOktaPushConfirmationDelegation(HomeV2Fragment homeV2Fragment, OktaPushConfirmationDelegation oktaPushConfirmationDelegation) {
        homeV2Fragment.oktaPushConfirmationDelegation = oktaPushConfirmationDelegation;
    }

    public static void injectOktaPushLoginStateManager(HomeV2Fragment homeV2Fragment, OktaPushLoginStateManager oktaPushLoginStateManager) {
        homeV2Fragment.oktaPushLoginStateManager = oktaPushLoginStateManager;
    }

    public static void injectOktaPushSignInFasterDelegation(HomeV2Fragment homeV2Fragment, OktaPushSignInFasterDelegation oktaPushSignInFasterDelegation) {
        homeV2Fragment.oktaPushSignInFasterDelegation = oktaPushSignInFasterDelegation;
    }

    public static void injectOnboardingExperimentFlowFeature(HomeV2Fragment homeV2Fragment, OnboardingExperimentFlowFeature onboardingExperimentFlowFeature) {
        homeV2Fragment.onboardingExperimentFlowFeature = onboardingExperimentFlowFeature;
    }

    public static void injectPushOptinBannerTracker(HomeV2Fragment homeV2Fragment, PushOptinBannerTracker pushOptinBannerTracker) {
        homeV2Fragment.pushOptinBannerTracker = pushOptinBannerTracker;
    }

    public static void injectReturningVisitorPushOptInPolicy(HomeV2Fragment homeV2Fragment, ReturningVisitorPushOptInPolicy returningVisitorPushOptInPolicy) {
        homeV2Fragment.returningVisitorPushOptInPolicy = returningVisitorPushOptInPolicy;
    }

    public static void injectSystemNotificationsDialogHandler(HomeV2Fragment homeV2Fragment, SystemNotificationsDialogHandler systemNotificationsDialogHandler) {
        homeV2Fragment.systemNotificationsDialogHandler = systemNotificationsDialogHandler;
    }

    public static void injectToSettingsNavigator(HomeV2Fragment homeV2Fragment, ToSettingsNavigator toSettingsNavigator) {
        homeV2Fragment.toSettingsNavigator = toSettingsNavigator;
    }

    /**
     * Stores the factory as given; no view model is created during injection.
     */
    public static void injectViewModelFactory(HomeV2Fragment homeV2Fragment, VmInjectionFactory<OktaPushViewModel> vmInjectionFactory) {
        homeV2Fragment.viewModelFactory = vmInjectionFactory;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(HomeV2Fragment homeV2Fragment) {
        // The android injector, event bus and throwable reporter belong to the base fragment class
        // and are set through that class's own injector.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(homeV2Fragment, this.androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(homeV2Fragment, this.eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(homeV2Fragment, this.throwableReporterProvider.get());
        // Fragment fields follow in the constructor's parameter order. Each assignment is
        // independent, so the order only decides when each provider's get runs.
        injectViewModelFactory(homeV2Fragment, this.viewModelFactoryProvider.get());
        injectCompanionSearchEntryPoint(homeV2Fragment, this.companionSearchEntryPointProvider.get());
        injectToSettingsNavigator(homeV2Fragment, this.toSettingsNavigatorProvider.get());
        injectHideHomeScreenFeature(homeV2Fragment, this.hideHomeScreenFeatureProvider.get());
        injectPushOptinBannerTracker(homeV2Fragment, this.pushOptinBannerTrackerProvider.get());
        injectReturningVisitorPushOptInPolicy(homeV2Fragment, this.returningVisitorPushOptInPolicyProvider.get());
        injectOnboardingExperimentFlowFeature(homeV2Fragment, this.onboardingExperimentFlowFeatureProvider.get());
        injectOktaPushSignInFasterDelegation(homeV2Fragment, this.oktaPushSignInFasterDelegationProvider.get());
        injectOktaPushConfirmationDelegation(homeV2Fragment, this.oktaPushConfirmationDelegationProvider.get());
        injectOktaPushLoginStateManager(homeV2Fragment, this.oktaPushLoginStateManagerProvider.get());
        injectSystemNotificationsDialogHandler(homeV2Fragment, this.systemNotificationsDialogHandlerProvider.get());
        injectAdManager(homeV2Fragment, this.adManagerProvider.get());
        injectMessagingAvailability(homeV2Fragment, this.messagingAvailabilityProvider.get());
        injectEmbeddedMessagingGateway(homeV2Fragment, this.embeddedMessagingGatewayProvider.get());
        // Once this returns, all eighteen providers have been resolved and their results written
        // into the fragment.
        injectLatencyMonitorFactory(homeV2Fragment, this.latencyMonitorFactoryProvider.get());
    }
}
