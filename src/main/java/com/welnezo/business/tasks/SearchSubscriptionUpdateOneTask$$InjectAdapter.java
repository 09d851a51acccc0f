/*
 * Dagger members-injection adapter for SearchSubscriptionUpdateOneTask. attach asks the linker for
 * one binding per injected field, plus one binding for the EventBusAsyncTask members.
 * getDependencies hands all of them to the graph. injectMembers copies each resolved instance into
 * the task's protected fields and then lets the superclass binding fill the inherited fields.
 * attach must run before injectMembers, because every binding field is null until the linker has
 * resolved it.
 */
package com.welnezo.business.tasks;

import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.SearchSubscriptionManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.utils.SearchParametersSerializer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link SearchSubscriptionUpdateOneTask}'s members.
 */
public final class SearchSubscriptionUpdateOneTask$$InjectAdapter extends Binding<SearchSubscriptionUpdateOneTask> {
  private Binding<SearchSubscriptionManager> subscriptionManager;
  private Binding<SavedSearchManager> savedSearchManager;
  private Binding<PreferencesHelperForConfigObject> configPreferences;
  private Binding<PreferencesHelperForDevelopment> developmentPreferences;
  private Binding<SearchParametersSerializer> searchParametersSerializer;
  private Binding<UserAccountManager> userAccountManager;
  /**
   * This binding injects the fields declared on EventBusAsyncTask, so the base class's
   * dependencies are set without this adapter listing them.
   */
  private Binding<EventBusAsyncTask> supertype;

  public SearchSubscriptionUpdateOneTask$$InjectAdapter() {
    // No provide key is passed, so this binding only fills the members of an existing task and
    // never constructs one. The binding is not a singleton, and the task class is recorded as the
    // requirer.
    super(null, "members/com.welnezo.business.tasks.SearchSubscriptionUpdateOneTask", false, SearchSubscriptionUpdateOneTask.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified class name of the field type. Every request names the task
    // as the requirer and uses this adapter's class loader to look up the matching binding.
    subscriptionManager = (Binding<SearchSubscriptionManager>) linker.requestBinding("com.welnezo.business.manager.SearchSubscriptionManager", SearchSubscriptionUpdateOneTask.class, getClass().getClassLoader());
    savedSearchManager = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", SearchSubscriptionUpdateOneTask.class, getClass().getClassLoader());
    configPreferences = (Binding<PreferencesHelperForConfigObject>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", SearchSubscriptionUpdateOneTask.class, getClass().getClassLoader());
    developmentPreferences = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", SearchSubscriptionUpdateOneTask.class, getClass().getClassLoader());
    searchParametersSerializer = (Binding<SearchParametersSerializer>) linker.requestBinding("com.welnezo.utils.SearchParametersSerializer", SearchSubscriptionUpdateOneTask.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", SearchSubscriptionUpdateOneTask.class, getClass().getClassLoader());
    // The members/ key asks for the base class's injector rather than for an instance. The false
    // flag accepts a base class that has no injected fields of its own.
    supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", SearchSubscriptionUpdateOneTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, because this
    // adapter only fills fields and never supplies a task instance.
    injectMembersBindings.add(subscriptionManager);
    injectMembersBindings.add(savedSearchManager);
    injectMembersBindings.add(configPreferences);
    injectMembersBindings.add(developmentPreferences);
    injectMembersBindings.add(searchParametersSerializer);
    injectMembersBindings.add(userAccountManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SearchSubscriptionUpdateOneTask object) {
    // get() on each binding yields the graph's instance for that type. The subclass fields are
    // assigned first, and only then does the superclass binding fill the EventBusAsyncTask fields
    // of the same object.
    object.subscriptionManager = subscriptionManager.get();
    object.savedSearchManager = savedSearchManager.get();
    object.configPreferences = configPreferences.get();
    object.developmentPreferences = developmentPreferences.get();
    object.searchParametersSerializer = searchParametersSerializer.get();
    object.userAccountManager = userAccountManager.get();
    supertype.injectMembers(object);
  }

}
