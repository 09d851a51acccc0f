/*
 * Supplies PushOptInBannerPersistence from the module's no-argument provider method. It calls that
 * method again on every get(), because the factory stores only the module and the binding has no
 * scope.
 */
package com.welnezo.core.pushnotificationprompt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushPromptModule_ProvidePushPromptPushOptInBannerPersistenceFactory implements Factory<PushOptInBannerPersistence> {
  // This is the only state, since building the persistence object needs no dependencies.
  private final PushPromptModule module;

  public PushPromptModule_ProvidePushPromptPushOptInBannerPersistenceFactory(
      PushPromptModule module) {
    this.module = module;
  }

  @Override
  public PushOptInBannerPersistence get() {
    return providePushPromptPushOptInBannerPersistence(module);
  }

  public static PushPromptModule_ProvidePushPromptPushOptInBannerPersistenceFactory create(
      PushPromptModule module) {
    return new PushPromptModule_ProvidePushPromptPushOptInBannerPersistenceFactory(module);
  }

  public static PushOptInBannerPersistence providePushPromptPushOptInBannerPersistence(
      PushPromptModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException at the point of
    // provision.
    return Preconditions.checkNotNullFromProvides(instance.providePushPromptPushOptInBannerPersistence());
  }
}
