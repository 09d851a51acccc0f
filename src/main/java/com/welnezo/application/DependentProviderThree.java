/*
 * Dagger provider tied to one main-activity subcomponent. Each get() call returns a fresh
 * WebViewFragmentSubcomponentFactory built from its appComponent and selfComponent references, and
 * nothing is cached between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class DependentProviderThree implements Provider {
  public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DependentProviderThree(MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
    mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
  }

  @Override
  public final Object get() {
    return new WebViewFragmentSubcomponentFactory(mainActivitySubcomponentImpl.appComponent, mainActivitySubcomponentImpl.selfComponent);
  }
}
