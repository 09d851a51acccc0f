/*
 * Dagger binding that builds and fills a CompareVehicleHelper. attach resolves the five dependency
 * bindings through the Linker, and getDependencies reports them to the graph. get constructs the
 * helper with its no-argument constructor, then injectMembers copies each resolved instance into a
 * field. The binding fields stay null until attach has run, so the graph must call attach before
 * get or injectMembers.
 */
package com.welnezo.utils;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.builders.VehicleDetailItemDTOBuilder;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.network.services.vehicle.VehicleDetailService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@code com.welnezo.utils.CompareVehicleHelper}.
 */
public final class CompareVehicleHelper$$InjectAdapter
        extends Binding<CompareVehicleHelper> {
    /**
     * Each field holds the linked binding for one injected member of the helper and is assigned
     * only in attach.
     */
    private Binding<VehicleDetailItemDTOBuilder> dtoBuilderBinding;
    private Binding<VehicleDetailService> vehicleDetailServiceBinding;
    private Binding<As24Translations> translationsBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<FavoritesManager> favoritesManagerBinding;

    public CompareVehicleHelper$$InjectAdapter() {
        // The arguments are the provider key, the members-injection key, a singleton flag set to
        // true to match the helper's @Singleton, and the class whose members are injected.
        super("com.welnezo.utils.CompareVehicleHelper", "members/com.welnezo.utils.CompareVehicleHelper", true, CompareVehicleHelper.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Each dependency is requested by its fully qualified key string, with the helper class as
        // the requester and this adapter's class loader for loading.
        dtoBuilderBinding = (Binding<VehicleDetailItemDTOBuilder>) linker.requestBinding("com.welnezo.business.builders.VehicleDetailItemDTOBuilder", CompareVehicleHelper.class, getClass().getClassLoader());
        vehicleDetailServiceBinding = (Binding<VehicleDetailService>) linker.requestBinding("com.welnezo.network.services.vehicle.VehicleDetailService", CompareVehicleHelper.class, getClass().getClassLoader());
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", CompareVehicleHelper.class, getClass().getClassLoader());
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", CompareVehicleHelper.class, getClass().getClassLoader());
        favoritesManagerBinding = (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager", CompareVehicleHelper.class, getClass().getClassLoader());
    }

    /**
     * Used internally to get dependencies of/injectable members on {@code CompareVehicleHelper}.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All five go into the members-injection set and none into getBindings, because the helper
        // is built by its empty constructor and gets every dependency through its fields.
        injectMembersBindings.add(dtoBuilderBinding);
        injectMembersBindings.add(vehicleDetailServiceBinding);
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(throwableReporterBinding);
        injectMembersBindings.add(favoritesManagerBinding);
    }

    /**
     * Returns a fully-initialized instance of {@code com.welnezo.utils.CompareVehicleHelper}.
     */
    @Override
    public CompareVehicleHelper get() {
        CompareVehicleHelper result = new CompareVehicleHelper();
        // Fields are filled right after construction, so callers never see a helper without its
        // collaborators.
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields annotated with dependencies that have been
     * requested of this provider.
     */
    @Override
    public void injectMembers(CompareVehicleHelper target) {
        // Direct assignment works because the fields are protected and this adapter is in the same
        // package.
        target.dtoBuilder = dtoBuilderBinding.get();
        target.vehicleDetailService = vehicleDetailServiceBinding.get();
        target.translations = translationsBinding.get();
        target.throwableReporter = throwableReporterBinding.get();
        target.favoritesManager = favoritesManagerBinding.get();
    }
}
