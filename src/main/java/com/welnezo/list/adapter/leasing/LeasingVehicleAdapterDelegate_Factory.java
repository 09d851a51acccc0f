/*
 * Creates LeasingVehicleAdapterDelegate instances from two providers, one for the
 * LeasingPremiumListItemView.Dependencies bundle and one for the result-list command processor.
 * get resolves the dependencies first, then the processor, and newInstance hands both to the
 * delegate constructor.
 */
package com.welnezo.list.adapter.leasing;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.list.viewmodel.ResultListState;
import com.welnezo.list.viewmodel.command.ResultListCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeasingVehicleAdapterDelegate_Factory implements Factory<LeasingVehicleAdapterDelegate> {
  // Supplies the single Dependencies bundle of renderer, price authority, toggle, translations and
  // feature objects, rather than those five objects separately.
  public final Provider<LeasingPremiumListItemView.Dependencies> dependenciesProvider;

  public final Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider;

  public LeasingVehicleAdapterDelegate_Factory(
      Provider<LeasingPremiumListItemView.Dependencies> dependenciesProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public LeasingVehicleAdapterDelegate get() {
    return newInstance(dependenciesProvider.get(), processorProvider.get());
  }

  public static LeasingVehicleAdapterDelegate_Factory create(
      Provider<LeasingPremiumListItemView.Dependencies> dependenciesProvider,
      Provider<CommandProcessor<ResultListCommand, ResultListState>> processorProvider) {
    return new LeasingVehicleAdapterDelegate_Factory(dependenciesProvider, processorProvider);
  }

  public static LeasingVehicleAdapterDelegate newInstance(
      LeasingPremiumListItemView.Dependencies dependencies,
      CommandProcessor<ResultListCommand, ResultListState> processor) {
    // Each call constructs a new delegate, and neither argument is checked for null here.
    return new LeasingVehicleAdapterDelegate(dependencies, processor);
  }
}
