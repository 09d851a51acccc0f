package com.welnezo.ui.fragments;

import com.welnezo.business.manager.TrackingManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} of InsertionDetailsFragment.
 */
@SuppressWarnings("unchecked")
final public class InsertionDetailsFragment$$InjectAdapter extends Binding<InsertionDetailsFragment>
{
    //Dependencies of InsertionDetailsFragment
    private Binding<TrackingManager> trackingManagerBinding;
    /**
     * Members binding for VehicleDetailPageFragment, used to inject the superclass fields.
     */
    private Binding<VehicleDetailPageFragment> fragmentBinding;

    /**
     * Constructor for InsertionDetailsFragment.
     */
    public InsertionDetailsFragment$$InjectAdapter() {
        // false marks the binding as not a singleton; the class is passed for reflection-free
        // construction.
        super("com.welnezo.ui.fragments.InsertionDetailsFragment", "members/com.welnezo.ui.fragments.InsertionDetailsFragment", false, InsertionDetailsFragment.class);

    }


    /**
     * Attaches this Binding to a Linker to resolve this Binding's dependencies.
     */
    @Override
    public void attach(final Linker l) {
        // get the dependencies of InsertionDetailsFragment
        trackingManagerBinding = (Binding<TrackingManager>) l.requestBinding("com.welnezo.business.manager.TrackingManager", InsertionDetailsFragment.class, InsertionDetailsFragment$$InjectAdapter.class.getClassLoader());
        // The superclass is requested by its members key, so this adapter fills only
        // trackingManager and delegates the rest.
        fragmentBinding = (Binding<VehicleDetailPageFragment>) l.requestBinding("members/com.welnezo.ui.fragments.VehicleDetailPageFragment", InsertionDetailsFragment.class, InsertionDetailsFragment$$InjectAdapter.class.getClassLoader(), false, true);
    }

    /**
     * Gets the dependencies of InsertionDetailsFragment.
     */
    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(trackingManagerBinding);
        injectMembersBindings.add(fragmentBinding);
    }


    /**
     * Returns the fully constructed instance.
     */
    @Override
    public InsertionDetailsFragment get() {
        // Built through the no-argument constructor, which the platform also uses when restoring
        // the fragment.
        final InsertionDetailsFragment result = new InsertionDetailsFragment();

        // call inject on the fields and methods
        injectMembers(result);

        // return instance
        return result;
    }


    /**
     * Injects members in InsertionDetailsFragment.
     */
    @Override
    public void injectMembers(final InsertionDetailsFragment object) {
        // inject the fields, then the super classes
        object.trackingManager = trackingManagerBinding.get();
        // Superclass fields are filled after trackingManager, finishing injection for the whole
        // hierarchy.
        fragmentBinding.injectMembers(object);
    }
}
