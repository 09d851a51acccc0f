/*
 * Entry point for building a VkhHostComponent from four objects the caller supplies at runtime.
 * The outer class has only a private constructor, so it is used solely through factory(). The
 * returned Factory's create() rejects a null for any of the four arguments with a
 * NullPointerException before the component implementation receives them.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchSessionPort;

import dagger.internal.Preconditions;

public final class DaggerVkhHostComponent {
  private DaggerVkhHostComponent() {
  }

  public static VkhHostComponent.Factory factory() {
    return new Factory(0);
  }

  public static final class Factory implements VkhHostComponent.Factory {
    private Factory() {
    }

    /**
     * The int argument is ignored; this constructor only delegates to the private one so that
     * factory() can instantiate the class.
     */
    public Factory(int i) {
      this();
    }

    @Override
    public final VkhHostComponent create(VkhHostDependencies dependencies,
        VkhSearchSessionPort searchSessionPort, VkhEntryContextSource entryContextSource,
        VkhNavigationPort navigationPort) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(searchSessionPort);
      Preconditions.checkNotNull(entryContextSource);
      Preconditions.checkNotNull(navigationPort);
      return new HostComponentImpl(dependencies, searchSessionPort, entryContextSource, navigationPort);
    }
  }
}
