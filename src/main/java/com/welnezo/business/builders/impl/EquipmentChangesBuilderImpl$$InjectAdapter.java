/*
 * Wires EquipmentChangesBuilderImpl into a Dagger object graph. attach looks up bindings for its
 * three injected fields by key, getDependencies reports them to the graph as member-injection
 * needs, and newInstance or injectMembers fills the fields from those bindings. attach must run
 * before get, newInstance or injectFields, since the binding fields stay null until then.
 */
package com.welnezo.business.builders.impl;

import com.welnezo.business.manager.EquipmentTranslations;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EquipmentChangesBuilderImpl$$InjectAdapter extends Binding {
    private Binding<As24Translations> translationsBinding;
    private Binding<VehicleDataFormatter> formatterBinding;
    private Binding<Lazy<EquipmentTranslations>> equipmentTranslationsBinding;

    @Override public Object get() {
        return newInstance();
    }

    @Override public void injectMembers(Object o) {
        injectFields((EquipmentChangesBuilderImpl) o);
    }

    /** Used internally to adapt instances of this class. */
    public EquipmentChangesBuilderImpl$$InjectAdapter() {
        // Registers both the provide key and the members key for the class; NOT_SINGLETON means
        // each get call builds a fresh builder rather than reusing one.
        super("com.welnezo.business.builders.impl.EquipmentChangesBuilderImpl",
                "members/com.welnezo.business.builders.impl.EquipmentChangesBuilderImpl", NOT_SINGLETON,
                EquipmentChangesBuilderImpl.class);
    }

    @Override public void attach(Linker linker) {
        translationsBinding = (Binding<As24Translations>) linker.requestBinding(
                "com.welnezo.utils.As24Translations", EquipmentChangesBuilderImpl.class,
                getClass().getClassLoader());
        formatterBinding =
                (Binding<VehicleDataFormatter>) linker
                        .requestBinding("com.welnezo.ui.utils.VehicleDataFormatter",
                                EquipmentChangesBuilderImpl.class,
                                getClass().getClassLoader());
        // The key names the Lazy wrapper, so the field receives a deferred handle and
        // EquipmentTranslations itself is only obtained when the builder calls get on it.
        equipmentTranslationsBinding = (Binding<Lazy<EquipmentTranslations>>) linker.requestBinding(
                "dagger.Lazy<com.welnezo.business.manager.EquipmentTranslations>",
                EquipmentChangesBuilderImpl.class,
                getClass().getClassLoader());
    }

    @Override public void getDependencies(Set getBindings, Set injectMembersBindings) {
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(formatterBinding);
        injectMembersBindings.add(equipmentTranslationsBinding);
    }

    /**
     * Calls the no-argument constructor and then injects, so callers receive an instance whose
     * three fields have already been assigned.
     */
    public EquipmentChangesBuilderImpl newInstance() {
        EquipmentChangesBuilderImpl result = new EquipmentChangesBuilderImpl();
        injectFields(result);
        return result;
    }

    public void injectFields(EquipmentChangesBuilderImpl object) {
        object.translations = translationsBinding.get();
        object.dataFormatter = formatterBinding.get();
        object.equipmentTranslations = equipmentTranslationsBinding.get();
    }
}
