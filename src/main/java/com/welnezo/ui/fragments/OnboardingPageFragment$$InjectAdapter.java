/*
 * Creates OnboardingPageFragment instances and fills their injected members for Dagger's object
 * graph. The linker first calls attach to resolve two bindings, and getDependencies then reports
 * both as member-injection dependencies. After that, get and injectMembers both go through
 * injectFragment, which sets the translations field and then passes the object to the supertype's
 * members binding. attach must run before any injection, because both binding fields stay null
 * until then.
 */
package com.welnezo.ui.fragments;

import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates and injects {@link OnboardingPageFragment}.
 */
public final class OnboardingPageFragment$$InjectAdapter extends Binding<OnboardingPageFragment> {
    private Binding<As24Translations> translationsBinding;
    private Binding<AbstractAs24Fragment> fragmentBinding;

    public OnboardingPageFragment$$InjectAdapter() {
        // The plain key serves construction through get, the members/ key serves injectMembers,
        // and false marks the binding as not a singleton.
        super("com.welnezo.ui.fragments.OnboardingPageFragment", "members/com.welnezo.ui.fragments.OnboardingPageFragment", false,
                OnboardingPageFragment.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", OnboardingPageFragment.class, getClass().getClassLoader());
        fragmentBinding = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", OnboardingPageFragment.class, getClass()
                .getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> bindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(fragmentBinding);
    }

    public OnboardingPageFragment get() {
        OnboardingPageFragment result = new OnboardingPageFragment();
        injectFragment(result);
        return result;
    }

    @Override
    public void injectMembers(OnboardingPageFragment object) {
        injectFragment(object);
    }

    public void injectFragment(OnboardingPageFragment object) {

        object.translations = translationsBinding.get();
        // The fragment's own field is set first; the supertype's injected fields are filled
        // afterwards by its members binding.
        fragmentBinding.injectMembers(object);
    }
}
