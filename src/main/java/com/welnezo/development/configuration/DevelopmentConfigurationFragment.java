/*
 * Shows the injected development toggles as a list sorted by name, under a toolbar with a back
 * button. newInstance creates the fragment and puts a fixed toolbar title into its arguments.
 * Injection fills configurationStore and toggles. onCreateView then inflates the layout, builds a
 * DevelopmentToggleAdapter from the toggles ordered by ToggleComparator, and attaches it with a
 * LinearLayoutManager. The toggles set has to be injected before onCreateView runs, because the
 * adapter is built from it there.
 */
package com.welnezo.development.configuration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnezo.core.R;
import com.welnezo.core.fragment.BaseFragment;
import com.welnezo.core.ui.AS24RecyclerView;

import configstore.ConfigurationStore;

import i40.k_2;
import i40.t_2;

import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import toggle.DevelopmentToggle;
import toggleadapter.DevelopmentToggleAdapter;
import toolbar.ToolbarConfiguration;

public final class DevelopmentConfigurationFragment extends BaseFragment {

    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    @Inject
    public ConfigurationStore configurationStore;

    @Inject
    public Set<DevelopmentToggle> toggles;
    /**
     * Both view fields are assigned only in onCreateView, so they stay null until the view is
     * first created.
     */
    private AS24RecyclerView toggleList;
    private DevelopmentToggleAdapter adapter;

    @Override
    protected ToolbarConfiguration createToolbarConfig() {
        return new ToolbarConfiguration.Builder()
                .withToolbar(R.id.toolbar)
                .withTitle(R.id.toolbar_title, getToolbarTitle())
                .withBackButton()
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        t_2.g(inflater, "inflater");
        View result = inflater.inflate(R.layout.fragment_development_configuration, container, false);
        View listView = result.findViewById(R.id.toggle_configuration_list);
        t_2.f(listView, "findViewById(R.id.toggle_configuration_list)");
        this.toggleList = (AS24RecyclerView) listView;
        // ToggleComparator orders the set by name before the result goes through CollectionsKt.R0
        // into the adapter. The rows therefore follow name order, not the set's own iteration
        // order.
        this.adapter = new DevelopmentToggleAdapter(CollectionsKt.R0(CollectionsKt.sortedWith(getToggles(), new ToggleComparator())), false);
        AS24RecyclerView recyclerView = this.toggleList;
        if (recyclerView == null) {
            t_2.x("togglesList");
            recyclerView = null;
        }
        // Each call to onCreateView builds a new adapter and attaches it to the freshly inflated
        // list, so a recreated view gets its own adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        DevelopmentToggleAdapter toggleAdapter = this.adapter;
        if (toggleAdapter == null) {
            t_2.x("developmentToggleAdapter");
            toggleAdapter = null;
        }
        recyclerView.setAdapter(toggleAdapter);
        return result;
    }

    /**
     * Returns the injected set. If injection has not happened, it calls t_2.x with the field name
     * and then returns null.
     */
    public final Set<DevelopmentToggle> getToggles() {
        Set<DevelopmentToggle> set = this.toggles;
        if (set != null) {
            return set;
        }
        t_2.x("toggles");
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }

        public final DevelopmentConfigurationFragment newInstance() {
            DevelopmentConfigurationFragment fragment = new DevelopmentConfigurationFragment();
            // The title is stored under BaseFragment.ARG_TOOLBAR_TITLE as a fixed literal string,
            // not a string resource.
            Bundle arguments = BundleKt.bundleOf(x30.t_2.a(BaseFragment.ARG_TOOLBAR_TITLE, "Dev Toggles (off in prod)"));
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
