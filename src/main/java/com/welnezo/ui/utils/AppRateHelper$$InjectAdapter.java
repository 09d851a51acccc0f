/*
 * Dagger binding that can both create and inject AppRateHelper. attach looks up the preferences
 * and config bindings, and getDependencies reports them for linking. get builds a helper with the
 * no-argument constructor and then fills its two fields through injectMembers.
 */
package com.welnezo.ui.utils;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AppRateHelper$$InjectAdapter extends Binding<AppRateHelper> {
  private Binding<PreferencesHelperForAppSettings> preferencesBinding;
  private Binding<ConfigManager> configBinding;

  public AppRateHelper$$InjectAdapter() {
    // Giving both a provide key and a "members/" key lets this binding serve requests for a new
    // AppRateHelper as well as injection into an existing one.
    super("com.welnezo.ui.utils.AppRateHelper", "members/com.welnezo.ui.utils.AppRateHelper", false, AppRateHelper.class);
  }

  @Override
  public void attach(Linker linker) {
    preferencesBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", AppRateHelper.class, getClass().getClassLoader());
    configBinding = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", AppRateHelper.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(preferencesBinding);
    injectMembersBindings.add(configBinding);
  }

  /**
   * The constructor takes no arguments, so creation is followed at once by field injection; a
   * helper from this method is never returned with null injected fields.
   */
  @Override
  public AppRateHelper get() {
    AppRateHelper result = new AppRateHelper();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AppRateHelper object) {
    object.preferences = preferencesBinding.get();
    object.configManager = configBinding.get();
  }
}
