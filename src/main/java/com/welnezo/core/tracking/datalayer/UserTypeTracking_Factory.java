/*
 * Creates UserTypeTracking from a PreferencesHelperForSearches. The factory holds only that
 * provider and resolves it inside get(), returning a new UserTypeTracking on each call.
 */
package com.welnezo.core.tracking.datalayer;

import com.welnezo.core.persistency.preferences.PreferencesHelperForSearches;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserTypeTracking_Factory implements Factory<UserTypeTracking> {
  public final Provider<PreferencesHelperForSearches> searchesProvider;

  public UserTypeTracking_Factory(Provider<PreferencesHelperForSearches> searchesProvider) {
    this.searchesProvider = searchesProvider;
  }

  public static UserTypeTracking_Factory create(
      Provider<PreferencesHelperForSearches> searchesProvider) {
    return new UserTypeTracking_Factory(searchesProvider);
  }

  /**
   * Lets callers build the tracker directly from a helper they already have, without going through
   * a Provider.
   */
  public static UserTypeTracking newInstance(PreferencesHelperForSearches preferencesHelper) {
    return new UserTypeTracking(preferencesHelper);
  }

  @Override
  public UserTypeTracking get() {
    return newInstance(searchesProvider.get());
  }
}
