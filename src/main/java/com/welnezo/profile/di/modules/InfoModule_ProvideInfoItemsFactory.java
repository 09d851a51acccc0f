/*
 * Produces the List<InfoItem> binding by handing an InfoItemProvider to
 * InfoModule.provideInfoItems and returning its list.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.profile.info.InfoItem;
import com.welnezo.profile.info.InfoItemProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class InfoModule_ProvideInfoItemsFactory implements Factory<List<InfoItem>> {
  public final InfoModule module;

  public final Provider<InfoItemProvider> itemProvider;

  public InfoModule_ProvideInfoItemsFactory(InfoModule module,
      Provider<InfoItemProvider> itemProvider) {
    this.module = module;
    this.itemProvider = itemProvider;
  }

  @Override
  public List<InfoItem> get() {
    // Each call goes back to the provider and the module; this class keeps no copy of the list.
    return provideInfoItems(module, itemProvider.get());
  }

  public static InfoModule_ProvideInfoItemsFactory create(InfoModule module,
      Provider<InfoItemProvider> itemProvider) {
    return new InfoModule_ProvideInfoItemsFactory(module, itemProvider);
  }

  public static List<InfoItem> provideInfoItems(InfoModule instance, InfoItemProvider itemProvider) {
    // Only a null list is rejected, with NullPointerException; an empty list passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoItems(itemProvider));
  }
}
