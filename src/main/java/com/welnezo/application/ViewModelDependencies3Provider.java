/*
 * Returns a new ViewModelDependencies3 on every get, built from the parent activity subcomponent's
 * appComponent and selfComponent; nothing is cached between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ViewModelDependencies3Provider implements Provider<ViewModelDependencies3> {
  public final MainActivitySubcomponentImpl parent;

  public ViewModelDependencies3Provider(MainActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final ViewModelDependencies3 get() {
    return new ViewModelDependencies3(parent.appComponent, parent.selfComponent);
  }
}
