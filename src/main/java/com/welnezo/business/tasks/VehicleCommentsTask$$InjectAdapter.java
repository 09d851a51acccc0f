package com.welnezo.business.tasks;

import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.network.services.favoritescomments.VehicleCommentsService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding is a collection of all of the dependencies of a given type to instances of that
 * dependency.
 */
public final class VehicleCommentsTask$$InjectAdapter extends Binding  {
  private Binding<VehicleCommentsService> commentsServiceBinding;
  private Binding<TrackingManager> trackingManagerBinding;
  private Binding<FavoritesManager> favoritesManagerBinding;
  private Binding<EventBusAsyncTask> parentBinding;

  /**
   * The "members/" key marks this binding as field injection only, so the task is still built
   * through its Context constructor rather than by the graph.
   */
  public VehicleCommentsTask$$InjectAdapter() {
    super(null, "members/com.welnezo.business.tasks.VehicleCommentsTask", false, VehicleCommentsTask.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, so renaming or moving one of these types needs
    // the matching string changed here as well.
    commentsServiceBinding = (Binding<VehicleCommentsService>) linker.requestBinding("com.welnezo.network.services.favoritescomments.VehicleCommentsService", VehicleCommentsTask.class, getClass().getClassLoader());
    trackingManagerBinding = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", VehicleCommentsTask.class, getClass().getClassLoader());
    favoritesManagerBinding =
        (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager", VehicleCommentsTask.class, getClass().getClassLoader());
    // The superclass is requested as a members binding too, so the fields it declares are filled
    // by the same graph.
    parentBinding = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", VehicleCommentsTask.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used to gather the complete list of this bindings dependencies that need to be injected.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void getDependencies(Set bindingSet, Set needs) {
    // All four bindings must be listed here so the graph can check and link them before
    // injectMembers calls get on any of them.
    needs.add(commentsServiceBinding);
    needs.add(trackingManagerBinding);
    needs.add(favoritesManagerBinding);
    needs.add(parentBinding);
  }

  @Override
  public void injectMembers(Object object) {
    injectMembers((VehicleCommentsTask) object);
  }

  /**
   * Injects all annotated fields in T and calls the supers injectMembers.
   */
  public void injectMembers(VehicleCommentsTask vehicleCommentsTaskInstance) {
    vehicleCommentsTaskInstance.commentsService = commentsServiceBinding.get();
    vehicleCommentsTaskInstance.trackingManager = trackingManagerBinding.get();
    vehicleCommentsTaskInstance.favoritesManager = favoritesManagerBinding.get();

    // The parent injection runs after this class's own fields, so code reached from the superclass
    // injection can already rely on them.
    parentBinding.injectMembers(vehicleCommentsTaskInstance);
  }
}
