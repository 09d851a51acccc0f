/*
 * Injects the favorites manager and throwable reporter into a DeleteFolderAsyncTask. attach
 * resolves a binding for each field plus the EventBusAsyncTask members binding, and
 * getDependencies reports all three as members-injection dependencies. injectMembers assigns the
 * two fields before passing the task to the supertype binding. attach must be called before
 * injectMembers.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.FavoritesManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DeleteFolderAsyncTask$$InjectAdapter extends Binding<DeleteFolderAsyncTask>
{
	private Binding<FavoritesManager> favoritesManager;
	private Binding<ThrowableReporter> throwableReporter;
	private Binding<EventBusAsyncTask> supertype;

	public DeleteFolderAsyncTask$$InjectAdapter() {
		// With a null provide key this binding only injects fields into a task created by its own
		// constructor elsewhere; it never constructs one and is not a singleton.
		super(null, "members/com.welnezo.business.tasks.DeleteFolderAsyncTask", false, DeleteFolderAsyncTask.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		favoritesManager = (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager", DeleteFolderAsyncTask.class, getClass().getClassLoader());
		throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", DeleteFolderAsyncTask.class, getClass().getClassLoader());
		supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", DeleteFolderAsyncTask.class, getClass().getClassLoader(), false, true);
	}
	
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(favoritesManager);
		injectMembersBindings.add(throwableReporter);
		injectMembersBindings.add(supertype);
	}
	
	@Override
	public void injectMembers(DeleteFolderAsyncTask object) {
		object.favoritesManager = favoritesManager.get();
		object.throwableReporter = throwableReporter.get();
		supertype.injectMembers(object);
	}
}
