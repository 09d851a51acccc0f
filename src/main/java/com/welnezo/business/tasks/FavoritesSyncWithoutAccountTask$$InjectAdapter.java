package com.welnezo.business.tasks;

import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.UserAccountManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link FavoritesSyncWithoutAccountTask FavoritesSyncWithoutAccountTask}s injectable members.
 */
public final class FavoritesSyncWithoutAccountTask$$InjectAdapter extends Binding<FavoritesSyncWithoutAccountTask> {
	private Binding<FavoritesManager> favoritesManager;
	private Binding<UserAccountManager> userAccountManager;
	private Binding<EventBusAsyncTask> supertype;

	/**
	 * Creates a new instance of the {@link FavoritesSyncWithoutAccountTask FavoritesSyncWithoutAccountTask} injection
	 * binding.
	 */
	public FavoritesSyncWithoutAccountTask$$InjectAdapter() {
		// Members-only binding key; construction stays with the caller since the task needs a
		// Context.
		super(null, "members/com.welnezo.business.tasks.FavoritesSyncWithoutAccountTask", false, FavoritesSyncWithoutAccountTask.class);
	}

	/**
	 * Initializes member bindings for {@link FavoritesSyncWithoutAccountTask FavoritesSyncWithoutAccountTask}s.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		favoritesManager = (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager", FavoritesSyncWithoutAccountTask.class, getClass().getClassLoader());
		// Both managers are resolved with the task class as requester and this adapter's class
		// loader.
		userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", FavoritesSyncWithoutAccountTask.class, getClass().getClassLoader());
		// Requests the parent's members binding so fields declared in EventBusAsyncTask are also
		// injected.
		supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", FavoritesSyncWithoutAccountTask.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Collects the binding's member dependencies.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// All three bindings go into the members set, because this adapter only injects fields and
		// never constructs.
		injectMembersBindings.add(favoritesManager);
		injectMembersBindings.add(userAccountManager);
		injectMembersBindings.add(supertype);
	}

	/**
	 * Injects any member fields annotated with {@link javax.inject.Inject javax.inject.Inject} with
	 * member fields on the given object.
	 */
	@Override
	public void injectMembers(FavoritesSyncWithoutAccountTask object) {
		object.favoritesManager = favoritesManager.get();
		object.userAccountManager = userAccountManager.get();
		// Supertype injection comes last, after both own fields have been set.
		supertype.injectMembers(object);
	}
}
