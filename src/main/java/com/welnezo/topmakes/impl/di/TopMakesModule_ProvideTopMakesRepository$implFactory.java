/*
 * Supplies the TopMakesRepository binding. get() asks the wrapped provider for a
 * TopMakesRepositoryImpl and passes it through the module's provideTopMakesRepository$impl method,
 * so the caller receives the interface type. create() only stores the module and the provider, so
 * nothing is built until get() runs.
 */
package com.welnezo.topmakes.impl.di;

import com.welnezo.topmakes.impl.repository.TopMakesRepository;
import com.welnezo.topmakes.impl.repository.TopMakesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopMakesModule_ProvideTopMakesRepository$implFactory implements Factory<TopMakesRepository> {
  public final TopMakesModule module;

  public final Provider<TopMakesRepositoryImpl> provider;

  public TopMakesModule_ProvideTopMakesRepository$implFactory(TopMakesModule module,
      Provider<TopMakesRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TopMakesRepository get() {
    // Each call asks the provider again, so whether callers share one implementation depends on
    // that provider, not on this factory.
    return provideTopMakesRepository$impl(module, provider.get());
  }

  public static TopMakesModule_ProvideTopMakesRepository$implFactory create(TopMakesModule module,
      Provider<TopMakesRepositoryImpl> provider) {
    return new TopMakesModule_ProvideTopMakesRepository$implFactory(module, provider);
  }

  public static TopMakesRepository provideTopMakesRepository$impl(TopMakesModule instance,
      TopMakesRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null binding fails here rather than reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideTopMakesRepository$impl(impl));
  }
}
