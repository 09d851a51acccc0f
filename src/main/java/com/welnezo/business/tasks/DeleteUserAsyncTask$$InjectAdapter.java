/*
 * Injects the user account service, user account manager and tracking manager into a
 * DeleteUserAsyncTask. attach requests a binding for each field and one for the EventBusAsyncTask
 * members. getDependencies lists the four as members-injection dependencies. injectMembers sets
 * the three fields before the supertype binding fills the inherited ones. The bindings are null
 * until attach has run.
 */
package com.welnezo.business.tasks;

import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.network.services.useraccount.UserAccountService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DeleteUserAsyncTask$$InjectAdapter extends Binding<DeleteUserAsyncTask>
{
	private Binding<UserAccountService> userAccountService;
	private Binding<UserAccountManager> userAccountManager;
	private Binding<TrackingManager> trackingManager;
	private Binding<EventBusAsyncTask> supertype;

	public DeleteUserAsyncTask$$InjectAdapter() {
		// The null provide key means this binding injects fields into an existing task and cannot
		// create one; false marks it as not a singleton.
		super(null, "members/com.welnezo.business.tasks.DeleteUserAsyncTask", false, DeleteUserAsyncTask.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		userAccountService = (Binding<UserAccountService>) linker.requestBinding("com.welnezo.network.services.useraccount.UserAccountService", DeleteUserAsyncTask.class, getClass().getClassLoader());
		userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", DeleteUserAsyncTask.class, getClass().getClassLoader());
		trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", DeleteUserAsyncTask.class, getClass().getClassLoader());
		// mustHaveInjections is passed as false and library as true, so the superclass binding
		// links even if EventBusAsyncTask declares no injected fields.
		supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", DeleteUserAsyncTask.class, getClass().getClassLoader(), false, true);
	}
	
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(userAccountService);
		injectMembersBindings.add(userAccountManager);
		injectMembersBindings.add(trackingManager);
		injectMembersBindings.add(supertype);
	}
	
	@Override
	public void injectMembers(DeleteUserAsyncTask object) {
		object.userAccountService = userAccountService.get();
		object.userAccountManager = userAccountManager.get();
		object.trackingManager = trackingManager.get();
		supertype.injectMembers(object);
	}
}
