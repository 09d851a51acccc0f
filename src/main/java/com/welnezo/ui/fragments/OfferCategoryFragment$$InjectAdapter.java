/*
 * Dagger 1 binding that builds and fills an OfferCategoryFragment. attach asks the Linker for one
 * binding per injected field, plus a members binding for the AbstractAs24Fragment superclass, and
 * getDependencies reports those five to the graph. get and injectMembers then read the bindings,
 * so attach must run before either of them; until then every binding field is null.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding for OfferCategoryFragment
 */
public final class OfferCategoryFragment$$InjectAdapter extends Binding<OfferCategoryFragment> {

	// Fields
	private Binding<As24Translations> translationsBinding;
	private Binding<TrackingManager> trackingManagerBinding;
	private Binding<DialogOpenHelper> dialogOpenHelperBinding;
	private Binding<SavedSearchManager> savedSearchManagerBinding;
	private Binding<AbstractAs24Fragment> superBinding;

	/**
	 * Default constructor for OfferCategoryFragment$$InjectAdapter
	 */
	public OfferCategoryFragment$$InjectAdapter() {
		// The provide key is the plain class name and the members key carries the "members/"
		// prefix. false marks the binding as not a singleton, so each get() builds a new fragment.
		super("com.welnezo.ui.fragments.OfferCategoryFragment", "members/com.welnezo.ui.fragments.OfferCategoryFragment", false, OfferCategoryFragment.class);
	}

	/**
	 * Linking method for OfferCategoryFragment$$InjectAdapter
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		translationsBinding = (Binding<As24Translations>)linker.requestBinding("com.welnezo.utils.As24Translations", OfferCategoryFragment.class, getClass().getClassLoader());
		trackingManagerBinding = (Binding<TrackingManager>)linker.requestBinding("com.welnezo.business.manager.TrackingManager", OfferCategoryFragment.class, getClass().getClassLoader());
		dialogOpenHelperBinding = (Binding<DialogOpenHelper>)linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", OfferCategoryFragment.class, getClass().getClassLoader());
		savedSearchManagerBinding = (Binding<SavedSearchManager>)linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", OfferCategoryFragment.class, getClass().getClassLoader());
		// The superclass is requested by its members key, so it is used only for field injection,
		// never for construction; injectMembers calls it last.
		superBinding = (Binding<AbstractAs24Fragment>)linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", OfferCategoryFragment.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * Get dependencies of OfferCategoryFragment
	 */
	@Override
	public void getDependencies(Set<Binding<?>> injectable, Set<Binding<?>> dependencies) {
		// All five bindings are declared as dependencies so the graph can check them; nothing is
		// added to injectable.
		dependencies.add(translationsBinding);
		dependencies.add(trackingManagerBinding);
		dependencies.add(dialogOpenHelperBinding);
		dependencies.add(savedSearchManagerBinding);
		dependencies.add(superBinding);
	}

	/**
	 * Create new instance
	 */
	@Override
	public OfferCategoryFragment get() {
		final OfferCategoryFragment target = new OfferCategoryFragment();
		injectMembers(target);
		return target;
	}

	/**
	 * Injects members of OfferCategoryFragment
	 */
	@Override
	public void injectMembers(OfferCategoryFragment target) {
		// The fields of OfferCategoryFragment are filled from their own bindings first, and only
		// then are the fields declared in AbstractAs24Fragment injected.
		target.translations = translationsBinding.get();
		target.trackingManager = trackingManagerBinding.get();
		target.dialogOpenHelper = dialogOpenHelperBinding.get();
		target.savedSearchManager = savedSearchManagerBinding.get();
		superBinding.injectMembers(target);
	}

}
