/*
 * Gives Dagger a ParallaxToolbarIconHelper by resolving a ResourceHelper and passing it to the
 * CoreModule method. get() and the static provide method share this path, and the provide method
 * checks that the result is not null.
 */
package com.welnezo.core;

import com.welnezo.core.ui.toolbar.ParallaxToolbarIconHelper;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each injection gets whatever a new module call returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideParallaxToolbarIconHelperFactory implements Factory<ParallaxToolbarIconHelper> {
  private final CoreModule module;

  /**
   * Only read inside get(), so the ResourceHelper is resolved at the moment a helper is requested.
   */
  private final Provider<ResourceHelper> resourceHelperProvider;

  public CoreModule_ProvideParallaxToolbarIconHelperFactory(CoreModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.module = module;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public ParallaxToolbarIconHelper get() {
    return provideParallaxToolbarIconHelper(module, resourceHelperProvider.get());
  }

  public static CoreModule_ProvideParallaxToolbarIconHelperFactory create(CoreModule module,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CoreModule_ProvideParallaxToolbarIconHelperFactory(module, resourceHelperProvider);
  }

  public static ParallaxToolbarIconHelper provideParallaxToolbarIconHelper(CoreModule instance,
      ResourceHelper resourceHelper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideParallaxToolbarIconHelper(resourceHelper));
  }
}
