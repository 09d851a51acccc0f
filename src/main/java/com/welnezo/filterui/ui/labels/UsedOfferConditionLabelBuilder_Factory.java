/*
 * Builds UsedOfferConditionLabelBuilder objects for Dagger from a UsedOfferConditionGroup. get
 * resolves the group from its provider, and newInstance passes it straight to the constructor.
 * newInstance can also be called directly when a group is already available.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.search.UsedOfferConditionGroup;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsedOfferConditionLabelBuilder_Factory implements Factory<UsedOfferConditionLabelBuilder> {
  public final Provider<UsedOfferConditionGroup> groupProvider;

  public UsedOfferConditionLabelBuilder_Factory(
      Provider<UsedOfferConditionGroup> groupProvider) {
    this.groupProvider = groupProvider;
  }

  @Override
  public UsedOfferConditionLabelBuilder get() {
    // The group is fetched again on each call, and every call yields a new builder.
    return newInstance(groupProvider.get());
  }

  public static UsedOfferConditionLabelBuilder_Factory create(
      Provider<UsedOfferConditionGroup> groupProvider) {
    return new UsedOfferConditionLabelBuilder_Factory(groupProvider);
  }

  public static UsedOfferConditionLabelBuilder newInstance(UsedOfferConditionGroup group) {
    return new UsedOfferConditionLabelBuilder(group);
  }
}
