/*
 * Builds RangedInputTextManager objects for Dagger's assisted injection, mixing caller-supplied
 * values with one injected dependency. The caller gives get the search use case, both keys, the
 * label formatter and the input text formatter. The factory then adds a
 * VehicleSearchParameterOptionsProvider from its stored provider and calls the constructor through
 * newInstance.
 */
package com.welnezo.new_search.ui.components.rangedinputtext;

import com.welnezo.core.business.searchparameters.serialization.LabelFormatter;
import com.welnezo.new_search.usecase.SearchFilterScreenUseCase;
import com.welnezo.new_search.usecase.VehicleSearchParameterOptionsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RangedInputTextManager_Factory {
  /**
   * A provider is kept rather than a value, so the options provider is resolved at manager
   * creation time, not factory creation time.
   */
  private final Provider<VehicleSearchParameterOptionsProvider> optionsProvider;

  public RangedInputTextManager_Factory(
      Provider<VehicleSearchParameterOptionsProvider> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  public RangedInputTextManager get(SearchFilterScreenUseCase searchUseCase, String fromKey,
      String toKey, LabelFormatter labelFormatter,
      Function1<? super String, String> inputTextFormatter) {
    // The options provider is fetched on every get call, so whether managers share one instance
    // depends on how that provider is bound.
    return newInstance(searchUseCase, fromKey, toKey, labelFormatter, inputTextFormatter, optionsProvider.get());
  }

  public static RangedInputTextManager_Factory create(
      Provider<VehicleSearchParameterOptionsProvider> optionsProvider) {
    return new RangedInputTextManager_Factory(optionsProvider);
  }

  /**
   * Takes every value directly, injected one last, and get routes through here so both paths
   * construct identically.
   */
  public static RangedInputTextManager newInstance(SearchFilterScreenUseCase searchUseCase,
      String fromKey, String toKey, LabelFormatter labelFormatter,
      Function1<? super String, String> inputTextFormatter,
      VehicleSearchParameterOptionsProvider optionsProvider) {
    return new RangedInputTextManager(searchUseCase, fromKey, toKey, labelFormatter, inputTextFormatter, optionsProvider);
  }
}
