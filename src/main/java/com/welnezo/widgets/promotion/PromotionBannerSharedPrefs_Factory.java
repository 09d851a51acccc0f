/*
 * Supplies PromotionBannerSharedPrefs objects through a no-argument factory: create always returns
 * one shared factory object, while get and newInstance each build a new prefs object.
 */
package com.welnezo.widgets.promotion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionBannerSharedPrefs_Factory implements Factory<PromotionBannerSharedPrefs> {
  @Override
  public PromotionBannerSharedPrefs get() {
    return newInstance();
  }

  public static PromotionBannerSharedPrefs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionBannerSharedPrefs newInstance() {
    return new PromotionBannerSharedPrefs();
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, so the single factory is
   * created lazily, and the JVM's class initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PromotionBannerSharedPrefs_Factory INSTANCE = new PromotionBannerSharedPrefs_Factory();
  }
}
