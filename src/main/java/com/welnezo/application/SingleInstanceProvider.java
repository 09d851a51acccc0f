/*
 * Each get call returns a new CropImageFragmentFactory, built from the appComponent field of the
 * held component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class SingleInstanceProvider implements Provider {
  public final AppComponentImpl component;

  public SingleInstanceProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new CropImageFragmentFactory(component.appComponent);
  }
}
