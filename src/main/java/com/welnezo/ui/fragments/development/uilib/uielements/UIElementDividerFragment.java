/*
 * Development screen titled "Dividers" that only displays a layout. newInstance puts the title
 * into the arguments under AbstractAs24Fragment.ARG_TITLE. onCreateView inflates
 * fragment_uielement_dividers without attaching it to the container, calls ButterKnife.bind on the
 * fragment and that view, and returns the view.
 */
package com.welnezo.ui.fragments.development.uilib.uielements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.core.fragment.AbstractAs24Fragment;

public class UIElementDividerFragment extends AbstractAs24Fragment {

    public static UIElementDividerFragment newInstance() {
        final UIElementDividerFragment fragment = new UIElementDividerFragment();
        final Bundle args = new Bundle();
        args.putString(AbstractAs24Fragment.ARG_TITLE, "Dividers");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_uielement_dividers, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
