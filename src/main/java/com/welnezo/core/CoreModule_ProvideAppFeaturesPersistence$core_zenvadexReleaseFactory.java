/*
 * Supplies the AppFeaturesPersistence binding by resolving an AppFeaturesPersistenceImpl from its
 * provider and handing it to CoreModule's provide method of the same name. get delegates to the
 * static provide method, which rejects a null result through Dagger's Preconditions. A module
 * method that returns null therefore fails at injection time with a NullPointerException instead
 * of passing null on to consumers.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.AppFeaturesPersistence;
import com.welnezo.core.config.features.AppFeaturesPersistenceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideAppFeaturesPersistence$core_zenvadexReleaseFactory implements Factory<AppFeaturesPersistence> {
  private final CoreModule module;

  private final Provider<AppFeaturesPersistenceImpl> persistenceImplProvider;

  public CoreModule_ProvideAppFeaturesPersistence$core_zenvadexReleaseFactory(CoreModule module,
      Provider<AppFeaturesPersistenceImpl> persistenceImplProvider) {
    this.module = module;
    this.persistenceImplProvider = persistenceImplProvider;
  }

  @Override
  public AppFeaturesPersistence get() {
    return provideAppFeaturesPersistence$core_zenvadexRelease(module, persistenceImplProvider.get());
  }

  public static CoreModule_ProvideAppFeaturesPersistence$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<AppFeaturesPersistenceImpl> persistenceImplProvider) {
    return new CoreModule_ProvideAppFeaturesPersistence$core_zenvadexReleaseFactory(module, persistenceImplProvider);
  }

  public static AppFeaturesPersistence provideAppFeaturesPersistence$core_zenvadexRelease(
      CoreModule instance, AppFeaturesPersistenceImpl persistenceImpl) {
    // Passes the concrete implementation through the module, which decides what
    // AppFeaturesPersistence is exposed. The null check covers only the module's return value, not
    // the argument.
    return Preconditions.checkNotNullFromProvides(instance.provideAppFeaturesPersistence$core_zenvadexRelease(persistenceImpl));
  }
}
