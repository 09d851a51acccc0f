/*
 * Supplies GarageTaxonomySelectionResolver instances to Dagger; the resolver takes no
 * dependencies, so get simply constructs a new one on each call.
 */
package com.welnezo.mygarage.impl.taxonomy;

import dagger.internal.Factory;

public final class GarageTaxonomySelectionResolver_Factory implements Factory<GarageTaxonomySelectionResolver> {
  @Override
  public GarageTaxonomySelectionResolver get() {
    return newInstance();
  }

  public static GarageTaxonomySelectionResolver_Factory create() {
    // The factory itself holds no state, so the one instance kept in the holder class serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static GarageTaxonomySelectionResolver newInstance() {
    return new GarageTaxonomySelectionResolver();
  }

  public static final class InstanceHolder {
    public static final GarageTaxonomySelectionResolver_Factory INSTANCE = new GarageTaxonomySelectionResolver_Factory();

    private InstanceHolder() {}
  }
}
