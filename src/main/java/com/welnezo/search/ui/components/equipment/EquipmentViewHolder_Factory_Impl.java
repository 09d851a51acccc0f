/*
 * Implements EquipmentViewHolder.Factory by passing each create(View) call to an
 * EquipmentViewHolder_Factory. The static methods wrap one new Impl in an InstanceFactory, so
 * every lookup of the factory returns that same Impl.
 */
package com.welnezo.search.ui.components.equipment;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class EquipmentViewHolder_Factory_Impl implements EquipmentViewHolder.Factory {
  private final EquipmentViewHolder_Factory delegateFactory;

  EquipmentViewHolder_Factory_Impl(EquipmentViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EquipmentViewHolder create(View view) {
    // Only the View varies per call; the delegate resolves the remaining dependencies each time.
    return delegateFactory.get(view);
  }

  /**
   * Returns the same wrapper as createFactoryProvider, differing only in the declared Provider
   * type.
   */
  public static javax.inject.Provider<EquipmentViewHolder.Factory> create(
      EquipmentViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new EquipmentViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EquipmentViewHolder.Factory> createFactoryProvider(
      EquipmentViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new EquipmentViewHolder_Factory_Impl(delegateFactory));
  }
}
