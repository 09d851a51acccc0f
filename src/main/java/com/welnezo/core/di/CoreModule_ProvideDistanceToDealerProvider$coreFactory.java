/*
 * Hands out the DistanceToDealerProvider built by CoreModule.provideDistanceToDealerProvider$core,
 * which takes no inputs. get() forwards to the static helper, which calls the module.
 */
package com.welnezo.core.di;

import com.welnezo.core.map.DistanceToDealerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideDistanceToDealerProvider$coreFactory implements Factory<DistanceToDealerProvider> {
  public final CoreModule module;

  public CoreModule_ProvideDistanceToDealerProvider$coreFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public DistanceToDealerProvider get() {
    // Every call asks the module again, since only the module is held and no built instance is
    // kept.
    return provideDistanceToDealerProvider$core(module);
  }

  public static CoreModule_ProvideDistanceToDealerProvider$coreFactory create(CoreModule module) {
    return new CoreModule_ProvideDistanceToDealerProvider$coreFactory(module);
  }

  public static DistanceToDealerProvider provideDistanceToDealerProvider$core(CoreModule instance) {
    // A null from the module becomes a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDistanceToDealerProvider$core());
  }
}
