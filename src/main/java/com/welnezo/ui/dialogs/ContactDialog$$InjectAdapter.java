/*
 * Supplies ContactDialog instances to a Dagger object graph and fills their injected fields. The
 * Linker calls attach first, which resolves one binding for each injected field and one members
 * binding for AbstractAs24DialogFragment. getDependencies then reports all of them as
 * members-injection dependencies, and get or injectMembers read values from those bindings.
 * Calling get or injectMembers before attach fails, because the binding fields are still null
 * until attach sets them.
 */
package com.welnezo.ui.dialogs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ContactDialog$$InjectAdapter extends Binding<ContactDialog>
{
    private Binding<com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings> preferencesForAppSettings;
    private Binding<com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment> preferencesForDevelopment;
    private Binding<com.welnezo.business.manager.SessionManager> sessionManager;
    private Binding<com.welnezo.business.dealerratings.DealerRatingStorage> dealerRatingStorage;
    private Binding<com.welnezo.business.manager.ConfigManager> configManager;
    private Binding<com.welnezo.utils.optimizelyexperiments.PriceEstimationExperiment> priceEstimationExperiment;
    private Binding<com.welnezo.core.fragment.AbstractAs24DialogFragment> supertype;

    public ContactDialog$$InjectAdapter()
    {
        // Registers the provide key and the members key for ContactDialog; false marks the binding
        // as not a singleton, so every get call builds a new dialog.
        super("com.welnezo.ui.dialogs.ContactDialog", "members/com.welnezo.ui.dialogs.ContactDialog", false, ContactDialog.class);
    }


    @Override
    public void attach(Linker linker)
    {
        preferencesForAppSettings = (Binding<com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", ContactDialog.class, getClass().getClassLoader());
        preferencesForDevelopment = (Binding<com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", ContactDialog.class, getClass().getClassLoader());
        sessionManager = (Binding<com.welnezo.business.manager.SessionManager>) linker.requestBinding("com.welnezo.business.manager.SessionManager", ContactDialog.class, getClass().getClassLoader());
        dealerRatingStorage = (Binding<com.welnezo.business.dealerratings.DealerRatingStorage>) linker.requestBinding("com.welnezo.business.dealerratings.DealerRatingStorage", ContactDialog.class, getClass().getClassLoader());
        configManager = (Binding<com.welnezo.business.manager.ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", ContactDialog.class, getClass().getClassLoader());
        priceEstimationExperiment = (Binding<com.welnezo.utils.optimizelyexperiments.PriceEstimationExperiment>) linker.requestBinding("com.welnezo.utils.optimizelyexperiments.PriceEstimationExperiment", ContactDialog.class, getClass().getClassLoader());
        // The parent class is requested by its members key, so this binding only fills the parent
        // class's fields and is never used to construct one.
        supertype = (Binding<com.welnezo.core.fragment.AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", ContactDialog.class, getClass().getClassLoader(), false, true);
    }


    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        // All seven bindings go in the members set and none in the get set, because the dialog is
        // built with its no-argument constructor and only its fields take injected values.
        injectMembersBindings.add(preferencesForAppSettings);
        injectMembersBindings.add(preferencesForDevelopment);
        injectMembersBindings.add(sessionManager);
        injectMembersBindings.add(dealerRatingStorage);
        injectMembersBindings.add(configManager);
        injectMembersBindings.add(priceEstimationExperiment);
        injectMembersBindings.add(supertype);
    }


    @Override
    public ContactDialog get()
    {
        // A dialog returned by get ends up with the same fields set as one passed to
        // injectMembers.
        ContactDialog result = new ContactDialog();
        injectMembers(result);
        return result;
    }


    @Override
    public void injectMembers(ContactDialog object)
    {
        object.preferencesForAppSettings = preferencesForAppSettings.get();
        object.preferencesForDevelopment = preferencesForDevelopment.get();
        object.sessionManager = sessionManager.get();
        object.dealerRatingStorage = dealerRatingStorage.get();
        object.configManager = configManager.get();
        object.priceEstimationExperiment = priceEstimationExperiment.get();
        // Parent-class fields are filled last, after the six ContactDialog fields.
        supertype.injectMembers(object);
    }

}
