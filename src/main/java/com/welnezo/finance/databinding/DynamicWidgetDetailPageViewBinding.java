/*
 * Wraps the views of the dynamic_widget_detail_page_view layout in one object, with a typed final
 * field for each of its seven required children. inflate attaches that layout to a non-null parent
 * and passes the parent to bind. bind looks up each id in a fixed order, casts each result, and
 * calls the constructor only when all seven are found. getRoot then returns the view that bind
 * received, and no field changes after construction.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.squareup.otto.RequiredViewCheck;

public final class DynamicWidgetDetailPageViewBinding implements ViewBinding {
    public final View rootView;

    public final ConstraintLayout rateRoot;

    public final Guideline startGuideline;

    public final ImageView widgetIcon;

    public final ImageView widgetLogo;

    public final TextView widgetOverlayButton;

    public final TextView widgetRate;

    public final TextView widgetTitle;

    /**
     * Arguments are stored by position. The two ImageViews share a type, and so do the three
     * TextViews, so swapping any such pair compiles and quietly wires the wrong view into a field.
     */
    public DynamicWidgetDetailPageViewBinding(View view, ConstraintLayout constraintLayout, Guideline guideline, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = view;
        this.rateRoot = constraintLayout;
        this.startGuideline = guideline;
        this.widgetIcon = imageView;
        this.widgetLogo = imageView2;
        this.widgetOverlayButton = textView;
        this.widgetRate = textView2;
        this.widgetTitle = textView3;
    }

    /**
     * findChildViewById searches the descendants of view and returns the first match in child
     * order. A parent that already holds another copy of these ids may therefore yield that copy's
     * views. A view found under an id but of another type fails its cast with a
     * ClassCastException.
     */
    public static DynamicWidgetDetailPageViewBinding bind(View view) {
        // i always holds the id of the latest lookup, so the failure path names the first missing
        // view. For example, with widgetIcon absent, i is R.id.widgetIcon when the nest is left,
        // and widgetLogo onward are never checked.
        int i = R.id.rateRoot;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.startGuideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
            if (guideline != null) {
                i = R.id.widgetIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.widgetLogo;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.widgetOverlayButton;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.widgetRate;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.widgetTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    return new DynamicWidgetDetailPageViewBinding(view, constraintLayout, guideline, imageView, imageView2, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name for i is passed to RequiredViewCheck.j,
        // and null is returned if that call comes back.
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static DynamicWidgetDetailPageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // With a non-null root, LayoutInflater.inflate attaches the layout's views as children
            // of viewGroup. That is why bind is given the parent and not a separate inflated view.
            layoutInflater.inflate(R.layout.dynamic_widget_detail_page_view, viewGroup);
            return bind(viewGroup);
        }
        // With a null parent nothing is inflated, and "parent" is handed to RequiredViewCheck.j.
        RequiredViewCheck.j("parent");
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
