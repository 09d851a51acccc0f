/*
 * Supplies an EquipmentChangesBuilder from ListingCreationModule, feeding it the
 * EquipmentTranslations resolved from a provider. get() resolves the translations and delegates to
 * the static helper, which calls the module's provide method and enforces a non-null result.
 */
package com.welnezo.listings;

import com.welnezo.core.types.EquipmentTranslations;
import com.welnezo.listings.builder.EquipmentChangesBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingCreationModule_ProvideEquipmentChangesBuilder$listingsFactory implements Factory<EquipmentChangesBuilder> {
  /**
   * The module is held as an instance rather than through a provider, because the provide method
   * is called on it as an instance method.
   */
  public final ListingCreationModule module;

  public final Provider<EquipmentTranslations> equipmentTranslationsProvider;

  public ListingCreationModule_ProvideEquipmentChangesBuilder$listingsFactory(
      ListingCreationModule module,
      Provider<EquipmentTranslations> equipmentTranslationsProvider) {
    this.module = module;
    this.equipmentTranslationsProvider = equipmentTranslationsProvider;
  }

  @Override
  public EquipmentChangesBuilder get() {
    // The module method runs again on each get(); nothing is memoized in this factory.
    return provideEquipmentChangesBuilder$listings(module, equipmentTranslationsProvider.get());
  }

  public static ListingCreationModule_ProvideEquipmentChangesBuilder$listingsFactory create(
      ListingCreationModule module,
      Provider<EquipmentTranslations> equipmentTranslationsProvider) {
    return new ListingCreationModule_ProvideEquipmentChangesBuilder$listingsFactory(module, equipmentTranslationsProvider);
  }

  public static EquipmentChangesBuilder provideEquipmentChangesBuilder$listings(
      ListingCreationModule instance, EquipmentTranslations equipmentTranslations) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquipmentChangesBuilder$listings(equipmentTranslations));
  }
}
