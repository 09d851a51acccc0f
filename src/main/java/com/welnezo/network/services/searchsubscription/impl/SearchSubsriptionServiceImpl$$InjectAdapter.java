/*
 * Dagger binding that builds SearchSubsriptionServiceImpl and fills its injected fields without
 * reflection. The linker first calls attach to resolve one binding per dependency, and
 * getDependencies exposes those bindings for graph checks. get creates an instance through the
 * no-argument constructor and passes it to injectMembers, which assigns six fields directly and
 * then lets the BaseService members binding fill the inherited ones. attach must run before get or
 * injectMembers, because until then every binding field is null.
 */
package com.welnezo.network.services.searchsubscription.impl;

import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.network.executor.BaseService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches;
import com.welnezo.utils.SearchParametersSerializer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<SearchSubsriptionServiceImpl>} implementation which
 * does not use reflection on fields and constructors.
 */
public final class SearchSubsriptionServiceImpl$$InjectAdapter extends Binding<SearchSubsriptionServiceImpl>  {
  /**
   * One binding per injected field of the service, plus one for the superclass members; all stay
   * null until attach assigns them.
   */
  private Binding<SearchParametersSerializer> searchParametersSerializerBinding;
  private Binding<UserAccountManager> userAccountManagerBinding;
  private Binding<SavedSearchManager> savedSearchManagerBinding;
  private Binding<PreferencesHelperForSearches> searchesPreferencesBinding;
  private Binding<PreferencesHelperForDevelopment> developmentPreferencesBinding;
  private Binding<PreferencesHelperForConfigObject> configPreferencesBinding;
  /**
   * Only injects BaseService fields into an existing object; it never constructs one.
   */
  private Binding<BaseService> baseServiceBinding;
  public SearchSubsriptionServiceImpl$$InjectAdapter() {
    // The keys name the provided type and its members-injection entry; false is the singleton
    // flag, so this binding does not cache instances itself.
    super("com.welnezo.network.services.searchsubscription.impl.SearchSubsriptionServiceImpl", "members/com.welnezo.network.services.searchsubscription.impl.SearchSubsriptionServiceImpl", false, SearchSubsriptionServiceImpl.class);
  }
  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, and the service class is passed as the requester
    // of the binding.
    searchParametersSerializerBinding = (Binding<SearchParametersSerializer>) linker.requestBinding("com.welnezo.utils.SearchParametersSerializer", SearchSubsriptionServiceImpl.class, getClass().getClassLoader());
    userAccountManagerBinding = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", SearchSubsriptionServiceImpl.class, getClass().getClassLoader());
    savedSearchManagerBinding = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", SearchSubsriptionServiceImpl.class, getClass().getClassLoader());
    searchesPreferencesBinding = (Binding<PreferencesHelperForSearches>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches", SearchSubsriptionServiceImpl.class, getClass().getClassLoader());
    developmentPreferencesBinding = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", SearchSubsriptionServiceImpl.class, getClass().getClassLoader());
    configPreferencesBinding = (Binding<PreferencesHelperForConfigObject>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", SearchSubsriptionServiceImpl.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of BaseService, not for a way to create one.
    baseServiceBinding = (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService", SearchSubsriptionServiceImpl.class, getClass().getClassLoader(), false, true);
  }
  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into injectMembersBindings and none into getBindings, since the
    // constructor takes no arguments and all wiring is through fields.
    injectMembersBindings.add(searchParametersSerializerBinding);
    injectMembersBindings.add(userAccountManagerBinding);
    injectMembersBindings.add(savedSearchManagerBinding);
    injectMembersBindings.add(searchesPreferencesBinding);
    injectMembersBindings.add(developmentPreferencesBinding);
    injectMembersBindings.add(configPreferencesBinding);
    injectMembersBindings.add(baseServiceBinding);
  }
  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  @Override
  public SearchSubsriptionServiceImpl get() {
    // Each call builds a fresh instance; the constructor is empty, so the object has null fields
    // until injectMembers runs.
    SearchSubsriptionServiceImpl result = new SearchSubsriptionServiceImpl();
    injectMembers(result);
    return result;
  }
  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the dependencies of {@code type}.
   */
  @Override
  public void injectMembers(SearchSubsriptionServiceImpl object) {
    // Direct assignment works because the fields are protected and this class shares their
    // package; making them private would break this adapter.
    object.searchParametersSerializer = searchParametersSerializerBinding.get();
    object.userAccountManager = userAccountManagerBinding.get();
    object.savedSearchManager = savedSearchManagerBinding.get();
    object.searchesPreferences = searchesPreferencesBinding.get();
    object.developmentPreferences = developmentPreferencesBinding.get();
    object.configPreferences = configPreferencesBinding.get();
    // The superclass members binding fills the inherited fields after the subclass fields are set.
    baseServiceBinding.injectMembers(object);
  }
}
