/*
 * Builds RangeInputAdapter objects for Dagger assisted injection. The search parameter manager and
 * translations come from providers held since construction, while both keys and the min/max flag
 * are passed in on each call. get resolves both providers and forwards everything to newInstance,
 * which is the only place in this class that calls the adapter constructor, so the argument order
 * there must match that constructor.
 */
package com.welnezo.filterui.ui.rangeinput;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.filterui.TypeAware;
import com.welnezo.filterui.ui.GeneralFilterTranslations;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RangeInputAdapter_Factory {
  /**
   * Asked again on every get call, so each adapter receives whatever instance this binding hands
   * out at that moment.
   */
  private final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  private final Provider<GeneralFilterTranslations> generalFilterTranslationsProvider;

  public RangeInputAdapter_Factory(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<GeneralFilterTranslations> generalFilterTranslationsProvider) {
    this.searchParameterManagerProvider = searchParameterManagerProvider;
    this.generalFilterTranslationsProvider = generalFilterTranslationsProvider;
  }

  public static RangeInputAdapter_Factory create(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider,
      Provider<GeneralFilterTranslations> generalFilterTranslationsProvider) {
    return new RangeInputAdapter_Factory(searchParameterManagerProvider, generalFilterTranslationsProvider);
  }

  /**
   * Static so an adapter can be built from ready values without a factory instance; the arguments
   * pass through in constructor order unchanged.
   */
  public static RangeInputAdapter newInstance(
      VehicleSearchParameterManager searchParameterManager,
      GeneralFilterTranslations generalFilterTranslations, TypeAware<String> fromKey,
      TypeAware<String> toKey, boolean isMinMax) {
    return new RangeInputAdapter(searchParameterManager, generalFilterTranslations, fromKey, toKey, isMinMax);
  }

  /**
   * Only the assisted values come from the caller; fromKey and toKey are not checked here.
   */
  public RangeInputAdapter get(TypeAware<String> fromKey, TypeAware<String> toKey,
      boolean isMinMax) {
    return newInstance(searchParameterManagerProvider.get(), generalFilterTranslationsProvider.get(), fromKey, toKey, isMinMax);
  }
}
