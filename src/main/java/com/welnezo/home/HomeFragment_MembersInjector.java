/*
 * Fills the injectable fields of a HomeFragment from twenty-two providers held by one injector
 * object. Dagger builds the injector through create or the constructor, then calls injectMembers
 * with a fragment instance. That method first sets the three fields declared by the shared base
 * fragment through AbstractAs24Fragment_MembersInjector, then writes the nineteen home-specific
 * fields through the static helpers below. Each helper is a plain field assignment on
 * HomeFragment, so those fields cannot be private. Renaming or retyping one of them means changing
 * the helper, its signature annotation and the matching provider together.
 */
package com.welnezo.home;

import com.welnezo.core.ads.AdManager;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.pushnotificationprompt.PushOptInBannerPersistence;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.datalayer.UserTypeTracking;
import com.welnezo.core.tracking.search.SearchStartTracker;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.dialogs.SystemNotificationsDialogHandler;
import com.welnezo.home.okta.delegation.OktaPushConfirmationDelegation;
import com.welnezo.home.okta.delegation.OktaPushSignInFasterDelegation;
import com.welnezo.monitoring.latency.LatencyMonitor;
import com.welnezo.usermanagement.okta.OktaPushLoginStateManager;
import com.welnezo.utils.snackbar.NotificationSnackbar;
import com.welnezo.widgets.HomeWidgetItemDecorationProvider;
import com.welnezo.widgets.WidgetPresenter;
import com.welnezo.widgets.WidgetViewModelImpl;
import com.welnezo.widgets.contract.Widget;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Feeds the base-class android injector field. Only this provider, eventBusProvider and
   * throwableReporterProvider are consumed through AbstractAs24Fragment_MembersInjector rather
   * than through a helper in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * This provider and viewModelFactoryProvider differ only in their VmInjectionFactory type
   * argument: this one serves the widget list view model, the other OktaPushViewModel. Passing
   * them in the wrong slots is a compile error, not a runtime mix-up.
   */
  private final Provider<VmInjectionFactory<WidgetViewModelImpl<Widget>>> listViewModelFactoryProvider;

  private final Provider<VmInjectionFactory<OktaPushViewModel>> viewModelFactoryProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  private final Provider<WidgetPresenter> widgetPresenterProvider;

  /**
   * Provides the HomePresenter field; when it is backed by HomePresenter_Factory, each injection
   * yields a presenter with its own GoToSearchForm.
   */
  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<As24Translations> translationsProvider;

  private final Provider<NotificationSnackbar> notificationSnackbarProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider;

  private final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  /**
   * Holds a provider of LatencyMonitor.Factory, so the fragment receives a factory, not a ready
   * monitor.
   */
  private final Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider;

  private final Provider<UserTypeTracking> userTypeTrackingProvider;

  private final Provider<OktaPushLoginStateManager> oktaPushLoginStateManagerProvider;

  private final Provider<OktaPushSignInFasterDelegation> oktaPushSignInFasterDelegationProvider;

  private final Provider<OktaPushConfirmationDelegation> oktaPushConfirmationDelegationProvider;

  private final Provider<SearchStartTracker> searchStartTrackerProvider;

  /**
   * This provider field's name differs from the field it fills, which is named
   * homeWidgetItemDecorationProvider. The pairing is fixed by its position in injectMembers, not
   * by name.
   */
  private final Provider<HomeWidgetItemDecorationProvider> homeWidgetDecorationProvider;

  private final Provider<PushOptInBannerPersistence> persistenceProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers calls get() on each
   * one. Every parameter has a distinct type, so arguments passed out of order fail to compile.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<WidgetViewModelImpl<Widget>>> listViewModelFactoryProvider,
      Provider<VmInjectionFactory<OktaPushViewModel>> viewModelFactoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<WidgetPresenter> widgetPresenterProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<As24Translations> translationsProvider,
      Provider<NotificationSnackbar> notificationSnackbarProvider,
      Provider<AdManager> adManagerProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider,
      Provider<UserTypeTracking> userTypeTrackingProvider,
      Provider<OktaPushLoginStateManager> oktaPushLoginStateManagerProvider,
      Provider<OktaPushSignInFasterDelegation> oktaPushSignInFasterDelegationProvider,
      Provider<OktaPushConfirmationDelegation> oktaPushConfirmationDelegationProvider,
      Provider<SearchStartTracker> searchStartTrackerProvider,
      Provider<HomeWidgetItemDecorationProvider> homeWidgetDecorationProvider,
      Provider<PushOptInBannerPersistence> persistenceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.listViewModelFactoryProvider = listViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.widgetPresenterProvider = widgetPresenterProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.translationsProvider = translationsProvider;
    this.notificationSnackbarProvider = notificationSnackbarProvider;
    this.adManagerProvider = adManagerProvider;
    this.systemNotificationsDialogHandlerProvider = systemNotificationsDialogHandlerProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.latencyMonitorFactoryProvider = latencyMonitorFactoryProvider;
    this.userTypeTrackingProvider = userTypeTrackingProvider;
    this.oktaPushLoginStateManagerProvider = oktaPushLoginStateManagerProvider;
    this.oktaPushSignInFasterDelegationProvider = oktaPushSignInFasterDelegationProvider;
    this.oktaPushConfirmationDelegationProvider = oktaPushConfirmationDelegationProvider;
    this.searchStartTrackerProvider = searchStartTrackerProvider;
    this.homeWidgetDecorationProvider = homeWidgetDecorationProvider;
    this.persistenceProvider = persistenceProvider;
  }

  /**
   * Returns the MembersInjector interface type, so the component only relies on injectMembers and
   * not on this concrete class.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<WidgetViewModelImpl<Widget>>> listViewModelFactoryProvider,
      Provider<VmInjectionFactory<OktaPushViewModel>> viewModelFactoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<WidgetPresenter> widgetPresenterProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<As24Translations> translationsProvider,
      Provider<NotificationSnackbar> notificationSnackbarProvider,
      Provider<AdManager> adManagerProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<LatencyMonitor.Factory> latencyMonitorFactoryProvider,
      Provider<UserTypeTracking> userTypeTrackingProvider,
      Provider<OktaPushLoginStateManager> oktaPushLoginStateManagerProvider,
      Provider<OktaPushSignInFasterDelegation> oktaPushSignInFasterDelegationProvider,
      Provider<OktaPushConfirmationDelegation> oktaPushConfirmationDelegationProvider,
      Provider<SearchStartTracker> searchStartTrackerProvider,
      Provider<HomeWidgetItemDecorationProvider> homeWidgetDecorationProvider,
      Provider<PushOptInBannerPersistence> persistenceProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, listViewModelFactoryProvider, viewModelFactoryProvider, schedulingStrategyProvider, widgetPresenterProvider, homePresenterProvider, eventDispatcherProvider, translationsProvider, notificationSnackbarProvider, adManagerProvider, systemNotificationsDialogHandlerProvider, dialogOpenHelperProvider, latencyMonitorFactoryProvider, userTypeTrackingProvider, oktaPushLoginStateManagerProvider, oktaPushSignInFasterDelegationProvider, oktaPushConfirmationDelegationProvider, searchStartTrackerProvider, homeWidgetDecorationProvider, persistenceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields are set first. Each provider's get() runs once per injected fragment, so
    // whether two fragments share an object depends on how each provider is scoped, not on this
    // class.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // The home-specific assignments do not read one another. Their order only matters if a
    // provider's get() has side effects or throws, in which case every field after the failing one
    // stays unset.
    injectListViewModelFactory(instance, listViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectWidgetPresenter(instance, widgetPresenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectNotificationSnackbar(instance, notificationSnackbarProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectSystemNotificationsDialogHandler(instance, systemNotificationsDialogHandlerProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectLatencyMonitorFactory(instance, latencyMonitorFactoryProvider.get());
    injectUserTypeTracking(instance, userTypeTrackingProvider.get());
    injectOktaPushLoginStateManager(instance, oktaPushLoginStateManagerProvider.get());
    injectOktaPushSignInFasterDelegation(instance, oktaPushSignInFasterDelegationProvider.get());
    injectOktaPushConfirmationDelegation(instance, oktaPushConfirmationDelegationProvider.get());
    injectSearchStartTracker(instance, searchStartTrackerProvider.get());
    injectHomeWidgetItemDecorationProvider(instance, homeWidgetDecorationProvider.get());
    // Last assignment. A fragment that reaches here without an exception has all twenty-two fields
    // written.
    injectPersistence(instance, persistenceProvider.get());
  }

  @InjectedFieldSignature("com.welnezo.home.HomeFragment.listViewModelFactory")
  public static void injectListViewModelFactory(HomeFragment instance,
      VmInjectionFactory<WidgetViewModelImpl<Widget>> listViewModelFactory) {
    instance.listViewModelFactory = listViewModelFactory;
  }

  /**
   * Targets viewModelFactory, whose type argument is OktaPushViewModel, unlike the widget list
   * factory set just above.
   */
  @InjectedFieldSignature("com.welnezo.home.HomeFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeFragment instance,
      VmInjectionFactory<OktaPushViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the SchedulingStrategy as given. No threading choice is made here; whatever strategy
   * the provider returned is what the fragment uses.
   */
  @InjectedFieldSignature("com.welnezo.home.HomeFragment.schedulingStrategy")
  public static void injectSchedulingStrategy(HomeFragment instance,
      SchedulingStrategy schedulingStrategy) {
    instance.schedulingStrategy = schedulingStrategy;
  }

  /**
   * WidgetPresenter and HomePresenter go into separate fields and come from separate providers, so
   * replacing one binding leaves the other untouched.
   */
  @InjectedFieldSignature("com.welnezo.home.HomeFragment.widgetPresenter")
  public static void injectWidgetPresenter(HomeFragment instance,
      WidgetPresenter widgetPresenter) {
    instance.widgetPresenter = widgetPresenter;
  }

  @InjectedFieldSignature("com.welnezo.home.HomeFragment.homePresenter")
  public static void injectHomePresenter(HomeFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  @InjectedFieldSignature("com.welnezo.home.HomeFragment.eventDispatcher")
  public static void injectEventDispatcher(HomeFragment instance,
      EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  /**
   * Injects As24Translations. The same type is also a dependency of the bottom bar item binding in
   * HomeModule, but each injection point asks its own provider.
   */
  @InjectedFieldSignature("com.welnezo.home.HomeFragment.translations")
  public static void injectTranslations(HomeFragment instance, As24Translations translations) {
    instance.translations = translations;
  }

  @InjectedFieldSignature("com.welnezo.home.HomeFragment.notificationSnackbar")
  public static void injectNotificationSnackbar(HomeFragment instance,
      NotificationSnackbar notificationSnackbar) {
    instance.notificationSnackbar = notificationSnackbar;
  }

  @InjectedFieldSignature("com.welnezo.home.HomeFragment.adManager")
  public static void injectAdManager(HomeFragment instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  /**
   * Three UI helpers (snackbar, system notification dialog handler, dialog open helper) are
   * written in a row. Each is a single reference assignment with no checks, so a null from a
   * provider is stored unchanged.
   */
  @InjectedFieldSignature("com.welnezo.home.HomeFragment.systemNotificationsDialogHandler")
  public static void injectSystemNotificationsDialogHandler(HomeFragment instance,
      SystemNotificationsDialogHandler systemNotificationsDialogHandler) {
    instance.systemNotificationsDialogHandler = systemNotificationsDialogHandler;
  }

  @InjectedFieldSignature("com.welnezo.home.HomeFragment.dialogOpenHelper")
  public static void injectDialogOpenHelper(HomeFragment instance,
      DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  @InjectedFieldSignature("com.welnezo.home.HomeFragment.latencyMonitorFactory")
  public static void injectLatencyMonitorFactory(HomeFragment instance,
      LatencyMonitor.Factory latencyMonitorFactory) {
    instance.latencyMonitorFactory = latencyMonitorFactory;
  }

  /**
   * Sets UserTypeTracking, which sits alongside eventDispatcher and searchStartTracker as
   * separately injected tracking objects.
   */
  @InjectedFieldSignature("com.welnezo.home.HomeFragment.userTypeTracking")
  public static void injectUserTypeTracking(HomeFragment instance,
      UserTypeTracking userTypeTracking) {
    instance.userTypeTracking = userTypeTracking;
  }

  /**
   * The Okta push login state manager and the two Okta push delegations below are three
   * independent fields, each filled from its own provider.
   */
  @InjectedFieldSignature("com.welnezo.home.HomeFragment.oktaPushLoginStateManager")
  public static void injectOktaPushLoginStateManager(HomeFragment instance,
      OktaPushLoginStateManager oktaPushLoginStateManager) {
    instance.oktaPushLoginStateManager = oktaPushLoginStateManager;
  }

  @InjectedFieldSignature("com.welnezo.home.HomeFragment.oktaPushSignInFasterDelegation")
  public static void injectOktaPushSignInFasterDelegation(HomeFragment instance,
      OktaPushSignInFasterDelegation oktaPushSignInFasterDelegation) {
    instance.oktaPushSignInFasterDelegation = oktaPushSignInFasterDelegation;
  }

  @InjectedFieldSignature("com.welnezo.home.HomeFragment.oktaPushConfirmationDelegation")
  public static void injectOktaPushConfirmationDelegation(HomeFragment instance,
      OktaPushConfirmationDelegation oktaPushConfirmationDelegation) {
    instance.oktaPushConfirmationDelegation = oktaPushConfirmationDelegation;
  }

  /**
   * Assigns the SearchStartTracker unchanged; nothing in this class links it to the search
   * navigation used by GoToSearchForm.
   */
  @InjectedFieldSignature("com.welnezo.home.HomeFragment.searchStartTracker")
  public static void injectSearchStartTracker(HomeFragment instance,
      SearchStartTracker searchStartTracker) {
    instance.searchStartTracker = searchStartTracker;
  }

  /**
   * The field, this helper and its signature all use homeWidgetItemDecorationProvider, while the
   * provider field in this class is homeWidgetDecorationProvider.
   */
  @InjectedFieldSignature("com.welnezo.home.HomeFragment.homeWidgetItemDecorationProvider")
  public static void injectHomeWidgetItemDecorationProvider(HomeFragment instance,
      HomeWidgetItemDecorationProvider homeWidgetItemDecorationProvider) {
    instance.homeWidgetItemDecorationProvider = homeWidgetItemDecorationProvider;
  }

  /**
   * Writes the PushOptInBannerPersistence into the field named persistence. This is the last of
   * the nineteen home-specific helpers.
   */
  @InjectedFieldSignature("com.welnezo.home.HomeFragment.persistence")
  public static void injectPersistence(HomeFragment instance,
      PushOptInBannerPersistence persistence) {
    instance.persistence = persistence;
  }
}
