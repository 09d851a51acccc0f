/*
 * Supplies the RemoveActionStateChannel that the bottom sheet dialog and the registration view
 * model both depend on. It does this by calling the module's no-argument providesRemoveActionFlow
 * method through the static helper and rejecting a null result.
 */
package com.welnezo.ui.fragments.registration.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded in this annotation. get itself calls the module on every
 * invocation, so one shared channel exists only if whatever holds this factory caches its first
 * result.
 */
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
public final class RemoveAccountModule_ProvidesRemoveActionFlow$app_zenvadexReleaseFactory implements Factory<RemoveActionStateChannel> {
  private final RemoveAccountModule module;

  public RemoveAccountModule_ProvidesRemoveActionFlow$app_zenvadexReleaseFactory(
      RemoveAccountModule module) {
    this.module = module;
  }

  @Override
  public RemoveActionStateChannel get() {
    return providesRemoveActionFlow$app_zenvadexRelease(module);
  }

  public static RemoveAccountModule_ProvidesRemoveActionFlow$app_zenvadexReleaseFactory create(
      RemoveAccountModule module) {
    return new RemoveAccountModule_ProvidesRemoveActionFlow$app_zenvadexReleaseFactory(module);
  }

  public static RemoveActionStateChannel providesRemoveActionFlow$app_zenvadexRelease(
      RemoveAccountModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveActionFlow$app_zenvadexRelease());
  }
}
