/*
 * Supplies SavedSearchDisclaimerPrefsManager, which needs no dependencies. create hands back one
 * shared factory, while get and newInstance build a new manager on each call.
 */
package com.welnezo.savedsearch.settings;

import dagger.internal.Factory;

public final class SavedSearchDisclaimerPrefsManager_Factory implements Factory<SavedSearchDisclaimerPrefsManager> {
  @Override
  public SavedSearchDisclaimerPrefsManager get() {
    return newInstance();
  }

  public static SavedSearchDisclaimerPrefsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedSearchDisclaimerPrefsManager newInstance() {
    return new SavedSearchDisclaimerPrefsManager();
  }

  /**
   * The JVM initializes this holder class once, on first access through create, and INSTANCE then
   * stays the same for every later call.
   */
  public static final class InstanceHolder {
    public static final SavedSearchDisclaimerPrefsManager_Factory INSTANCE = new SavedSearchDisclaimerPrefsManager_Factory();

    private InstanceHolder() {}
  }
}
