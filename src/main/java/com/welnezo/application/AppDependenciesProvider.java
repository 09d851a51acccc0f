/*
 * Supplies a fresh AppDependencies from the component's appComponent each time get is called;
 * nothing is cached.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class AppDependenciesProvider implements Provider<AppDependencies> {
  public final AppComponentImpl component;

  public AppDependenciesProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final AppDependencies get() {
    return new AppDependencies(component.appComponent);
  }
}
