/*
 * Builds GovernmentBonusAdapter objects from a SingleOptionAdapter.Factory and an EVFiltersManager
 * held in providers, plus a TypeAware.All value from the caller. get queries both providers on
 * each call and forwards the results to newInstance. Unlike the sibling adapter factories, the
 * caller-supplied value goes first here, because that is the position the GovernmentBonusAdapter
 * constructor expects.
 */
package com.welnezo.search.ui.components.technical.adapter;

import com.welnezo.evfeature.EVFiltersManager;
import com.welnezo.filterui.TypeAware;
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GovernmentBonusAdapter_Factory {
  private final Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider;

  private final Provider<EVFiltersManager> evFiltersManagerProvider;

  public GovernmentBonusAdapter_Factory(
      Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider,
      Provider<EVFiltersManager> evFiltersManagerProvider) {
    this.singleOptionAdapterFactoryProvider = singleOptionAdapterFactoryProvider;
    this.evFiltersManagerProvider = evFiltersManagerProvider;
  }

  public static GovernmentBonusAdapter_Factory create(
      Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider,
      Provider<EVFiltersManager> evFiltersManagerProvider) {
    return new GovernmentBonusAdapter_Factory(singleOptionAdapterFactoryProvider, evFiltersManagerProvider);
  }

  // The parameter order is all, then the single-option factory, then the EV filters manager. This
  // mirrors the adapter constructor, and get keeps the same order.
  public static GovernmentBonusAdapter newInstance(TypeAware.All<String> all,
      SingleOptionAdapter.Factory singleOptionAdapterFactory,
      EVFiltersManager evFiltersManager) {
    return new GovernmentBonusAdapter(all, singleOptionAdapterFactory, evFiltersManager);
  }

  // Every call constructs a new adapter and repeats both provider lookups.
  public GovernmentBonusAdapter get(TypeAware.All<String> all) {
    return newInstance(all, singleOptionAdapterFactoryProvider.get(), evFiltersManagerProvider.get());
  }
}
