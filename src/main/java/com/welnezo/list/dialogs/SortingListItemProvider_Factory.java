/*
 * Supplies SortingListItemProvider instances, each built from the SortListBuilder that its single
 * Provider yields at the moment get() is called. newInstance does the same from a builder the
 * caller already holds.
 */
package com.welnezo.list.dialogs;

import com.welnezo.list.data.SortListBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortingListItemProvider_Factory implements Factory<SortingListItemProvider> {
  public final Provider<SortListBuilder> sortListBuilderProvider;

  public SortingListItemProvider_Factory(Provider<SortListBuilder> sortListBuilderProvider) {
    this.sortListBuilderProvider = sortListBuilderProvider;
  }

  @Override
  public SortingListItemProvider get() {
    // Every call constructs a new SortingListItemProvider and keeps no reference to it.
    return newInstance(sortListBuilderProvider.get());
  }

  public static SortingListItemProvider_Factory create(
      Provider<SortListBuilder> sortListBuilderProvider) {
    return new SortingListItemProvider_Factory(sortListBuilderProvider);
  }

  public static SortingListItemProvider newInstance(SortListBuilder sortListBuilder) {
    return new SortingListItemProvider(sortListBuilder);
  }
}
