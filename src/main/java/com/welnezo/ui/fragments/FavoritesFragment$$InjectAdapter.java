/*
 * Dagger 1 binding that creates FavoritesFragment instances and fills their injected fields.
 * attach must run first: it asks the Linker for one binding per injected field, plus a
 * members-injection binding for AbstractResultListFragment, and keeps them in the fields.
 * getDependencies reports those same bindings to the graph. get and injectMembers both end in
 * injectFields, which copies each resolved value onto the fragment and then lets the parent
 * binding fill the inherited fields. Calling get or injectFields before attach would dereference
 * null binding fields.
 */
package com.welnezo.ui.fragments;

import android.net.ConnectivityManager;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.sync.BackgroundSyncHelper;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.LoginPromotionUITasks;
import com.welnezo.utils.featuretoggles.FeatureToggles;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Every Binding field stays null until attach assigns it, and injectFields relies on all of them
 * being set.
 */
public final class FavoritesFragment$$InjectAdapter extends Binding {
    private Binding<ConnectivityManager> connectivityManagerBinding;
    private Binding<As24Translations> translationsBinding;
    private Binding<DialogOpenHelper> dialogOpenHelperBinding;
    private Binding<As24Locale> localeBinding;
    private Binding<ConfigManager> configManagerBinding;
    private Binding<PreferencesHelperForAppSettings> appSettingsPreferencesBinding;
    private Binding<FeatureToggles> featureTogglesBinding;
    private Binding<BackgroundSyncHelper> backgroundSyncHelperBinding;
    private Binding<PreferencesHelperForDevelopment> developmentPreferencesBinding;
    private Binding<LoginPromotionUITasks> loginPromotionTasksBinding;
    private Binding<AbstractResultListFragment> parentListFragmentBinding;

    @Override
    public Object get() {
        // Each call builds a new fragment through newInstance and does not reuse one.
        return newInstance();
    }

    @Override
    public void injectMembers(Object target) {
        // The cast throws ClassCastException when target is not a FavoritesFragment.
        injectFields((FavoritesFragment) target);
    }

    public FavoritesFragment$$InjectAdapter() {
        // The type is registered under a provide key, which is the class name, and a
        // members-injection key with the "members/" prefix. The false flag means no singleton is
        // kept.
        super("com.welnezo.ui.fragments.FavoritesFragment", "members/com.welnezo.ui.fragments.FavoritesFragment", false, FavoritesFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each request uses the binding's key string and names FavoritesFragment as the class that
        // requires it. The raw result is cast to the field's type, so a key and field mismatch
        // would only surface when get() is used.
        connectivityManagerBinding = (Binding<ConnectivityManager>) linker.requestBinding("android.net.ConnectivityManager", FavoritesFragment.class, getClass().getClassLoader());
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", FavoritesFragment.class, getClass().getClassLoader());
        dialogOpenHelperBinding = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", FavoritesFragment.class, getClass().getClassLoader());
        localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", FavoritesFragment.class, getClass().getClassLoader());
        configManagerBinding = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", FavoritesFragment.class, getClass().getClassLoader());
        appSettingsPreferencesBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", FavoritesFragment.class, getClass().getClassLoader());
        featureTogglesBinding = (Binding<FeatureToggles>) linker.requestBinding("com.welnezo.utils.featuretoggles.FeatureToggles", FavoritesFragment.class, getClass().getClassLoader());
        backgroundSyncHelperBinding = (Binding<BackgroundSyncHelper>) linker.requestBinding("com.welnezo.business.sync.BackgroundSyncHelper", FavoritesFragment.class, getClass().getClassLoader());
        developmentPreferencesBinding = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", FavoritesFragment.class, getClass().getClassLoader());
        loginPromotionTasksBinding = (Binding<LoginPromotionUITasks>) linker.requestBinding("com.welnezo.utils.LoginPromotionUITasks", FavoritesFragment.class, getClass().getClassLoader());
        // This one asks for the superclass's "members/" key rather than a provide key. Only the
        // inherited fields of this same object need filling, not a new AbstractResultListFragment.
        parentListFragmentBinding = (Binding<AbstractResultListFragment>) linker.requestBinding("members/com.welnezo.ui.fragments.AbstractResultListFragment", FavoritesFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Every binding goes into the members-injection set, and nothing is added to getBindings.
        // The fragment is built with a no-argument constructor and receives all of its
        // dependencies through fields.
        injectMembersBindings.add(connectivityManagerBinding);
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(dialogOpenHelperBinding);
        injectMembersBindings.add(localeBinding);
        injectMembersBindings.add(configManagerBinding);
        injectMembersBindings.add(appSettingsPreferencesBinding);
        injectMembersBindings.add(featureTogglesBinding);
        injectMembersBindings.add(backgroundSyncHelperBinding);
        injectMembersBindings.add(developmentPreferencesBinding);
        injectMembersBindings.add(loginPromotionTasksBinding);
        injectMembersBindings.add(parentListFragmentBinding);
    }

    public FavoritesFragment newInstance() {
        FavoritesFragment result = new FavoritesFragment();
        // Fields are filled before the fragment is returned, so callers of get() receive a fully
        // injected instance.
        injectFields(result);
        return result;
    }

    /**
     * Each field takes a fresh get() from its binding, and whether that returns a shared instance
     * is up to that binding.
     */
    public void injectFields(FavoritesFragment object) {
        object.connectivityManager = connectivityManagerBinding.get();
        object.translations = translationsBinding.get();
        object.dialogOpenHelper = dialogOpenHelperBinding.get();
        object.locale = localeBinding.get();
        object.configManager = configManagerBinding.get();
        object.appSettingsPrefs = appSettingsPreferencesBinding.get();
        object.featureToggles = featureTogglesBinding.get();
        object.backgroundSyncHelper = backgroundSyncHelperBinding.get();
        object.devPreferences = developmentPreferencesBinding.get();
        object.loginPromotionTasks = loginPromotionTasksBinding.get();
        // This runs last, after this class's ten fields are assigned, so the superclass's injected
        // fields are filled on the same object.
        parentListFragmentBinding.injectMembers(object);
    }
}
