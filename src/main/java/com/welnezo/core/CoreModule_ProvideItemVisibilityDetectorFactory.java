/*
 * Produces an ItemVisibilityDetector straight from CoreModule, with no injected inputs, and
 * rejects a null result.
 */
package com.welnezo.core;

import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding as unscoped. Each get call invokes
 * provideItemVisibilityDetector again, and whether that yields a new object is up to the module.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ProvideItemVisibilityDetectorFactory
    implements Factory<ItemVisibilityDetector> {
  private final CoreModule module;

  public CoreModule_ProvideItemVisibilityDetectorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ItemVisibilityDetector get() {
    return provideItemVisibilityDetector(module);
  }

  public static CoreModule_ProvideItemVisibilityDetectorFactory create(CoreModule module) {
    return new CoreModule_ProvideItemVisibilityDetectorFactory(module);
  }

  public static ItemVisibilityDetector provideItemVisibilityDetector(CoreModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(
        instance.provideItemVisibilityDetector());
  }
}
