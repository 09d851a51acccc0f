/*
 * Supplies a FeatureToggle for Dagger by delegating to CoreModule's
 * bindDirectSalesAppointmentPushToggle. get pulls a DSAppointmentPushToggle from its provider on
 * every call and passes it to the module method through the static helper, which adds a null
 * check. Nothing is cached here, so any reuse depends on the provider and the module.
 */
package com.welnezo.core.di;

import com.welnezo.core.ui.directsales.DSAppointmentPushToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_BindDirectSalesAppointmentPushToggleFactory implements Factory<FeatureToggle> {
  public final CoreModule module;

  public final Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider;

  public CoreModule_BindDirectSalesAppointmentPushToggleFactory(CoreModule module,
      Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider) {
    this.module = module;
    this.dsAppointmentPushToggleProvider = dsAppointmentPushToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return bindDirectSalesAppointmentPushToggle(module, dsAppointmentPushToggleProvider.get());
  }

  public static CoreModule_BindDirectSalesAppointmentPushToggleFactory create(CoreModule module,
      Provider<DSAppointmentPushToggle> dsAppointmentPushToggleProvider) {
    return new CoreModule_BindDirectSalesAppointmentPushToggleFactory(module, dsAppointmentPushToggleProvider);
  }

  public static FeatureToggle bindDirectSalesAppointmentPushToggle(CoreModule instance,
      DSAppointmentPushToggle toggle) {
    // This throws NullPointerException if the module method returns null, because a provided
    // binding may not be null.
    return Preconditions.checkNotNullFromProvides(instance.bindDirectSalesAppointmentPushToggle(toggle));
  }
}
