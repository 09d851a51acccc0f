/*
 * Injects the four @Inject fields of SearchAlertDeleteAllTask, then the fields of its
 * EventBusAsyncTask superclass, through Dagger 1 members injection. The linker calls attach, which
 * looks up one Binding per dependency by its key string. getDependencies then reports those
 * bindings so the graph can be checked and linked. injectMembers copies each binding's current
 * instance into the task. attach must run before the other two methods, because until then every
 * Binding field is null.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.searchalert.SearchAlertService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<SearchAlertDeleteAllTask>} implementation which injects the
 * annotated fields in SearchAlertDeleteAllTask.
 */
public  final class SearchAlertDeleteAllTask$$InjectAdapter extends Binding<SearchAlertDeleteAllTask> {
  /**
   * Each field holds the Binding that supplies the same-named field of the task; all of them stay
   * null until attach fills them.
   */
  private Binding<SearchAlertService> searchAlertService;
  private Binding<com.welnezo.application.debug.ThrowableReporter> throwableReporter;
  private Binding<PreferencesHelperForAppSettings> appSettingsPreferences;
  private Binding<PreferencesHelperForPushNotifications> pushNotificationPreferences;
  /**
   * Binding for the superclass's own injectable fields; it is used to inject them, never to
   * construct an EventBusAsyncTask.
   */
  private Binding<EventBusAsyncTask> supertype;

  public SearchAlertDeleteAllTask$$InjectAdapter() {
    // A null provide key means this adapter can only inject an existing instance and never creates
    // one, which fits a task built with a Context argument. NOT_SINGLETON stops the binding from
    // caching anything between calls.
    super(null, "members/com.welnezo.business.tasks.SearchAlertDeleteAllTask", NOT_SINGLETON, SearchAlertDeleteAllTask.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    searchAlertService = (Binding<SearchAlertService>)linker.requestBinding("com.welnezo.network.services.searchalert.SearchAlertService", SearchAlertDeleteAllTask.class, getClass().getClassLoader());
    throwableReporter = (Binding<com.welnezo.application.debug.ThrowableReporter>)linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", SearchAlertDeleteAllTask.class, getClass().getClassLoader());
    appSettingsPreferences = (Binding<PreferencesHelperForAppSettings>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", SearchAlertDeleteAllTask.class, getClass().getClassLoader());
    pushNotificationPreferences = (Binding<PreferencesHelperForPushNotifications>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications", SearchAlertDeleteAllTask.class, getClass().getClassLoader());
    // The "members/" prefix asks for EventBusAsyncTask's members-injection binding rather than a
    // provider of that type.
    supertype = (Binding<EventBusAsyncTask>)linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", SearchAlertDeleteAllTask.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings of the instance's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings is left empty because nothing is constructor-injected; every dependency is a
    // field, so all of them go into injectMembersBindings.
    injectMembersBindings.add(searchAlertService);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(appSettingsPreferences);
    injectMembersBindings.add(pushNotificationPreferences);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any member fields annotated with @Inject.
   */
  @Override
  public void injectMembers(SearchAlertDeleteAllTask object) {
    // The subclass fields are assigned first and the superclass fields afterwards through
    // supertype, so a single call fills the whole object.
    object.searchAlertService = searchAlertService.get();
    object.throwableReporter = throwableReporter.get();
    object.appSettingsPreferences = appSettingsPreferences.get();
    object.pushNotificationPreferences = pushNotificationPreferences.get();
    supertype.injectMembers(object);
  }

}
