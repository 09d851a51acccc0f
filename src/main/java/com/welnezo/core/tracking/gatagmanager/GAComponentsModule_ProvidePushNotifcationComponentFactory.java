/*
 * Supplies a GADataLayerComponent that GAComponentsModule.providePushNotifcationComponent builds
 * from an Android Context. get() reads the Context from its provider, and the static helper
 * forwards it together with the module instance.
 */
package com.welnezo.core.tracking.gatagmanager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GAComponentsModule_ProvidePushNotifcationComponentFactory implements Factory<GADataLayerComponent> {
  public final GAComponentsModule module;

  public final Provider<Context> contextProvider;

  public GAComponentsModule_ProvidePushNotifcationComponentFactory(GAComponentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GADataLayerComponent get() {
    // The Context is looked up on each call, so the factory can be created before a Context is
    // available, as long as get() runs afterwards.
    return providePushNotifcationComponent(module, contextProvider.get());
  }

  public static GAComponentsModule_ProvidePushNotifcationComponentFactory create(
      GAComponentsModule module, Provider<Context> contextProvider) {
    return new GAComponentsModule_ProvidePushNotifcationComponentFactory(module, contextProvider);
  }

  public static GADataLayerComponent providePushNotifcationComponent(GAComponentsModule instance,
      Context context) {
    // A null return is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotifcationComponent(context));
  }
}
