/*
 * Builds a ShowMoreAdapter for Dagger, taking its single SearchComponentsStateManager from a
 * provider each time get() is called.
 */
package com.welnezo.search.ui.components.showmore.adapter;

import com.welnezo.propertycomponents.SearchComponentsStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShowMoreAdapter_Factory implements Factory<ShowMoreAdapter> {
  private final Provider<SearchComponentsStateManager> managerProvider;

  public ShowMoreAdapter_Factory(Provider<SearchComponentsStateManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ShowMoreAdapter get() {
    return newInstance(managerProvider.get());
  }

  public static ShowMoreAdapter_Factory create(Provider<SearchComponentsStateManager> managerProvider) {
    return new ShowMoreAdapter_Factory(managerProvider);
  }

  // Direct path to the constructor; get() uses it, and code that already holds a manager can call
  // it without a provider, since the manager is passed through as given.
  public static ShowMoreAdapter newInstance(SearchComponentsStateManager manager) {
    return new ShowMoreAdapter(manager);
  }
}
