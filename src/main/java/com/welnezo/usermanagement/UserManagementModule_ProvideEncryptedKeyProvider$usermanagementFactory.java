/*
 * Supplies an EncryptedKeyProvider to Dagger by calling the module's
 * provideEncryptedKeyProvider$usermanagement method. That method takes no arguments, so the
 * factory holds nothing but the module instance. get() delegates to the static method, which calls
 * the module and null-checks its result.
 */
package com.welnezo.usermanagement;

import com.welnezo.usermanagement.authentication.dealers.EncryptedKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserManagementModule_ProvideEncryptedKeyProvider$usermanagementFactory implements Factory<EncryptedKeyProvider> {
  public final UserManagementModule module;

  public UserManagementModule_ProvideEncryptedKeyProvider$usermanagementFactory(
      UserManagementModule module) {
    this.module = module;
  }

  @Override
  public EncryptedKeyProvider get() {
    return provideEncryptedKeyProvider$usermanagement(module);
  }

  public static UserManagementModule_ProvideEncryptedKeyProvider$usermanagementFactory create(
      UserManagementModule module) {
    return new UserManagementModule_ProvideEncryptedKeyProvider$usermanagementFactory(module);
  }

  public static EncryptedKeyProvider provideEncryptedKeyProvider$usermanagement(
      UserManagementModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedKeyProvider$usermanagement());
  }
}
