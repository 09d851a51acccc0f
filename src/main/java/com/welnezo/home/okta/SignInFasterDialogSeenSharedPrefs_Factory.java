/*
 * Dagger factory for SignInFasterDialogSeenSharedPrefs, which has no dependencies, so get() just
 * calls its no-argument constructor and returns a new object each time.
 */
package com.welnezo.home.okta;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInFasterDialogSeenSharedPrefs_Factory implements Factory<SignInFasterDialogSeenSharedPrefs> {
  @Override
  public SignInFasterDialogSeenSharedPrefs get() {
    return newInstance();
  }

  public static SignInFasterDialogSeenSharedPrefs_Factory create() {
    // Returns the one shared factory from InstanceHolder instead of allocating a new one; the JVM
    // initializes the holder class on first access, which makes this lazy and thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static SignInFasterDialogSeenSharedPrefs newInstance() {
    return new SignInFasterDialogSeenSharedPrefs();
  }

  private static final class InstanceHolder {
    private static final SignInFasterDialogSeenSharedPrefs_Factory INSTANCE = new SignInFasterDialogSeenSharedPrefs_Factory();
  }
}
