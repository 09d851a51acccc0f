/*
 * Dagger factory that builds an UpdateNewBadgesAction from its single dependency, the preferences
 * helper for saved search pushes. Each get() reads the provider and constructs a new action.
 */
package com.welnezo.savedsearch.ui.viewstate.actions;

import com.welnezo.savedsearch.persistence.PreferencesHelperForSavedSearchPushes;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateNewBadgesAction_Factory implements Factory<UpdateNewBadgesAction> {
  public final Provider<PreferencesHelperForSavedSearchPushes> pushesProvider;

  public UpdateNewBadgesAction_Factory(
      Provider<PreferencesHelperForSavedSearchPushes> pushesProvider) {
    this.pushesProvider = pushesProvider;
  }

  @Override
  public UpdateNewBadgesAction get() {
    return newInstance(pushesProvider.get());
  }

  public static UpdateNewBadgesAction_Factory create(
      Provider<PreferencesHelperForSavedSearchPushes> pushesProvider) {
    return new UpdateNewBadgesAction_Factory(pushesProvider);
  }

  /**
   * Constructs the action from a helper that is already resolved, without using the provider.
   */
  public static UpdateNewBadgesAction newInstance(PreferencesHelperForSavedSearchPushes pushes) {
    return new UpdateNewBadgesAction(pushes);
  }
}
