/*
 * Dagger 1 binding that injects the search-alert service, the throwable reporter and the
 * push-notification preferences into an existing ResetSearchAlertTask. attach resolves each
 * binding from the linker by key, and getDependencies lists all four as members-injection
 * dependencies. injectMembers assigns the task's fields from those bindings and then delegates to
 * the EventBusAsyncTask members binding.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.searchalert.SearchAlertService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ResetSearchAlertTask$$InjectAdapter extends Binding<ResetSearchAlertTask> {
  private Binding<SearchAlertService> searchAlertServiceBinding;
  private Binding<ThrowableReporter> reporterBinding;
  private Binding<PreferencesHelperForPushNotifications> pushPreferencesBinding;
  private Binding<EventBusAsyncTask> supertypeBinding;

  public ResetSearchAlertTask$$InjectAdapter() {
    // Only the members key is given, so this binding serves field injection on tasks built with
    // their Context and search, not construction.
    super(null, "members/com.welnezo.business.tasks.ResetSearchAlertTask", false, ResetSearchAlertTask.class);
  }

  @Override
  public void attach(Linker linker) {
    searchAlertServiceBinding = (Binding<SearchAlertService>) linker.requestBinding("com.welnezo.network.services.searchalert.SearchAlertService", ResetSearchAlertTask.class, getClass().getClassLoader());
    reporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", ResetSearchAlertTask.class, getClass().getClassLoader());
    pushPreferencesBinding = (Binding<PreferencesHelperForPushNotifications>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications", ResetSearchAlertTask.class, getClass().getClassLoader());
    // Requesting the superclass by its members key makes it inject EventBusAsyncTask's fields onto
    // this same object.
    supertypeBinding = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", ResetSearchAlertTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(searchAlertServiceBinding);
    injectMembersBindings.add(reporterBinding);
    injectMembersBindings.add(pushPreferencesBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  @Override
  public void injectMembers(ResetSearchAlertTask object) {
    object.searchAlertService = searchAlertServiceBinding.get();
    object.throwableReporter = reporterBinding.get();
    object.pushPreferences = pushPreferencesBinding.get();
    // The bindings are null until attach has run. The superclass fields are filled last, after
    // this class's three fields.
    supertypeBinding.injectMembers(object);
  }

}
