/*
 * Injects the two manager fields of AbstractVehicleSearchLoader, then hands the same instance to
 * the members binding of As24AsyncTaskLoader so the base class fields are filled too. The linker
 * calls attach first, which resolves each binding by key. getDependencies then reports them as
 * members-injection dependencies, and injectMembers reads the bound values. Calling injectMembers
 * before attach would dereference null bindings.
 */
package com.welnezo.business.loaders;

import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

@SuppressWarnings("all")
public final class AbstractVehicleSearchLoader$$InjectAdapter extends Binding<AbstractVehicleSearchLoader> {
  private Binding<VehicleSearchParameterManager> vehicleSearchParameterManager;
  private Binding<SavedSearchManager> savedSearchManager;
  private Binding<As24AsyncTaskLoader> supertype;

  public AbstractVehicleSearchLoader$$InjectAdapter() {
    // The provide key is null, so this binding only fills fields of an instance created elsewhere
    // and never constructs one.
    super(null, "members/com.welnezo.business.loaders.AbstractVehicleSearchLoader", false, AbstractVehicleSearchLoader.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    vehicleSearchParameterManager = (Binding<VehicleSearchParameterManager>) linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", AbstractVehicleSearchLoader.class, getClass().getClassLoader());
    savedSearchManager = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", AbstractVehicleSearchLoader.class, getClass().getClassLoader());
    supertype = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader", AbstractVehicleSearchLoader.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(vehicleSearchParameterManager);
    injectMembersBindings.add(savedSearchManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects the {@code @Inject} annotated fields of the given instance,
   * including those of its superclass.
   */
  @Override
  public void injectMembers(AbstractVehicleSearchLoader object) {
    object.vehicleSearchParameterManager = vehicleSearchParameterManager.get();
    object.savedSearchManager = savedSearchManager.get();
    // This runs after this class's own fields are set, and lets the superclass binding fill
    // throwableReporter and translations on the same object.
    supertype.injectMembers(object);
  }

}
