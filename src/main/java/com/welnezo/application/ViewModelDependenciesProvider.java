/*
 * Returns a new ViewModelDependencies on every get, built from the parent activity subcomponent's
 * appComponent and selfComponent; nothing is cached between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ViewModelDependenciesProvider implements Provider<ViewModelDependencies> {
  public final MainActivitySubcomponentImpl parent;

  public ViewModelDependenciesProvider(MainActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final ViewModelDependencies get() {
    return new ViewModelDependencies(parent.appComponent, parent.selfComponent);
  }
}
