/*
 * Hands Dagger LeasingBannerSharedPrefs objects. With no dependencies the factory holds no state,
 * so create returns one instance from a nested holder class, while get() still builds a new
 * LeasingBannerSharedPrefs on each call.
 */
package com.welnezo.widgets.homefeedteaser.leasing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingBannerSharedPrefs_Factory implements Factory<LeasingBannerSharedPrefs> {
  @Override
  public LeasingBannerSharedPrefs get() {
    return newInstance();
  }

  public static LeasingBannerSharedPrefs_Factory create() {
    return SharedPrefsHolder.INSTANCE;
  }

  public static LeasingBannerSharedPrefs newInstance() {
    return new LeasingBannerSharedPrefs();
  }

  /**
   * The JVM initializes this holder class once, the first time create() reads INSTANCE.
   */
  private static final class SharedPrefsHolder {
    private static final LeasingBannerSharedPrefs_Factory INSTANCE = new LeasingBannerSharedPrefs_Factory();
  }
}
