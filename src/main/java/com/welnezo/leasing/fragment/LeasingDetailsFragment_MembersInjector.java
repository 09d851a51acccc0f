/*
 * Fills the injected fields of a LeasingDetailsFragment. Dagger builds this injector once with
 * seven providers through create. injectMembers then takes one value from each provider and writes
 * it into the fragment: first the three fields of the shared base fragment, through that class's
 * own injector, then the four fields declared by this fragment. The static inject methods assign
 * fields directly from this package, so those fields must stay non-private and in the same
 * package.
 */
package com.welnezo.leasing.fragment;

import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class LeasingDetailsFragment_MembersInjector implements MembersInjector<LeasingDetailsFragment> {
  /**
   * Providers are kept instead of values, so each injection asks for a value anew; whether that is
   * a new object or a shared one depends on each binding's scope.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * The fragment receives a factory for its view model, not the view model itself.
   */
  public final Provider<VmInjectionFactory<LeasingDetailsViewModel>> viewModelFactoryProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<CustomTabsContracts> customTabsContractsProvider;

  public LeasingDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<LeasingDetailsViewModel>> viewModelFactoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<As24Translations> translationsProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.translationsProvider = translationsProvider;
    this.customTabsContractsProvider = customTabsContractsProvider;
  }

  /**
   * Static entry point that only wraps the providers; none of them is called until injectMembers
   * runs.
   */
  public static MembersInjector<LeasingDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<LeasingDetailsViewModel>> viewModelFactoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<As24Translations> translationsProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider) {
    return new LeasingDetailsFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewModelFactoryProvider, schedulingStrategyProvider, translationsProvider, customTabsContractsProvider);
  }

  @Override
  public void injectMembers(LeasingDetailsFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSchedulingStrategy(instance, schedulingStrategyProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectCustomTabsContracts(instance, customTabsContractsProvider.get());
  }

  /**
   * Plain field write with no null check: whatever the provider returned is stored as is. It can
   * also be called on its own to set just this field.
   */
  public static void injectViewModelFactory(LeasingDetailsFragment instance,
      VmInjectionFactory<LeasingDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulingStrategy(LeasingDetailsFragment instance,
      SchedulingStrategy schedulingStrategy) {
    instance.schedulingStrategy = schedulingStrategy;
  }

  public static void injectTranslations(LeasingDetailsFragment instance,
      As24Translations translations) {
    instance.translations = translations;
  }

  public static void injectCustomTabsContracts(LeasingDetailsFragment instance,
      CustomTabsContracts customTabsContracts) {
    instance.customTabsContracts = customTabsContracts;
  }
}
