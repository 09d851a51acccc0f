/*
 * Dagger binding that builds ContactFormFragment and fills its eight @Inject fields. The linker
 * first calls attach, which looks up one binding per field by the field type's key, plus a
 * members-only binding for AbstractAs24Fragment. getDependencies then reports all nine as
 * members-injection dependencies. get creates a fragment with the no-argument constructor and runs
 * injectMembers, which assigns each field from its binding and finally lets the superclass binding
 * inject the inherited fields. attach must run before get or injectMembers, because the binding
 * fields stay null until then.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.dealerratings.DealerRatingStorage;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.SessionManager;
import com.welnezo.business.manager.impl.UserAccountManagerImpl;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForContactForm;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.optimizelyexperiments.PriceEstimationExperiment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger factory
 */
@SuppressWarnings("unchecked")
public final class ContactFormFragment$$InjectAdapter extends Binding<ContactFormFragment> {

    /**
     * One binding per injected field of the fragment, plus superBinding for the superclass; attach
     * sets all of them and injectMembers reads them.
     */
    private Binding<As24Translations> translationsBinding;
    private Binding<PreferencesHelperForContactForm> contactFormPreferencesBinding;
    private Binding<PreferencesHelperForDevelopment> developmentPreferencesBinding;
    private Binding<UserAccountManagerImpl> userAccountManagerBinding;
    private Binding<SessionManager> sessionManagerBinding;
    private Binding<DealerRatingStorage> dealerRatingStorageBinding;
    private Binding<ConfigManager> configManagerBinding;
    private Binding<PriceEstimationExperiment> priceEstimationExperimentBinding;
    private Binding<AbstractAs24Fragment> superBinding;

    public ContactFormFragment$$InjectAdapter() {
        // The provide key is the class name and the members key is its "members/" form. The false
        // marks the binding as not singleton, so each get builds a new fragment;
        // ContactFormFragment.class is passed as the requester.
        super("com.welnezo.ui.fragments.ContactFormFragment", "members/com.welnezo.ui.fragments.ContactFormFragment", false, ContactFormFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each dependency is requested by its type's fully qualified name, with
        // ContactFormFragment as the requester and this adapter's class loader used for the
        // lookup.
        translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", ContactFormFragment.class, getClass().getClassLoader());
        contactFormPreferencesBinding = (Binding<PreferencesHelperForContactForm>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForContactForm", ContactFormFragment.class, getClass().getClassLoader());
        developmentPreferencesBinding = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", ContactFormFragment.class, getClass().getClassLoader());
        userAccountManagerBinding = (Binding<UserAccountManagerImpl>) linker.requestBinding("com.welnezo.business.manager.impl.UserAccountManagerImpl", ContactFormFragment.class, getClass().getClassLoader());
        sessionManagerBinding = (Binding<SessionManager>) linker.requestBinding("com.welnezo.business.manager.SessionManager", ContactFormFragment.class, getClass().getClassLoader());
        dealerRatingStorageBinding = (Binding<DealerRatingStorage>) linker.requestBinding("com.welnezo.business.dealerratings.DealerRatingStorage", ContactFormFragment.class, getClass().getClassLoader());
        configManagerBinding = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", ContactFormFragment.class, getClass().getClassLoader());
        priceEstimationExperimentBinding = (Binding<PriceEstimationExperiment>) linker.requestBinding("com.welnezo.utils.optimizelyexperiments.PriceEstimationExperiment", ContactFormFragment.class, getClass().getClassLoader());
        // The superclass is requested by its "members/" key, so only its field injection is used
        // and it is never constructed; the two extra flags are passed as false and true.
        superBinding = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", ContactFormFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(contactFormPreferencesBinding);
        injectMembersBindings.add(developmentPreferencesBinding);
        injectMembersBindings.add(userAccountManagerBinding);
        injectMembersBindings.add(sessionManagerBinding);
        injectMembersBindings.add(dealerRatingStorageBinding);
        injectMembersBindings.add(configManagerBinding);
        injectMembersBindings.add(priceEstimationExperimentBinding);
        injectMembersBindings.add(superBinding);
    }

    @Override
    public ContactFormFragment get() {
        ContactFormFragment result = new ContactFormFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(ContactFormFragment object) {
        // Each value comes from the linked binding's get, so whether an instance is shared is
        // decided by that binding. The fragment's own fields are set before the superclass binding
        // runs.
        object.translations = translationsBinding.get();
        object.contactFormPreferences = contactFormPreferencesBinding.get();
        object.developmentPreferences = developmentPreferencesBinding.get();
        object.userAccountManager = userAccountManagerBinding.get();
        object.sessionManager = sessionManagerBinding.get();
        object.dealerRatingStorage = dealerRatingStorageBinding.get();
        object.configManager = configManagerBinding.get();
        object.priceEstimationExperiment = priceEstimationExperimentBinding.get();
        superBinding.injectMembers(object);
    }

}
