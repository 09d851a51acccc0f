/*
 * Builds FootnoteAdapterDelegate instances around an EVRangeFiltersToggle obtained from a
 * provider, creating a new delegate on each call to get. newInstance serves callers that already
 * hold the toggle.
 */
package com.welnezo.footnotes;

import com.welnezo.evfeature.EVRangeFiltersToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FootnoteAdapterDelegate_Factory implements Factory<FootnoteAdapterDelegate> {
  public final Provider<EVRangeFiltersToggle> toggleProvider;

  public FootnoteAdapterDelegate_Factory(Provider<EVRangeFiltersToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FootnoteAdapterDelegate get() {
    // The toggle is fetched here rather than in the constructor, so creating the factory does not
    // resolve it.
    return newInstance(toggleProvider.get());
  }

  public static FootnoteAdapterDelegate_Factory create(
      Provider<EVRangeFiltersToggle> toggleProvider) {
    return new FootnoteAdapterDelegate_Factory(toggleProvider);
  }

  public static FootnoteAdapterDelegate newInstance(EVRangeFiltersToggle toggle) {
    return new FootnoteAdapterDelegate(toggle);
  }
}
