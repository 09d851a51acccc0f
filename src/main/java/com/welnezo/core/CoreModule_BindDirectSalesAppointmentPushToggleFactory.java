/*
 * Supplies a ConfiguredFeature by passing a DSAppointmentPushToggle to
 * CoreModule.bindDirectSalesAppointmentPushToggle. The constructor stores the module and a
 * provider for the toggle. get() pulls a toggle from that provider and sends it through the static
 * helper, which calls the module and rejects a null result.
 */
package com.welnezo.core;

import com.welnezo.core.ui.directsales.DSAppointmentPushToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_BindDirectSalesAppointmentPushToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<DSAppointmentPushToggle> pushToggleProvider;

  public CoreModule_BindDirectSalesAppointmentPushToggleFactory(CoreModule module,
      Provider<DSAppointmentPushToggle> pushToggleProvider) {
    this.module = module;
    this.pushToggleProvider = pushToggleProvider;
  }

  /**
   * Unscoped: each call asks the provider again and re-runs the module method, so repeated calls
   * may return different objects unless the component caches them.
   */
  @Override
  public ConfiguredFeature get() {
    return bindDirectSalesAppointmentPushToggle(module, pushToggleProvider.get());
  }

  public static CoreModule_BindDirectSalesAppointmentPushToggleFactory create(CoreModule module,
      Provider<DSAppointmentPushToggle> pushToggleProvider) {
    return new CoreModule_BindDirectSalesAppointmentPushToggleFactory(module, pushToggleProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null never reaches a
   * consumer.
   */
  public static ConfiguredFeature bindDirectSalesAppointmentPushToggle(CoreModule instance,
      DSAppointmentPushToggle pushToggle) {
    return Preconditions.checkNotNullFromProvides(instance.bindDirectSalesAppointmentPushToggle(pushToggle));
  }
}
