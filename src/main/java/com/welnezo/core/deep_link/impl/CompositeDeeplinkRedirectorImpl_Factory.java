/*
 * Constructs a CompositeDeeplinkRedirectorImpl over a set of DeeplinkRedirector instances. get
 * resolves the set from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.welnezo.core.deep_link.impl;

import com.welnezo.core.deep_link.api.DeeplinkRedirector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class CompositeDeeplinkRedirectorImpl_Factory implements Factory<CompositeDeeplinkRedirectorImpl> {
  public final Provider<Set<DeeplinkRedirector>> redirectorsProvider;

  public CompositeDeeplinkRedirectorImpl_Factory(
      Provider<Set<DeeplinkRedirector>> redirectorsProvider) {
    this.redirectorsProvider = redirectorsProvider;
  }

  @Override
  public CompositeDeeplinkRedirectorImpl get() {
    // The set is resolved on every get call rather than once in the constructor, so each new
    // composite receives whatever set the provider returns at that moment.
    return newInstance(redirectorsProvider.get());
  }

  public static CompositeDeeplinkRedirectorImpl_Factory create(
      Provider<Set<DeeplinkRedirector>> redirectorsProvider) {
    return new CompositeDeeplinkRedirectorImpl_Factory(redirectorsProvider);
  }

  public static CompositeDeeplinkRedirectorImpl newInstance(
      Set<DeeplinkRedirector> redirectors) {
    return new CompositeDeeplinkRedirectorImpl(redirectors);
  }
}
