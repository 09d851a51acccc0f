/*
 * Dagger binding that creates SwitchLanguageFragment instances and fills their injected fields.
 * attach must run first, because it resolves the four field bindings and the base-class members
 * binding that get and injectMembers read; before that they are null. getDependencies reports all
 * five bindings as member-injection dependencies. get makes a new fragment on every call and
 * injects it through injectMembers.
 */
package com.welnezo.ui.fragments;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SwitchLanguageFragment$$InjectAdapter extends Binding<SwitchLanguageFragment>
{

    public SwitchLanguageFragment$$InjectAdapter()
    {
        // The first key is used for getting the fragment and the second, "members/" key for
        // injecting an existing one.
        super("com.welnezo.ui.fragments.SwitchLanguageFragment", "members/com.welnezo.ui.fragments.SwitchLanguageFragment", false, SwitchLanguageFragment.class);
    }

    @Override
    public SwitchLanguageFragment get()
    {
        SwitchLanguageFragment switchlanguagefragment = new SwitchLanguageFragment();
        injectMembers(switchlanguagefragment);
        return switchlanguagefragment;
    }

    @Override
    public void attach(Linker linker)
    {
        translationsBinding = (Binding<As24Translations>)linker.requestBinding("com.welnezo.utils.As24Translations", SwitchLanguageFragment.class, getClass().getClassLoader());
        preferencesBinding = (Binding<PreferencesHelperForAppSettings>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", SwitchLanguageFragment.class, getClass().getClassLoader());
        localeBinding = (Binding<As24Locale>)linker.requestBinding("com.welnezo.utils.As24Locale", SwitchLanguageFragment.class, getClass().getClassLoader());
        dialogOpenHelperBinding = (Binding<DialogOpenHelper>)linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", SwitchLanguageFragment.class, getClass().getClassLoader());
        // The "members/" key asks only for the base class's field injection, not a way to
        // construct AbstractAs24Fragment.
        supertypeBinding = (Binding<AbstractAs24Fragment>)linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", SwitchLanguageFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set set, Set set1)
    {
        // All five go into the second set, the one for injected members. The first set stays empty
        // because the fragment is built with its no-argument constructor.
        set1.add(translationsBinding);
        set1.add(preferencesBinding);
        set1.add(localeBinding);
        set1.add(dialogOpenHelperBinding);
        set1.add(supertypeBinding);
    }

    @Override
    public void injectMembers(SwitchLanguageFragment switchlanguagefragment)
    {
        // The subclass's own fields are set first, and then the base class's fields are injected
        // through the supertype binding.
        switchlanguagefragment.translations = translationsBinding.get();
        switchlanguagefragment.preferences = preferencesBinding.get();
        switchlanguagefragment.locale = localeBinding.get();
        switchlanguagefragment.dialogOpenHelper = dialogOpenHelperBinding.get();
        supertypeBinding.injectMembers(switchlanguagefragment);
    }

    private Binding<DialogOpenHelper> dialogOpenHelperBinding;
    private Binding<As24Locale> localeBinding;
    private Binding<PreferencesHelperForAppSettings> preferencesBinding;
    private Binding<AbstractAs24Fragment> supertypeBinding;
    private Binding<As24Translations> translationsBinding;
}
