/*
 * Dagger 1 binding that creates LoginPromotionScheduling and fills its two preference-helper
 * fields. attach() resolves both dependency bindings from the linker. It must run before get() or
 * injectMembers(), since both dereference the fields it sets. getDependencies reports both as
 * members-injection dependencies, so the linker links them before this binding is used. get()
 * calls the no-arg constructor and then injectMembers.
 */
package com.welnezo.utils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding} implementation which injects the members of
 * {@code com.welnezo.utils.LoginPromotionScheduling}.
 */
public final class LoginPromotionScheduling$$InjectAdapter extends Binding<LoginPromotionScheduling> {
  private Binding<com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings> appSettings;
  private Binding<com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment> developmentSettings;

  public LoginPromotionScheduling$$InjectAdapter() {
    // Arguments are the provide key, the members key, a non-singleton flag and the class that
    // requires the binding; with false, every get() builds a fresh instance.
    super("com.welnezo.utils.LoginPromotionScheduling", "members/com.welnezo.utils.LoginPromotionScheduling", false, LoginPromotionScheduling.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    appSettings = (Binding<com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", LoginPromotionScheduling.class, getClass().getClassLoader());
    developmentSettings = (Binding<com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", LoginPromotionScheduling.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(appSettings);
    injectMembersBindings.add(developmentSettings);
  }

  @Override
  public LoginPromotionScheduling get() {
    LoginPromotionScheduling result = new LoginPromotionScheduling();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LoginPromotionScheduling object) {
    object.appSettings = appSettings.get();
    object.developmentSettings = developmentSettings.get();
  }
}
