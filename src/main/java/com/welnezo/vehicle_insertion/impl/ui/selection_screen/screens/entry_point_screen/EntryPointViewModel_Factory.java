/*
 * Builds EntryPointViewModel instances for Dagger from a provider of the intro prefs manager and a
 * provider of the page view tracker. get() resolves both providers at call time and passes them to
 * newInstance, so each get() call builds a new view model.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen;

import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker;
import com.welnezo.insertion.ico_intro.IcoIntroPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EntryPointViewModel_Factory implements Factory<EntryPointViewModel> {
  public final Provider<IcoIntroPrefsManager> prefsManagerProvider;

  public final Provider<EurotaxInsertionPageViewTracker> trackerProvider;

  public EntryPointViewModel_Factory(Provider<IcoIntroPrefsManager> prefsManagerProvider,
      Provider<EurotaxInsertionPageViewTracker> trackerProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EntryPointViewModel get() {
    // The prefs manager is resolved before the tracker, matching newInstance's parameter order.
    return newInstance(prefsManagerProvider.get(), trackerProvider.get());
  }

  /**
   * Static form of the constructor. The providers are stored but not called.
   */
  public static EntryPointViewModel_Factory create(
      Provider<IcoIntroPrefsManager> prefsManagerProvider,
      Provider<EurotaxInsertionPageViewTracker> trackerProvider) {
    return new EntryPointViewModel_Factory(prefsManagerProvider, trackerProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies. get() uses it as well.
   */
  public static EntryPointViewModel newInstance(IcoIntroPrefsManager prefsManager,
      EurotaxInsertionPageViewTracker tracker) {
    return new EntryPointViewModel(prefsManager, tracker);
  }
}
