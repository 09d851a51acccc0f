/*
 * Dagger factory that builds a CarfaxAdapterDelegate from a CommandProcessor typed on
 * VehicleDetailCommand and VehicleDetailState. The provider is held and queried only inside get,
 * so no processor is requested until a delegate is requested.
 */
package com.welnezo.detailpage.adapter.carfaxcanada.carfaxdelegate;

import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.detailpage.ui.model.VehicleDetailState;
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarfaxAdapterDelegate_Factory implements Factory<CarfaxAdapterDelegate> {
  public final Provider<CommandProcessor<VehicleDetailCommand, VehicleDetailState>> processorProvider;

  public CarfaxAdapterDelegate_Factory(
      Provider<CommandProcessor<VehicleDetailCommand, VehicleDetailState>> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public CarfaxAdapterDelegate get() {
    // Each call requests the processor again; whether that yields a shared instance depends on how
    // the provider is scoped.
    return newInstance(processorProvider.get());
  }

  public static CarfaxAdapterDelegate_Factory create(
      Provider<CommandProcessor<VehicleDetailCommand, VehicleDetailState>> processorProvider) {
    return new CarfaxAdapterDelegate_Factory(processorProvider);
  }

  public static CarfaxAdapterDelegate newInstance(
      CommandProcessor<VehicleDetailCommand, VehicleDetailState> processor) {
    return new CarfaxAdapterDelegate(processor);
  }
}
