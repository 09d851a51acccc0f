/*
 * Dagger 1 binding that injects the nine collaborators of SavedSearchStoreTask, covering
 * persistence, alert service, query serialization, configuration, the three preference helpers and
 * tracking. attach resolves a binding for each from the linker by key, and getDependencies
 * declares all ten bindings, including the supertype's, as members-injection dependencies so the
 * graph can validate them before use. injectMembers then copies one instance from each binding
 * into the matching field and finally delegates to EventBusAsyncTask's members binding. The
 * binding never constructs a task; callers build it with its Context, search, action and list flag
 * and then have it injected.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.network.services.searchalert.SearchAlertService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;
import com.welnezo.utils.SearchParametersSerializer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SavedSearchStoreTask$$InjectAdapter extends Binding<SavedSearchStoreTask> {
  /**
   * One binding per injected field of the task, assigned in the same order injectMembers uses.
   * Each stays null until attach runs.
   */
  private Binding<SavedSearchManager> savedSearchManagerBinding;
  private Binding<ThrowableReporter> reporterBinding;
  private Binding<SearchAlertService> searchAlertServiceBinding;
  private Binding<SearchParametersSerializer> serializerBinding;
  private Binding<ConfigManager> configBinding;
  private Binding<PreferencesHelperForPushNotifications> pushPreferencesBinding;
  private Binding<PreferencesHelperForDevelopment> developmentPreferencesBinding;
  private Binding<PreferencesHelperForAppSettings> appSettingsBinding;
  private Binding<TrackingManager> trackingBinding;
  /**
   * Binding for the superclass's members, used to finish injection of the same object.
   */
  private Binding<EventBusAsyncTask> supertypeBinding;

  public SavedSearchStoreTask$$InjectAdapter() {
    // No provide key and no singleton flag are given, only the members key, so the graph can use
    // this binding for field injection but not to obtain new tasks.
    super(null, "members/com.welnezo.business.tasks.SavedSearchStoreTask", false, SavedSearchStoreTask.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each plain key names the class to look up, and the task class is passed as the requester for
    // error reporting and dependency checks.
    savedSearchManagerBinding = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", SavedSearchStoreTask.class, getClass().getClassLoader());
    reporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", SavedSearchStoreTask.class, getClass().getClassLoader());
    searchAlertServiceBinding = (Binding<SearchAlertService>) linker.requestBinding("com.welnezo.network.services.searchalert.SearchAlertService", SavedSearchStoreTask.class, getClass().getClassLoader());
    serializerBinding = (Binding<SearchParametersSerializer>) linker.requestBinding("com.welnezo.utils.SearchParametersSerializer", SavedSearchStoreTask.class, getClass().getClassLoader());
    configBinding = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", SavedSearchStoreTask.class, getClass().getClassLoader());
    pushPreferencesBinding = (Binding<PreferencesHelperForPushNotifications>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications", SavedSearchStoreTask.class, getClass().getClassLoader());
    developmentPreferencesBinding = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", SavedSearchStoreTask.class, getClass().getClassLoader());
    appSettingsBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", SavedSearchStoreTask.class, getClass().getClassLoader());
    trackingBinding = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", SavedSearchStoreTask.class, getClass().getClassLoader());
    // The members-prefixed key selects the superclass's field injection rather than a provider for
    // EventBusAsyncTask. The two trailing flags differ from the plain requests above.
    supertypeBinding = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", SavedSearchStoreTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set and none into the get set, matching a
    // binding that only injects members.
    injectMembersBindings.add(savedSearchManagerBinding);
    injectMembersBindings.add(reporterBinding);
    injectMembersBindings.add(searchAlertServiceBinding);
    injectMembersBindings.add(serializerBinding);
    injectMembersBindings.add(configBinding);
    injectMembersBindings.add(pushPreferencesBinding);
    injectMembersBindings.add(developmentPreferencesBinding);
    injectMembersBindings.add(appSettingsBinding);
    injectMembersBindings.add(trackingBinding);
    injectMembersBindings.add(supertypeBinding);
  }

  @Override
  public void injectMembers(SavedSearchStoreTask object) {
    // Each get call returns an instance from the corresponding attached binding. The nine fields
    // are all assigned before the superclass injection, so that injection sees the subclass
    // already filled.
    object.savedSearchManager = savedSearchManagerBinding.get();
    object.throwableReporter = reporterBinding.get();
    object.searchAlertService = searchAlertServiceBinding.get();
    object.searchParametersSerializer = serializerBinding.get();
    object.configManager = configBinding.get();
    object.pushPreferences = pushPreferencesBinding.get();
    object.developmentPreferences = developmentPreferencesBinding.get();
    object.appSettingsPreferences = appSettingsBinding.get();
    object.trackingManager = trackingBinding.get();
    // Superclass fields are injected last, on the same object.
    supertypeBinding.injectMembers(object);
  }

}
