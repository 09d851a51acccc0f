/*
 * On each get() call, returns a new VinInsertionIntroductionFragmentSubcomponentFactory bound to
 * the main-activity component's application component and its selfComponent; nothing is cached
 * between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class SearchPairProvider implements Provider {
  public final MainActivitySubcomponentImpl parentComponent;

  public SearchPairProvider(MainActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new VinInsertionIntroductionFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
  }
}
