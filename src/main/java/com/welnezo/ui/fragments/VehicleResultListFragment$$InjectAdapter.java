/*
 * Dagger 1 binding that builds and injects VehicleResultListFragment. attach looks up one binding
 * per injected field plus a members binding for AbstractResultListFragment, and getDependencies
 * reports them all to the graph. get creates a new fragment, and injectMembers fills its six
 * fields before handing it to the supertype binding for inherited fields. attach has to run before
 * get or injectMembers, because the binding fields stay null until then.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.cache.SearchSubscriptionCache;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.MiaManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.ui.utils.CarfieHelper;
import com.welnezo.utils.LoginPromotionUITasks;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VehicleResultListFragment$$InjectAdapter extends Binding
{

    private Binding<PreferencesHelperForAppSettings> preferencesHelperForAppSettings;
    private Binding<SearchSubscriptionCache> searchSubscriptionCache;
    private Binding<MiaManager> miaManager;
    private Binding<ConfigManager> configManager;
    private Binding<CarfieHelper> carfieHelper;
    private Binding<LoginPromotionUITasks> loginPromotionUITasks;
    private Binding<AbstractResultListFragment> supertype;

    public VehicleResultListFragment$$InjectAdapter()
    {
        // Arguments are the provide key, the members key (prefixed with members/), false for not a
        // singleton, and the fragment class as the requester.
        super("com.welnezo.ui.fragments.VehicleResultListFragment", "members/com.welnezo.ui.fragments.VehicleResultListFragment", false, VehicleResultListFragment.class);
    }

    @Override
    public void attach(Linker linker)
    {
        // Each key is the fully qualified name of the field's type, and the fragment class is
        // passed as the requester.
        preferencesHelperForAppSettings = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", VehicleResultListFragment.class, getClass().getClassLoader());
        searchSubscriptionCache = (Binding<SearchSubscriptionCache>) linker.requestBinding("com.welnezo.business.cache.SearchSubscriptionCache", VehicleResultListFragment.class, getClass().getClassLoader());
        miaManager = (Binding<MiaManager>) linker.requestBinding("com.welnezo.business.manager.MiaManager", VehicleResultListFragment.class, getClass().getClassLoader());
        configManager = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", VehicleResultListFragment.class, getClass().getClassLoader());
        carfieHelper = (Binding<CarfieHelper>) linker.requestBinding("com.welnezo.ui.utils.CarfieHelper", VehicleResultListFragment.class, getClass().getClassLoader());
        loginPromotionUITasks = (Binding<LoginPromotionUITasks>) linker.requestBinding("com.welnezo.utils.LoginPromotionUITasks", VehicleResultListFragment.class, getClass().getClassLoader());
        // Uses the members/ key and the overload with two extra flags, so this binding injects the
        // inherited fields of an existing object rather than providing one.
        supertype = (Binding<AbstractResultListFragment>) linker.requestBinding("members/com.welnezo.ui.fragments.AbstractResultListFragment", VehicleResultListFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * All seven bindings go into the second set, the members-injection dependencies; the first set
     * stays empty because the fragment is built with its no-argument constructor.
     */
    @Override
    public void getDependencies(Set set, Set set1)
    {
        set1.add(preferencesHelperForAppSettings);
        set1.add(searchSubscriptionCache);
        set1.add(miaManager);
        set1.add(configManager);
        set1.add(carfieHelper);
        set1.add(loginPromotionUITasks);
        set1.add(supertype);
    }

    @Override
    public Object get()
    {
        // Returns a new, fully injected fragment on every call; nothing is cached.
        return createInstance();
    }

    /**
     * Casts and forwards, so an argument that is not a VehicleResultListFragment fails with
     * ClassCastException.
     */
    @Override
    public void injectMembers(Object object)
    {
        injectMembers((VehicleResultListFragment) object);
    }

    public VehicleResultListFragment createInstance()
    {
        VehicleResultListFragment fragment = new VehicleResultListFragment();
        injectMembers(fragment);
        return fragment;
    }

    public void injectMembers(VehicleResultListFragment fragment)
    {
        fragment.preferencesHelperForAppSettings = preferencesHelperForAppSettings.get();
        fragment.searchSubscriptionCache = searchSubscriptionCache.get();
        fragment.miaManager = miaManager.get();
        fragment.configManager = configManager.get();
        fragment.carfieHelper = carfieHelper.get();
        fragment.loginPromotionUITasks = loginPromotionUITasks.get();
        // Fills the fields declared by AbstractResultListFragment through that class's own
        // binding; without this call they would stay unset.
        supertype.injectMembers(fragment);
    }
}
