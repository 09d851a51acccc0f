/*
 * Dagger factory for the DataLayerComponent. get pulls a UserAccountManager from its provider and
 * hands it to UserManagementModule.provideUserInfoComponent. create only stores the module and the
 * provider, and each get call runs the module method again, so any sharing of one component
 * depends on the scope around this factory.
 */
package com.welnezo.usermanagement;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserManagementModule_ProvideUserInfoComponentFactory implements Factory<DataLayerComponent> {
  public final UserManagementModule module;

  public final Provider<UserAccountManager> userAccountManagerProvider;

  public UserManagementModule_ProvideUserInfoComponentFactory(UserManagementModule module,
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.module = module;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public DataLayerComponent get() {
    return provideUserInfoComponent(module, userAccountManagerProvider.get());
  }

  public static UserManagementModule_ProvideUserInfoComponentFactory create(UserManagementModule module,
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new UserManagementModule_ProvideUserInfoComponentFactory(module, userAccountManagerProvider);
  }

  public static DataLayerComponent provideUserInfoComponent(UserManagementModule instance,
      UserAccountManager userAccountManager) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null component.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoComponent(userAccountManager));
  }
}
