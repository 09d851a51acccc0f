/*
 * Supplies PushNotifcationStatusComponent instances by resolving a Context from its single
 * provider and passing it through newInstance to the constructor.
 */
package com.welnezo.core.tracking.gatagmanager.components;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotifcationStatusComponent_Factory implements Factory<PushNotifcationStatusComponent> {
  public final Provider<Context> contextProvider;

  public PushNotifcationStatusComponent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PushNotifcationStatusComponent_Factory create(Provider<Context> contextProvider) {
    return new PushNotifcationStatusComponent_Factory(contextProvider);
  }

  public static PushNotifcationStatusComponent newInstance(Context context) {
    return new PushNotifcationStatusComponent(context);
  }

  /**
   * Each call builds a new component, while the Context's lifetime is set by whatever backs
   * contextProvider, not by this factory.
   */
  @Override
  public PushNotifcationStatusComponent get() {
    return newInstance(contextProvider.get());
  }
}
