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
 * Single-child binding for dynamic_widget_stage_item_view. stageComposeView is its only required
 * child.
 */
public final class DynamicWidgetStageItemViewBinding implements ViewBinding {
    public final View rootView;

    public final ComposeView stageComposeView;

    public DynamicWidgetStageItemViewBinding(View view, ComposeView composeView) {
        this.rootView = view;
        this.stageComposeView = composeView;
    }

    /**
     * If stageComposeView is absent, its resource name goes to RequiredViewCheck.j. A view with that id that is
     * not a ComposeView fails the cast instead.
     */
    public static DynamicWidgetStageItemViewBinding bind(View view) {
        int i = R.id.stageComposeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            return new DynamicWidgetStageItemViewBinding(view, composeView);
        }
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * The layout is attached to viewGroup, which becomes rootView. A null parent passes "parent"
     * to RequiredViewCheck.j.
     */
    public static DynamicWidgetStageItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.dynamic_widget_stage_item_view, viewGroup);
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
