/*
 * Supplies a DevSettingsScreen by calling the module's provideAs24CatalogFragment$core_compose
 * method, which takes no arguments. get() forwards to the static helper, and create() wraps the
 * module in a factory.
 */
package com.welnezo.core_compose;

import com.welnezo.development.ui.DevSettingsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreComposeModule_ProvideAs24CatalogFragment$core_composeFactory implements Factory<DevSettingsScreen> {
  public final CoreComposeModule module;

  public CoreComposeModule_ProvideAs24CatalogFragment$core_composeFactory(
      CoreComposeModule module) {
    this.module = module;
  }

  @Override
  public DevSettingsScreen get() {
    return provideAs24CatalogFragment$core_compose(module);
  }

  public static CoreComposeModule_ProvideAs24CatalogFragment$core_composeFactory create(
      CoreComposeModule module) {
    return new CoreComposeModule_ProvideAs24CatalogFragment$core_composeFactory(module);
  }

  public static DevSettingsScreen provideAs24CatalogFragment$core_compose(
      CoreComposeModule instance) {
    // The result is bound under the DevSettingsScreen type, and a null return from the module
    // throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAs24CatalogFragment$core_compose());
  }
}
