/*
 * Builds ChipAndRangeAdapter objects from two injected dependencies, a
 * VehicleSearchParameterManager and a GeneralFilterTranslations, plus three parameter keys
 * supplied by the caller. get resolves both providers on each call and hands everything to
 * newInstance, which calls the constructor with the injected values first and the keys last.
 * ChipAndRangeAdapter_Factory_Impl forwards its create calls here.
 */
package com.welnezo.filterui.ui.chipandrange;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChipAndRangeAdapter_Factory {
  private final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

  private final Provider<GeneralFilterTranslations> generalFilterTranslationsProvider;

  public ChipAndRangeAdapter_Factory(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<GeneralFilterTranslations> generalFilterTranslationsProvider) {
    this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
    this.generalFilterTranslationsProvider = generalFilterTranslationsProvider;
  }

  // All three keys share the type TypeAware<String>, so swapped arguments still compile. They are
  // passed on in the order key, from, to, matching the constructor's positions.
  public ChipAndRangeAdapter get(TypeAware<String> parameterKey,
      TypeAware<String> parameterKeyFrom, TypeAware<String> parameterKeyTo) {
    return newInstance(vehicleSearchParameterManagerProvider.get(), generalFilterTranslationsProvider.get(), parameterKey, parameterKeyFrom, parameterKeyTo);
  }

  public static ChipAndRangeAdapter_Factory create(
      Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
      Provider<GeneralFilterTranslations> generalFilterTranslationsProvider) {
    return new ChipAndRangeAdapter_Factory(vehicleSearchParameterManagerProvider, generalFilterTranslationsProvider);
  }

  // Builds the adapter from dependencies that are already resolved, bypassing the providers
  // entirely. Keep the argument order in step with get.
  public static ChipAndRangeAdapter newInstance(
      VehicleSearchParameterManager vehicleSearchParameterManager,
      GeneralFilterTranslations generalFilterTranslations, TypeAware<String> parameterKey,
      TypeAware<String> parameterKeyFrom, TypeAware<String> parameterKeyTo) {
    return new ChipAndRangeAdapter(vehicleSearchParameterManager, generalFilterTranslations, parameterKey, parameterKeyFrom, parameterKeyTo);
  }
}
