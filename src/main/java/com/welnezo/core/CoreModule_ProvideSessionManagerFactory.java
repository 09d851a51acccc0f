/*
 * Binds the SessionManager type to a SessionManagerImpl by routing the implementation through
 * CoreModule's provider method. get() resolves the implementation from implProvider, gives it to
 * the static helper, and fails with NullPointerException if the module returns null.
 */
package com.welnezo.core;

import com.welnezo.core.business.session.SessionManager;
import com.welnezo.core.business.session.SessionManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope appears only as metadata. get() holds no cached manager and calls the module
 * on each invocation.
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
public final class CoreModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final CoreModule module;

  private final Provider<SessionManagerImpl> implProvider;

  public CoreModule_ProvideSessionManagerFactory(CoreModule module,
      Provider<SessionManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, implProvider.get());
  }

  public static CoreModule_ProvideSessionManagerFactory create(CoreModule module,
      Provider<SessionManagerImpl> implProvider) {
    return new CoreModule_ProvideSessionManagerFactory(module, implProvider);
  }

  public static SessionManager provideSessionManager(CoreModule instance, SessionManagerImpl impl) {
    // The module receives the concrete SessionManagerImpl, but the factory returns it only as
    // SessionManager.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(impl));
  }
}
