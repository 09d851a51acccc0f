/*
 * Dagger factory for VehicleConditionAdapterDelegate, which takes the same CommandProcessor type
 * over VehicleDetailCommand and VehicleDetailState as the Carfax adapter delegate. Construction is
 * deferred: the processor provider is stored at creation and read in get, and the static
 * newInstance builds a delegate from a processor already in hand.
 */
package com.welnezo.detailpage.adapter.carfaxcanada.ui;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.detailpage.ui.model.VehicleDetailState;
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleConditionAdapterDelegate_Factory implements Factory<VehicleConditionAdapterDelegate> {
  public final Provider<CommandProcessor<VehicleDetailCommand, VehicleDetailState>> processorProvider;

  public VehicleConditionAdapterDelegate_Factory(
      Provider<CommandProcessor<VehicleDetailCommand, VehicleDetailState>> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public VehicleConditionAdapterDelegate get() {
    // One processor lookup and one new delegate per call.
    return newInstance(processorProvider.get());
  }

  public static VehicleConditionAdapterDelegate_Factory create(
      Provider<CommandProcessor<VehicleDetailCommand, VehicleDetailState>> processorProvider) {
    return new VehicleConditionAdapterDelegate_Factory(processorProvider);
  }

  public static VehicleConditionAdapterDelegate newInstance(
      CommandProcessor<VehicleDetailCommand, VehicleDetailState> processor) {
    return new VehicleConditionAdapterDelegate(processor);
  }
}
