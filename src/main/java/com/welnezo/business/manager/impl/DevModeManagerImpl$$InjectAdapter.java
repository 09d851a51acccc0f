/*
 * Dagger binding for DevModeManagerImpl. attach resolves the throwable reporter, the dev mode
 * service and the development preferences, plus BaseManager's members binding; getDependencies
 * reports all four. get builds the manager and runs injectMembers. injectMembers sets the three
 * own fields, then lets the supertype binding fill the executors, settings, connectivity manager,
 * bus and services database manager that startUpdate relies on.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.devmode.DevModeService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DevModeManagerImpl$$InjectAdapter extends Binding<DevModeManagerImpl> {
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<DevModeService> devModeService;
  private Binding<PreferencesHelperForDevelopment> devModePreferences;
  private Binding<BaseManager> supertype;

  public DevModeManagerImpl$$InjectAdapter() {
    // false makes the binding a non-singleton, so every get creates a manager with its own enabled
    // flag and semaphore.
    super("com.welnezo.business.manager.impl.DevModeManagerImpl", "members/com.welnezo.business.manager.impl.DevModeManagerImpl", false, DevModeManagerImpl.class);
  }

  @Override
  public void attach(Linker linker) {
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", DevModeManagerImpl.class, getClass().getClassLoader());
    devModeService = (Binding<DevModeService>) linker.requestBinding("com.welnezo.network.services.devmode.DevModeService", DevModeManagerImpl.class, getClass().getClassLoader());
    devModePreferences = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", DevModeManagerImpl.class, getClass().getClassLoader());
    // Members-only request for the abstract base class; its injectMembers is applied to the same
    // instance.
    supertype = (Binding<BaseManager>) linker.requestBinding("members/com.welnezo.business.manager.impl.BaseManager", DevModeManagerImpl.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(devModeService);
    injectMembersBindings.add(devModePreferences);
    // Listing the supertype lets the linker resolve the inherited dependencies as well.
    injectMembersBindings.add(supertype);
  }

  @Override
  public DevModeManagerImpl get() {
    DevModeManagerImpl result = new DevModeManagerImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DevModeManagerImpl object) {
    object.throwableReporter = throwableReporter.get();
    object.devModeService = devModeService.get();
    object.devModePreferences = devModePreferences.get();
    supertype.injectMembers(object);
  }

}
