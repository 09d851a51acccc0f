/*
 * Supplies PushPromptPreferences by calling the module's no-argument provider method on every
 * get(). No scope value is given, so the module is asked again on each request; requests share an
 * object only if the module returns the same one.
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
public final class PushPromptModule_ProvidePushPromptPreferences$core_zenvadexReleaseFactory implements Factory<PushPromptPreferences> {
  private final PushPromptModule module;

  public PushPromptModule_ProvidePushPromptPreferences$core_zenvadexReleaseFactory(
      PushPromptModule module) {
    this.module = module;
  }

  @Override
  public PushPromptPreferences get() {
    return providePushPromptPreferences$core_zenvadexRelease(module);
  }

  public static PushPromptModule_ProvidePushPromptPreferences$core_zenvadexReleaseFactory create(
      PushPromptModule module) {
    return new PushPromptModule_ProvidePushPromptPreferences$core_zenvadexReleaseFactory(module);
  }

  public static PushPromptPreferences providePushPromptPreferences$core_zenvadexRelease(
      PushPromptModule instance) {
    // A null result throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePushPromptPreferences$core_zenvadexRelease());
  }
}
