/*
 * Dagger provider tied to one main-activity subcomponent. Each get() call builds a new
 * GridViewGalleryFragmentSubcomponentFactory from that subcomponent's appComponent and
 * selfComponent, and nothing is cached between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class DependentProviderOne implements Provider {
  public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DependentProviderOne(MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
    mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
  }

  @Override
  public final Object get() {
    return new GridViewGalleryFragmentSubcomponentFactory(mainActivitySubcomponentImpl.appComponent, mainActivitySubcomponentImpl.selfComponent);
  }
}
