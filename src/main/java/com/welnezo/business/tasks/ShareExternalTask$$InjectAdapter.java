/*
 * Dagger members-injection adapter for ShareExternalTask. attach resolves the app-settings
 * preferences binding and the EventBusAsyncTask members binding. injectMembers assigns the
 * preferences and then delegates to the supertype binding, so attach must come first.
 */
package com.welnezo.business.tasks;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link ShareExternalTask}'s members.
 */
public final class ShareExternalTask$$InjectAdapter extends Binding<ShareExternalTask> {
  private Binding<PreferencesHelperForAppSettings> appSettingsPreferences;
  private Binding<EventBusAsyncTask> supertype;

  public ShareExternalTask$$InjectAdapter() {
    // The null provide key means this binding only fills fields of an existing task and is not a
    // singleton.
    super(null, "members/com.welnezo.business.tasks.ShareExternalTask", false, ShareExternalTask.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keyed by the preferences class's fully qualified name, requested on behalf of the task.
    appSettingsPreferences = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", ShareExternalTask.class, getClass().getClassLoader());
    supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", ShareExternalTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only members-injection dependencies are listed, since no task instance is provided.
    injectMembersBindings.add(appSettingsPreferences);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(ShareExternalTask object) {
    // The task's own field is set before the inherited EventBusAsyncTask fields.
    object.appSettingsPreferences = appSettingsPreferences.get();
    supertype.injectMembers(object);
  }

}
