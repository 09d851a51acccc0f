/*
 * Injects the fields of a SavedSearchLoader through the Dagger 1 binding API. attach looks up one
 * binding for each injected field by its type-name key, plus a members binding for
 * As24AsyncTaskLoader. getDependencies reports all of these to the graph, and injectMembers then
 * copies an instance from each binding into the matching field. attach has to run before
 * injectMembers, because the binding fields are null until then.
 */
package com.welnezo.business.loaders;

import com.welnezo.business.cache.SearchSubscriptionCache;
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
 * Each field holds the binding for one injected field of SavedSearchLoader, and supertype holds
 * the binding that fills the superclass fields.
 */
public final class SavedSearchLoader$$InjectAdapter extends Binding<SavedSearchLoader> {
  private Binding<SavedSearchManager> savedSearchManager;
  private Binding<UserAccountManager> userAccountManager;
  private Binding<SearchSubscriptionManager> searchSubscriptionManager;
  private Binding<SearchParametersSerializer> searchParametersSerializer;
  private Binding<PreferencesHelperForConfigObject> preferencesHelperForConfigObject;
  private Binding<SearchSubscriptionCache> searchSubscriptionCache;
  private Binding<PreferencesHelperForDevelopment> preferencesHelperForDevelopment;
  private Binding<As24AsyncTaskLoader> supertype;

  public SavedSearchLoader$$InjectAdapter() {
    // Passing null as the provide key and giving only a members key means this binding can inject
    // fields into an existing SavedSearchLoader but cannot create one; it is also marked not
    // singleton.
    super(null, "members/com.welnezo.business.loaders.SavedSearchLoader", NOT_SINGLETON, SavedSearchLoader.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names, so a binding must be registered under exactly that
    // string, and SavedSearchLoader.class is recorded as the requester.
    savedSearchManager = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", SavedSearchLoader.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", SavedSearchLoader.class, getClass().getClassLoader());
    searchSubscriptionManager = (Binding<SearchSubscriptionManager>) linker.requestBinding("com.welnezo.business.manager.SearchSubscriptionManager", SavedSearchLoader.class, getClass().getClassLoader());
    searchParametersSerializer = (Binding<SearchParametersSerializer>) linker.requestBinding("com.welnezo.utils.SearchParametersSerializer", SavedSearchLoader.class, getClass().getClassLoader());
    preferencesHelperForConfigObject = (Binding<PreferencesHelperForConfigObject>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", SavedSearchLoader.class, getClass().getClassLoader());
    searchSubscriptionCache = (Binding<SearchSubscriptionCache>) linker.requestBinding("com.welnezo.business.cache.SearchSubscriptionCache", SavedSearchLoader.class, getClass().getClassLoader());
    preferencesHelperForDevelopment = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", SavedSearchLoader.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's field injector, not for a provider of
    // As24AsyncTaskLoader instances.
    supertype = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader", SavedSearchLoader.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and getBindings is left untouched, because
    // nothing is passed to a constructor here.
    injectMembersBindings.add(savedSearchManager);
    injectMembersBindings.add(userAccountManager);
    injectMembersBindings.add(searchSubscriptionManager);
    injectMembersBindings.add(searchParametersSerializer);
    injectMembersBindings.add(preferencesHelperForConfigObject);
    injectMembersBindings.add(searchSubscriptionCache);
    injectMembersBindings.add(preferencesHelperForDevelopment);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SavedSearchLoader object) {
    // The fields are assigned directly, and the subclass's own fields are set before supertype
    // fills the fields declared in As24AsyncTaskLoader.
    object.savedSearchManager = savedSearchManager.get();
    object.userAccountManager = userAccountManager.get();
    object.searchSubscriptionManager = searchSubscriptionManager.get();
    object.searchParametersSerializer = searchParametersSerializer.get();
    object.preferencesHelperForConfigObject = preferencesHelperForConfigObject.get();
    object.searchSubscriptionCache = searchSubscriptionCache.get();
    object.preferencesHelperForDevelopment = preferencesHelperForDevelopment.get();
    supertype.injectMembers(object);
  }

}
