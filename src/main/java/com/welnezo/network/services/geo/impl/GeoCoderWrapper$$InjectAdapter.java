/*
 * Injection binding that constructs GeoCoderWrapper by passing the bound Context into its
 * constructor. attach resolves the Context binding, and getDependencies reports it as a get-time
 * dependency. Each call to get asks that binding for a Context and builds a new wrapper around it.
 */
package com.welnezo.network.services.geo.impl;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GeoCoderWrapper$$InjectAdapter extends Binding<GeoCoderWrapper> {
  private Binding<Context> contextBinding;

  public GeoCoderWrapper$$InjectAdapter() {
    super("com.welnezo.network.services.geo.impl.GeoCoderWrapper",
        "members/com.welnezo.network.services.geo.impl.GeoCoderWrapper", false,
        GeoCoderWrapper.class);
  }

  @Override
  public void attach(Linker linker) {
    contextBinding =
        (Binding<Context>) linker.requestBinding("android.content.Context", GeoCoderWrapper.class, getClass()
            .getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override
  public GeoCoderWrapper get() {
    // The wrapper has no member injection, so the constructor argument is its only injected
    // dependency.
    return new GeoCoderWrapper(contextBinding.get());
  }
}
