/*
 * Dagger members-injection adapter for SendContactMailAndAddFavoriteTask. attach resolves bindings
 * for the email service, the throwable reporter, the favorites manager and the EventBusAsyncTask
 * members. injectMembers then assigns the three resolved instances and lets the supertype binding
 * fill the inherited fields. attach must run first, or the binding fields are still null.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.network.services.email.EmailService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link SendContactMailAndAddFavoriteTask}'s members.
 */
public final class SendContactMailAndAddFavoriteTask$$InjectAdapter extends Binding<SendContactMailAndAddFavoriteTask> {
  private Binding<EmailService> emailService;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<FavoritesManager> favoritesManager;
  private Binding<EventBusAsyncTask> supertype;

  public SendContactMailAndAddFavoriteTask$$InjectAdapter() {
    // The null provide key makes this a members-only binding: it fills fields of a task the caller
    // already constructed, and is not a singleton.
    super(null, "members/com.welnezo.business.tasks.SendContactMailAndAddFavoriteTask", false, SendContactMailAndAddFavoriteTask.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request is keyed by the dependency's fully qualified class name and names the task as
    // the requirer.
    emailService = (Binding<EmailService>) linker.requestBinding("com.welnezo.network.services.email.EmailService", SendContactMailAndAddFavoriteTask.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", SendContactMailAndAddFavoriteTask.class, getClass().getClassLoader());
    favoritesManager = (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager", SendContactMailAndAddFavoriteTask.class, getClass().getClassLoader());
    // The members/ key targets the base class injector. The false flag tolerates a base class with
    // no injected fields.
    supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", SendContactMailAndAddFavoriteTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings are members-injection dependencies; getBindings stays empty because no
    // task instance is ever provided here.
    injectMembersBindings.add(emailService);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(favoritesManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(SendContactMailAndAddFavoriteTask object) {
    // The task's own fields are assigned first, then the supertype binding injects the
    // EventBusAsyncTask fields into the same object.
    object.emailService = emailService.get();
    object.throwableReporter = throwableReporter.get();
    object.favoritesManager = favoritesManager.get();
    supertype.injectMembers(object);
  }

}
