/*
 * Provides SearchBrandSelectionUpdaterImpl objects, which have no dependencies. Because the
 * factory holds no providers, create always returns one shared factory kept in InstanceHolder. Its
 * get still builds a new updater on every call through newInstance.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchBrandSelectionUpdaterImpl_Factory implements Factory<SearchBrandSelectionUpdaterImpl> {
  @Override
  public SearchBrandSelectionUpdaterImpl get() {
    return newInstance();
  }

  // Returns the same factory object on every call instead of constructing a new one.
  public static SearchBrandSelectionUpdaterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchBrandSelectionUpdaterImpl newInstance() {
    return new SearchBrandSelectionUpdaterImpl();
  }

  // The holder class is initialized on the first access to INSTANCE, which happens in create, so
  // the factory object is built once and only when it is first needed.
  private static final class InstanceHolder {
    private static final SearchBrandSelectionUpdaterImpl_Factory INSTANCE = new SearchBrandSelectionUpdaterImpl_Factory();
  }
}
