/*
 * Supplies SRCItemBuilder instances by reading an SRCToggle from its provider on every get() and
 * handing it to newInstance, which calls the constructor directly.
 */
package com.welnezo.list.adapter.smyleresumecheckout;

import com.welnezo.smyleresumecheckout.SRCToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SRCItemBuilder_Factory implements Factory<SRCItemBuilder> {
  public final Provider<SRCToggle> srcToggle;

  public SRCItemBuilder_Factory(Provider<SRCToggle> srcToggle) {
    this.srcToggle = srcToggle;
  }

  @Override
  public SRCItemBuilder get() {
    return newInstance(srcToggle.get());
  }

  public static SRCItemBuilder_Factory create(Provider<SRCToggle> srcToggle) {
    return new SRCItemBuilder_Factory(srcToggle);
  }

  /**
   * Lets a caller that already holds an SRCToggle skip the provider step.
   */
  public static SRCItemBuilder newInstance(SRCToggle srcToggle) {
    return new SRCItemBuilder(srcToggle);
  }
}
