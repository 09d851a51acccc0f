/*
 * Supplies the push settings object from the messaging module's no-argument method and fails on a
 * null result.
 */
package com.welnezo.om.messaging.di;

import com.welnezo.push.settings.IterablePushSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IterableModule_ProvideIterablePushSettings$implFactory implements Factory<IterablePushSettings> {
  public final IterableModule module;

  public IterableModule_ProvideIterablePushSettings$implFactory(IterableModule module) {
    this.module = module;
  }

  @Override
  public IterablePushSettings get() {
    // Each call goes back to the module, because this class stores no settings object.
    return provideIterablePushSettings$impl(module);
  }

  public static IterableModule_ProvideIterablePushSettings$implFactory create(
      IterableModule module) {
    return new IterableModule_ProvideIterablePushSettings$implFactory(module);
  }

  public static IterablePushSettings provideIterablePushSettings$impl(IterableModule instance) {
    // A null value from the module ends in NullPointerException rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideIterablePushSettings$impl());
  }
}
