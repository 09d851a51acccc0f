/*
 * Supplies the ItemVisibilityDetector straight from CoreModule.provideItemVisibilityDetector. That
 * method takes no dependencies, so the module is the factory's only state.
 */
package com.welnezo.core.di;

import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideItemVisibilityDetectorFactory implements Factory<ItemVisibilityDetector> {
  public final CoreModule module;

  public CoreModule_ProvideItemVisibilityDetectorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ItemVisibilityDetector get() {
    // The module method runs on every get(). Whether it returns a fresh detector each time is up
    // to CoreModule.
    return provideItemVisibilityDetector(module);
  }

  public static CoreModule_ProvideItemVisibilityDetectorFactory create(CoreModule module) {
    return new CoreModule_ProvideItemVisibilityDetectorFactory(module);
  }

  public static ItemVisibilityDetector provideItemVisibilityDetector(CoreModule instance) {
    // A null from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideItemVisibilityDetector());
  }
}
