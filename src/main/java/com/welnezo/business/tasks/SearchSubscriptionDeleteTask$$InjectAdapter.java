/*
 * Injects SearchSubscriptionDeleteTask's five @Inject fields and then its EventBusAsyncTask
 * superclass fields through Dagger 1 bindings. attach resolves a Binding for each dependency key.
 * getDependencies hands them to the graph, and injectMembers copies their instances into the task.
 * Calling injectMembers before attach would fail on the still-null Binding fields.
 */
package com.welnezo.business.tasks;

import com.welnezo.business.cache.SearchSubscriptionCache;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.SearchSubscriptionManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<SearchSubscriptionDeleteTask>} implementation which injects the
 * annotated fields in SearchSubscriptionDeleteTask.
 */
public  final class SearchSubscriptionDeleteTask$$InjectAdapter extends Binding<SearchSubscriptionDeleteTask> {
  /**
   * Each Binding feeds the task field of the same name; all are set together in attach.
   */
  private Binding<SearchSubscriptionManager> searchSubscriptionManager;
  private Binding<SavedSearchManager> savedSearchManager;
  private Binding<UserAccountManager> userAccountManager;
  private Binding<SearchSubscriptionCache> searchSubscriptionCache;
  private Binding<PreferencesHelperForPushNotifications> pushNotificationPreferences;
  /**
   * Binding that injects the inherited EventBusAsyncTask fields of the same instance.
   */
  private Binding<EventBusAsyncTask> supertype;

  public SearchSubscriptionDeleteTask$$InjectAdapter() {
    // Null provide key plus NOT_SINGLETON: this adapter injects instances it is given and neither
    // creates nor caches one.
    super(null, "members/com.welnezo.business.tasks.SearchSubscriptionDeleteTask", NOT_SINGLETON, SearchSubscriptionDeleteTask.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    searchSubscriptionManager = (Binding<SearchSubscriptionManager>)linker.requestBinding("com.welnezo.business.manager.SearchSubscriptionManager", SearchSubscriptionDeleteTask.class, getClass().getClassLoader());
    savedSearchManager = (Binding<SavedSearchManager>)linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", SearchSubscriptionDeleteTask.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>)linker.requestBinding("com.welnezo.business.manager.UserAccountManager", SearchSubscriptionDeleteTask.class, getClass().getClassLoader());
    searchSubscriptionCache = (Binding<SearchSubscriptionCache>)linker.requestBinding("com.welnezo.business.cache.SearchSubscriptionCache", SearchSubscriptionDeleteTask.class, getClass().getClassLoader());
    pushNotificationPreferences = (Binding<PreferencesHelperForPushNotifications>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications", SearchSubscriptionDeleteTask.class, getClass().getClassLoader());
    // The "members/" prefix requests members injection of the superclass rather than a provider
    // for it.
    supertype = (Binding<EventBusAsyncTask>)linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", SearchSubscriptionDeleteTask.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings of the instance's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a field injection, so all six go into injectMembersBindings and
    // getBindings stays empty.
    injectMembersBindings.add(searchSubscriptionManager);
    injectMembersBindings.add(savedSearchManager);
    injectMembersBindings.add(userAccountManager);
    injectMembersBindings.add(searchSubscriptionCache);
    injectMembersBindings.add(pushNotificationPreferences);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any member fields annotated with @Inject.
   */
  @Override
  public void injectMembers(SearchSubscriptionDeleteTask object) {
    // The five subclass fields are assigned first, then supertype injects the superclass fields,
    // so the task is complete after one call.
    object.searchSubscriptionManager = searchSubscriptionManager.get();
    object.savedSearchManager = savedSearchManager.get();
    object.userAccountManager = userAccountManager.get();
    object.searchSubscriptionCache = searchSubscriptionCache.get();
    object.pushNotificationPreferences = pushNotificationPreferences.get();
    supertype.injectMembers(object);
  }

}
