/*
 * Returns a new ViewModelDependencies2 on every get, built from the parent activity subcomponent's
 * appComponent and selfComponent; nothing is cached between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ViewModelDependencies2Provider implements Provider<ViewModelDependencies2> {
  public final MainActivitySubcomponentImpl parent;

  public ViewModelDependencies2Provider(MainActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final ViewModelDependencies2 get() {
    return new ViewModelDependencies2(parent.appComponent, parent.selfComponent);
  }
}
