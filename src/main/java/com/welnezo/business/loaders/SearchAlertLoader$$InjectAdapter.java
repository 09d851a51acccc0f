/*
 * Fills SearchAlertLoader's one injected field through the Dagger 1 binding API. attach looks up
 * the SearchAlertService binding and a members binding for As24AsyncTaskLoader, and
 * getDependencies reports both as members-injection dependencies. injectMembers sets the service
 * field before letting supertype inject the superclass fields, and attach must run before it.
 */
package com.welnezo.business.loaders;

import com.welnezo.network.services.searchalert.SearchAlertService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SearchAlertLoader$$InjectAdapter extends Binding<SearchAlertLoader> {
  private Binding<SearchAlertService> searchAlertService;
  private Binding<As24AsyncTaskLoader> supertype;

  public SearchAlertLoader$$InjectAdapter() {
    // A null provide key means this binding only injects into existing loaders and never
    // constructs one.
    super(null, "members/com.welnezo.business.loaders.SearchAlertLoader", NOT_SINGLETON, SearchAlertLoader.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    searchAlertService = (Binding<SearchAlertService>) linker.requestBinding("com.welnezo.network.services.searchalert.SearchAlertService", SearchAlertLoader.class, getClass().getClassLoader());
    supertype = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader", SearchAlertLoader.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(searchAlertService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SearchAlertLoader object) {
    object.searchAlertService = searchAlertService.get();
    supertype.injectMembers(object);
  }

}
