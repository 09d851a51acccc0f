/*
 * Fills the @Inject fields of an existing MarkViewedVehicleTask through Dagger's Linker and
 * Binding API. attach resolves bindings for the viewed-vehicle DAO, the throwable reporter and the
 * members binding of EventBusAsyncTask. getDependencies reports all three as members-injection
 * dependencies. injectMembers assigns the two fields and then delegates to the superclass binding,
 * so inherited fields are filled as well. attach must run before either of the other two methods,
 * since both read the bindings it sets.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.dao.ViewedVehicleDao;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MarkViewedVehicleTask$$InjectAdapter extends Binding<MarkViewedVehicleTask> implements MembersInjector<MarkViewedVehicleTask> {
  private Binding<ViewedVehicleDao> viewedVehicleDao;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<EventBusAsyncTask> supertype;

  public MarkViewedVehicleTask$$InjectAdapter() {
    // The provide key is null and only the members key is given, so this adapter never constructs
    // the task; callers build it with a Context and vehicle id and then have it injected. The
    // false marks it as not a singleton.
    super(null, "members/com.welnezo.business.tasks.MarkViewedVehicleTask", false, MarkViewedVehicleTask.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    viewedVehicleDao = (Binding<ViewedVehicleDao>) linker.requestBinding("com.welnezo.persistency.dao.ViewedVehicleDao", MarkViewedVehicleTask.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", MarkViewedVehicleTask.class, getClass().getClassLoader());
    // Uses the superclass's members key rather than a provide key, so only EventBusAsyncTask's own
    // @Inject fields are handled through this binding.
    supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", MarkViewedVehicleTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // getBindings stays empty because the task has no injected constructor; every dependency is
    // needed only for member injection.
    injectMembersBindings.add(viewedVehicleDao);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(MarkViewedVehicleTask object) {
    object.viewedVehicleDao = viewedVehicleDao.get();
    object.throwableReporter = throwableReporter.get();
    // get() is called on each injection, so whether tasks share one DAO or reporter depends on how
    // those bindings are scoped.
    supertype.injectMembers(object);
  }

}
