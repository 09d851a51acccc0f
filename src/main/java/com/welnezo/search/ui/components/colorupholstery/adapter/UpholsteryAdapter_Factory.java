/*
 * Builds UpholsteryAdapter objects that combine three injected dependencies with a
 * TypeAware<String> placeholder chosen by the caller. get(TypeAware) reads the chip group adapter
 * factory, translations and search parameter manager from their providers. It then passes them,
 * with the placeholder last, to newInstance. It implements no Factory interface;
 * UpholsteryAdapter_Factory_Impl forwards UpholsteryAdapter.Factory.create to get.
 */
package com.welnezo.search.ui.components.colorupholstery.adapter;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.TypeAware;
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpholsteryAdapter_Factory {
  private final Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider;

  private final Provider<As24Translations> translationsProvider;

  private final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public UpholsteryAdapter_Factory(
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    this.chipGroupAdapterFactoryProvider = chipGroupAdapterFactoryProvider;
    this.translationsProvider = translationsProvider;
    this.searchParameterManagerProvider = searchParameterManagerProvider;
  }

  /**
   * The placeholder is passed through as given rather than read from any provider, so each caller
   * can choose its own. The three providers are queried afresh on every call.
   */
  public UpholsteryAdapter get(TypeAware<String> lazyPlaceholder) {
    return newInstance(chipGroupAdapterFactoryProvider.get(), translationsProvider.get(), searchParameterManagerProvider.get(), lazyPlaceholder);
  }

  public static UpholsteryAdapter_Factory create(
      Provider<ChipGroupAdapter.Factory> chipGroupAdapterFactoryProvider,
      Provider<As24Translations> translationsProvider,
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    return new UpholsteryAdapter_Factory(chipGroupAdapterFactoryProvider, translationsProvider, searchParameterManagerProvider);
  }

  /**
   * The caller-supplied placeholder comes last, after the three injected values, matching the
   * constructor.
   */
  public static UpholsteryAdapter newInstance(ChipGroupAdapter.Factory chipGroupAdapterFactory,
      As24Translations translations, VehicleSearchParameterManager searchParameterManager,
      TypeAware<String> lazyPlaceholder) {
    return new UpholsteryAdapter(chipGroupAdapterFactory, translations, searchParameterManager, lazyPlaceholder);
  }
}
