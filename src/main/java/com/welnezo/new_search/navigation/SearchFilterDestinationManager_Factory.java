/*
 * Supplies SearchFilterDestinationManager objects through Dagger's Factory interface. A single
 * shared factory object serves every caller, while each get call builds a fresh manager with no
 * arguments.
 */
package com.welnezo.new_search.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchFilterDestinationManager_Factory implements Factory<SearchFilterDestinationManager> {
  @Override
  public SearchFilterDestinationManager get() {
    return newInstance();
  }

  public static SearchFilterDestinationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchFilterDestinationManager newInstance() {
    return new SearchFilterDestinationManager();
  }

  /**
   * Holder class delays creating the shared factory until create first touches it, and JVM class
   * initialization makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final SearchFilterDestinationManager_Factory INSTANCE = new SearchFilterDestinationManager_Factory();
  }
}
