/*
 * Serves as the base for search-parameter fragments. In onCreate it builds a LocationSearchRouter
 * through the injected factory, scoped to the host activity and keyed by the fragment's arguments.
 * Fragments in the same activity that use the same key get the same instance. Each getter throws
 * UninitializedPropertyAccessException, naming the field, while the field is null. serviceType and
 * viewDataLocation are only filled through their setters, so subclasses must call those setters
 * before anything reads the fields.
 */
package com.welnezo.search.fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import bundlekeys.ArgumentKeys;

import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.types.ServiceType;
import com.welnezo.search.R;
import com.welnezo.search.location.LocationSearchViewModel;

import injection.InjectionFactory;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import sharedsearch.LocationSearchRouter;

import toolbar.ToolbarConfig;

import translations.Translations;

public abstract class BaseSearchParameterFragment extends BaseFragment {

    /**
     * onCreate reads this through its getter, so injection must have run before onCreate gets
     * there, or the getter throws.
     */
    @Inject
    protected InjectionFactory<LocationSearchRouter> vmInjectionFactory;

    @Inject
    protected Translations translations;
    protected LocationSearchRouter sharedViewModel;
    protected ServiceType serviceType;
    protected LocationSearchViewModel viewDataLocation;

    @Override
    protected ToolbarConfig getToolbarConfig() {
        // The boolean resource picks the config: when true, the builder's defaults; when false,
        // the toolbar view with ToolbarDecorator, which blanks its title.
        if (getResources().getBoolean(R.bool.show_split_searchmask)) {
            return new ToolbarConfig.Builder().withDefaults().build();
        } else {
            return ToolbarConfig.Companion.create(R.id.toolbar, ToolbarDecorator.INSTANCE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity, not the fragment, lets the router outlive this fragment and be
        // shared with sibling fragments.
        final FragmentActivity activity = requireActivity();
        final InjectionFactory<LocationSearchRouter> factory = getVmInjectionFactory();
        final ViewModelProvider viewModelProvider = new ViewModelProvider(activity, factory);
        final Bundle arguments = getArgumentsOrEmpty();
        // The key comes from ArgumentKeys.keyFor on the arguments, so fragments with different
        // arguments get separate router instances.
        setSharedViewModel(viewModelProvider.get(ArgumentKeys.keyFor(arguments), LocationSearchRouter.class));
    }

    protected final ServiceType getServiceType() {
        final ServiceType result = this.serviceType;
        if (result != null) {
            return result;
        } else {
            // Intrinsics.throwUninitializedPropertyAccessException always throws; the return after
            // it only satisfies the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("serviceType");
            return null;
        }
    }

    protected final LocationSearchRouter getSharedViewModel() {
        final LocationSearchRouter result = this.sharedViewModel;
        if (result != null) {
            return result;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
            return null;
        }
    }

    protected final Translations getTranslations() {
        final Translations result = this.translations;
        if (result != null) {
            return result;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("translations");
            return null;
        }
    }

    protected final LocationSearchViewModel getViewDataLocation() {
        final LocationSearchViewModel result = this.viewDataLocation;
        if (result != null) {
            return result;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewDataLocation");
            return null;
        }
    }

    protected final InjectionFactory<LocationSearchRouter> getVmInjectionFactory() {
        final InjectionFactory<LocationSearchRouter> result = this.vmInjectionFactory;
        if (result != null) {
            return result;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vmInjectionFactory");
            return null;
        }
    }

    protected final void setServiceType(ServiceType serviceType) {
        // Setting null is accepted here, but the getter then throws on the next read.
        this.serviceType = serviceType;
    }

    protected final void setSharedViewModel(LocationSearchRouter sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
    }

    protected final void setViewDataLocation(LocationSearchViewModel viewDataLocation) {
        this.viewDataLocation = viewDataLocation;
    }
}
