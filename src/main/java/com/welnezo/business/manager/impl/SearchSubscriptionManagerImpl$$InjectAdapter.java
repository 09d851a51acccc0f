/*
 * Builds SearchSubscriptionManagerImpl for Dagger by calling its no-argument constructor and then
 * filling its five @Inject fields. attach looks up one binding per dependency from the Linker.
 * getDependencies reports those bindings to the graph. get creates the object and hands it to
 * injectMembers, which takes an instance from each linked binding. attach has to run before get or
 * injectMembers, because the binding fields stay null until it does.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.business.cache.SearchSubscriptionCache;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.network.services.searchsubscription.SearchSubscriptionService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for {@link com.welnezo.business.manager.impl.SearchSubscriptionManagerImpl}.
 */
public final class SearchSubscriptionManagerImpl$$InjectAdapter extends Binding<SearchSubscriptionManagerImpl> {
  private Binding<SearchSubscriptionService> searchSubscriptionService;
  private Binding<UserAccountManager> userAccountManager;
  private Binding<SavedSearchManager> savedSearchManager;
  private Binding<SearchSubscriptionCache> searchSubscriptionCache;
  private Binding<PreferencesHelperForPushNotifications> pushPreferences;

  public SearchSubscriptionManagerImpl$$InjectAdapter() {
    // The first key is used for provision and the "members/" key for field injection. The false
    // flag marks the binding as not singleton, so each get builds a new manager.
    super("com.welnezo.business.manager.impl.SearchSubscriptionManagerImpl", "members/com.welnezo.business.manager.impl.SearchSubscriptionManagerImpl", false, SearchSubscriptionManagerImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified name of the dependency type. The manager class is passed as
    // the requester, and this adapter's class loader is used to find that type's binding.
    searchSubscriptionService = (Binding<SearchSubscriptionService>) linker.requestBinding("com.welnezo.network.services.searchsubscription.SearchSubscriptionService", SearchSubscriptionManagerImpl.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", SearchSubscriptionManagerImpl.class, getClass().getClassLoader());
    savedSearchManager = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", SearchSubscriptionManagerImpl.class, getClass().getClassLoader());
    searchSubscriptionCache = (Binding<SearchSubscriptionCache>) linker.requestBinding("com.welnezo.business.cache.SearchSubscriptionCache", SearchSubscriptionManagerImpl.class, getClass().getClassLoader());
    pushPreferences = (Binding<PreferencesHelperForPushNotifications>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications", SearchSubscriptionManagerImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to get dependencies based on already linked bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into injectMembersBindings and none into getBindings, because they are
    // assigned to fields rather than passed to the constructor.
    injectMembersBindings.add(searchSubscriptionService);
    injectMembersBindings.add(userAccountManager);
    injectMembersBindings.add(savedSearchManager);
    injectMembersBindings.add(searchSubscriptionCache);
    injectMembersBindings.add(pushPreferences);
  }

  @Override
  public SearchSubscriptionManagerImpl get() {
    SearchSubscriptionManagerImpl result = new SearchSubscriptionManagerImpl();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SearchSubscriptionManagerImpl object) {
    // Each dependency's own binding decides whether get returns a new or a shared instance. These
    // assignments only write the protected fields of the given object.
    object.searchSubscriptionService = searchSubscriptionService.get();
    object.userAccountManager = userAccountManager.get();
    object.savedSearchManager = savedSearchManager.get();
    object.searchSubscriptionCache = searchSubscriptionCache.get();
    object.pushPreferences = pushPreferences.get();
  }

}
