/*
 * Supplies the Otto Bus from the module's provideBus$app method, which takes no other dependency.
 */
package com.welnezo.application;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class As24Module_ProvideBus$appFactory implements Factory<Bus> {
  public final As24Module module;

  public As24Module_ProvideBus$appFactory(As24Module module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideBus$app(module);
  }

  public static As24Module_ProvideBus$appFactory create(As24Module module) {
    return new As24Module_ProvideBus$appFactory(module);
  }

  // A null return from the module fails fast with a NullPointerException. This factory holds no
  // Bus, so each get() asks the module again.
  public static Bus provideBus$app(As24Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBus$app());
  }
}
