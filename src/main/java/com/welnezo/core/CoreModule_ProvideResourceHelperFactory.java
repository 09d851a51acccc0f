/*
 * Supplies a ResourceHelper that CoreModule builds from an Android Context. get() resolves the
 * Context through contextProvider and passes it, together with the module, to the static helper.
 * The helper calls the module method and throws NullPointerException on a null result.
 */
package com.welnezo.core;

import android.content.Context;

import com.welnezo.utils.ResourceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata. get() holds no cache and calls the module on
 * every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvideResourceHelperFactory implements Factory<ResourceHelper> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideResourceHelperFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceHelper get() {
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
