package com.welnezo.business.tasks;

import com.welnezo.business.manager.FavoritesManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link FavoritesSyncTask FavoritesSyncTask}s injectable members.
 */
public final class FavoritesSyncTask$$InjectAdapter extends Binding<FavoritesSyncTask> {
	private Binding<FavoritesManager> favoritesManager;
	private Binding<EventBusAsyncTask> supertype;

	/**
	 * Creates a new instance of the {@link FavoritesSyncTask FavoritesSyncTask} injection binding.
	 */
	public FavoritesSyncTask$$InjectAdapter() {
		// Members-only binding for FavoritesSyncTask; the task itself is created with a Context
		// elsewhere, this only fills its fields.
		super(null, "members/com.welnezo.business.tasks.FavoritesSyncTask", false, FavoritesSyncTask.class);
	}

	/**
	 * Initializes member bindings for {@link FavoritesSyncTask FavoritesSyncTask}s.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void attach(Linker linker) {
		favoritesManager = (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager", FavoritesSyncTask.class, getClass().getClassLoader());
		// Includes the EventBusAsyncTask members binding so inherited injected fields get values
		// as well.
		supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", FavoritesSyncTask.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Collects the binding's member dependencies.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		// Every binding used by injectMembers must be listed here so the linker can resolve it
		// before injection.
		injectMembersBindings.add(favoritesManager);
		injectMembersBindings.add(supertype);
	}

	/**
	 * Injects any member fields annotated with {@link javax.inject.Inject javax.inject.Inject} with
	 * member fields on the given object.
	 */
	@Override
	public void injectMembers(FavoritesSyncTask object) {
		object.favoritesManager = favoritesManager.get();
		// Inherited members are injected after this class's own field.
		supertype.injectMembers(object);
	}
}
