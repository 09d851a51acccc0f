/*
 * Injects a MarketPlaceFragment's fields from Dagger providers. injectMembers first fills the
 * inherited fields through AbstractAs24Fragment_MembersInjector. It then sets the fragment's own
 * translations, navigator and view model factory through the static inject methods. Each provider
 * is asked exactly once per injectMembers call. The static setters assign the fields directly, so
 * those fields must stay visible to this class.
 */
package com.welnezo.profile.marketplace.ui.fragment;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.profile.marketplace.MarketplaceViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MarketPlaceFragment_MembersInjector implements MembersInjector<MarketPlaceFragment> {
  /**
   * Held as providers, so each injection receives whatever instance the provider yields at that
   * moment.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<VmInjectionFactory<MarketplaceViewModel>> marketplaceViewModelFactoryProvider;

  public MarketPlaceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider, Provider<Navigator> navigatorProvider,
      Provider<VmInjectionFactory<MarketplaceViewModel>> marketplaceViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.translationsProvider = translationsProvider;
    this.navigatorProvider = navigatorProvider;
    this.marketplaceViewModelFactoryProvider = marketplaceViewModelFactoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so wiring code can treat this like any other
   * member injector.
   */
  public static MembersInjector<MarketPlaceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider, Provider<Navigator> navigatorProvider,
      Provider<VmInjectionFactory<MarketplaceViewModel>> marketplaceViewModelFactoryProvider) {
    return new MarketPlaceFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, translationsProvider, navigatorProvider, marketplaceViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketPlaceFragment instance) {
    // Inherited fields are set first, so they are already assigned by the time the fragment's own
    // fields are written.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMarketplaceViewModelFactory(instance, marketplaceViewModelFactoryProvider.get());
  }

  /**
   * These static setters let a caller assign one field without building the whole injector.
   */
  public static void injectTranslations(MarketPlaceFragment instance,
      As24Translations translations) {
    instance.translations = translations;
  }

  public static void injectNavigator(MarketPlaceFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The factory set here is what FragmentActionLambda kind 0 returns when the fragment asks for
   * its view model factory.
   */
  public static void injectMarketplaceViewModelFactory(MarketPlaceFragment instance,
      VmInjectionFactory<MarketplaceViewModel> marketplaceViewModelFactory) {
    instance.marketplaceViewModelFactory = marketplaceViewModelFactory;
  }
}
