/*
 * Supplies LastSeenSharedPrefs, which takes no dependencies. The factory has no state, so create()
 * returns one shared factory kept in InstanceHolder. Each get() still constructs a new
 * LastSeenSharedPrefs.
 */
package com.welnezo.detailpage.lastseen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSeenSharedPrefs_Factory implements Factory<LastSeenSharedPrefs> {
  @Override
  public LastSeenSharedPrefs get() {
    return newInstance();
  }

  public static LastSeenSharedPrefs_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastSeenSharedPrefs newInstance() {
    return new LastSeenSharedPrefs();
  }

  /**
   * The nested holder defers creating the shared factory until create() first reads INSTANCE. The
   * JVM's class initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final LastSeenSharedPrefs_Factory INSTANCE = new LastSeenSharedPrefs_Factory();
  }
}
