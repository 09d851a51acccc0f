/*
 * Supplies a ParallaxToolbarIconHelper by handing a ResourceHelper from its provider to
 * CoreModule's matching method. get() resolves the provider and delegates to the static method,
 * which performs the module call and the null check.
 */
package com.welnezo.core.di;

import com.welnezo.core.ui.toolbar.ParallaxToolbarIconHelper;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideParallaxToolbarIconHelperFactory implements Factory<ParallaxToolbarIconHelper> {
  public final CoreModule module;

  public final Provider<ResourceHelper> helperProvider;

  public CoreModule_ProvideParallaxToolbarIconHelperFactory(CoreModule module,
      Provider<ResourceHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public ParallaxToolbarIconHelper get() {
    // The ResourceHelper is fetched on every call, so whether the helper is shared depends on the
    // provider and the module, not on this factory.
    return provideParallaxToolbarIconHelper(module, helperProvider.get());
  }

  public static CoreModule_ProvideParallaxToolbarIconHelperFactory create(CoreModule module,
      Provider<ResourceHelper> helperProvider) {
    return new CoreModule_ProvideParallaxToolbarIconHelperFactory(module, helperProvider);
  }

  public static ParallaxToolbarIconHelper provideParallaxToolbarIconHelper(CoreModule instance,
      ResourceHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideParallaxToolbarIconHelper(helper));
  }
}
