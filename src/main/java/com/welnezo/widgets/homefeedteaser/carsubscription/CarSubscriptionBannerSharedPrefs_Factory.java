/*
 * Supplies CarSubscriptionBannerSharedPrefs through Dagger's Factory interface. The class takes no
 * dependencies, so create returns one shared factory held in a nested class, while get() and
 * newInstance build a fresh prefs object on every call.
 */
package com.welnezo.widgets.homefeedteaser.carsubscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarSubscriptionBannerSharedPrefs_Factory implements Factory<CarSubscriptionBannerSharedPrefs> {
  @Override
  public CarSubscriptionBannerSharedPrefs get() {
    return newInstance();
  }

  public static CarSubscriptionBannerSharedPrefs_Factory create() {
    return SharedPrefsHolder.INSTANCE;
  }

  public static CarSubscriptionBannerSharedPrefs newInstance() {
    return new CarSubscriptionBannerSharedPrefs();
  }

  private static final class SharedPrefsHolder {
    private static final CarSubscriptionBannerSharedPrefs_Factory INSTANCE = new CarSubscriptionBannerSharedPrefs_Factory();
  }
}
