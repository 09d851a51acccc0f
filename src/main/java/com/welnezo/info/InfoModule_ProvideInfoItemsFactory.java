/*
 * Supplies the list of InfoItem by passing an InfoItemProvider, resolved on each get, to
 * InfoModule.provideInfoItems. The static helper applies Dagger's non-null check, so a null list
 * throws while an empty list is returned as is.
 */
package com.welnezo.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoModule_ProvideInfoItemsFactory implements Factory<List<InfoItem>> {
  private final InfoModule module;

  // Resolved anew on each get, so every list comes from a fresh lookup of the item provider.
  private final Provider<InfoItemProvider> infoItemProviderProvider;

  public InfoModule_ProvideInfoItemsFactory(InfoModule module,
      Provider<InfoItemProvider> infoItemProviderProvider) {
    this.module = module;
    this.infoItemProviderProvider = infoItemProviderProvider;
  }

  @Override
  public List<InfoItem> get() {
    // Returns the module's list directly; this factory neither copies nor caches it.
    return provideInfoItems(module, infoItemProviderProvider.get());
  }

  public static InfoModule_ProvideInfoItemsFactory create(InfoModule module,
      Provider<InfoItemProvider> infoItemProviderProvider) {
    return new InfoModule_ProvideInfoItemsFactory(module, infoItemProviderProvider);
  }

  public static List<InfoItem> provideInfoItems(InfoModule instance,
      InfoItemProvider infoItemProvider) {
    // Throws a NullPointerException if the module returns null; otherwise the same list object is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoItems(infoItemProvider));
  }
}
