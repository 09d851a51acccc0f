/*
 * Fills the dependency fields of a LicensePlateFragment after the fragment exists, following
 * Dagger's members-injection contract. Seventeen providers are captured at construction. Each call
 * to injectMembers asks every provider for a value and writes it into the fragment. The first
 * three fields belong to the base fragment type and go through that type's own injector. The other
 * fourteen fields belong to this fragment and are set through the static setters below. Those
 * setters assign fields directly, so they can also be called one at a time without a full
 * injector.
 */
package com.welnezo.eurotax.licenceplate;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker;
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker;
import com.welnezo.insertion_preloginsteps_toggle.PreloginStepsRemovedToggle;
import com.welnezo.listings.ListingsNavigator;
import com.welnezo.listings.data.InsertionItemDTOBuilder;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.welnezo.usermanagement.authentication.okta.login.LoginViewNotificationsHandler;
import com.welnezo.usermanagement.authentication.okta.login.OktaLogin;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class LicensePlateFragment_MembersInjector implements MembersInjector<LicensePlateFragment> {
  /**
   * This provider and the next two feed the base fragment's fields; their values are passed to the
   * base type's injector rather than set here.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  /**
   * This provider and listingsNavigatorProvider both supply a ListingsNavigator but fill two
   * separate fragment fields, navigator and listingsNavigator. Whether they yield the same object
   * depends on how that type is bound.
   */
  public final Provider<ListingsNavigator> navigatorProvider;

  /**
   * Provides a VmInjectionFactory typed on LicencePlateViewModel, not a view model instance; only
   * the factory is stored on the fragment.
   */
  public final Provider<VmInjectionFactory<LicencePlateViewModel>> viewModelFactoryProvider;

  public final Provider<ListingsNavigator> listingsNavigatorProvider;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public final Provider<InsertionItemDTOBuilder> dtoBuilderProvider;

  public final Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider;

  public final Provider<PreloginStepsRemovedToggle> prelogingStepsRemovedToggleProvider;

  public final Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider;

  public final Provider<OktaLogin> oktaLoginProvider;

  public final Provider<EurotaxInsertionPageViewTracker> eurotaxInsertionPageTrackerProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Only stores the providers. Nothing is requested from them until injectMembers runs, so
   * building the injector creates none of the dependencies.
   */
  public LicensePlateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ListingsNavigator> navigatorProvider,
      Provider<VmInjectionFactory<LicencePlateViewModel>> viewModelFactoryProvider,
      Provider<ListingsNavigator> listingsNavigatorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<InsertionItemDTOBuilder> dtoBuilderProvider,
      Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider,
      Provider<PreloginStepsRemovedToggle> prelogingStepsRemovedToggleProvider,
      Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider,
      Provider<OktaLogin> oktaLoginProvider,
      Provider<EurotaxInsertionPageViewTracker> eurotaxInsertionPageTrackerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.listingsNavigatorProvider = listingsNavigatorProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.dtoBuilderProvider = dtoBuilderProvider;
    this.eurotaxInsertionTrackerProvider = eurotaxInsertionTrackerProvider;
    this.prelogingStepsRemovedToggleProvider = prelogingStepsRemovedToggleProvider;
    this.loginViewNotificationsHandlerProvider = loginViewNotificationsHandlerProvider;
    this.oktaLoginProvider = oktaLoginProvider;
    this.eurotaxInsertionPageTrackerProvider = eurotaxInsertionPageTrackerProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  /**
   * Takes the same seventeen providers in the same order as the constructor. The order matters
   * because two parameters share the ListingsNavigator type: swapping them would still compile but
   * would cross the navigator and listingsNavigator fields.
   */
  public static MembersInjector<LicensePlateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> as24TranslationsProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<ListingsNavigator> navigatorProvider,
      Provider<VmInjectionFactory<LicencePlateViewModel>> viewModelFactoryProvider,
      Provider<ListingsNavigator> listingsNavigatorProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<InsertionItemDTOBuilder> dtoBuilderProvider,
      Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider,
      Provider<PreloginStepsRemovedToggle> prelogingStepsRemovedToggleProvider,
      Provider<LoginViewNotificationsHandler> loginViewNotificationsHandlerProvider,
      Provider<OktaLogin> oktaLoginProvider,
      Provider<EurotaxInsertionPageViewTracker> eurotaxInsertionPageTrackerProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider) {
    // Nothing is cached here; each create call makes a new injector around the given providers.
    return new LicensePlateFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, as24TranslationsProvider, dialogOpenHelperProvider, schedulingStrategyProvider, navigatorProvider, viewModelFactoryProvider, listingsNavigatorProvider, userAccountManagerProvider, dtoBuilderProvider, eurotaxInsertionTrackerProvider, prelogingStepsRemovedToggleProvider, loginViewNotificationsHandlerProvider, oktaLoginProvider, eurotaxInsertionPageTrackerProvider, dispatcherProviderProvider);
  }

  /**
   * Each call fetches a value from every provider, so injecting twice requests all seventeen
   * dependencies again. Whether that returns new objects depends on each binding's scope.
   * Base-type fields are set first and then this fragment's own fields, in declaration order.
   * Every step is a plain field write, so the order only matters if a provider's get has side
   * effects.
   */
  @Override
  public void injectMembers(LicensePlateFragment instance) {
    // These three fields belong to the parent fragment type, so they are set through the parent's
    // own injector's static setters.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // From here on every field belongs to LicensePlateFragment and is set through this class's
    // static setters.
    injectAs24Translations(instance, as24TranslationsProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    // navigator and listingsNavigator each get their own get call on separate providers, even
    // though both hold a ListingsNavigator.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectListingsNavigator(instance, listingsNavigatorProvider.get());
    injectUserAccountManager(instance, userAccountManagerProvider.get());
    injectDtoBuilder(instance, dtoBuilderProvider.get());
    injectEurotaxInsertionTracker(instance, eurotaxInsertionTrackerProvider.get());
    injectPrelogingStepsRemovedToggle(instance, prelogingStepsRemovedToggleProvider.get());
    injectLoginViewNotificationsHandler(instance, loginViewNotificationsHandlerProvider.get());
    injectOktaLogin(instance, oktaLoginProvider.get());
    injectEurotaxInsertionPageTracker(instance, eurotaxInsertionPageTrackerProvider.get());
    injectDispatcherProvider(instance, dispatcherProviderProvider.get());
  }

  /**
   * Each static setter below writes one field directly with no null check, so a null from a
   * provider is stored as it is. The fragment fields must be visible from this package for these
   * writes to compile.
   */
  public static void injectAs24Translations(LicensePlateFragment instance,
      As24Translations as24Translations) {
    instance.as24Translations = as24Translations;
  }

  public static void injectDialogOpenHelper(LicensePlateFragment instance,
      DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  public static void injectSchedulingStrategy(LicensePlateFragment instance,
      SchedulingStrategy schedulingStrategy) {
    instance.schedulingStrategy = schedulingStrategy;
  }

  public static void injectNavigator(LicensePlateFragment instance,
      ListingsNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(LicensePlateFragment instance,
      VmInjectionFactory<LicencePlateViewModel> viewModelFactory) {
    // Stores only the factory; no LicencePlateViewModel is created during injection.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectListingsNavigator(LicensePlateFragment instance,
      ListingsNavigator listingsNavigator) {
    instance.listingsNavigator = listingsNavigator;
  }

  public static void injectUserAccountManager(LicensePlateFragment instance,
      UserAccountManager userAccountManager) {
    instance.userAccountManager = userAccountManager;
  }

  public static void injectDtoBuilder(LicensePlateFragment instance,
      InsertionItemDTOBuilder dtoBuilder) {
    instance.dtoBuilder = dtoBuilder;
  }

  public static void injectEurotaxInsertionTracker(LicensePlateFragment instance,
      EurotaxInsertionTracker eurotaxInsertionTracker) {
    instance.eurotaxInsertionTracker = eurotaxInsertionTracker;
  }

  public static void injectPrelogingStepsRemovedToggle(LicensePlateFragment instance,
      PreloginStepsRemovedToggle prelogingStepsRemovedToggle) {
    instance.prelogingStepsRemovedToggle = prelogingStepsRemovedToggle;
  }

  public static void injectLoginViewNotificationsHandler(LicensePlateFragment instance,
      LoginViewNotificationsHandler loginViewNotificationsHandler) {
    instance.loginViewNotificationsHandler = loginViewNotificationsHandler;
  }

  public static void injectOktaLogin(LicensePlateFragment instance, OktaLogin oktaLogin) {
    instance.oktaLogin = oktaLogin;
  }

  public static void injectEurotaxInsertionPageTracker(LicensePlateFragment instance,
      EurotaxInsertionPageViewTracker eurotaxInsertionPageTracker) {
    instance.eurotaxInsertionPageTracker = eurotaxInsertionPageTracker;
  }

  /**
   * This is the last setter that injectMembers calls. Adding an injected field needs a provider
   * field, a constructor parameter and a create parameter in matching order, a setter, and a line
   * in injectMembers.
   */
  public static void injectDispatcherProvider(LicensePlateFragment instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
