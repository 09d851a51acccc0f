/*
 * Supplies SearchSubscriptionGetAllTask with its four @Inject fields and the fields of its
 * EventBusAsyncTask superclass through Dagger 1 members injection. attach looks up each Binding by
 * type name, getDependencies reports them for linking, and injectMembers writes their instances
 * into the task. The Binding fields are null until attach runs, so it must be called first.
 */
package com.welnezo.business.tasks;

import com.welnezo.business.cache.SearchSubscriptionCache;
import com.welnezo.business.manager.SearchSubscriptionManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.utils.SearchParametersSerializer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<SearchSubscriptionGetAllTask>} implementation which injects the
 * annotated fields in SearchSubscriptionGetAllTask.
 */
public  final class SearchSubscriptionGetAllTask$$InjectAdapter extends Binding<SearchSubscriptionGetAllTask> {
  /**
   * Each field is the Binding for the same-named field of the task.
   */
  private Binding<SearchSubscriptionManager> searchSubscriptionManager;
  private Binding<UserAccountManager> userAccountManager;
  private Binding<SearchParametersSerializer> searchParametersSerializer;
  private Binding<SearchSubscriptionCache> searchSubscriptionCache;
  /**
   * Members-injection binding for the superclass fields of the same object.
   */
  private Binding<EventBusAsyncTask> supertype;

  public SearchSubscriptionGetAllTask$$InjectAdapter() {
    // No provide key: the adapter only injects an existing instance, and NOT_SINGLETON keeps it
    // uncached.
    super(null, "members/com.welnezo.business.tasks.SearchSubscriptionGetAllTask", NOT_SINGLETON, SearchSubscriptionGetAllTask.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    searchSubscriptionManager = (Binding<SearchSubscriptionManager>)linker.requestBinding("com.welnezo.business.manager.SearchSubscriptionManager", SearchSubscriptionGetAllTask.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>)linker.requestBinding("com.welnezo.business.manager.UserAccountManager", SearchSubscriptionGetAllTask.class, getClass().getClassLoader());
    searchParametersSerializer = (Binding<SearchParametersSerializer>)linker.requestBinding("com.welnezo.utils.SearchParametersSerializer", SearchSubscriptionGetAllTask.class, getClass().getClassLoader());
    searchSubscriptionCache = (Binding<SearchSubscriptionCache>)linker.requestBinding("com.welnezo.business.cache.SearchSubscriptionCache", SearchSubscriptionGetAllTask.class, getClass().getClassLoader());
    // The "members/" key targets the superclass's field-injection binding.
    supertype = (Binding<EventBusAsyncTask>)linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", SearchSubscriptionGetAllTask.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings of the instance's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings are members-injection dependencies, so getBindings receives nothing.
    injectMembersBindings.add(searchSubscriptionManager);
    injectMembersBindings.add(userAccountManager);
    injectMembersBindings.add(searchParametersSerializer);
    injectMembersBindings.add(searchSubscriptionCache);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any member fields annotated with @Inject.
   */
  @Override
  public void injectMembers(SearchSubscriptionGetAllTask object) {
    // Subclass fields first, then supertype fills the inherited ones.
    object.searchSubscriptionManager = searchSubscriptionManager.get();
    object.userAccountManager = userAccountManager.get();
    object.searchParametersSerializer = searchParametersSerializer.get();
    object.searchSubscriptionCache = searchSubscriptionCache.get();
    supertype.injectMembers(object);
  }

}
