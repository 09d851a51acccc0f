/*
 * Lists the app's development settings screens and opens the one the user taps. onCreateView takes
 * the injected screens and sorts a copy by each item's toString. It binds that copy to a one-line
 * ArrayAdapter and routes clicks through openSettingsScreen, which asks the chosen item for its
 * fragment and hands it to the injected navigator. Both injected fields must be set before
 * onCreateView runs, because screens is read there and navigator on the first tap.
 */
package com.welnezo.development;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.welnezo.core.R;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.ui.toolbar.FragmentToolbar;
import com.google.common.collect.Ordering;

import java.util.List;

import javax.inject.Inject;

public class DevelopmentFragment extends AbstractAs24Fragment  {

    @Inject
    DevelopmentModule.Screens screens;

    @Inject
    Navigator navigator;

    /**
     * items must be the same sorted list that was given to the adapter, so that position indexes
     * the row that was tapped; create() is called again on every tap.
     */
    private void openSettingsScreen(List<SettingsScreen> items, AdapterView<?> parent, View view, int position, long id) {
        Fragment fragment = items.get(position).create();
        navigator.switchFragment(fragment, false);
    }

    public static DevelopmentFragment newInstance() {

        DevelopmentFragment fragment = new DevelopmentFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_development, container, false);
        ListView listView = root.findViewById(R.id.fragment_development_list);
        // sortedCopy leaves the source untouched and compares strings case-sensitively, so "Zeta"
        // sorts before "alpha"; two items with equal strings are both kept.
        List<SettingsScreen> items = Ordering.usingToString().sortedCopy(screens.getItems());
        ArrayAdapter<SettingsScreen> adapter = new ArrayAdapter<>(
            getContext(),
            android.R.layout.simple_list_item_1,
            items
        );
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> openSettingsScreen(items, parent, view, position, id));
        return root;
    }

    @Override
    protected FragmentToolbar toolbarBuilder() {
        return new FragmentToolbar.Builder()
            .withId(R.id.toolbar)
            .withTitle(R.id.toolbar_title, getToolbarTitle())
            .withHamburgerIcon()
            .build();
    }
}
