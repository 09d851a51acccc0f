/*
 * Binds the SessionManager interface to whatever CoreModule.provideSessionManager returns for a
 * SessionManagerImpl. get() obtains the implementation from its provider and passes it straight to
 * the module.
 */
package com.welnezo.core.di;

import com.welnezo.core.business.session.SessionManager;
import com.welnezo.core.business.session.SessionManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  public final CoreModule module;

  /**
   * Source of the concrete implementation; the factory asks it once per get() call.
   */
  public final Provider<SessionManagerImpl> sessionManagerImplProvider;

  public CoreModule_ProvideSessionManagerFactory(CoreModule module,
      Provider<SessionManagerImpl> sessionManagerImplProvider) {
    this.module = module;
    this.sessionManagerImplProvider = sessionManagerImplProvider;
  }

  public static CoreModule_ProvideSessionManagerFactory create(CoreModule module,
      Provider<SessionManagerImpl> sessionManagerImplProvider) {
    return new CoreModule_ProvideSessionManagerFactory(module, sessionManagerImplProvider);
  }

  public static SessionManager provideSessionManager(CoreModule instance,
      SessionManagerImpl sessionManagerImpl) {
    // Throws NullPointerException when the module returns null, so consumers of SessionManager
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(sessionManagerImpl));
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, sessionManagerImplProvider.get());
  }
}
