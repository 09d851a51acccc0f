/*
 * Creates and field-injects VehicleDetailItemDTOBuilderImpl objects for a Dagger 1 object graph,
 * filling eleven fields. The linker first calls attach, which looks up one binding for each field
 * by its key. getDependencies then reports all of these as members-injection dependencies, because
 * the class is built with its no-argument constructor. get creates the object and hands it to
 * injectMembers, which copies each binding's value into the matching field, so attach must run
 * before either of them.
 */
package com.welnezo.business.builders.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.builders.VehicleDetailTrackingItemBuilder;
import com.welnezo.business.manager.EquipmentTranslations;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.SealTranslations;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Each field below holds the linked binding for one injected field of the target and stays null
 * until attach has run.
 */
public final class VehicleDetailItemDTOBuilderImpl$$InjectAdapter extends Binding<VehicleDetailItemDTOBuilderImpl> {
    private Binding<FavoritesManager> favoritesManager;
    private Binding<VehicleDataFormatter> dataFormatter;
    private Binding<VehicleSearchParameterManager> searchParameterManager;
    private Binding<As24Locale> locale;
    private Binding<ThrowableReporter> throwableReporter;
    private Binding<As24Translations> translations;
    private Binding<PreferencesHelperForPartners> partnersPreferences;
    private Binding<PreferencesHelperForConfigObject> configPreferences;
    private Binding<VehicleDetailTrackingItemBuilder> trackingItemBuilder;
    /**
     * This is keyed as dagger.Lazy, so the target receives a wrapper, and the translations are
     * obtained only when the target first calls get on it.
     */
    private Binding<Lazy<EquipmentTranslations>> equipmentTranslations;
    private Binding<Lazy<SealTranslations>> sealTranslations;

    public VehicleDetailItemDTOBuilderImpl$$InjectAdapter() {
        // The third argument is false, so the graph does not cache the result and every get builds
        // a new builder. The members key lets the same adapter also serve injectMembers requests.
        super("com.welnezo.business.builders.impl.VehicleDetailItemDTOBuilderImpl", "members/com.welnezo.business.builders.impl.VehicleDetailItemDTOBuilderImpl", false, VehicleDetailItemDTOBuilderImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each request gives the dependency's key string and the requiring class, which the linker
        // uses when it reports a missing binding. The unchecked cast depends on the key naming the
        // field's own type.
        this.favoritesManager = (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager", VehicleDetailItemDTOBuilderImpl.class, getClass().getClassLoader());
        this.dataFormatter = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", VehicleDetailItemDTOBuilderImpl.class, getClass().getClassLoader());
        this.searchParameterManager = (Binding<VehicleSearchParameterManager>) linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", VehicleDetailItemDTOBuilderImpl.class, getClass().getClassLoader());
        this.locale = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", VehicleDetailItemDTOBuilderImpl.class, getClass().getClassLoader());
        this.throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", VehicleDetailItemDTOBuilderImpl.class, getClass().getClassLoader());
        this.translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", VehicleDetailItemDTOBuilderImpl.class, getClass().getClassLoader());
        this.partnersPreferences = (Binding<PreferencesHelperForPartners>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners", VehicleDetailItemDTOBuilderImpl.class, getClass().getClassLoader());
        this.configPreferences = (Binding<PreferencesHelperForConfigObject>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", VehicleDetailItemDTOBuilderImpl.class, getClass().getClassLoader());
        this.trackingItemBuilder = (Binding<VehicleDetailTrackingItemBuilder>) linker.requestBinding("com.welnezo.business.builders.VehicleDetailTrackingItemBuilder", VehicleDetailItemDTOBuilderImpl.class, getClass().getClassLoader());
        // Wrapping the type name in dagger.Lazy<...> makes the linker supply a lazy binding rather
        // than the translations object itself.
        this.equipmentTranslations = (Binding<Lazy<EquipmentTranslations>>) linker.requestBinding("dagger.Lazy<com.welnezo.business.manager.EquipmentTranslations>", VehicleDetailItemDTOBuilderImpl.class, getClass().getClassLoader());
        this.sealTranslations = (Binding<Lazy<SealTranslations>>) linker.requestBinding("dagger.Lazy<com.welnezo.business.manager.SealTranslations>", VehicleDetailItemDTOBuilderImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Every dependency goes into the members set and none into getBindings, since construction
        // takes no arguments. The graph checks and links these before injection.
        injectMembersBindings.add(this.favoritesManager);
        injectMembersBindings.add(this.dataFormatter);
        injectMembersBindings.add(this.searchParameterManager);
        injectMembersBindings.add(this.locale);
        injectMembersBindings.add(this.throwableReporter);
        injectMembersBindings.add(this.translations);
        injectMembersBindings.add(this.partnersPreferences);
        injectMembersBindings.add(this.configPreferences);
        injectMembersBindings.add(this.trackingItemBuilder);
        injectMembersBindings.add(this.equipmentTranslations);
        injectMembersBindings.add(this.sealTranslations);
    }

    @Override
    public VehicleDetailItemDTOBuilderImpl get() {
        // Fields are injected only after the no-argument constructor returns, so the constructor
        // cannot use any injected field.
        VehicleDetailItemDTOBuilderImpl result = new VehicleDetailItemDTOBuilderImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(VehicleDetailItemDTOBuilderImpl object) {
        // Each get may create a new instance or return a shared one, depending on that
        // dependency's own binding.
        object.favoritesManager = this.favoritesManager.get();
        object.dataFormatter = this.dataFormatter.get();
        object.searchParameterManager = this.searchParameterManager.get();
        object.locale = this.locale.get();
        object.throwableReporter = this.throwableReporter.get();
        object.translations = this.translations.get();
        object.partnersPreferences = this.partnersPreferences.get();
        object.configPreferences = this.configPreferences.get();
        object.trackingItemBuilder = this.trackingItemBuilder.get();
        object.equipmentTranslations = this.equipmentTranslations.get();
        object.sealTranslations = this.sealTranslations.get();
    }

}
