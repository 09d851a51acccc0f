/*
 * Dagger 1 binding that creates ADACFragment instances and fills their injected fields. attach
 * resolves six bindings through the Linker, and getDependencies reports all six as
 * members-injection dependencies. get and injectMembers then read from those bindings, so attach
 * must have run before either is called. Five bindings fill the fragment's own fields and the
 * sixth injects the members declared by AbstractAs24Fragment.
 */
package com.welnezo.ui.fragments;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.TranslationLinkUtils;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * ADACFragment-specific dependency injector class.
 *
 */
public final class ADACFragment$$InjectAdapter extends Binding<com.welnezo.ui.fragments.ADACFragment>  {
    /**
     * These six fields stay null until attach runs, and injectMembers calls get on them without
     * checks, so an unlinked adapter throws NullPointerException.
     */
    private Binding<As24Translations> translationsBinding;
    private Binding<VehicleDataFormatter> vehicleDataFormatterBinding;
    private Binding<DialogOpenHelper> dialogOpenHelperBinding;
    private Binding<TranslationLinkUtils> translationLinkUtilsBinding;
    private Binding<PreferencesHelperForPartners> preferencesHelperBinding;
    private Binding<AbstractAs24Fragment> supertypeBinding;

    public ADACFragment$$InjectAdapter() {
        // The provide key is the plain class name and the members key adds the members/ prefix;
        // the false flag marks the binding as not a singleton, so each get call yields a new
        // fragment.
        super("com.welnezo.ui.fragments.ADACFragment", "members/com.welnezo.ui.fragments.ADACFragment", false, com.welnezo.ui.fragments.ADACFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each request names its dependency by fully qualified key and passes ADACFragment as the
        // requiring class, so an unresolved key is reported against this fragment.
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", ADACFragment.class, getClass().getClassLoader());
        vehicleDataFormatterBinding = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", ADACFragment.class, getClass().getClassLoader());
        dialogOpenHelperBinding = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", ADACFragment.class, getClass().getClassLoader());
        translationLinkUtilsBinding = (Binding<TranslationLinkUtils>) linker.requestBinding("com.welnezo.ui.utils.TranslationLinkUtils", ADACFragment.class, getClass().getClassLoader());
        preferencesHelperBinding = (Binding<PreferencesHelperForPartners>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners", ADACFragment.class, getClass().getClassLoader());
        // The members/ key asks for the superclass's field injector rather than a provider of
        // AbstractAs24Fragment, and the false flag allows that superclass to have no injectable
        // members.
        supertypeBinding = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", ADACFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All bindings go into the members-injection set and none into getBindings, because the
        // fragment receives them through fields rather than a constructor.
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(vehicleDataFormatterBinding);
        injectMembersBindings.add(dialogOpenHelperBinding);
        injectMembersBindings.add(translationLinkUtilsBinding);
        injectMembersBindings.add(preferencesHelperBinding);
        injectMembersBindings.add(supertypeBinding);
    }

    @Override
    public ADACFragment get() {
        ADACFragment result = new ADACFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ADACFragment object) {
        object.translations = translationsBinding.get();
        object.vehicleDataFormatter = vehicleDataFormatterBinding.get();
        object.dialogOpenHelper = dialogOpenHelperBinding.get();
        object.translationLinkUtils = translationLinkUtilsBinding.get();
        object.preferencesHelper = preferencesHelperBinding.get();
        // Superclass members are injected after the subclass fields, so they are set only once
        // this call returns.
        supertypeBinding.injectMembers(object);
    }

}
