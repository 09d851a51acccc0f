/*
 * Dagger members-only binding for the abstract BaseManager. It resolves the two named executors,
 * the app settings, the connectivity manager, the event bus and the services database manager, and
 * injectMembers writes them into an existing manager. Subclass adapters request this binding by
 * its members key and call its injectMembers after setting their own fields, which is how a
 * subclass instance receives these shared dependencies. attach must run before injectMembers.
 */
package com.welnezo.business.manager.impl;

import android.net.ConnectivityManager;

import com.welnezo.business.manager.ServicesDatabaseManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class BaseManager$$InjectAdapter extends Binding<BaseManager> {
  private Binding<ListeningExecutorService> managerExecutor;
  private Binding<ExecutorService> uiExecutor;
  private Binding<PreferencesHelperForAppSettings> appSettings;
  private Binding<ConnectivityManager> connectivityManager;
  private Binding<Bus> bus;
  private Binding<ServicesDatabaseManager> servicesDatabaseManager;

  public BaseManager$$InjectAdapter() {
    // The provide key is null, so this binding cannot construct a BaseManager, which is abstract;
    // it only fills the fields of an instance created elsewhere.
    super(null, "members/com.welnezo.business.manager.impl.BaseManager", false, BaseManager.class);
  }

  @Override
  public void attach(Linker linker) {
    // The Named qualifier is part of the key. This is how the manager executor and the ui executor
    // are told apart, even though both are executor services.
    managerExecutor = (Binding<ListeningExecutorService>) linker.requestBinding("@javax.inject.Named(value=manager)/com.google.common.util.concurrent.ListeningExecutorService", BaseManager.class, getClass().getClassLoader());
    uiExecutor = (Binding<ExecutorService>) linker.requestBinding("@javax.inject.Named(value=ui)/java.util.concurrent.ExecutorService", BaseManager.class, getClass().getClassLoader());
    appSettings = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", BaseManager.class, getClass().getClassLoader());
    connectivityManager = (Binding<ConnectivityManager>) linker.requestBinding("android.net.ConnectivityManager", BaseManager.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", BaseManager.class, getClass().getClassLoader());
    servicesDatabaseManager = (Binding<ServicesDatabaseManager>) linker.requestBinding("com.welnezo.business.manager.ServicesDatabaseManager", BaseManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(managerExecutor);
    injectMembersBindings.add(uiExecutor);
    injectMembersBindings.add(appSettings);
    injectMembersBindings.add(connectivityManager);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(servicesDatabaseManager);
  }

  @Override
  public void injectMembers(BaseManager object) {
    // After this runs, startUpdate can submit work to managerExecutor and notifyUpdateComplete can
    // post through uiExecutor and bus.
    object.managerExecutor = managerExecutor.get();
    object.uiExecutor = uiExecutor.get();
    object.appSettings = appSettings.get();
    object.connectivityManager = connectivityManager.get();
    object.bus = bus.get();
    object.servicesDatabaseManager = servicesDatabaseManager.get();
  }

}
