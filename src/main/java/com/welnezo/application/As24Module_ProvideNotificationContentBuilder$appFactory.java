/*
 * Supplies a NotificationIntentBuilder for dependency injection by delegating to the module's
 * provideNotificationContentBuilder$app method. get() forwards to the static helper, which rejects
 * a null result with checkNotNullFromProvides, so a module that returns null fails when the
 * builder is injected rather than later.
 */
package com.welnezo.application;

import com.welnezo.push.notifications.NotificationIntentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class As24Module_ProvideNotificationContentBuilder$appFactory implements Factory<NotificationIntentBuilder> {
  public final As24Module module;

  public As24Module_ProvideNotificationContentBuilder$appFactory(As24Module module) {
    this.module = module;
  }

  @Override
  public NotificationIntentBuilder get() {
    return provideNotificationContentBuilder$app(module);
  }

  public static As24Module_ProvideNotificationContentBuilder$appFactory create(As24Module module) {
    return new As24Module_ProvideNotificationContentBuilder$appFactory(module);
  }

  public static NotificationIntentBuilder provideNotificationContentBuilder$app(
      As24Module instance) {
    // Throws NullPointerException here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationContentBuilder$app());
  }
}
