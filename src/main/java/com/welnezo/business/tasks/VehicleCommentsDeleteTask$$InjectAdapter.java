/*
 * Dagger members injector for VehicleCommentsDeleteTask. attach requests the
 * VehicleCommentsService binding and the EventBusAsyncTask members binding, and getDependencies
 * reports both. injectMembers sets the service field before the supertype injects inherited
 * members. attach must have run first.
 */
package com.welnezo.business.tasks;

import com.welnezo.network.services.favoritescomments.VehicleCommentsService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VehicleCommentsDeleteTask$$InjectAdapter extends Binding<VehicleCommentsDeleteTask> {
  private Binding<VehicleCommentsService> commentsService;
  private Binding<EventBusAsyncTask> supertype;

  public VehicleCommentsDeleteTask$$InjectAdapter() {
    // With a null provide key, this binding never creates the task; it only fills fields of an
    // instance built with a Context.
    super(null, "members/com.welnezo.business.tasks.VehicleCommentsDeleteTask", false, VehicleCommentsDeleteTask.class);
  }

  @Override public void attach(Linker linker) {
    commentsService = (Binding<VehicleCommentsService>) linker.requestBinding("com.welnezo.network.services.favoritescomments.VehicleCommentsService", VehicleCommentsDeleteTask.class, getClass().getClassLoader());
    supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", VehicleCommentsDeleteTask.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(commentsService);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(VehicleCommentsDeleteTask object) {
    object.commentsService = commentsService.get();
    supertype.injectMembers(object);
  }

}
