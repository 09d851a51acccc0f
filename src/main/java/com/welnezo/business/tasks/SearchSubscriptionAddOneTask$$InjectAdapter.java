/*
 * Wires the six @Inject fields of SearchSubscriptionAddOneTask, plus the fields inherited from
 * EventBusAsyncTask, through Dagger 1 members injection. attach asks the Linker for each
 * dependency's Binding by its fully qualified name. getDependencies lists those bindings for graph
 * validation. injectMembers assigns each binding's instance to the task. The calls must happen in
 * that order, since the Binding fields are null until attach has run.
 */
package com.welnezo.business.tasks;

import com.welnezo.business.cache.SearchSubscriptionCache;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.SearchSubscriptionManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.utils.SearchParametersSerializer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<SearchSubscriptionAddOneTask>} implementation which injects the
 * annotated fields in SearchSubscriptionAddOneTask.
 */
public  final class SearchSubscriptionAddOneTask$$InjectAdapter extends Binding<SearchSubscriptionAddOneTask> {
  /**
   * One Binding per injected task field; each is assigned only in attach and read in
   * getDependencies and injectMembers.
   */
  private Binding<SearchSubscriptionManager> searchSubscriptionManager;
  private Binding<SavedSearchManager> savedSearchManager;
  private Binding<PreferencesHelperForDevelopment> developmentPreferences;
  private Binding<SearchParametersSerializer> searchParametersSerializer;
  private Binding<SearchSubscriptionCache> searchSubscriptionCache;
  private Binding<UserAccountManager> userAccountManager;
  /**
   * Injects the EventBusAsyncTask part of the object and is never asked to create an instance.
   */
  private Binding<EventBusAsyncTask> supertype;

  public SearchSubscriptionAddOneTask$$InjectAdapter() {
    // Members-only binding with a null provide key and NOT_SINGLETON, so each injectMembers call
    // works on the instance it is given and nothing is cached.
    super(null, "members/com.welnezo.business.tasks.SearchSubscriptionAddOneTask", NOT_SINGLETON, SearchSubscriptionAddOneTask.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    searchSubscriptionManager = (Binding<SearchSubscriptionManager>)linker.requestBinding("com.welnezo.business.manager.SearchSubscriptionManager", SearchSubscriptionAddOneTask.class, getClass().getClassLoader());
    savedSearchManager = (Binding<SavedSearchManager>)linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", SearchSubscriptionAddOneTask.class, getClass().getClassLoader());
    developmentPreferences = (Binding<PreferencesHelperForDevelopment>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", SearchSubscriptionAddOneTask.class, getClass().getClassLoader());
    searchParametersSerializer = (Binding<SearchParametersSerializer>)linker.requestBinding("com.welnezo.utils.SearchParametersSerializer", SearchSubscriptionAddOneTask.class, getClass().getClassLoader());
    searchSubscriptionCache = (Binding<SearchSubscriptionCache>)linker.requestBinding("com.welnezo.business.cache.SearchSubscriptionCache", SearchSubscriptionAddOneTask.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>)linker.requestBinding("com.welnezo.business.manager.UserAccountManager", SearchSubscriptionAddOneTask.class, getClass().getClassLoader());
    // A "members/" key selects the superclass's field-injection binding rather than a provider of
    // EventBusAsyncTask.
    supertype = (Binding<EventBusAsyncTask>)linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", SearchSubscriptionAddOneTask.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings of the instance's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into injectMembersBindings, and getBindings is left untouched, because
    // none of them is needed to construct the task.
    injectMembersBindings.add(searchSubscriptionManager);
    injectMembersBindings.add(savedSearchManager);
    injectMembersBindings.add(developmentPreferences);
    injectMembersBindings.add(searchParametersSerializer);
    injectMembersBindings.add(searchSubscriptionCache);
    injectMembersBindings.add(userAccountManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any member fields annotated with @Inject.
   */
  @Override
  public void injectMembers(SearchSubscriptionAddOneTask object) {
    // After the six subclass fields are set, supertype fills the superclass fields on the same
    // object.
    object.searchSubscriptionManager = searchSubscriptionManager.get();
    object.savedSearchManager = savedSearchManager.get();
    object.developmentPreferences = developmentPreferences.get();
    object.searchParametersSerializer = searchParametersSerializer.get();
    object.searchSubscriptionCache = searchSubscriptionCache.get();
    object.userAccountManager = userAccountManager.get();
    supertype.injectMembers(object);
  }

}
