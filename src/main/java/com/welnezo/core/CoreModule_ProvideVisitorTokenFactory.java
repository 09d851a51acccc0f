/*
 * Supplies an As24VisitorToken by fetching a Context from its Provider on each get call and
 * passing it to CoreModule.provideVisitorToken through the static helper, which checks the result
 * for null. The factory caches nothing, so the Singleton scope recorded on the class is not
 * applied in this code.
 */
package com.welnezo.core;

import android.content.Context;

import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoreModule_ProvideVisitorTokenFactory implements Factory<As24VisitorToken> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideVisitorTokenFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public As24VisitorToken get() {
    return provideVisitorToken(module, contextProvider.get());
  }

  public static CoreModule_ProvideVisitorTokenFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideVisitorTokenFactory(module, contextProvider);
  }

  public static As24VisitorToken provideVisitorToken(CoreModule instance, Context context) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideVisitorToken(context));
  }
}
