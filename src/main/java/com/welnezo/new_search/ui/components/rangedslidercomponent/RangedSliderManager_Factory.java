/*
 * Builds RangedSliderManager objects for Dagger's assisted injection. The caller supplies the
 * search use case, the two keys and the label formatter to get. The factory appends a
 * VehicleSearchParameterOptionsProvider taken from its stored provider and passes all five values
 * to the constructor through newInstance.
 */
package com.welnezo.new_search.ui.components.rangedslidercomponent;

import com.welnezo.core.business.searchparameters.serialization.LabelFormatter;
import com.welnezo.new_search.usecase.SearchFilterScreenUseCase;
import com.welnezo.new_search.usecase.VehicleSearchParameterOptionsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RangedSliderManager_Factory {
  /**
   * Held as a provider so the options provider is looked up when each manager is built.
   */
  private final Provider<VehicleSearchParameterOptionsProvider> optionsProvider;

  public RangedSliderManager_Factory(
      Provider<VehicleSearchParameterOptionsProvider> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  public RangedSliderManager get(SearchFilterScreenUseCase searchUseCase, String fromKey,
      String toKey, LabelFormatter labelFormatter) {
    // The options provider is resolved again on every call, and sharing across managers depends on
    // its binding.
    return newInstance(searchUseCase, fromKey, toKey, labelFormatter, optionsProvider.get());
  }

  public static RangedSliderManager_Factory create(
      Provider<VehicleSearchParameterOptionsProvider> optionsProvider) {
    return new RangedSliderManager_Factory(optionsProvider);
  }

  /**
   * Accepts all values directly, with the injected one last, so direct callers and get share one
   * construction path.
   */
  public static RangedSliderManager newInstance(SearchFilterScreenUseCase searchUseCase,
      String fromKey, String toKey, LabelFormatter labelFormatter,
      VehicleSearchParameterOptionsProvider optionsProvider) {
    return new RangedSliderManager(searchUseCase, fromKey, toKey, labelFormatter, optionsProvider);
  }
}
