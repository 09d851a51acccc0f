/*
 * Produces a PermissionExecutor for Dagger from a PermissionTask resolved through its provider.
 * The binding is marked Singleton, but get() itself keeps no result. Reuse only happens if the
 * component caches it, for example by wrapping this factory.
 */
package com.welnezo.core;

import com.welnezo.core.activity.permission.PermissionExecutor;
import com.welnezo.core.activity.permission.PermissionTask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope name is metadata for the component; calling get() directly on this factory
 * still runs the module method every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvidePermissionExecutor$core_zenvadexReleaseFactory implements Factory<PermissionExecutor> {
  private final CoreModule module;

  /**
   * Resolved inside get(), so a PermissionTask is only obtained when an executor is built.
   */
  private final Provider<PermissionTask> permissionTaskProvider;

  public CoreModule_ProvidePermissionExecutor$core_zenvadexReleaseFactory(CoreModule module,
      Provider<PermissionTask> permissionTaskProvider) {
    this.module = module;
    this.permissionTaskProvider = permissionTaskProvider;
  }

  @Override
  public PermissionExecutor get() {
    // The $core_zenvadexRelease suffix is part of the module method's real name and must match
    // exactly.
    return providePermissionExecutor$core_zenvadexRelease(module, permissionTaskProvider.get());
  }

  /**
   * Only stores its arguments and triggers no provider calls.
   */
  public static CoreModule_ProvidePermissionExecutor$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<PermissionTask> permissionTaskProvider) {
    return new CoreModule_ProvidePermissionExecutor$core_zenvadexReleaseFactory(module, permissionTaskProvider);
  }

  public static PermissionExecutor providePermissionExecutor$core_zenvadexRelease(
      CoreModule instance, PermissionTask permissionTask) {
    // Rejects a null executor from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionExecutor$core_zenvadexRelease(permissionTask));
  }
}
