/*
 * Supplies a new GarageTaxonomyUiMapper on each get call; the mapper needs no dependencies.
 */
package com.welnezo.mygarage.impl.taxonomy;

import dagger.internal.Factory;

public final class GarageTaxonomyUiMapper_Factory implements Factory<GarageTaxonomyUiMapper> {
  @Override
  public GarageTaxonomyUiMapper get() {
    return newInstance();
  }

  public static GarageTaxonomyUiMapper_Factory create() {
    // Returns the single stateless factory kept in the holder class, which is created when that
    // class is first loaded.
    return UiMapperFactoryHolder.INSTANCE;
  }

  public static GarageTaxonomyUiMapper newInstance() {
    return new GarageTaxonomyUiMapper();
  }

  public static final class UiMapperFactoryHolder {
    public static final GarageTaxonomyUiMapper_Factory INSTANCE = new GarageTaxonomyUiMapper_Factory();

    private UiMapperFactoryHolder() {}
  }
}
