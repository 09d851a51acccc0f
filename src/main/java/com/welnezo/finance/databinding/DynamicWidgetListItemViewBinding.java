package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.squareup.otto.RequiredViewCheck;

/**
 * Single-child binding for dynamic_widget_list_item_view. listComposeView is its only required
 * child.
 */
public final class DynamicWidgetListItemViewBinding implements ViewBinding {
    public final View rootView;

    public final ComposeView listComposeView;

    public DynamicWidgetListItemViewBinding(View view, ComposeView composeView) {
        this.rootView = view;
        this.listComposeView = composeView;
    }

    /**
     * If no child carries listComposeView, its resource name goes to RequiredViewCheck.j. A view with that id
     * that is not a ComposeView fails the cast instead.
     */
    public static DynamicWidgetListItemViewBinding bind(View view) {
        int i = R.id.listComposeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new DynamicWidgetListItemViewBinding(view, composeView);
        }
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * The layout is attached to viewGroup, and viewGroup becomes rootView. A null parent passes
     * "parent" to RequiredViewCheck.j.
     */
    public static DynamicWidgetListItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.dynamic_widget_list_item_view, viewGroup);
            return bind(viewGroup);
        }
        RequiredViewCheck.j("parent");
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
