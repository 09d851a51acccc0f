/*
 * Injects dependencies into the fields of an already constructed OfferCategoryFragment. The
 * injector holds twelve providers, and injectMembers resolves each one once per call. The first
 * three values go into fields inherited from the base fragment through
 * AbstractAs24Fragment_MembersInjector's static setters. The remaining nine go into the fragment's
 * own fields through the static setters declared here. Each setter writes the field directly, so
 * those fields must be visible to this package, and a fragment is only fully usable after
 * injectMembers has run.
 */
package com.welnezo.listings.insertion.offercategory;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.data.InsertionItemRepository;
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterProvider;
import com.welnezo.listings.utils.EnvkvRules;
import com.welnezo.listings.utils.TransmissionLabelProvider;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OfferCategoryFragment_MembersInjector implements MembersInjector<OfferCategoryFragment> {
  /**
   * This provider and the next two feed fields of the base fragment rather than
   * OfferCategoryFragment itself.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Despite its name, this field is the Provider that yields an OfferParameterProvider. It is not
   * the OfferParameterProvider itself.
   */
  public final Provider<OfferParameterProvider> offerParameterProvider;

  public final Provider<VehicleSearchParameterManager> parameterManagerProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<InsertionItemRepository> itemRepositoryProvider;

  public final Provider<VehicleDataFormatter> dataFormatterProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<EnvkvRules> envkvRulesProvider;

  /**
   * Same naming pattern as offerParameterProvider: a Provider that yields the fragment's
   * TransmissionLabelProvider.
   */
  public final Provider<TransmissionLabelProvider> transmissionLabelProvider;

  public OfferCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<OfferParameterProvider> offerParameterProvider,
      Provider<VehicleSearchParameterManager> parameterManagerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<InsertionItemRepository> itemRepositoryProvider,
      Provider<VehicleDataFormatter> dataFormatterProvider,
      Provider<EventDispatcher> eventDispatcherProvider, Provider<EnvkvRules> envkvRulesProvider,
      Provider<TransmissionLabelProvider> transmissionLabelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.offerParameterProvider = offerParameterProvider;
    this.parameterManagerProvider = parameterManagerProvider;
    this.translationsProvider = translationsProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.dataFormatterProvider = dataFormatterProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.envkvRulesProvider = envkvRulesProvider;
    this.transmissionLabelProvider = transmissionLabelProvider;
  }

  @Override
  public void injectMembers(OfferCategoryFragment instance) {
    // Superclass fields are assigned first, so the event bus and reporter are already set before
    // any fragment-specific field is written.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // Each get here resolves its provider once for this fragment. Injecting a second fragment
    // resolves all twelve again.
    injectOfferParameterProvider(instance, offerParameterProvider.get());
    injectParameterManager(instance, parameterManagerProvider.get());
    injectTranslations(instance, translationsProvider.get());
    injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    injectItemRepository(instance, itemRepositoryProvider.get());
    injectDataFormatter(instance, dataFormatterProvider.get());
    injectEventDispatcher(instance, eventDispatcherProvider.get());
    injectEnvkvRules(instance, envkvRulesProvider.get());
    injectTransmissionLabelProvider(instance, transmissionLabelProvider.get());
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector. The providers are
   * stored unresolved until injectMembers.
   */
  public static MembersInjector<OfferCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<OfferParameterProvider> offerParameterProvider,
      Provider<VehicleSearchParameterManager> parameterManagerProvider,
      Provider<As24Translations> translationsProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<InsertionItemRepository> itemRepositoryProvider,
      Provider<VehicleDataFormatter> dataFormatterProvider,
      Provider<EventDispatcher> eventDispatcherProvider, Provider<EnvkvRules> envkvRulesProvider,
      Provider<TransmissionLabelProvider> transmissionLabelProvider) {
    return new OfferCategoryFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, offerParameterProvider, parameterManagerProvider, translationsProvider, dialogOpenHelperProvider, itemRepositoryProvider, dataFormatterProvider, eventDispatcherProvider, envkvRulesProvider, transmissionLabelProvider);
  }

  /**
   * Each static setter below assigns exactly one field without checking the argument. Calling one
   * alone, for example with a substitute formatter, changes only that field and leaves the others
   * as they were.
   */
  public static void injectDataFormatter(OfferCategoryFragment instance,
      VehicleDataFormatter dataFormatter) {
    instance.dataFormatter = dataFormatter;
  }

  public static void injectDialogOpenHelper(OfferCategoryFragment instance,
      DialogOpenHelper dialogOpenHelper) {
    instance.dialogOpenHelper = dialogOpenHelper;
  }

  /**
   * Writes the fragment's envkvRules field, which injectMembers fills from envkvRulesProvider.
   */
  public static void injectEnvkvRules(OfferCategoryFragment instance, EnvkvRules envkvRules) {
    instance.envkvRules = envkvRules;
  }

  public static void injectEventDispatcher(OfferCategoryFragment instance,
      EventDispatcher eventDispatcher) {
    instance.eventDispatcher = eventDispatcher;
  }

  public static void injectItemRepository(OfferCategoryFragment instance,
      InsertionItemRepository itemRepository) {
    instance.itemRepository = itemRepository;
  }

  /**
   * Overwrites any value already in the field. Calling it after injectMembers replaces the
   * injected provider.
   */
  public static void injectOfferParameterProvider(OfferCategoryFragment instance,
      OfferParameterProvider offerParameterProvider) {
    instance.offerParameterProvider = offerParameterProvider;
  }

  public static void injectParameterManager(OfferCategoryFragment instance,
      VehicleSearchParameterManager parameterManager) {
    instance.parameterManager = parameterManager;
  }

  public static void injectTranslations(OfferCategoryFragment instance,
      As24Translations translations) {
    instance.translations = translations;
  }

  public static void injectTransmissionLabelProvider(OfferCategoryFragment instance,
      TransmissionLabelProvider transmissionLabelProvider) {
    instance.transmissionLabelProvider = transmissionLabelProvider;
  }
}
