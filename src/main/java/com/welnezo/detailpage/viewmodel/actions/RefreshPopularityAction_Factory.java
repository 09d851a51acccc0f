/*
 * Supplies RefreshPopularityAction objects to Dagger from a UserAccountManager provider, resolving
 * that provider on each get and passing the manager to newInstance.
 */
package com.welnezo.detailpage.viewmodel.actions;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshPopularityAction_Factory implements Factory<RefreshPopularityAction> {
  public final Provider<UserAccountManager> managerProvider;

  public RefreshPopularityAction_Factory(Provider<UserAccountManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public RefreshPopularityAction get() {
    return newInstance(managerProvider.get());
  }

  public static RefreshPopularityAction_Factory create(
      Provider<UserAccountManager> managerProvider) {
    return new RefreshPopularityAction_Factory(managerProvider);
  }

  public static RefreshPopularityAction newInstance(UserAccountManager manager) {
    // get uses this construction point, and so can any caller that already holds a
    // UserAccountManager and wants to skip the provider.
    return new RefreshPopularityAction(manager);
  }
}
