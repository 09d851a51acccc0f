/*
 * Creates the injector for a SearchFilterComponentsFragment from the app component and its
 * MainActivity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.search.SearchFilterComponentsFragment;
import com.welnezo.search.di.SearchFragmentBindingsModule_ProvideSearchFilterComponentsFragment$search;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SearchFilterComponentsFragmentSubcomponentFactory implements SearchFragmentBindingsModule_ProvideSearchFilterComponentsFragment$search.SearchFilterComponentsFragmentSubcomponent.Factory {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl parent;

  public SearchFilterComponentsFragmentSubcomponentFactory(AppComponentImpl component,
      MainActivitySubcomponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector<SearchFilterComponentsFragment> create(
      SearchFilterComponentsFragment fragment) {
    // A null fragment throws NullPointerException here. A non-null fragment is only checked and
    // not stored, because the returned subcomponent is built from the two component references
    // alone.
    Preconditions.checkNotNull(fragment);
    return new SearchFilterComponentsFragmentSubcomponentImpl(component, parent);
  }
}
