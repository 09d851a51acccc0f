/*
 * Creates SmyleBannerSharedPrefs for Dagger without any inputs. create always returns the single
 * factory kept in SharedPrefsHolder, built when that holder class is first initialized, and every
 * get() or newInstance call yields a separate prefs object.
 */
package com.welnezo.widgets.homefeedteaser.smyle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmyleBannerSharedPrefs_Factory implements Factory<SmyleBannerSharedPrefs> {
  @Override
  public SmyleBannerSharedPrefs get() {
    return newInstance();
  }

  public static SmyleBannerSharedPrefs_Factory create() {
    return SharedPrefsHolder.INSTANCE;
  }

  public static SmyleBannerSharedPrefs newInstance() {
    return new SmyleBannerSharedPrefs();
  }

  private static final class SharedPrefsHolder {
    private static final SmyleBannerSharedPrefs_Factory INSTANCE = new SmyleBannerSharedPrefs_Factory();
  }
}
