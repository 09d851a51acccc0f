/*
 * Shows three button sample containers and lets the user filter them through the action bar's list
 * navigation. onCreateView inflates the layout, binds the three container fields, calls b(false)
 * and b(1) on the support action bar, and installs a four-entry adapter with this fragment as the
 * listener. onNavigationItemSelected then shows or hides containers by position. onDestroyView
 * calls b(true) and b(0) and unbinds, after which the container fields are null until the next
 * onCreateView.
 */
package com.welnezo.ui.fragments.development.uilib;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class ButtonsFragment extends AbstractAs24Fragment implements ActionBar.OnNavigationListener {

    @BindView(R.id.container_bob)
    protected View mContainerBob;
    @BindView(R.id.container_will)
    protected View mContainerWill;
    @BindView(R.id.container_kate)
    protected View mContainerKate;
    private Unbinder unbinder;

    /**
     * The argument bundle always carries ARGUMENT_KEY with an empty string value.
     */
    public static ButtonsFragment newInstance() {
        ButtonsFragment fragment = new ButtonsFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_KEY, "");
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_uilib_buttons, container, false);
        // The Unbinder is kept so that onDestroyView can release the bound view references.
        unbinder = ButterKnife.bind(this, view);

        ActionBar actionBar = ((ActionBarActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.b(false);
            actionBar.b(1);
        }

        // Entry order is tied to the switch in onNavigationItemSelected: position 0 shows all
        // containers, and positions 1 to 3 each show one container.
        ArrayList<String> history = Lists.newArrayList("All Buttons", "Button Bob", "Button Will", "Button Kate");
        ArrayAdapter<String> navigationAdapter = new ArrayAdapter<>(
                getActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, history);
        actionBar.setListNavigationCallbacks(navigationAdapter, this);

        return view;
    }

    @Override
    public void onDestroyView() {
        ActionBar actionBar = ((ActionBarActivity) getActivity()).getSupportActionBar();
        actionBar.b(true);
        actionBar.b(0);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onNavigationItemSelected(int position, long id) {
        // Example: choosing "Button Will" gives position 2, so only mContainerWill stays VISIBLE.
        // GONE removes the other two from layout rather than leaving blank space. Positions
        // outside 0..3 match no case, so they leave visibility unchanged but still return true.
        switch (position) {
        case 0:
            mContainerBob.setVisibility(View.VISIBLE);
            mContainerWill.setVisibility(View.VISIBLE);
            mContainerKate.setVisibility(View.VISIBLE);
            break;
        case 1:
            mContainerBob.setVisibility(View.VISIBLE);
            mContainerWill.setVisibility(View.GONE);
            mContainerKate.setVisibility(View.GONE);
            break;
        case 2:
            mContainerBob.setVisibility(View.GONE);
            mContainerWill.setVisibility(View.VISIBLE);
            mContainerKate.setVisibility(View.GONE);
            break;
        case 3:
            mContainerBob.setVisibility(View.GONE);
            mContainerWill.setVisibility(View.GONE);
            mContainerKate.setVisibility(View.VISIBLE);
            break;
        }
        return true;
    }

}
