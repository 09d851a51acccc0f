/*
 * Builds SingleOptionAdapter objects for assisted injection. The search parameter manager comes
 * from the held provider, while the key, the search type and the enabled flag are supplied per
 * call. get resolves the provider and hands everything to newInstance, keeping the constructor
 * call in one place.
 */
package com.welnezo.filterui.ui.singleoptioncheckbox;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleOptionAdapter_Factory {
  /**
   * Resolved once per get call; this class never stores the manager itself.
   */
  private final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public SingleOptionAdapter_Factory(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    this.searchParameterManagerProvider = searchParameterManagerProvider;
  }

  public static SingleOptionAdapter_Factory create(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    return new SingleOptionAdapter_Factory(searchParameterManagerProvider);
  }

  /**
   * Static entry that takes every value ready-made, in the same order as the adapter constructor.
   */
  public static SingleOptionAdapter newInstance(
      VehicleSearchParameterManager searchParameterManager, TypeAware<String> key,
      SingleOptionAdapter.SearchType searchType, boolean isEnabled) {
    return new SingleOptionAdapter(searchParameterManager, key, searchType, isEnabled);
  }

  public SingleOptionAdapter get(TypeAware<String> key,
      SingleOptionAdapter.SearchType searchType, boolean isEnabled) {
    return newInstance(searchParameterManagerProvider.get(), key, searchType, isEnabled);
  }
}
