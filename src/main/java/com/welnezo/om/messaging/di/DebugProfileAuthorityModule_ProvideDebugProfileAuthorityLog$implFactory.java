/*
 * Supplies the debug messaging log by asking the debug profile-authority module for it, and
 * rejects a null result before the log reaches anyone who depends on it.
 */
package com.welnezo.om.messaging.di;

import com.welnezo.om.messaging.debug.DebugMessagingLog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugProfileAuthorityModule_ProvideDebugProfileAuthorityLog$implFactory implements Factory<DebugMessagingLog> {
  /**
   * The module this factory asks for the log on each get() call.
   */
  public final DebugProfileAuthorityModule module;

  public DebugProfileAuthorityModule_ProvideDebugProfileAuthorityLog$implFactory(
      DebugProfileAuthorityModule module) {
    this.module = module;
  }

  @Override
  public DebugMessagingLog get() {
    // This class keeps no cached instance, so every get() calls the module again; whether callers
    // share one log depends on the module.
    return provideDebugProfileAuthorityLog$impl(module);
  }

  public static DebugProfileAuthorityModule_ProvideDebugProfileAuthorityLog$implFactory create(
      DebugProfileAuthorityModule module) {
    return new DebugProfileAuthorityModule_ProvideDebugProfileAuthorityLog$implFactory(module);
  }

  public static DebugMessagingLog provideDebugProfileAuthorityLog$impl(
      DebugProfileAuthorityModule instance) {
    // Throws NullPointerException if the module method returns null, so a consumer never receives
    // a null log.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugProfileAuthorityLog$impl());
  }
}
