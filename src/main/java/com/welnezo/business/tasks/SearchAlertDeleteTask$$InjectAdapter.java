/*
 * Injects SearchAlertDeleteTask's SearchAlertService and ThrowableReporter fields, then its
 * EventBusAsyncTask superclass fields, using Dagger 1 bindings. attach resolves the bindings by
 * key, getDependencies exposes them for linking, and injectMembers assigns their instances. attach
 * must come first, or injectMembers dereferences null fields.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.searchalert.SearchAlertService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<SearchAlertDeleteTask>} implementation which injects the
 * annotated fields in SearchAlertDeleteTask.
 */
public  final class SearchAlertDeleteTask$$InjectAdapter extends Binding<SearchAlertDeleteTask> {
  private Binding<SearchAlertService> searchAlertService;
  private Binding<com.welnezo.application.debug.ThrowableReporter> throwableReporter;
  /**
   * Members-injection binding for the superclass fields, requested with a "members/" key.
   */
  private Binding<EventBusAsyncTask> supertype;

  public SearchAlertDeleteTask$$InjectAdapter() {
    // No provide key, so this adapter only injects instances that were already built; it is not
    // cached as a singleton.
    super(null, "members/com.welnezo.business.tasks.SearchAlertDeleteTask", NOT_SINGLETON, SearchAlertDeleteTask.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    searchAlertService = (Binding<SearchAlertService>)linker.requestBinding("com.welnezo.network.services.searchalert.SearchAlertService", SearchAlertDeleteTask.class, getClass().getClassLoader());
    throwableReporter = (Binding<com.welnezo.application.debug.ThrowableReporter>)linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", SearchAlertDeleteTask.class, getClass().getClassLoader());
    supertype = (Binding<EventBusAsyncTask>)linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", SearchAlertDeleteTask.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings of the instance's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only injectMembersBindings is filled, because the task has no injected constructor.
    injectMembersBindings.add(searchAlertService);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any member fields annotated with @Inject.
   */
  @Override
  public void injectMembers(SearchAlertDeleteTask object) {
    // The superclass fields are injected last, after this class's two fields.
    object.searchAlertService = searchAlertService.get();
    object.throwableReporter = throwableReporter.get();
    supertype.injectMembers(object);
  }

}
