/*
 * Builds SavedSearchNavigator objects for Dagger from seven providers: a result-list navigator, a
 * search navigator, a login navigator, a search-parameter serializer, a saved-search tracker, a
 * system-notification dialog handler and a search-execution tracker. create stores the providers
 * in a new factory. Each get() call then asks every provider for a value and passes the values to
 * newInstance, which calls the SavedSearchNavigator constructor directly. The factory keeps no
 * state besides the providers, so whether dependencies are shared between navigators is decided by
 * the providers, not here.
 */
package com.welnezo.savedsearch.navigaton;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.tracking.search.SearchExecutionTracker;
import com.welnezo.crossmodule.ToLoginNavigator;
import com.welnezo.dialogs.SystemNotificationsDialogHandler;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;
import com.welnezo.navigation.crossmodule.ToSearchNavigator;
import com.welnezo.savedsearch.tracking.SavedSearchTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each field holds one provider and is read only inside get(). The fields are final, so a factory
 * stays bound to one set of providers for its whole life.
 */
public final class SavedSearchNavigator_Factory implements Factory<SavedSearchNavigator> {
  public final Provider<ToResultListNavigator> resultListNavigatorProvider;

  public final Provider<ToSearchNavigator> searchNavigatorProvider;

  public final Provider<ToLoginNavigator> loginNavigatorProvider;

  public final Provider<SearchParameterSerializer> searchParameterSerializerProvider;

  public final Provider<SavedSearchTracker> savedSearchTrackerProvider;

  public final Provider<SystemNotificationsDialogHandler> dialogHandlerProvider;

  public final Provider<SearchExecutionTracker> searchExecutionTrackerProvider;

  public SavedSearchNavigator_Factory(Provider<ToResultListNavigator> resultListNavigatorProvider,
      Provider<ToSearchNavigator> searchNavigatorProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider,
      Provider<SystemNotificationsDialogHandler> dialogHandlerProvider,
      Provider<SearchExecutionTracker> searchExecutionTrackerProvider) {
    this.resultListNavigatorProvider = resultListNavigatorProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.searchParameterSerializerProvider = searchParameterSerializerProvider;
    this.savedSearchTrackerProvider = savedSearchTrackerProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.searchExecutionTrackerProvider = searchExecutionTrackerProvider;
  }

  @Override
  public SavedSearchNavigator get() {
    // Every call resolves all seven providers again and constructs a fresh navigator, so two get()
    // calls never return the same navigator object.
    return newInstance(resultListNavigatorProvider.get(), searchNavigatorProvider.get(), loginNavigatorProvider.get(), searchParameterSerializerProvider.get(), savedSearchTrackerProvider.get(), dialogHandlerProvider.get(), searchExecutionTrackerProvider.get());
  }

  public static SavedSearchNavigator_Factory create(
      Provider<ToResultListNavigator> resultListNavigatorProvider,
      Provider<ToSearchNavigator> searchNavigatorProvider,
      Provider<ToLoginNavigator> loginNavigatorProvider,
      Provider<SearchParameterSerializer> searchParameterSerializerProvider,
      Provider<SavedSearchTracker> savedSearchTrackerProvider,
      Provider<SystemNotificationsDialogHandler> dialogHandlerProvider,
      Provider<SearchExecutionTracker> searchExecutionTrackerProvider) {
    // Only stores the providers and calls none of them, so resolving dependencies waits until
    // get() runs.
    return new SavedSearchNavigator_Factory(resultListNavigatorProvider, searchNavigatorProvider, loginNavigatorProvider, searchParameterSerializerProvider, savedSearchTrackerProvider, dialogHandlerProvider, searchExecutionTrackerProvider);
  }

  public static SavedSearchNavigator newInstance(ToResultListNavigator resultListNavigator,
      ToSearchNavigator searchNavigator, ToLoginNavigator loginNavigator,
      SearchParameterSerializer searchParameterSerializer, SavedSearchTracker savedSearchTracker,
      SystemNotificationsDialogHandler dialogHandler,
      SearchExecutionTracker searchExecutionTracker) {
    // Lets a caller that already holds the dependencies build a navigator without any provider;
    // get() also goes through here.
    return new SavedSearchNavigator(resultListNavigator, searchNavigator, loginNavigator, searchParameterSerializer, savedSearchTracker, dialogHandler, searchExecutionTracker);
  }
}
