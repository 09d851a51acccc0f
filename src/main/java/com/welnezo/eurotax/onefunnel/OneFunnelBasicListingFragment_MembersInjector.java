/*
 * Fills the dependency fields of a OneFunnelBasicListingFragment from nine providers held by one
 * injector instance. Callers get the injector from create or the constructor and then call
 * injectMembers on each fragment. injectMembers asks every provider for a value and writes it
 * through a static setter. The three fields declared by AbstractAs24Fragment are set first, by
 * delegating to that class's own injector, and the six fragment-specific fields follow. The static
 * inject methods also let other code set a single field without holding any providers.
 */
package com.welnezo.eurotax.onefunnel;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker;
import com.welnezo.navigation.crossmodule.ToInsertionEditNavigator;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OneFunnelBasicListingFragment_MembersInjector implements MembersInjector<OneFunnelBasicListingFragment> {
  /**
   * Providers are stored, not resolved, so no dependency is obtained until injectMembers runs.
   * Each injection asks every provider again, and whether that yields a shared or a new object
   * depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<As24Translations> translationsProvider;

  private final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

  private final Provider<ToInsertionEditNavigator> toInsertionEditNavigatorProvider;

  private final Provider<ToStockListNavigator> stockListNavigatorProvider;

  private final Provider<VmInjectionFactory<OneFunnelBasicListingViewModel>> vmFactoryProvider;

  private final Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider;

  /**
   * None of the arguments is checked here; a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public OneFunnelBasicListingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider,
      Provider<ToInsertionEditNavigator> toInsertionEditNavigatorProvider,
      Provider<ToStockListNavigator> stockListNavigatorProvider,
      Provider<VmInjectionFactory<OneFunnelBasicListingViewModel>> vmFactoryProvider,
      Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.translationsProvider = translationsProvider;
    this.vehicleDataFormatterProvider = vehicleDataFormatterProvider;
    this.toInsertionEditNavigatorProvider = toInsertionEditNavigatorProvider;
    this.stockListNavigatorProvider = stockListNavigatorProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.eurotaxInsertionTrackerProvider = eurotaxInsertionTrackerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers. The
   * arguments are forwarded to the constructor unchanged and in the same order, so both signatures
   * must stay aligned.
   */
  public static MembersInjector<OneFunnelBasicListingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VehicleDataFormatter> vehicleDataFormatterProvider,
      Provider<ToInsertionEditNavigator> toInsertionEditNavigatorProvider,
      Provider<ToStockListNavigator> stockListNavigatorProvider,
      Provider<VmInjectionFactory<OneFunnelBasicListingViewModel>> vmFactoryProvider,
      Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider) {
    return new OneFunnelBasicListingFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, translationsProvider, vehicleDataFormatterProvider, toInsertionEditNavigatorProvider, stockListNavigatorProvider, vmFactoryProvider, eurotaxInsertionTrackerProvider);
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package and
   * cannot be private; the annotation names the exact field being set.
   */
  @InjectedFieldSignature("com.welnezo.eurotax.onefunnel.OneFunnelBasicListingFragment.eurotaxInsertionTracker")
  public static void injectEurotaxInsertionTracker(
      OneFunnelBasicListingFragment instance, EurotaxInsertionTracker eurotaxInsertionTracker) {
    instance.eurotaxInsertionTracker = eurotaxInsertionTracker;
  }

  @InjectedFieldSignature("com.welnezo.eurotax.onefunnel.OneFunnelBasicListingFragment.stockListNavigator")
  public static void injectStockListNavigator(OneFunnelBasicListingFragment instance,
      ToStockListNavigator stockListNavigator) {
    instance.stockListNavigator = stockListNavigator;
  }

  /**
   * Like the other static inject methods, it makes no null check, so passing null simply leaves
   * the field null.
   */
  @InjectedFieldSignature("com.welnezo.eurotax.onefunnel.OneFunnelBasicListingFragment.toInsertionEditNavigator")
  public static void injectToInsertionEditNavigator(OneFunnelBasicListingFragment instance,
      ToInsertionEditNavigator toInsertionEditNavigator) {
    instance.toInsertionEditNavigator = toInsertionEditNavigator;
  }

  @InjectedFieldSignature("com.welnezo.eurotax.onefunnel.OneFunnelBasicListingFragment.translations")
  public static void injectTranslations(OneFunnelBasicListingFragment instance,
      As24Translations translations) {
    instance.translations = translations;
  }

  @InjectedFieldSignature("com.welnezo.eurotax.onefunnel.OneFunnelBasicListingFragment.vehicleDataFormatter")
  public static void injectVehicleDataFormatter(OneFunnelBasicListingFragment instance,
      VehicleDataFormatter vehicleDataFormatter) {
    instance.vehicleDataFormatter = vehicleDataFormatter;
  }

  @InjectedFieldSignature("com.welnezo.eurotax.onefunnel.OneFunnelBasicListingFragment.vmFactory")
  public static void injectVmFactory(OneFunnelBasicListingFragment instance,
      VmInjectionFactory<OneFunnelBasicListingViewModel> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * Nothing is rolled back: if a provider's get throws partway through, the fields assigned before
   * it keep their new values and the rest keep their old ones.
   */
  @Override
  public void injectMembers(OneFunnelBasicListingFragment instance) {
    // The assignments do not depend on one another. The base-class fields are set through
    // AbstractAs24Fragment's injector, so that class's injection logic is reused rather than
    // repeated here.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectVehicleDataFormatter(instance, vehicleDataFormatterProvider.get());
    injectToInsertionEditNavigator(instance, toInsertionEditNavigatorProvider.get());
    injectStockListNavigator(instance, stockListNavigatorProvider.get());
    // The provider yields a factory, not a view model, so no OneFunnelBasicListingViewModel is
    // created during injection.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectEurotaxInsertionTracker(instance, eurotaxInsertionTrackerProvider.get());
  }
}
