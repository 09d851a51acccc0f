/*
 * Dagger 1 binding that fills the injected fields of a PushMessageRegisterTask that has already
 * been constructed. The linker first calls attach to resolve one binding per field by key.
 * getDependencies then declares all four bindings as members-injection dependencies so the graph
 * can check them. injectMembers copies one instance from each binding into the task and then hands
 * the object to EventBusAsyncTask's own members binding.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.messagingregister.MessagingRegisterService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PushMessageRegisterTask$$InjectAdapter extends Binding<PushMessageRegisterTask> {
  private Binding<ThrowableReporter> reporterBinding;
  private Binding<MessagingRegisterService> messagingRegisterBinding;
  private Binding<PreferencesHelperForAppSettings> preferencesBinding;
  private Binding<EventBusAsyncTask> supertypeBinding;

  public PushMessageRegisterTask$$InjectAdapter() {
    // The binding is registered only under the members key, with no provide key and no singleton
    // flag, so the graph uses it to inject existing tasks rather than to create them.
    super(null, "members/com.welnezo.business.tasks.PushMessageRegisterTask", false, PushMessageRegisterTask.class);
  }

  @Override
  public void attach(Linker linker) {
    reporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", PushMessageRegisterTask.class, getClass().getClassLoader());
    messagingRegisterBinding = (Binding<MessagingRegisterService>) linker.requestBinding("com.welnezo.network.services.messagingregister.MessagingRegisterService", PushMessageRegisterTask.class, getClass().getClassLoader());
    preferencesBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", PushMessageRegisterTask.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so this binding handles only
    // EventBusAsyncTask's injected fields and none of its construction.
    supertypeBinding = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", PushMessageRegisterTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(reporterBinding);
    injectMembersBindings.add(messagingRegisterBinding);
    injectMembersBindings.add(preferencesBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  @Override
  public void injectMembers(PushMessageRegisterTask object) {
    object.throwableReporter = reporterBinding.get();
    object.messagingRegisterService = messagingRegisterBinding.get();
    object.appSettingsPreferences = preferencesBinding.get();
    // attach must have run before this, or the bindings are still null; this class's three fields
    // are set before the superclass injection runs.
    supertypeBinding.injectMembers(object);
  }

}
