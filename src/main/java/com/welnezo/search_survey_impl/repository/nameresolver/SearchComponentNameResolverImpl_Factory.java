/*
 * Builds SearchComponentNameResolverImpl, which takes no dependencies, so get simply calls the
 * no-argument constructor and returns a new resolver each time.
 */
package com.welnezo.search_survey_impl.repository.nameresolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchComponentNameResolverImpl_Factory implements Factory<SearchComponentNameResolverImpl> {
  @Override
  public SearchComponentNameResolverImpl get() {
    return newInstance();
  }

  public static SearchComponentNameResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchComponentNameResolverImpl newInstance() {
    return new SearchComponentNameResolverImpl();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so one stateless
   * factory is built lazily and shared by every create call.
   */
  private static final class InstanceHolder {
    private static final SearchComponentNameResolverImpl_Factory INSTANCE = new SearchComponentNameResolverImpl_Factory();
  }
}
