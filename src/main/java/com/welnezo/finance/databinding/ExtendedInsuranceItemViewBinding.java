/*
 * Holds typed references to the views of the extended_insurance_item_view layout: a
 * ConstraintLayout root, one ImageView and three TextViews. Either inflate overload inflates the
 * layout detached, optionally adds it to a parent, and passes the inflated root to bind. bind
 * casts that root, finds each child by id and hands everything to the constructor, which only
 * stores the references.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.squareup.otto.RequiredViewCheck;

public final class ExtendedInsuranceItemViewBinding implements ViewBinding {
    /**
     * bind passes the same ConstraintLayout for both rootLayout and rootView, so when built
     * through bind the two fields refer to one object; getRoot reads rootLayout.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout rootView;
    public final ImageView widgetIcon;
    public final TextView widgetPrice;
    public final TextView widgetTitle;
    public final TextView widgetTitleOrder;

    public ExtendedInsuranceItemViewBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootLayout = constraintLayout;
        this.rootView = constraintLayout2;
        this.widgetIcon = imageView;
        this.widgetPrice = textView;
        this.widgetTitle = textView2;
        this.widgetTitleOrder = textView3;
    }

    /**
     * Looks up the four children in a fixed order. id is reassigned before each lookup, so the
     * failure message names the first id that was absent. If RequiredViewCheck.j returns, bind returns null.
     */
    public static ExtendedInsuranceItemViewBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.widgetIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.widgetPrice;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.widgetTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.widgetTitleOrder;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        return new ExtendedInsuranceItemViewBinding(constraintLayout, constraintLayout, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ExtendedInsuranceItemViewBinding inflate(LayoutInflater layoutInflater) {
        // With no parent the inflater has no ViewGroup to derive layout params from, and the
        // result is never attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ExtendedInsuranceItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so inflate returns the layout's
        // own root rather than the parent; passing viewGroup still lets the inflater build layout
        // params from it.
        View inflate = layoutInflater.inflate(R.layout.extended_insurance_item_view, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true and a null viewGroup, this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
