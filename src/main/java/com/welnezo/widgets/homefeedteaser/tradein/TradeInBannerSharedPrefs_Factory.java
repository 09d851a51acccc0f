/*
 * Supplies TradeInBannerSharedPrefs objects through the Factory interface. Because nothing is
 * injected, one factory instance stored in a nested holder serves every create() call, while get()
 * delegates to newInstance and constructs a new prefs object each time.
 */
package com.welnezo.widgets.homefeedteaser.tradein;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeInBannerSharedPrefs_Factory implements Factory<TradeInBannerSharedPrefs> {
  @Override
  public TradeInBannerSharedPrefs get() {
    return newInstance();
  }

  public static TradeInBannerSharedPrefs_Factory create() {
    return SharedPrefsHolder.INSTANCE;
  }

  public static TradeInBannerSharedPrefs newInstance() {
    return new TradeInBannerSharedPrefs();
  }

  private static final class SharedPrefsHolder {
    private static final TradeInBannerSharedPrefs_Factory INSTANCE = new TradeInBannerSharedPrefs_Factory();
  }
}
