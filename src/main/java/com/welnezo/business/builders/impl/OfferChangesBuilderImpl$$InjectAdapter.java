/*
 * Dagger binding that creates OfferChangesBuilderImpl and fills its three injected fields. The
 * linker calls attach to resolve each dependency by its key, getDependencies reports those
 * dependencies to the graph, and get builds an instance with the no-argument constructor and then
 * runs injectMembers. attach must run before get or injectMembers, because both read the bindings
 * it assigns.
 */
package com.welnezo.business.builders.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} of {@code com.welnezo.business.builders.impl.OfferChangesBuilderImpl}.
 */
public final class OfferChangesBuilderImpl$$InjectAdapter extends Binding<OfferChangesBuilderImpl> {
    //SUPPRESS CHECKSTYLE
    private Binding<As24Translations> translations;
    private Binding<ThrowableReporter> throwableReporter;
    private Binding<VehicleDataFormatter> vehicleDataFormatter;

    public OfferChangesBuilderImpl$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, so each get call returns a new
        // instance.
        super("com.welnezo.business.builders.impl.OfferChangesBuilderImpl",
                "members/com.welnezo.business.builders.impl.OfferChangesBuilderImpl",
                false,
                OfferChangesBuilderImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key is the fully qualified name of the field's type, requested on behalf of
        // OfferChangesBuilderImpl with this adapter's class loader.
        this.translations =
                (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations",
                        OfferChangesBuilderImpl.class, getClass().getClassLoader());
        this.throwableReporter =
                (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter",
                        OfferChangesBuilderImpl.class, getClass().getClassLoader());
        this.vehicleDataFormatter =
                (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter",
                        OfferChangesBuilderImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> annotationBindings) {
        // All three go into annotationBindings and none into bindings, matching how they are used:
        // they fill fields rather than constructor parameters.
        annotationBindings.add(translations);
        annotationBindings.add(throwableReporter);
        annotationBindings.add(vehicleDataFormatter);
    }

    @Override
    public OfferChangesBuilderImpl get() {
        OfferChangesBuilderImpl result = new OfferChangesBuilderImpl();
        // Fields are set only after construction, so the constructor cannot use them.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(OfferChangesBuilderImpl object) {
        object.translations = this.translations.get();
        object.throwableReporter = this.throwableReporter.get();
        object.vehicleDataFormatter = this.vehicleDataFormatter.get();
    }

}
