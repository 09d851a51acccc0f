/*
 * Supplies AutoTrackOnlyListingsFilter objects to Dagger. get() pulls a
 * HideAutoTrackOnlyListingsToggle from the held provider and passes it to newInstance, which calls
 * the filter constructor, so every get() call builds a new filter.
 */
package com.welnezo.stocklist.data;

import com.welnezo.stocklist.toggles.HideAutoTrackOnlyListingsToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTrackOnlyListingsFilter_Factory implements Factory<AutoTrackOnlyListingsFilter> {
  public final Provider<HideAutoTrackOnlyListingsToggle> toggleProvider;

  public AutoTrackOnlyListingsFilter_Factory(
      Provider<HideAutoTrackOnlyListingsToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public AutoTrackOnlyListingsFilter get() {
    return newInstance(toggleProvider.get());
  }

  public static AutoTrackOnlyListingsFilter_Factory create(
      Provider<HideAutoTrackOnlyListingsToggle> toggleProvider) {
    return new AutoTrackOnlyListingsFilter_Factory(toggleProvider);
  }

  /**
   * Lets callers that already hold a toggle build the filter without going through a provider.
   */
  public static AutoTrackOnlyListingsFilter newInstance(HideAutoTrackOnlyListingsToggle toggle) {
    return new AutoTrackOnlyListingsFilter(toggle);
  }
}
