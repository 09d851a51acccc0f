/*
 * Provides TeaserDismissalPreferences objects, which need no dependencies, through one factory
 * instance shared by every caller.
 */
package com.welnezo.widgets.homefeedteaser.v2;

import dagger.internal.Factory;

public final class TeaserDismissalPreferences_Factory implements Factory<TeaserDismissalPreferences> {
  @Override
  public TeaserDismissalPreferences get() {
    return newInstance();
  }

  public static TeaserDismissalPreferences_Factory create() {
    // The factory holds no state, so a single shared instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static TeaserDismissalPreferences newInstance() {
    return new TeaserDismissalPreferences();
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is created lazily,
   * exactly once.
   */
  public static final class InstanceHolder {
    public static final TeaserDismissalPreferences_Factory INSTANCE = new TeaserDismissalPreferences_Factory();

    private InstanceHolder() {}
  }
}
