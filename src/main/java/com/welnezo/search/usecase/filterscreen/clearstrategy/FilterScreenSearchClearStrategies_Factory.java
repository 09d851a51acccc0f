/*
 * Gathers the seven filter screen clear strategies (model, selection, default, location, Smyle,
 * variant and Vkh) into one FilterScreenSearchClearStrategies holder. The factory keeps one
 * provider per strategy and resolves all seven on every get. Each call therefore yields a new
 * holder whose members are whatever those providers return at that moment.
 * FilterScreenSearchClearUseCaseImpl_Factory takes this holder as an input, and that is how the
 * clear use case reaches each individual strategy.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterScreenSearchClearStrategies_Factory implements Factory<FilterScreenSearchClearStrategies> {
  public final Provider<ModelFilterClearStrategy> modelFilterClearStrategyProvider;

  public final Provider<SelectionFilterScreenClearStrategy> selectionFilterScreenClearStrategyProvider;

  /**
   * DefaultFilterScreenClearStrategy appears here directly and is also injected into the location,
   * Smyle and variant strategies; whether those four references point at one object depends on how
   * the default strategy's binding is scoped.
   */
  public final Provider<DefaultFilterScreenClearStrategy> defaultFilterScreenClearStrategyProvider;

  public final Provider<LocationFilterClearStrategy> locationFilterClearStrategyProvider;

  public final Provider<SmyleFilterClearStrategy> smyleFilterClearStrategyProvider;

  public final Provider<VariantFilterClearStrategy> variantFilterClearStrategyProvider;

  public final Provider<VkhFilterScreenClearStrategy> vkhFilterScreenClearStrategyProvider;

  public FilterScreenSearchClearStrategies_Factory(
      Provider<ModelFilterClearStrategy> modelFilterClearStrategyProvider,
      Provider<SelectionFilterScreenClearStrategy> selectionFilterScreenClearStrategyProvider,
      Provider<DefaultFilterScreenClearStrategy> defaultFilterScreenClearStrategyProvider,
      Provider<LocationFilterClearStrategy> locationFilterClearStrategyProvider,
      Provider<SmyleFilterClearStrategy> smyleFilterClearStrategyProvider,
      Provider<VariantFilterClearStrategy> variantFilterClearStrategyProvider,
      Provider<VkhFilterScreenClearStrategy> vkhFilterScreenClearStrategyProvider) {
    this.modelFilterClearStrategyProvider = modelFilterClearStrategyProvider;
    this.selectionFilterScreenClearStrategyProvider = selectionFilterScreenClearStrategyProvider;
    this.defaultFilterScreenClearStrategyProvider = defaultFilterScreenClearStrategyProvider;
    this.locationFilterClearStrategyProvider = locationFilterClearStrategyProvider;
    this.smyleFilterClearStrategyProvider = smyleFilterClearStrategyProvider;
    this.variantFilterClearStrategyProvider = variantFilterClearStrategyProvider;
    this.vkhFilterScreenClearStrategyProvider = vkhFilterScreenClearStrategyProvider;
  }

  @Override
  public FilterScreenSearchClearStrategies get() {
    // Providers are resolved in constructor order, so the default strategy comes before location,
    // Smyle and variant. Those three also ask for it when their providers are the factories in
    // this package, so with an unscoped binding a single get builds the default strategy four
    // times.
    return newInstance(modelFilterClearStrategyProvider.get(), selectionFilterScreenClearStrategyProvider.get(), defaultFilterScreenClearStrategyProvider.get(), locationFilterClearStrategyProvider.get(), smyleFilterClearStrategyProvider.get(), variantFilterClearStrategyProvider.get(), vkhFilterScreenClearStrategyProvider.get());
  }

  public static FilterScreenSearchClearStrategies_Factory create(
      Provider<ModelFilterClearStrategy> modelFilterClearStrategyProvider,
      Provider<SelectionFilterScreenClearStrategy> selectionFilterScreenClearStrategyProvider,
      Provider<DefaultFilterScreenClearStrategy> defaultFilterScreenClearStrategyProvider,
      Provider<LocationFilterClearStrategy> locationFilterClearStrategyProvider,
      Provider<SmyleFilterClearStrategy> smyleFilterClearStrategyProvider,
      Provider<VariantFilterClearStrategy> variantFilterClearStrategyProvider,
      Provider<VkhFilterScreenClearStrategy> vkhFilterScreenClearStrategyProvider) {
    // The seven parameters all have distinct types, so a reordered call fails to compile instead
    // of silently swapping strategies.
    return new FilterScreenSearchClearStrategies_Factory(modelFilterClearStrategyProvider, selectionFilterScreenClearStrategyProvider, defaultFilterScreenClearStrategyProvider, locationFilterClearStrategyProvider, smyleFilterClearStrategyProvider, variantFilterClearStrategyProvider, vkhFilterScreenClearStrategyProvider);
  }

  public static FilterScreenSearchClearStrategies newInstance(
      ModelFilterClearStrategy modelFilterClearStrategy,
      SelectionFilterScreenClearStrategy selectionFilterScreenClearStrategy,
      DefaultFilterScreenClearStrategy defaultFilterScreenClearStrategy,
      LocationFilterClearStrategy locationFilterClearStrategy,
      SmyleFilterClearStrategy smyleFilterClearStrategy,
      VariantFilterClearStrategy variantFilterClearStrategy,
      VkhFilterScreenClearStrategy vkhFilterScreenClearStrategy) {
    // newInstance passes its arguments straight through with no null checks, so a null strategy
    // reaches the holder unchanged.
    return new FilterScreenSearchClearStrategies(modelFilterClearStrategy, selectionFilterScreenClearStrategy, defaultFilterScreenClearStrategy, locationFilterClearStrategy, smyleFilterClearStrategy, variantFilterClearStrategy, vkhFilterScreenClearStrategy);
  }
}
