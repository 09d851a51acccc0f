/*
 * Dagger member-injection binding for VehicleDetailPageLoader that fills the loader's six @Inject
 * fields and then the fields of its As24AsyncTaskLoader superclass. The Linker calls attach first
 * to resolve one binding per dependency, then getDependencies reports those bindings for graph
 * validation. injectMembers may run only after that, because the binding fields stay null until
 * attach. Being in the same package lets it assign the loader's protected fields directly.
 */
package com.welnezo.business.loaders;

import com.welnezo.business.builders.VehicleDetailItemDTOBuilder;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.network.services.vehicle.VehicleDetailService;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Locale;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Binding implementation for {@link VehicleDetailPageLoader} which satisfies Dagger's infrastructure
 * requirements: injection of the fields annotated with @Inject, including the members of the super type.
 */
@SuppressWarnings("all")
public final class VehicleDetailPageLoader$$InjectAdapter extends Binding
{
    private Binding<FavoritesManager> favoritesManagerBinding;
    private Binding<VehicleDetailService> vehicleDetailServiceBinding;
    private Binding<VehicleDataFormatter> vehicleDataFormatterBinding;
    private Binding<VehicleSearchParameterManager> vehicleSearchParameterManagerBinding;
    private Binding<As24Locale> localeBinding;
    private Binding<VehicleDetailItemDTOBuilder> detailItemDtoBuilderBinding;
    /**
     * Members binding of the superclass, used to inject inherited fields and never to obtain a
     * value.
     */
    private Binding<As24AsyncTaskLoader> asyncTaskLoaderBinding;
    @Override
    public void injectMembers(Object target) {
      injectFields((VehicleDetailPageLoader)target);
    }

    public VehicleDetailPageLoader$$InjectAdapter() {
      // A null provide key makes this binding inject members only and never supply instances; the
      // members key names the type it serves, and false marks it as not a singleton.
      super(null, "members/com.welnezo.business.loaders.VehicleDetailPageLoader", false, com.welnezo.business.loaders.VehicleDetailPageLoader.class);
    }


    @Override
    public void attach(Linker linker) {
      favoritesManagerBinding = (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager", VehicleDetailPageLoader.class, getClass().getClassLoader());
      vehicleDetailServiceBinding = (Binding<VehicleDetailService>) linker.requestBinding("com.welnezo.network.services.vehicle.VehicleDetailService", VehicleDetailPageLoader.class, getClass().getClassLoader());
      vehicleDataFormatterBinding = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", VehicleDetailPageLoader.class, getClass().getClassLoader());
      vehicleSearchParameterManagerBinding = (Binding<VehicleSearchParameterManager>) linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", VehicleDetailPageLoader.class, getClass().getClassLoader());
      localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", VehicleDetailPageLoader.class, getClass().getClassLoader());
      detailItemDtoBuilderBinding = (Binding<VehicleDetailItemDTOBuilder>) linker.requestBinding("com.welnezo.business.builders.VehicleDetailItemDTOBuilder", VehicleDetailPageLoader.class, getClass().getClassLoader());
      // The "members/" prefix asks for the superclass's members binding instead of a provider, and
      // mustHaveInjections set to false lets it link even when the superclass declares no
      // injections.
      asyncTaskLoaderBinding = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader", VehicleDetailPageLoader.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
      // All seven bindings go into the members set and none into getBindings, because this adapter
      // never constructs a loader; it only fills one that already exists.
      injectMembersBindings.add(favoritesManagerBinding);
      injectMembersBindings.add(vehicleDetailServiceBinding);
      injectMembersBindings.add(vehicleDataFormatterBinding);
      injectMembersBindings.add(vehicleSearchParameterManagerBinding);
      injectMembersBindings.add(localeBinding);
      injectMembersBindings.add(detailItemDtoBuilderBinding);
      injectMembersBindings.add(asyncTaskLoaderBinding);
    }

    /**
     * Assumes attach has already run; calling this earlier dereferences null binding fields.
     */
    public void injectFields(VehicleDetailPageLoader target) {
      target.favoritesManager = favoritesManagerBinding.get();
      target.vehicleDetailService = vehicleDetailServiceBinding.get();
      target.vehicleDataFormatter = vehicleDataFormatterBinding.get();
      target.vehicleSearchParameterManager = vehicleSearchParameterManagerBinding.get();
      target.locale = localeBinding.get();
      target.detailItemDtoBuilder = detailItemDtoBuilderBinding.get();
      // Runs after the subclass fields are set and hands the inherited fields to the superclass's
      // own binding.
      asyncTaskLoaderBinding.injectMembers(target);
    }

}
