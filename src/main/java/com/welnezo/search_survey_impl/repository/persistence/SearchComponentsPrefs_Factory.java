/*
 * Builds SearchComponentsPrefs through its no-argument constructor. Each get returns a new prefs
 * object, while create hands out one shared factory.
 */
package com.welnezo.search_survey_impl.repository.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchComponentsPrefs_Factory implements Factory<SearchComponentsPrefs> {
  @Override
  public SearchComponentsPrefs get() {
    return newInstance();
  }

  public static SearchComponentsPrefs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchComponentsPrefs newInstance() {
    return new SearchComponentsPrefs();
  }

  /**
   * This class is loaded on the first read of INSTANCE, which yields a single factory built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final SearchComponentsPrefs_Factory INSTANCE = new SearchComponentsPrefs_Factory();
  }
}
