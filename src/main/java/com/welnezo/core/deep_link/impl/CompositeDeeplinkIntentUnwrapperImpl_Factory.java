/*
 * Constructs a CompositeDeeplinkIntentUnwrapperImpl over a set of DeeplinkIntentUnwrapper
 * instances. The factory keeps only the provider of that set. Each get call resolves the set and
 * passes it to newInstance, which builds a new composite. Being a Set, the collection holds no
 * duplicates by equals, and this code imposes no order on its members.
 */
package com.welnezo.core.deep_link.impl;

import com.welnezo.core.deep_link.api.DeeplinkIntentUnwrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class CompositeDeeplinkIntentUnwrapperImpl_Factory implements Factory<CompositeDeeplinkIntentUnwrapperImpl> {
  public final Provider<Set<DeeplinkIntentUnwrapper>> unwrappersProvider;

  public CompositeDeeplinkIntentUnwrapperImpl_Factory(
      Provider<Set<DeeplinkIntentUnwrapper>> unwrappersProvider) {
    this.unwrappersProvider = unwrappersProvider;
  }

  @Override
  public CompositeDeeplinkIntentUnwrapperImpl get() {
    return newInstance(unwrappersProvider.get());
  }

  public static CompositeDeeplinkIntentUnwrapperImpl_Factory create(
      Provider<Set<DeeplinkIntentUnwrapper>> unwrappersProvider) {
    return new CompositeDeeplinkIntentUnwrapperImpl_Factory(unwrappersProvider);
  }

  public static CompositeDeeplinkIntentUnwrapperImpl newInstance(
      Set<DeeplinkIntentUnwrapper> unwrappers) {
    return new CompositeDeeplinkIntentUnwrapperImpl(unwrappers);
  }
}
