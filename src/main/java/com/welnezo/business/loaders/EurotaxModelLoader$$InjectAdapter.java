package com.welnezo.business.loaders;

import com.welnezo.business.manager.VehicleSearchParameterManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Wires vehicleSearchParameterManager for EurotaxModelLoader through Dagger member injection.
 */
@SuppressWarnings("all")
public final class EurotaxModelLoader$$InjectAdapter extends Binding<EurotaxModelLoader> {
  private Binding<VehicleSearchParameterManager> vehicleSearchParameterManager;
  private Binding<As24AsyncTaskLoader> supertype;

  public EurotaxModelLoader$$InjectAdapter() {
    super(null, "members/com.welnezo.business.loaders.EurotaxModelLoader", false, EurotaxModelLoader.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    vehicleSearchParameterManager = (Binding<VehicleSearchParameterManager>) linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", EurotaxModelLoader.class, getClass().getClassLoader());
    // Chains to the As24AsyncTaskLoader members binding so the superclass fields are filled as
    // well.
    supertype = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader", EurotaxModelLoader.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(vehicleSearchParameterManager);
    // Both are recorded as members bindings, because this loader is built with new rather than by
    // Dagger.
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects the {@code @Inject} annotated fields of the given instance,
   * including those of its superclass.
   */
  @Override
  public void injectMembers(EurotaxModelLoader object) {
    object.vehicleSearchParameterManager = vehicleSearchParameterManager.get();
    // The superclass members are injected after this class's own field.
    supertype.injectMembers(object);
  }

}
