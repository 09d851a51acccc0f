/*
 * Supplies an As24VisitorToken by taking an Android Context from the provider and passing it to
 * CoreModule.provideVisitorToken. Dagger uses create and get(), and the static provideVisitorToken
 * serves callers that already hold a Context.
 */
package com.welnezo.core.di;

import android.content.Context;

import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideVisitorTokenFactory implements Factory<As24VisitorToken> {
  public final CoreModule coreModule;

  /**
   * Raw Provider, cast to Context in get(); create's parameter type ensures the cast holds.
   */
  public final Provider provider;

  public CoreModule_ProvideVisitorTokenFactory(CoreModule coreModule,
      Provider provider) {
    this.coreModule = coreModule;
    this.provider = provider;
  }

  @Override
  public As24VisitorToken get() {
    // The Context is fetched again and the module is called again on every call.
    return provideVisitorToken(coreModule, (Context) provider.get());
  }

  public static CoreModule_ProvideVisitorTokenFactory create(CoreModule coreModule,
      Provider<Context> provider) {
    return new CoreModule_ProvideVisitorTokenFactory(coreModule, provider);
  }

  public static As24VisitorToken provideVisitorToken(CoreModule instance, Context context) {
    // A null token from the module causes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideVisitorToken(context));
  }
}
