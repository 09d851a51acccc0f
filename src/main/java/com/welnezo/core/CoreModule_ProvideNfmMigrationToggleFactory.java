/*
 * Produces a ConfiguredFeature for Dagger from the migration toggle. get() resolves the toggle
 * through its provider and passes it, through the static provide method, to CoreModule. The result
 * is null-checked before it is returned.
 */
package com.welnezo.core;

import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.topspot.toggle.NfmMigrationToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: each get() yields whatever the module method returns on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideNfmMigrationToggleFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<NfmMigrationToggle> nfmMigrationToggleProvider;

  public CoreModule_ProvideNfmMigrationToggleFactory(CoreModule module,
      Provider<NfmMigrationToggle> nfmMigrationToggleProvider) {
    this.module = module;
    this.nfmMigrationToggleProvider = nfmMigrationToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideNfmMigrationToggle(module, nfmMigrationToggleProvider.get());
  }

  /**
   * Stores the module and provider only; nothing is resolved until get().
   */
  public static CoreModule_ProvideNfmMigrationToggleFactory create(CoreModule module,
      Provider<NfmMigrationToggle> nfmMigrationToggleProvider) {
    return new CoreModule_ProvideNfmMigrationToggleFactory(module, nfmMigrationToggleProvider);
  }

  public static ConfiguredFeature provideNfmMigrationToggle(CoreModule instance,
      NfmMigrationToggle nfmMigrationToggle) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNfmMigrationToggle(nfmMigrationToggle));
  }
}
