/*
 * Supplies a new AppDependencies2 built from the component's appComponent on each get call, with
 * no caching between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class AppDependencies2Provider implements Provider<AppDependencies2> {
  public final AppComponentImpl component;

  public AppDependencies2Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final AppDependencies2 get() {
    return new AppDependencies2(component.appComponent);
  }
}
