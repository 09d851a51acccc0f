/*
 * Exposes a ResetAndResortSearchRepositoryImpl under the ResetAndResortTracking type. It resolves
 * the concrete implementation and lets ResetContextModule return it as tracking. The input is the
 * Impl class rather than the repository interface, so whoever builds this factory must supply a
 * provider of that concrete class.
 */
package com.welnezo.resetcontext;

import com.welnezo.resetcontext.repository.ResetAndResortSearchRepositoryImpl;
import com.welnezo.resetcontext.repository.ResetAndResortTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResetContextModule_ProvideResetAndResortTracking$coreFactory implements Factory<ResetAndResortTracking> {
  public final ResetContextModule module;

  public final Provider<ResetAndResortSearchRepositoryImpl> implProvider;

  public ResetContextModule_ProvideResetAndResortTracking$coreFactory(ResetContextModule module,
      Provider<ResetAndResortSearchRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ResetAndResortTracking get() {
    // The implementation is fetched per call, and no tracking instance is stored in this factory.
    return provideResetAndResortTracking$core(module, implProvider.get());
  }

  public static ResetContextModule_ProvideResetAndResortTracking$coreFactory create(
      ResetContextModule module, Provider<ResetAndResortSearchRepositoryImpl> implProvider) {
    return new ResetContextModule_ProvideResetAndResortTracking$coreFactory(module, implProvider);
  }

  public static ResetAndResortTracking provideResetAndResortTracking$core(
      ResetContextModule instance, ResetAndResortSearchRepositoryImpl impl) {
    // Routes the module's result through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetAndResortTracking$core(impl));
  }
}
