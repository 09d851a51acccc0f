/*
 * Dagger member-injection binding for VehicleInsertionItemLoader. attach resolves bindings for the
 * detail service, the DTO builder and the As24AsyncTaskLoader members binding, and getDependencies
 * reports all three. injectFields assigns the two protected fields, then passes the same instance
 * to the superclass binding. attach must run before any injection, because the binding fields
 * start as null.
 */
package com.welnezo.business.loaders;

import com.welnezo.business.builders.VehicleDetailItemDTOBuilder;
import com.welnezo.network.services.vehicle.VehicleDetailService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Binding implementation for {@link VehicleInsertionItemLoader} which satisfies Dagger's infrastructure
 * requirements: injection of the fields annotated with @Inject, including the members of the super type.
 */
@SuppressWarnings("all")
public final class VehicleInsertionItemLoader$$InjectAdapter extends Binding
{
    private Binding<VehicleDetailService> vehicleDetailServiceBinding;
    private Binding<VehicleDetailItemDTOBuilder> detailItemDtoBuilderBinding;
    /**
     * Used only through injectMembers, to fill fields declared on the superclass.
     */
    private Binding<As24AsyncTaskLoader> asyncTaskLoaderBinding;
    @Override
    public void injectMembers(Object target) {
      injectFields((VehicleInsertionItemLoader)target);
    }

    public VehicleInsertionItemLoader$$InjectAdapter() {
      // With no provide key, this binding can only inject an existing loader and cannot create
      // one.
      super(null, "members/com.welnezo.business.loaders.VehicleInsertionItemLoader", false, com.welnezo.business.loaders.VehicleInsertionItemLoader.class);
    }

    @Override
    public void attach(Linker linker) {
      vehicleDetailServiceBinding = (Binding<VehicleDetailService>) linker.requestBinding("com.welnezo.network.services.vehicle.VehicleDetailService", VehicleInsertionItemLoader.class, getClass().getClassLoader());
      detailItemDtoBuilderBinding = (Binding<VehicleDetailItemDTOBuilder>) linker.requestBinding("com.welnezo.business.builders.VehicleDetailItemDTOBuilder", VehicleInsertionItemLoader.class, getClass().getClassLoader());
      // Member-injection request for the superclass; mustHaveInjections is false, so a superclass
      // without @Inject fields still links.
      asyncTaskLoaderBinding = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader", VehicleInsertionItemLoader.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      // Every dependency is a member injection, so getBindings stays empty.
      injectMembersBindings.add(vehicleDetailServiceBinding);
      injectMembersBindings.add(detailItemDtoBuilderBinding);
      injectMembersBindings.add(asyncTaskLoaderBinding);
    }

    public void injectFields(VehicleInsertionItemLoader target) {
      target.vehicleDetailService = vehicleDetailServiceBinding.get();
      target.detailItemDtoBuilder = detailItemDtoBuilderBinding.get();
      asyncTaskLoaderBinding.injectMembers(target);
    }

}
