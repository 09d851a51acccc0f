/*
 * Builds AppRateDialog instances and fills their injected fields for the Dagger 1 object graph.
 * The linker first calls attach, which looks up one binding for each of the four dialog
 * dependencies and one for the supertype's members. getDependencies then reports these bindings so
 * the graph can link them. get creates a fresh dialog and injects it, while injectMembers fills an
 * instance the framework already made. attach must have run before either of these, since
 * injectFields reads the bindings it stores.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AppRateDialog$$InjectAdapter extends Binding<AppRateDialog> {

	private Binding<PreferencesHelperForAppSettings> preferencesHelperBinding;
	private Binding<As24Translations> translationsBinding;
	private Binding<TrackingManager> trackingManagerBinding;
    private Binding<ConfigManager> configManagerBinding;
    private Binding<AbstractAs24DialogFragment> supertypeBinding;

	public AppRateDialog$$InjectAdapter() {
		// The arguments are the provide key, the members-injection key, false so that each get
		// returns a new instance rather than a singleton, and the class that requires the binding.
		super("com.welnezo.ui.dialogs.AppRateDialog", "members/com.welnezo.ui.dialogs.AppRateDialog",
				false, AppRateDialog.class);
	}

    @SuppressWarnings("unchecked")
    @Override
	public void attach(final Linker linker) {
        preferencesHelperBinding = (Binding<PreferencesHelperForAppSettings>) linker
            .requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings",
                AppRateDialog.class, getClass().getClassLoader());
        translationsBinding = (Binding<As24Translations>) linker
            .requestBinding("com.welnezo.utils.As24Translations",
                AppRateDialog.class, getClass().getClassLoader());
        trackingManagerBinding = (Binding<TrackingManager>) linker
            .requestBinding("com.welnezo.business.manager.TrackingManager",
                AppRateDialog.class, getClass().getClassLoader());
        configManagerBinding = (Binding<ConfigManager>) linker
            .requestBinding("com.welnezo.business.manager.ConfigManager",
                AppRateDialog.class, getClass().getClassLoader());
        // The members/ key asks for the supertype's members injector rather than a provider, so
        // fields declared on AbstractAs24DialogFragment are injected too.
        supertypeBinding = (Binding<AbstractAs24DialogFragment>) linker
            .requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment",
                AppRateDialog.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
        // All five go into the members set because the dialog receives them through fields, not
        // through constructor parameters.
        injectMembersBindings.add(preferencesHelperBinding);
        injectMembersBindings.add(translationsBinding);
        injectMembersBindings.add(trackingManagerBinding);
        injectMembersBindings.add(configManagerBinding);
        injectMembersBindings.add(supertypeBinding);
    }

	@Override
	public AppRateDialog get() {
		final AppRateDialog result = createInstance();
		injectFields(result);
		return result;
    }

	@Override
    public void injectMembers(final AppRateDialog t) {
		injectFields(t);
	}

	public AppRateDialog createInstance() {
        return new AppRateDialog();
    }

    public void injectFields(final AppRateDialog object) {
		object.preferencesHelper = preferencesHelperBinding.get();
        object.translations = translationsBinding.get();
        object.trackingManager = trackingManagerBinding.get();
        object.configManager = configManagerBinding.get();
        // Superclass fields are filled after this class's own fields.
        supertypeBinding.injectMembers(object);
    }

}
