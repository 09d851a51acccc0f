/*
 * Creates and injects VehicleDetailTrackingItemBuilderImpl for the Dagger 1 graph as a singleton.
 * attach resolves a Context binding for the constructor and a VehicleDataFormatter binding for the
 * field. get builds the object from the Context and then assigns the formatter, so attach must
 * already have run.
 */
package com.welnezo.business.builders.impl;

import android.content.Context;

import com.welnezo.ui.utils.VehicleDataFormatter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VehicleDetailTrackingItemBuilderImpl$$InjectAdapter extends Binding<VehicleDetailTrackingItemBuilderImpl> {
    private Binding<Context> context;
    private Binding<VehicleDataFormatter> vehicleDataFormatter;

    public VehicleDetailTrackingItemBuilderImpl$$InjectAdapter() {
        // True marks the binding as a singleton, so the graph hands out one shared builder.
        super("com.welnezo.business.builders.impl.VehicleDetailTrackingItemBuilderImpl", "members/com.welnezo.business.builders.impl.VehicleDetailTrackingItemBuilderImpl", true, VehicleDetailTrackingItemBuilderImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        this.context = (Binding<Context>) linker.requestBinding("android.content.Context", VehicleDetailTrackingItemBuilderImpl.class, getClass().getClassLoader());
        this.vehicleDataFormatter = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", VehicleDetailTrackingItemBuilderImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Context is a constructor argument and goes under getBindings. The formatter is filled
        // after construction and goes under the members-injection dependencies.
        getBindings.add(this.context);
        injectMembersBindings.add(this.vehicleDataFormatter);
    }

    @Override
    public VehicleDetailTrackingItemBuilderImpl get() {
        VehicleDetailTrackingItemBuilderImpl result = new VehicleDetailTrackingItemBuilderImpl(this.context.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(VehicleDetailTrackingItemBuilderImpl object) {
        object.vehicleDataFormatter = this.vehicleDataFormatter.get();
    }

}
