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
 * Single-child binding for dynamic_widget_slice_item_view. sliceComposeView is its only required
 * child.
 */
public final class DynamicWidgetSliceItemViewBinding implements ViewBinding {
    public final View rootView;

    public final ComposeView sliceComposeView;

    public DynamicWidgetSliceItemViewBinding(View view, ComposeView composeView) {
        this.rootView = view;
        this.sliceComposeView = composeView;
    }

    /**
     * A missing sliceComposeView sends its resource name to RequiredViewCheck.j. A view with that id that is not
     * a ComposeView fails the cast instead.
     */
    public static DynamicWidgetSliceItemViewBinding bind(View view) {
        int i = R.id.sliceComposeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new DynamicWidgetSliceItemViewBinding(view, composeView);
        }
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Attaches the layout to viewGroup and binds it, making the parent rootView. A null parent
     * passes "parent" to RequiredViewCheck.j.
     */
    public static DynamicWidgetSliceItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.dynamic_widget_slice_item_view, viewGroup);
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
