/*
 * Supplies an OfferChangesBuilder by calling ListingCreationModule.provideInsertionChangesBuilder
 * with four dependencies: a TransmissionLabelProvider, As24Translations, a VehicleDataFormatter
 * and a VehicleSearchParameterManager. get() resolves each provider and forwards the values
 * through the static helper, which calls the module and rejects a null return via
 * Preconditions.checkNotNullFromProvides. The bound type is OfferChangesBuilder even though the
 * module method and factory carry the insertion changes name, so consumers request it as
 * OfferChangesBuilder.
 */
package com.welnezo.listings;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.listings.builder.OfferChangesBuilder;
import com.welnezo.listings.utils.TransmissionLabelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingCreationModule_ProvideInsertionChangesBuilderFactory implements Factory<OfferChangesBuilder> {
  public final ListingCreationModule module;

  /**
   * Holds a Provider of TransmissionLabelProvider, not the label provider itself, so get() must be
   * called on this field to obtain the TransmissionLabelProvider passed to the module.
   */
  public final Provider<TransmissionLabelProvider> transmissionLabelProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<VehicleDataFormatter> formatterProvider;

  public final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public ListingCreationModule_ProvideInsertionChangesBuilderFactory(ListingCreationModule module,
      Provider<TransmissionLabelProvider> transmissionLabelProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VehicleDataFormatter> formatterProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    this.module = module;
    this.transmissionLabelProvider = transmissionLabelProvider;
    this.translationsProvider = translationsProvider;
    this.formatterProvider = formatterProvider;
    this.searchParameterManagerProvider = searchParameterManagerProvider;
  }

  @Override
  public OfferChangesBuilder get() {
    // All four providers are resolved on every call, so each OfferChangesBuilder is built from
    // whatever instances those providers hand out at that moment.
    return provideInsertionChangesBuilder(module, transmissionLabelProvider.get(), translationsProvider.get(), formatterProvider.get(), searchParameterManagerProvider.get());
  }

  public static ListingCreationModule_ProvideInsertionChangesBuilderFactory create(
      ListingCreationModule module,
      Provider<TransmissionLabelProvider> transmissionLabelProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VehicleDataFormatter> formatterProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    return new ListingCreationModule_ProvideInsertionChangesBuilderFactory(module, transmissionLabelProvider, translationsProvider, formatterProvider, searchParameterManagerProvider);
  }

  public static OfferChangesBuilder provideInsertionChangesBuilder(ListingCreationModule instance,
      TransmissionLabelProvider transmissionLabelProvider, As24Translations translations,
      VehicleDataFormatter formatter, VehicleSearchParameterManager searchParameterManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsertionChangesBuilder(transmissionLabelProvider, translations, formatter, searchParameterManager));
  }
}
