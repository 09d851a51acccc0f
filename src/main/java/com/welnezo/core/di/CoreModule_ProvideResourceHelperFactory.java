/*
 * Supplies a ResourceHelper that CoreModule creates from an Android Context. get() resolves the
 * Context from contextProvider and hands it to the static method, which calls the module and
 * throws a NullPointerException when it returns null.
 */
package com.welnezo.core.di;

import android.content.Context;

import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideResourceHelperFactory implements Factory<ResourceHelper> {
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  public CoreModule_ProvideResourceHelperFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceHelper get() {
    // The Context is looked up on every call rather than once at construction.
    return provideResourceHelper(module, contextProvider.get());
  }

  public static CoreModule_ProvideResourceHelperFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideResourceHelperFactory(module, contextProvider);
  }

  public static ResourceHelper provideResourceHelper(CoreModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceHelper(context));
  }
}
