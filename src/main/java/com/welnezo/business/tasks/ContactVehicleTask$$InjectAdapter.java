/*
 * Fills the three injected fields of a ContactVehicleTask through Dagger's linker-based bindings.
 * attach resolves one binding per field plus a members binding for EventBusAsyncTask.
 * getDependencies reports all four as members-injection dependencies. injectMembers copies each
 * binding's value into the task and then hands the same object to the supertype binding. attach
 * must run before injectMembers, because the binding fields stay null until then.
 */
package com.welnezo.business.tasks;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.cache.ContactedVehicleCache;
import com.welnezo.persistency.dao.ContactedVehicleDao;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ContactVehicleTask$$InjectAdapter extends Binding<ContactVehicleTask>
{
	private Binding<ContactedVehicleDao> contactedVehicleDao;
	private Binding<ThrowableReporter> throwableReporter;
	private Binding<ContactedVehicleCache> contactedVehicleCache;
	private Binding<EventBusAsyncTask> supertype;

	public ContactVehicleTask$$InjectAdapter() {
		// The provide key is null and only a members key is given, so this binding injects fields
		// into a task built elsewhere and never constructs one; false marks it as not a singleton.
		super(null, "members/com.welnezo.business.tasks.ContactVehicleTask", false, ContactVehicleTask.class);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		contactedVehicleDao = (Binding<ContactedVehicleDao>) linker.requestBinding("com.welnezo.persistency.dao.ContactedVehicleDao", ContactVehicleTask.class, getClass().getClassLoader());
		throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", ContactVehicleTask.class, getClass().getClassLoader());
		contactedVehicleCache = (Binding<ContactedVehicleCache>) linker.requestBinding("com.welnezo.business.cache.ContactedVehicleCache", ContactVehicleTask.class, getClass().getClassLoader());
		// The extra arguments pass mustHaveInjections as false and library as true, so the
		// superclass binding links even when EventBusAsyncTask declares no injected fields of its
		// own.
		supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", ContactVehicleTask.class, getClass().getClassLoader(), false, true);
	}
	
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(contactedVehicleDao);
		injectMembersBindings.add(throwableReporter);
		injectMembersBindings.add(contactedVehicleCache);
		injectMembersBindings.add(supertype);
	}
	
	@Override
	public void injectMembers(ContactVehicleTask object) {
		object.contactedVehicleDao = contactedVehicleDao.get();
		object.throwableReporter = throwableReporter.get();
		object.contactedVehicleCache = contactedVehicleCache.get();
		supertype.injectMembers(object);
	}
}
