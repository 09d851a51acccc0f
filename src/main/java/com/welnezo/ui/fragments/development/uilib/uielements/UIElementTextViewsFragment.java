/*
 * Development screen titled "TextViews" that shows the static fragment_uielement_textviews layout.
 * newInstance stores the title under AbstractAs24Fragment.ARG_TITLE, and onCreateView only
 * inflates the layout, leaving the framework to attach it to container; no views are bound or
 * changed in code.
 */
package com.welnezo.ui.fragments.development.uilib.uielements;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.R;
import com.welnezo.core.fragment.AbstractAs24Fragment;

public class UIElementTextViewsFragment extends AbstractAs24Fragment {

    public static UIElementTextViewsFragment newInstance() {
        final UIElementTextViewsFragment fragment = new UIElementTextViewsFragment();
        final Bundle args = new Bundle();
        args.putString(AbstractAs24Fragment.ARG_TITLE, "TextViews");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_uielement_textviews, container, false);
    }
}
