/*
 * Supplies the TopMakesUseCase binding. get() pulls a TopMakesUseCaseImpl from the provider and
 * hands it to the module's provideTopMakesUseCase$impl method, whose result is exposed under the
 * api-package interface type.
 */
package com.welnezo.topmakes.impl.di;

import com.welnezo.topmakes.api.usecase.TopMakesUseCase;
import com.welnezo.topmakes.impl.usecase.TopMakesUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopMakesModule_ProvideTopMakesUseCase$implFactory implements Factory<TopMakesUseCase> {
  public final TopMakesModule module;

  public final Provider<TopMakesUseCaseImpl> provider;

  public TopMakesModule_ProvideTopMakesUseCase$implFactory(TopMakesModule module,
      Provider<TopMakesUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TopMakesUseCase get() {
    // The provider is consulted on every call, so how many implementation instances exist depends
    // on the provider passed to create().
    return provideTopMakesUseCase$impl(module, provider.get());
  }

  public static TopMakesModule_ProvideTopMakesUseCase$implFactory create(TopMakesModule module,
      Provider<TopMakesUseCaseImpl> provider) {
    return new TopMakesModule_ProvideTopMakesUseCase$implFactory(module, provider);
  }

  public static TopMakesUseCase provideTopMakesUseCase$impl(TopMakesModule instance,
      TopMakesUseCaseImpl impl) {
    // A null result from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTopMakesUseCase$impl(impl));
  }
}
