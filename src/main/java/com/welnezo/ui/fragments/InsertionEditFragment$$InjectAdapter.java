/*
 * Creates InsertionEditFragment instances and fills their injected fields for the Dagger 1 object
 * graph. The linker calls attach first to resolve one binding per dependency, and getDependencies
 * then reports those bindings to the graph. Only after that may get or injectMembers run, since
 * both read the bindings resolved in attach. Nine bindings fill fragment fields directly, and the
 * tenth is the members binding of AbstractAs24Fragment, which fills the fields declared higher in
 * the class hierarchy.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.builders.EquipmentChangesBuilder;
import com.welnezo.business.builders.OfferChangesBuilder;
import com.welnezo.business.builders.VehicleDetailItemDTOBuilder;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class InsertionEditFragment$$InjectAdapter extends Binding<InsertionEditFragment> {
    private Binding<As24Translations> translationsBinding;
    private Binding<DialogOpenHelper> dialogOpenHelperBinding;
    private Binding<UserAccountManager> userAccountManagerBinding;
    private Binding<As24Locale> localeBinding;
    private Binding<VehicleDataFormatter> vehicleDataFormatterBinding;
    private Binding<PreferencesHelperForAppSettings> preferencesHelperBinding;
    private Binding<OfferChangesBuilder> offerChangesBuilderBinding;
    private Binding<EquipmentChangesBuilder> equipmentChangesBuilderBinding;
    private Binding<VehicleDetailItemDTOBuilder> vehicleDetailItemDTOBuilderBinding;
    /**
     * This is a members binding of the superclass, not a provider, and it is only ever used
     * through injectMembers.
     */
    private Binding<AbstractAs24Fragment> abstractFragmentBinding;

    /**
     * The provide key is the plain class name and the members key carries the "members/" prefix,
     * and false marks this binding as not a singleton.
     */
    public InsertionEditFragment$$InjectAdapter() {
        super("com.welnezo.ui.fragments.InsertionEditFragment", "members/com.welnezo.ui.fragments.InsertionEditFragment", false, InsertionEditFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        // Until attach has run, every binding field is null and get or injectMembers would throw a
        // NullPointerException. Each lookup names the fragment class as the requirer and passes
        // this adapter's class loader.
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", InsertionEditFragment.class, getClass().getClassLoader());
        dialogOpenHelperBinding = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", InsertionEditFragment.class, getClass().getClassLoader());
        userAccountManagerBinding = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", InsertionEditFragment.class, getClass().getClassLoader());
        localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", InsertionEditFragment.class, getClass().getClassLoader());
        vehicleDataFormatterBinding = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", InsertionEditFragment.class, getClass().getClassLoader());
        preferencesHelperBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", InsertionEditFragment.class, getClass().getClassLoader());
        offerChangesBuilderBinding = (Binding<OfferChangesBuilder>) linker.requestBinding("com.welnezo.business.builders.OfferChangesBuilder", InsertionEditFragment.class, getClass().getClassLoader());
        equipmentChangesBuilderBinding = (Binding<EquipmentChangesBuilder>) linker.requestBinding("com.welnezo.business.builders.EquipmentChangesBuilder", InsertionEditFragment.class, getClass().getClassLoader());
        vehicleDetailItemDTOBuilderBinding = (Binding<VehicleDetailItemDTOBuilder>) linker.requestBinding("com.welnezo.business.builders.VehicleDetailItemDTOBuilder", InsertionEditFragment.class, getClass().getClassLoader());
        // The "members/" key asks for a members-injecting binding. mustHaveInjections is false, so
        // a superclass with no injected fields is accepted, and library is true.
        abstractFragmentBinding = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.ui.dagger.AbstractAs24Fragment", InsertionEditFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(dialogOpenHelperBinding);
        injectMembersBindings.add(userAccountManagerBinding);
        injectMembersBindings.add(localeBinding);
        injectMembersBindings.add(vehicleDataFormatterBinding);
        injectMembersBindings.add(preferencesHelperBinding);
        injectMembersBindings.add(offerChangesBuilderBinding);
        injectMembersBindings.add(equipmentChangesBuilderBinding);
        injectMembersBindings.add(vehicleDetailItemDTOBuilderBinding);
        injectMembersBindings.add(abstractFragmentBinding);
    }

    @Override
    public InsertionEditFragment get() {
        // Construction takes no arguments, and every dependency arrives through injectMembers
        // before the caller receives the fragment.
        InsertionEditFragment result = new InsertionEditFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(InsertionEditFragment object) {
        object.mTranslations = translationsBinding.get();
        object.mDialogOpenHelper = dialogOpenHelperBinding.get();
        object.mUserAccountManager = userAccountManagerBinding.get();
        object.mLocale = localeBinding.get();
        object.mVehicleDataFormatter = vehicleDataFormatterBinding.get();
        object.mPreferencesHelperForAppSettings = preferencesHelperBinding.get();
        object.mOfferChangesBuilder = offerChangesBuilderBinding.get();
        object.mEquipmentChangesBuilder = equipmentChangesBuilderBinding.get();
        object.mVehicleDetailItemDTOBuilder = vehicleDetailItemDTOBuilderBinding.get();
        // Superclass fields are filled last, after the subclass fields. This method never
        // constructs anything, so the object must already exist.
        abstractFragmentBinding.injectMembers(object);
    }
}
