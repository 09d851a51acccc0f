/*
 * Supplies the SmartAdTargetingConfig binding by calling the module's provideConfig$impl, which
 * takes no dependencies, and rejecting a null result.
 */
package com.welnezo.smart_ad_targeting.impl.di;

import com.welnezo.smart_ad_targeting.impl.model.SmartAdTargetingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartAdTargetingModule_ProvideConfig$implFactory implements Factory<SmartAdTargetingConfig> {
  public final SmartAdTargetingModule module;

  public SmartAdTargetingModule_ProvideConfig$implFactory(SmartAdTargetingModule module) {
    this.module = module;
  }

  @Override
  public SmartAdTargetingConfig get() {
    return provideConfig$impl(module);
  }

  public static SmartAdTargetingModule_ProvideConfig$implFactory create(SmartAdTargetingModule module) {
    return new SmartAdTargetingModule_ProvideConfig$implFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * get() never hands out a null config.
   */
  public static SmartAdTargetingConfig provideConfig$impl(SmartAdTargetingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig$impl());
  }
}
