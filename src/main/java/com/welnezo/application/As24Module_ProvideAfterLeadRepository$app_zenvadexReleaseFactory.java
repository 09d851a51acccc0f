/*
 * Adapts As24Module's InactivityNotificationRepository provider method to Dagger's Factory
 * interface. The get method delegates to a static helper that calls the module method and rejects
 * a null result. The create method and the constructor only store the module instance.
 */
package com.welnezo.application;

import com.welnezo.inactivity.InactivityNotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding, so provideAfterLeadRepository$app_zenvadexRelease runs on every get. Any
 * sharing of the repository has to happen inside As24Module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24Module_ProvideAfterLeadRepository$app_zenvadexReleaseFactory implements Factory<InactivityNotificationRepository> {
  // The module instance supplied by the component; every get calls through it.
  private final As24Module module;

  public As24Module_ProvideAfterLeadRepository$app_zenvadexReleaseFactory(As24Module module) {
    this.module = module;
  }

  @Override
  public InactivityNotificationRepository get() {
    return provideAfterLeadRepository$app_zenvadexRelease(module);
  }

  public static As24Module_ProvideAfterLeadRepository$app_zenvadexReleaseFactory create(
      As24Module module) {
    return new As24Module_ProvideAfterLeadRepository$app_zenvadexReleaseFactory(module);
  }

  public static InactivityNotificationRepository provideAfterLeadRepository$app_zenvadexRelease(
      As24Module instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null. A
    // null repository therefore fails here instead of at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideAfterLeadRepository$app_zenvadexRelease());
  }
}
