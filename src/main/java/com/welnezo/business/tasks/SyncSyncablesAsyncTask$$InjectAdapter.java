/*
 * Dagger members injector for SyncSyncablesAsyncTask. attach requests six bindings: the reporter,
 * the set of background syncables, the preferences helper, the user account service, the user
 * account manager and the EventBusAsyncTask members. getDependencies reports them all for graph
 * validation, and injectMembers copies each resolved value into the task before handing the
 * instance to the supertype binding. attach has to run before the other two, since the binding
 * fields start null.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.sync.BackgroundSyncable;
import com.welnezo.network.services.useraccount.UserAccountService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SyncSyncablesAsyncTask$$InjectAdapter extends Binding<SyncSyncablesAsyncTask> {
  private Binding<ThrowableReporter> throwableReporter;
  /**
   * This binding is keyed by the full generic type text, so the graph must provide a Set of
   * BackgroundSyncable under exactly that key.
   */
  private Binding<Set<BackgroundSyncable>> syncables;
  private Binding<PreferencesHelperForAppSettings> preferencesHelper;
  private Binding<UserAccountService> userAccountService;
  private Binding<UserAccountManager> userAccountManager;
  private Binding<EventBusAsyncTask> supertype;

  public SyncSyncablesAsyncTask$$InjectAdapter() {
    // With no provide key and singleton false, this binding injects fields of tasks created
    // elsewhere instead of constructing them.
    super(null, "members/com.welnezo.business.tasks.SyncSyncablesAsyncTask", false, SyncSyncablesAsyncTask.class);
  }

  @Override public void attach(Linker linker) {
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", SyncSyncablesAsyncTask.class, getClass().getClassLoader());
    syncables = (Binding<Set<BackgroundSyncable>>) linker.requestBinding("java.util.Set<com.welnezo.business.sync.BackgroundSyncable>", SyncSyncablesAsyncTask.class, getClass().getClassLoader());
    preferencesHelper = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", SyncSyncablesAsyncTask.class, getClass().getClassLoader());
    userAccountService = (Binding<UserAccountService>) linker.requestBinding("com.welnezo.network.services.useraccount.UserAccountService", SyncSyncablesAsyncTask.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", SyncSyncablesAsyncTask.class, getClass().getClassLoader());
    supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", SyncSyncablesAsyncTask.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(syncables);
    injectMembersBindings.add(preferencesHelper);
    injectMembersBindings.add(userAccountService);
    injectMembersBindings.add(userAccountManager);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(SyncSyncablesAsyncTask object) {
    object.throwableReporter = throwableReporter.get();
    // The task holds the set returned by the binding, and that set's contents decide which
    // syncables syncAll visits.
    object.syncables = syncables.get();
    object.preferencesHelper = preferencesHelper.get();
    object.userAccountService = userAccountService.get();
    object.userAccountManager = userAccountManager.get();
    // Inherited EventBusAsyncTask members are injected last.
    supertype.injectMembers(object);
  }

}
