/*
 * Copies dependencies into MainActivity's fields with one static method per field, each doing a
 * single assignment and nothing else. Most arguments arrive as dagger Lazy wrappers, so the
 * activity builds those dependencies only on its first get(), and later get() calls on the same
 * wrapper return the same object. The other arguments are ready instances, built before the call.
 * Each method writes a different field, so no call undoes another and their order among themselves
 * does not matter. The two view model factory fields pair with the getFrom extension, which
 * obtains the model through ViewModelProvider.
 */
package com.welnezo.ui.activities;

import com.welnezo.andy.api.AndyExperienceManager;
import com.welnezo.chat.manager.ChatManager;
import com.welnezo.consent.cmp.CMPNetDelegate;
import com.welnezo.core.async.ActivityPermissionTask;
import com.welnezo.core.async.ActivityResumeTask;
import com.welnezo.core.config.features.SendBirdSdkAppOnCreateInitializationFixFlag;
import com.welnezo.core.customtabs.SimpleCustomTabLauncher;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.orientationchange.OrientationChangeTracker;
import com.welnezo.core.persistency.preferences.AppInfoRepository;
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandler;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.session.SessionTracker;
import com.welnezo.core.tracking.session.SessionTrackerUpdater;
import com.welnezo.core.tracking.sessionid.AppSessionIdLifecycleObserver;
import com.welnezo.core.tracking.timeonsearch.TimeOnSearch;
import com.welnezo.core.utils.webview.WebViewHelper;
import com.welnezo.crashreporting.CrashlyticsLogger;
import com.welnezo.deeplinking.AppsFlyerDeferredDeepLinkStore;
import com.welnezo.deeplinking.DeepLinkInfoViewModel;
import com.welnezo.development.configuration.ui.MarginConfiguration;
import com.welnezo.emailverification.helpers.EmailVerificationDataProvider;
import com.welnezo.favourite_lead.FavouriteLeadManager;
import com.welnezo.guidverification.navigation.GuidVerificationNavigator;
import com.welnezo.homev2.navigation.ResetContextLifecycleListener;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.navigation.DeepLinkNavigator;
import com.welnezo.navigation.crossmodule.NavigateToChatScreenUseCase;
import com.welnezo.navigation.crossmodule.ToLeasingPromoNavigator;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;
import com.welnezo.navigation.crossmodule.ToSearchNavigator;
import com.welnezo.ocsinfo.OcsCheckoutInterceptor;
import com.welnezo.ocsinfo.OcsDeeplinkNavigationUseCase;
import com.welnezo.om.messaging.InAppMessagingController;
import com.welnezo.profile.marketplace.MarketplacePreferences;
import com.welnezo.searchesbeforelead.SearchesBeforeLeadPersistence;
import com.welnezo.ui.activities.launcher.OnboardingV2OnResumeLauncher;
import com.welnezo.ui.activities.navigation.NavigationPresenter;
import com.welnezo.update.AppUpdateTrackingEvents;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.okta.AuthorizationServiceWrapper;
import com.welnezo.usermanagement.authentication.userstate.UserAuthManager;
import com.welnezo.usermanagement.okta.OktaPushEnrollmentConfigurator;
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager;
import com.welnezo.utils.snackbar.NotificationSnackbar;
import com.welnezo.utm_tracking.UtmTrackingManager;
import dagger.Lazy;
import java.util.Set;

/**
 * Sets the injected fields of MainActivity; the activity's component calls these for each injected
 * activity.
 */
public final class MainActivity_MembersInjector {
    /**
     * The private constructor leaves only the static methods usable.
     */
    private MainActivity_MembersInjector() {
    }

    /**
     * Stores the wrapper only. No tracker exists yet, because the Lazy defers construction until
     * the activity first calls get().
     */
    public static void injectOrientationChangeTracker(MainActivity instance, Lazy<OrientationChangeTracker> orientationChangeTracker) {
        // Writing the field directly needs MainActivity to keep it visible within this package; a
        // private field would not compile here.
        instance.orientationChangeTracker = orientationChangeTracker;
    }

    /**
     * A null argument is stored as is, with no check, so the failure appears only when the
     * activity dereferences the field.
     */
    public static void injectNotificationSnackbar(MainActivity instance, Lazy<NotificationSnackbar> notificationSnackbar) {
        instance.notificationSnackbar = notificationSnackbar;
    }

    /**
     * Calling this twice replaces the earlier wrapper. Any navigator the activity already took
     * from the old wrapper stays in use wherever it was kept.
     */
    public static void injectNavigator(MainActivity instance, Lazy<Navigator> navigator) {
        instance.navigator = navigator;
    }

    public static void injectAppInfoRepository(MainActivity instance, Lazy<AppInfoRepository> appInfoRepository) {
        instance.appInfoRepository = appInfoRepository;
    }

    public static void injectSearchesBeforeLeadPersistence(MainActivity instance, Lazy<SearchesBeforeLeadPersistence> searchesBeforeLeadPersistence) {
        instance.searchesBeforeLeadPersistence = searchesBeforeLeadPersistence;
    }

    /**
     * sessionTracker and sessionTrackerUpdater come in separate wrappers, so resolving one does
     * not build the other.
     */
    public static void injectSessionTracker(MainActivity instance, Lazy<SessionTracker> sessionTracker) {
        instance.sessionTracker = sessionTracker;
    }

    public static void injectSessionTrackerUpdater(MainActivity instance, Lazy<SessionTrackerUpdater> sessionTrackerUpdater) {
        instance.sessionTrackerUpdater = sessionTrackerUpdater;
    }

    public static void injectAccountManager(MainActivity instance, Lazy<UserAccountManager> accountManager) {
        instance.accountManager = accountManager;
    }

    public static void injectEmailVerificationDataProvider(MainActivity instance, Lazy<EmailVerificationDataProvider> emailVerificationDataProvider) {
        instance.emailVerificationDataProvider = emailVerificationDataProvider;
    }

    public static void injectChatManager(MainActivity instance, Lazy<ChatManager> chatManager) {
        instance.chatManager = chatManager;
    }

    /**
     * The logger is built only when the activity first calls get() on it; nothing is created when
     * this method runs.
     */
    public static void injectCrashlyticsLogger(MainActivity instance, Lazy<CrashlyticsLogger> crashlyticsLogger) {
        instance.crashlyticsLogger = crashlyticsLogger;
    }

    public static void injectEventDispatcher(MainActivity instance, Lazy<EventDispatcher> eventDispatcher) {
        instance.eventDispatcher = eventDispatcher;
    }

    public static void injectOktaPushLoginStateManager(MainActivity instance, Lazy<OktaPushLoginStateManager> oktaPushLoginStateManager) {
        instance.oktaPushLoginStateManager = oktaPushLoginStateManager;
    }

    public static void injectOktaPushEnrollmentConfigurator(MainActivity instance, Lazy<OktaPushEnrollmentConfigurator> oktaPushEnrollmentConfigurator) {
        instance.oktaPushEnrollmentConfigurator = oktaPushEnrollmentConfigurator;
    }

    /**
     * The field is named activityPushPermissionTask, while the wrapped type is
     * ActivityPermissionTask.
     */
    public static void injectActivityPushPermissionTask(MainActivity instance, Lazy<ActivityPermissionTask> activityPushPermissionTask) {
        instance.activityPushPermissionTask = activityPushPermissionTask;
    }

    public static void injectAuthorizationServiceWrapper(MainActivity instance, Lazy<AuthorizationServiceWrapper> authorizationServiceWrapper) {
        instance.authorizationServiceWrapper = authorizationServiceWrapper;
    }

    public static void injectSimpleCustomTabLauncher(MainActivity instance, Lazy<SimpleCustomTabLauncher> simpleCustomTabLauncher) {
        instance.simpleCustomTabLauncher = simpleCustomTabLauncher;
    }

    public static void injectLocale(MainActivity instance, Lazy<As24Locale> locale) {
        instance.locale = locale;
    }

    public static void injectAppSessionIdLifecycleObserver(MainActivity instance, Lazy<AppSessionIdLifecycleObserver> appSessionIdLifecycleObserver) {
        instance.appSessionIdLifecycleObserver = appSessionIdLifecycleObserver;
    }

    public static void injectToResultListNavigator(MainActivity instance, Lazy<ToResultListNavigator> toResultListNavigator) {
        instance.toResultListNavigator = toResultListNavigator;
    }

    /**
     * Passed directly rather than through Lazy, so the factory is built before this call and the
     * activity can use it without a get().
     */
    public static void injectLatencyMonitorFactory(MainActivity instance, LatencyMonitor.Factory latencyMonitorFactory) {
        instance.latencyMonitorFactory = latencyMonitorFactory;
    }

    public static void injectInAppMessagingController(MainActivity instance, Lazy<InAppMessagingController> inAppMessagingController) {
        instance.inAppMessagingController = inAppMessagingController;
    }

    /**
     * Also unwrapped: this manager is constructed during injection, ahead of any use by the
     * activity.
     */
    public static void injectUserAuthManager(MainActivity instance, UserAuthManager userAuthManager) {
        instance.userAuthManager = userAuthManager;
    }

    public static void injectMarginConfiguration(MainActivity instance, Lazy<MarginConfiguration> marginConfiguration) {
        instance.marginConfiguration = marginConfiguration;
    }

    /**
     * One Lazy covers the whole set. The first get() builds the set together with all its
     * elements, and later get() calls return that same set.
     */
    public static void injectActivityResumeTasks(MainActivity instance, Lazy<Set<ActivityResumeTask>> activityResumeTasks) {
        instance.activityResumeTasks = activityResumeTasks;
    }

    public static void injectResetContextLifecycleListener(MainActivity instance, Lazy<ResetContextLifecycleListener> resetContextLifecycleListener) {
        instance.resetContextLifecycleListener = resetContextLifecycleListener;
    }

    /**
     * Unwrapped, like marketplacePreferences and the SendBird flag below, so these three are
     * resolved when injection runs.
     */
    public static void injectCmpDelegate(MainActivity instance, CMPNetDelegate cmpDelegate) {
        instance.cmpDelegate = cmpDelegate;
    }

    public static void injectMarketplacePreferences(MainActivity instance, MarketplacePreferences marketplacePreferences) {
        instance.marketplacePreferences = marketplacePreferences;
    }

    public static void injectSendBirdSdkAppOnCreateInitializationFixFlag(MainActivity instance, SendBirdSdkAppOnCreateInitializationFixFlag sendBirdSdkAppOnCreateInitializationFixFlag) {
        instance.sendBirdSdkAppOnCreateInitializationFixFlag = sendBirdSdkAppOnCreateInitializationFixFlag;
    }

    public static void injectPushPromptEventHandler(MainActivity instance, Lazy<PushPromptEventHandler> pushPromptEventHandler) {
        instance.pushPromptEventHandler = pushPromptEventHandler;
    }

    public static void injectAppUpdateTrackingEvents(MainActivity instance, Lazy<AppUpdateTrackingEvents> appUpdateTrackingEvents) {
        instance.appUpdateTrackingEvents = appUpdateTrackingEvents;
    }

    public static void injectOcsCheckoutInterceptor(MainActivity instance, Lazy<OcsCheckoutInterceptor> ocsCheckoutInterceptor) {
        instance.ocsCheckoutInterceptor = ocsCheckoutInterceptor;
    }

    /**
     * The wrapper resolves to a factory, not a view model. Passing that factory to getFrom with
     * the activity as owner returns the model held in the activity's store, and the factory builds
     * one only when the store has none for that class.
     */
    public static void injectOcsDeeplinkNavigationUseCaseFactory(MainActivity instance, Lazy<VmInjectionFactory<OcsDeeplinkNavigationUseCase>> ocsDeeplinkNavigationUseCaseFactory) {
        instance.ocsDeeplinkNavigationUseCaseFactory = ocsDeeplinkNavigationUseCaseFactory;
    }

    public static void injectNavigationPresenter(MainActivity instance, Lazy<NavigationPresenter> navigationPresenter) {
        instance.navigationPresenter = navigationPresenter;
    }

    public static void injectToLeasingPromoNavigator(MainActivity instance, Lazy<ToLeasingPromoNavigator> toLeasingPromoNavigator) {
        instance.toLeasingPromoNavigator = toLeasingPromoNavigator;
    }

    public static void injectGuidVerificationNavigator(MainActivity instance, Lazy<GuidVerificationNavigator> guidVerificationNavigator) {
        instance.guidVerificationNavigator = guidVerificationNavigator;
    }

    public static void injectWebViewHelper(MainActivity instance, Lazy<WebViewHelper> webViewHelper) {
        instance.webViewHelper = webViewHelper;
    }

    /**
     * Unwrapped, so the UTM manager is built during injection and the activity holds it directly.
     */
    public static void injectUtmTrackingManager(MainActivity instance, UtmTrackingManager utmTrackingManager) {
        instance.utmTrackingManager = utmTrackingManager;
    }

    public static void injectDeepLinkNavigator(MainActivity instance, Lazy<DeepLinkNavigator> deepLinkNavigator) {
        instance.deepLinkNavigator = deepLinkNavigator;
    }

    public static void injectToSearchNavigator(MainActivity instance, Lazy<ToSearchNavigator> toSearchNavigator) {
        instance.toSearchNavigator = toSearchNavigator;
    }

    public static void injectToChatScreenNavigator(MainActivity instance, Lazy<NavigateToChatScreenUseCase> toChatScreenNavigator) {
        instance.toChatScreenNavigator = toChatScreenNavigator;
    }

    /**
     * Unwrapped; from this method through injectTimeOnSearch, only the onboarding launcher arrives
     * as a Lazy.
     */
    public static void injectFavouriteLeadManager(MainActivity instance, FavouriteLeadManager favouriteLeadManager) {
        instance.favouriteLeadManager = favouriteLeadManager;
    }

    public static void injectAndyExperienceManager(MainActivity instance, AndyExperienceManager andyExperienceManager) {
        instance.andyExperienceManager = andyExperienceManager;
    }

    public static void injectAppsFlyerDeferredDeepLinkStore(MainActivity instance, AppsFlyerDeferredDeepLinkStore appsFlyerDeferredDeepLinkStore) {
        instance.appsFlyerDeferredDeepLinkStore = appsFlyerDeferredDeepLinkStore;
    }

    /**
     * The launcher is wrapped, so it is built on its first get() and not at injection.
     */
    public static void injectOnboardingV2OnResumeLauncher(MainActivity instance, Lazy<OnboardingV2OnResumeLauncher> onboardingV2OnResumeLauncher) {
        instance.onboardingV2OnResumeLauncher = onboardingV2OnResumeLauncher;
    }

    public static void injectTimeOnSearch(MainActivity instance, TimeOnSearch timeOnSearch) {
        instance.timeOnSearch = timeOnSearch;
    }

    /**
     * Follows the same two steps as the checkout factory: get() on the Lazy yields the factory,
     * and getFrom then returns the view model from the activity's store.
     */
    public static void injectDeepLinkInfoViewModelFactory(MainActivity instance, Lazy<VmInjectionFactory<DeepLinkInfoViewModel>> deepLinkInfoViewModelFactory) {
        instance.deepLinkInfoViewModelFactory = deepLinkInfoViewModelFactory;
    }
}
