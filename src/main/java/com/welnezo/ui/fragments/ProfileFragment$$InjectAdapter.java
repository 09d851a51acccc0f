/*
 * Supplies ProfileFragment instances and fills their injected fields from a Dagger object graph.
 * The linker first calls attach, which resolves one binding per injected dependency.
 * getDependencies then reports those bindings so the graph can validate and link them. Only after
 * that may get or injectMembers run, because both read the binding fields that attach sets. The
 * fragment's own five fields are assigned directly, and the fields of its base class are left to
 * the base-class members binding.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.manager.TrackingManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ProfileFragment$$InjectAdapter extends Binding<ProfileFragment> {
    private Binding<As24Translations> translationsBinding;
    private Binding<TrackingManager> trackingManagerBinding;
    private Binding<As24Locale> localeBinding;
    private Binding<PreferencesHelperForAppSettings> preferencesHelperBinding;
    private Binding<DialogOpenHelper> dialogOpenHelperBinding;
    private Binding<AbstractAs24Fragment> fragmentBinding;

    public ProfileFragment$$InjectAdapter() {
        // The first key lets the graph provide ProfileFragment itself and the second names its
        // members injection; false marks the binding as not a singleton, so each get builds a new
        // fragment.
        super("com.welnezo.ui.fragments.ProfileFragment", "members/com.welnezo.ui.fragments.ProfileFragment", false, ProfileFragment.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", ProfileFragment.class, getClass().getClassLoader());
        trackingManagerBinding = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", ProfileFragment.class, getClass().getClassLoader());
        localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", ProfileFragment.class, getClass().getClassLoader());
        preferencesHelperBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", ProfileFragment.class, getClass().getClassLoader());
        dialogOpenHelperBinding = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", ProfileFragment.class, getClass().getClassLoader());
        // This members key covers only the base class's fields; the trailing false, true flags let
        // it resolve even if that class has no injected fields and mark it as a library binding.
        fragmentBinding = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.ui.dagger.AbstractAs24Fragment", ProfileFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to retrieve bindings for a given injection method.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The no-argument constructor needs nothing, so getBindings stays empty and every
        // dependency is reported as a members dependency.
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(trackingManagerBinding);
        injectMembersBindings.add(localeBinding);
        injectMembersBindings.add(preferencesHelperBinding);
        injectMembersBindings.add(dialogOpenHelperBinding);
        injectMembersBindings.add(fragmentBinding);
    }

    /**
     * Returns a fully-injected instance of ProfileFragment.
     */
    @Override
    public ProfileFragment get() {
        ProfileFragment result = new ProfileFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Injects the {@code @Inject} fields of the supplied {@code object},
     * using this as the source of injectable objects.
     */
    @Override
    public void injectMembers(ProfileFragment object) {
        object.translations = translationsBinding.get();
        object.trackingManager = trackingManagerBinding.get();
        object.locale = localeBinding.get();
        object.preferencesHelper = preferencesHelperBinding.get();
        object.dialogOpenHelper = dialogOpenHelperBinding.get();
        // Runs after the five direct assignments, so base-class fields are filled last; whether
        // each get returns a shared or a fresh object depends on how that type is bound in the
        // graph.
        fragmentBinding.injectMembers(object);
    }
}
