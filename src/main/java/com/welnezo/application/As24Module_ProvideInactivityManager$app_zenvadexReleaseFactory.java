/*
 * Supplies a Task.Foreground by passing an InactivityPushManager to As24Module's provider method.
 * The get method first takes the push manager from its provider, then calls the static helper,
 * which invokes the module and fails on a null result. The empty scope metadata means each get
 * runs the module method again.
 */
package com.welnezo.application;

import com.welnezo.core.async.Task;
import com.welnezo.inactivity.InactivityPushManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24Module_ProvideInactivityManager$app_zenvadexReleaseFactory implements Factory<Task.Foreground> {
  private final As24Module module;

  // Asked once per get, so a fresh push manager is used only if this provider is itself unscoped.
  private final Provider<InactivityPushManager> pushManagerProvider;

  public As24Module_ProvideInactivityManager$app_zenvadexReleaseFactory(As24Module module,
      Provider<InactivityPushManager> pushManagerProvider) {
    this.module = module;
    this.pushManagerProvider = pushManagerProvider;
  }

  @Override
  public Task.Foreground get() {
    // The push manager is resolved before the module method runs. A failure inside that provider
    // stops the call before As24Module is touched.
    return provideInactivityManager$app_zenvadexRelease(module, pushManagerProvider.get());
  }

  public static As24Module_ProvideInactivityManager$app_zenvadexReleaseFactory create(
      As24Module module, Provider<InactivityPushManager> pushManagerProvider) {
    return new As24Module_ProvideInactivityManager$app_zenvadexReleaseFactory(module, pushManagerProvider);
  }

  // The static form lets code that already holds a push manager build the task without this
  // factory.
  public static Task.Foreground provideInactivityManager$app_zenvadexRelease(As24Module instance,
      InactivityPushManager pushManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideInactivityManager$app_zenvadexRelease(pushManager));
  }
}
