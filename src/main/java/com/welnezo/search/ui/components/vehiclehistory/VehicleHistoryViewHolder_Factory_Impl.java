/*
 * Adapts VehicleHistoryViewHolder_Factory to the VehicleHistoryViewHolder.Factory interface:
 * create(View) forwards straight to the delegate's get(View). Both static methods wrap one new
 * instance in an InstanceFactory, so the returned provider hands back that same wrapper on every
 * get().
 */
package com.welnezo.search.ui.components.vehiclehistory;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleHistoryViewHolder_Factory_Impl implements VehicleHistoryViewHolder.Factory {
  private final VehicleHistoryViewHolder_Factory delegateFactory;

  VehicleHistoryViewHolder_Factory_Impl(VehicleHistoryViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VehicleHistoryViewHolder create(View itemView) {
    // No logic of its own: the delegate resolves all injected dependencies, and the view is the
    // only value supplied here.
    return delegateFactory.get(itemView);
  }

  // Returns the dagger.internal.Provider type, while create below returns the
  // javax.inject.Provider type. Both wrap a newly built instance.
  public static Provider<VehicleHistoryViewHolder.Factory> createFactoryProvider(
      VehicleHistoryViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleHistoryViewHolder_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<VehicleHistoryViewHolder.Factory> create(
      VehicleHistoryViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new VehicleHistoryViewHolder_Factory_Impl(delegateFactory));
  }
}
