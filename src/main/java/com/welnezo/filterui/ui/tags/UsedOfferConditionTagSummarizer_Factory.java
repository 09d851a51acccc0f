/*
 * Creates UsedOfferConditionTagSummarizer instances from a UsedOfferConditionGroup, which is
 * pulled from the stored provider on each get().
 */
package com.welnezo.filterui.ui.tags;

import com.welnezo.core.search.UsedOfferConditionGroup;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsedOfferConditionTagSummarizer_Factory implements Factory<UsedOfferConditionTagSummarizer> {
  public final Provider<UsedOfferConditionGroup> groupProvider;

  public UsedOfferConditionTagSummarizer_Factory(
      Provider<UsedOfferConditionGroup> groupProvider) {
    this.groupProvider = groupProvider;
  }

  @Override
  public UsedOfferConditionTagSummarizer get() {
    // A new summarizer is constructed on each call. Whether the group object is shared between
    // summarizers depends on how its provider is bound.
    return newInstance(groupProvider.get());
  }

  public static UsedOfferConditionTagSummarizer_Factory create(
      Provider<UsedOfferConditionGroup> groupProvider) {
    return new UsedOfferConditionTagSummarizer_Factory(groupProvider);
  }

  /**
   * Direct construction for callers that already hold a group.
   */
  public static UsedOfferConditionTagSummarizer newInstance(UsedOfferConditionGroup group) {
    return new UsedOfferConditionTagSummarizer(group);
  }
}
