/*
 * Dagger 1 binding that creates FraudFragment and fills its injected fields. attach must run
 * before get or injectMembers, because it fills the three binding fields that injectFields reads.
 * The translations and contact-form preferences are copied onto the fragment first, and then the
 * AbstractAs24Fragment members binding fills the inherited fields.
 */
package com.welnezo.ui.fragments;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForContactForm;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FraudFragment$$InjectAdapter extends Binding {
    private Binding<As24Translations> translationsBinding;
    private Binding<PreferencesHelperForContactForm> contactFormPreferencesBinding;
    private Binding<AbstractAs24Fragment> parentFragmentBinding;

    @Override
    public Object get() {
        return newInstance();
    }

    @Override
    public void injectMembers(Object target) {
        injectFields((FraudFragment) target);
    }

    public FraudFragment$$InjectAdapter() {
        // The type is registered under its class name and its "members/" key, and the false flag
        // means no singleton is kept. Every get therefore goes through newInstance.
        super("com.welnezo.ui.fragments.FraudFragment", "members/com.welnezo.ui.fragments.FraudFragment", false, FraudFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", FraudFragment.class, getClass().getClassLoader());
        contactFormPreferencesBinding = (Binding<PreferencesHelperForContactForm>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForContactForm", FraudFragment.class, getClass().getClassLoader());
        // This uses the parent's members-injection key, so only the parent's fields are filled on
        // this object rather than building a separate parent instance.
        parentFragmentBinding = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", FraudFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // All three bindings go into the members set because injection happens only through
        // fields, and nothing is added to getBindings.
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(contactFormPreferencesBinding);
        injectMembersBindings.add(parentFragmentBinding);
    }

    public FraudFragment newInstance() {
        FraudFragment result = new FraudFragment();
        injectFields(result);
        return result;
    }

    public void injectFields(FraudFragment object) {
        object.translations = translationsBinding.get();
        object.contactFormPreferences = contactFormPreferencesBinding.get();
        // The parent's fields are filled last, after this class's own two.
        parentFragmentBinding.injectMembers(object);
    }
}
