/*
 * Provides SearchGuidanceBasicSetupQueryBuilder objects through a factory with no dependencies.
 * create() returns one shared factory, while get() and newInstance() build a new query builder on
 * each call.
 */
package com.welnezo.search_guidance.impl.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchGuidanceBasicSetupQueryBuilder_Factory implements Factory<SearchGuidanceBasicSetupQueryBuilder> {
  @Override
  public SearchGuidanceBasicSetupQueryBuilder get() {
    return newInstance();
  }

  public static SearchGuidanceBasicSetupQueryBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchGuidanceBasicSetupQueryBuilder newInstance() {
    return new SearchGuidanceBasicSetupQueryBuilder();
  }

  /**
   * The nested class defers building the shared factory until create() first reads INSTANCE, and
   * class initialisation ensures this happens only once.
   */
  private static final class InstanceHolder {
    private static final SearchGuidanceBasicSetupQueryBuilder_Factory INSTANCE = new SearchGuidanceBasicSetupQueryBuilder_Factory();
  }
}
