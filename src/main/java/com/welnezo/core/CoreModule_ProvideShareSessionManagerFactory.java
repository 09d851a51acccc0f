/*
 * Binds ShareSessionManager to a ShareSessionManagerImpl through CoreModule's provider method.
 * get() resolves the implementation from implProvider and passes it with the module to the static
 * helper, which throws NullPointerException if the module returns null.
 */
package com.welnezo.core;

import com.welnezo.core.tracking.sharing.ShareSessionManager;
import com.welnezo.core.tracking.sharing.ShareSessionManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only. Nothing here stores the manager, so the module method
 * runs on every get().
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
public final class CoreModule_ProvideShareSessionManagerFactory implements Factory<ShareSessionManager> {
  private final CoreModule module;

  private final Provider<ShareSessionManagerImpl> implProvider;

  public CoreModule_ProvideShareSessionManagerFactory(CoreModule module,
      Provider<ShareSessionManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ShareSessionManager get() {
    return provideShareSessionManager(module, implProvider.get());
  }

  public static CoreModule_ProvideShareSessionManagerFactory create(CoreModule module,
      Provider<ShareSessionManagerImpl> implProvider) {
    return new CoreModule_ProvideShareSessionManagerFactory(module, implProvider);
  }

  // Static, so a caller that already holds the implementation can obtain the interface-typed
  // manager directly, without a provider.
  public static ShareSessionManager provideShareSessionManager(CoreModule instance,
      ShareSessionManagerImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareSessionManager(impl));
  }
}
