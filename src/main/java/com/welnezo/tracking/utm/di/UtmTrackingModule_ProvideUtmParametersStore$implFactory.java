/*
 * Supplies a UtmParametersStore from the no-argument provide method on UtmTrackingModule.INSTANCE
 * and rejects a null result. The factory keeps no state, so create() returns one shared instance.
 */
package com.welnezo.tracking.utm.di;

import com.welnezo.tracking.utm.UtmParametersStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtmTrackingModule_ProvideUtmParametersStore$implFactory implements Factory<UtmParametersStore> {
  @Override
  public UtmParametersStore get() {
    return provideUtmParametersStore$impl();
  }

  public static UtmTrackingModule_ProvideUtmParametersStore$implFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UtmParametersStore provideUtmParametersStore$impl() {
    return Preconditions.checkNotNullFromProvides(UtmTrackingModule.INSTANCE.provideUtmParametersStore$impl());
  }

  /**
   * The JVM initializes this holder on the first access to INSTANCE, so the shared factory is
   * built once, lazily, without explicit locking.
   */
  public static final class InstanceHolder {
    public static final UtmTrackingModule_ProvideUtmParametersStore$implFactory INSTANCE = new UtmTrackingModule_ProvideUtmParametersStore$implFactory();

    private InstanceHolder() {
    }
  }
}
