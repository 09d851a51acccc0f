/*
 * Produces SavedSearchConverter objects with no dependencies; create() always hands back the
 * single factory held in SavedSearchConverterHolder, yet get() and newInstance build a fresh
 * converter on every call.
 */
package com.welnezo.savedsearch.data;

import dagger.internal.Factory;

public final class SavedSearchConverter_Factory implements Factory<SavedSearchConverter> {
  @Override
  public SavedSearchConverter get() {
    return newInstance();
  }

  public static SavedSearchConverter_Factory create() {
    return SavedSearchConverterHolder.INSTANCE;
  }

  public static SavedSearchConverter newInstance() {
    return new SavedSearchConverter();
  }

  public static final class SavedSearchConverterHolder {
    public static final SavedSearchConverter_Factory INSTANCE = new SavedSearchConverter_Factory();

    private SavedSearchConverterHolder() {}
  }
}
