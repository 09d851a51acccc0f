/*
 * Dagger binding for ConfigManagerImpl that also covers the fields inherited from BaseManager.
 * attach resolves the reporter, the config service, the config preferences and the change
 * registry, plus the BaseManager members binding. get constructs the manager, and injectMembers
 * fills the four own fields before delegating to the supertype binding for the inherited ones.
 * Without that delegation, the inherited executors, bus and settings would stay null and updates
 * could not run.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.registry.ConfigChangeNotificationRegistry;
import com.welnezo.network.services.config.ConfigService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ConfigManagerImpl$$InjectAdapter extends Binding<ConfigManagerImpl> {
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<ConfigService> configService;
  private Binding<PreferencesHelperForConfigObject> configPreferences;
  private Binding<ConfigChangeNotificationRegistry> configChangeRegistry;
  private Binding<BaseManager> supertype;

  public ConfigManagerImpl$$InjectAdapter() {
    // Not a singleton: each get produces a separate manager with its own cached config and its own
    // update semaphore.
    super("com.welnezo.business.manager.impl.ConfigManagerImpl", "members/com.welnezo.business.manager.impl.ConfigManagerImpl", false, ConfigManagerImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", ConfigManagerImpl.class, getClass().getClassLoader());
    configService = (Binding<ConfigService>) linker.requestBinding("com.welnezo.network.services.config.ConfigService", ConfigManagerImpl.class, getClass().getClassLoader());
    configPreferences = (Binding<PreferencesHelperForConfigObject>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", ConfigManagerImpl.class, getClass().getClassLoader());
    configChangeRegistry = (Binding<ConfigChangeNotificationRegistry>) linker.requestBinding("com.welnezo.business.registry.ConfigChangeNotificationRegistry", ConfigManagerImpl.class, getClass().getClassLoader());
    // Uses the members-only key, since BaseManager is abstract and can only have its fields
    // injected into an existing ConfigManagerImpl.
    supertype = (Binding<BaseManager>) linker.requestBinding("members/com.welnezo.business.manager.impl.BaseManager", ConfigManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(configService);
    injectMembersBindings.add(configPreferences);
    injectMembersBindings.add(configChangeRegistry);
    // The supertype binding is listed too, so the linker resolves BaseManager's dependencies along
    // with these.
    injectMembersBindings.add(supertype);
  }

  @Override
  public ConfigManagerImpl get() {
    ConfigManagerImpl result = new ConfigManagerImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ConfigManagerImpl object) {
    object.throwableReporter = throwableReporter.get();
    object.configService = configService.get();
    object.configPreferences = configPreferences.get();
    object.configChangeRegistry = configChangeRegistry.get();
    supertype.injectMembers(object);
  }

}
