/*
 * Assembles a SuperDealsInfoLauncher from a DialogOpenHelper and a SuperDealsTracker, each drawn
 * from its own provider. get() resolves both providers on every call and passes them to
 * newInstance, which calls the launcher's constructor. The factory itself keeps only the two
 * providers and no launcher.
 */
package com.welnezo.list.superdeals;

import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.superdeal.tracking.SuperDealsTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuperDealsInfoLauncher_Factory implements Factory<SuperDealsInfoLauncher> {
  public final Provider<DialogOpenHelper> helperProvider;

  public final Provider<SuperDealsTracker> trackerProvider;

  public SuperDealsInfoLauncher_Factory(Provider<DialogOpenHelper> helperProvider,
      Provider<SuperDealsTracker> trackerProvider) {
    this.helperProvider = helperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SuperDealsInfoLauncher get() {
    // Both providers are resolved on each call, and a new launcher is returned every time.
    return newInstance(helperProvider.get(), trackerProvider.get());
  }

  public static SuperDealsInfoLauncher_Factory create(Provider<DialogOpenHelper> helperProvider,
      Provider<SuperDealsTracker> trackerProvider) {
    return new SuperDealsInfoLauncher_Factory(helperProvider, trackerProvider);
  }

  public static SuperDealsInfoLauncher newInstance(DialogOpenHelper helper,
      SuperDealsTracker tracker) {
    return new SuperDealsInfoLauncher(helper, tracker);
  }
}
