/*
 * Builds SliderAdapter objects for assisted injection from two provided services, the search
 * parameter manager and As24Translations, plus a from key and a to key given per call. get
 * resolves both providers each time and passes the result to newInstance, which holds the single
 * constructor call. Any change to the adapter constructor's parameters has to be mirrored in
 * newInstance and get.
 */
package com.welnezo.filterui.ui.sliders;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SliderAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  /**
   * Resolved alongside the manager provider in every get call.
   */
  private final Provider<As24Translations> translationsProvider;

  public SliderAdapter_Factory(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<As24Translations> translationsProvider) {
    this.searchParameterManagerProvider = searchParameterManagerProvider;
    this.translationsProvider = translationsProvider;
  }

  public static SliderAdapter_Factory create(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<As24Translations> translationsProvider) {
    return new SliderAdapter_Factory(searchParameterManagerProvider, translationsProvider);
  }

  public static SliderAdapter newInstance(VehicleSearchParameterManager searchParameterManager,
      As24Translations translations, TypeAware<String> fromKey, TypeAware<String> toKey) {
    return new SliderAdapter(searchParameterManager, translations, fromKey, toKey);
  }

  /**
   * The two keys pass straight through; the assisted values are not validated or defaulted here.
   */
  public SliderAdapter get(TypeAware<String> fromKey, TypeAware<String> toKey) {
    return newInstance(searchParameterManagerProvider.get(), translationsProvider.get(), fromKey, toKey);
  }
}
