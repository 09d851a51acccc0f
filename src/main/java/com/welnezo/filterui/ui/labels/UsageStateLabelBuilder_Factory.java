/*
 * Makes UsageStateLabelBuilder objects, which need no constructor arguments. create always hands
 * out the single factory held in InstanceHolder.
 */
package com.welnezo.filterui.ui.labels;

import dagger.internal.Factory;

public final class UsageStateLabelBuilder_Factory implements Factory<UsageStateLabelBuilder> {
  @Override
  public UsageStateLabelBuilder get() {
    // A new builder is still constructed on every get, even though the factory itself is shared.
    return newInstance();
  }

  public static UsageStateLabelBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsageStateLabelBuilder newInstance() {
    return new UsageStateLabelBuilder();
  }

  public static final class InstanceHolder {
    public static final UsageStateLabelBuilder_Factory INSTANCE = new UsageStateLabelBuilder_Factory();

    private InstanceHolder() {}
  }
}
