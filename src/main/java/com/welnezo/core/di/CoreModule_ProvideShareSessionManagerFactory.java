/*
 * Binds ShareSessionManager for injection: get() fetches a ShareSessionManagerImpl and routes it
 * through CoreModule.provideShareSessionManager, checking that the result is not null. The factory
 * keeps only the module and the provider, so it holds no state of its own between calls.
 */
package com.welnezo.core.di;

import com.welnezo.core.tracking.sharing.ShareSessionManager;
import com.welnezo.core.tracking.sharing.ShareSessionManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideShareSessionManagerFactory implements Factory<ShareSessionManager> {
  public final CoreModule module;

  public final Provider<ShareSessionManagerImpl> shareSessionManagerImplProvider;

  public CoreModule_ProvideShareSessionManagerFactory(CoreModule module,
      Provider<ShareSessionManagerImpl> shareSessionManagerImplProvider) {
    this.module = module;
    this.shareSessionManagerImplProvider = shareSessionManagerImplProvider;
  }

  /**
   * Static constructor used when wiring the graph; it performs no checks on its arguments.
   */
  public static CoreModule_ProvideShareSessionManagerFactory create(CoreModule module,
      Provider<ShareSessionManagerImpl> shareSessionManagerImplProvider) {
    return new CoreModule_ProvideShareSessionManagerFactory(module, shareSessionManagerImplProvider);
  }

  public static ShareSessionManager provideShareSessionManager(CoreModule instance,
      ShareSessionManagerImpl shareSessionManagerImpl) {
    // A null from the module throws NullPointerException here, not later at an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideShareSessionManager(shareSessionManagerImpl));
  }

  @Override
  public ShareSessionManager get() {
    return provideShareSessionManager(module, shareSessionManagerImplProvider.get());
  }
}
