/*
 * Binds the dynamic_widget_detail_page_view_new_design layout to five required children: a
 * ConstraintLayout, two ImageViews and two TextViews. It has no guideline or overlay button
 * fields, unlike the other detail-page bindings here. bind checks the ids in a fixed order and
 * constructs the object only when all five are found. inflate reaches bind through a non-null
 * parent, which becomes the root.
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

public final class DynamicWidgetDetailPageViewNewDesignBinding implements ViewBinding {
    public final View rootView;

    public final ConstraintLayout rateRoot;

    public final ImageView widgetIcon;

    public final ImageView widgetLogo;

    public final TextView widgetRate;

    public final TextView widgetTitle;

    /**
     * widgetRate and widgetTitle are both TextViews passed by position. Reversing textView and
     * textView2 would still compile and put the rate view in the title field.
     */
    public DynamicWidgetDetailPageViewNewDesignBinding(View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = view;
        this.rateRoot = constraintLayout;
        this.widgetIcon = imageView;
        this.widgetLogo = imageView2;
        this.widgetRate = textView;
        this.widgetTitle = textView2;
    }

    /**
     * Each lookup must succeed before the next one runs. i holds the id just searched, so with
     * rateRoot absent the failure names rateRoot and no other id is tried. A child of the wrong
     * type under one of these ids throws ClassCastException at its cast.
     */
    public static DynamicWidgetDetailPageViewNewDesignBinding bind(View view) {
        int i = R.id.rateRoot;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.widgetIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.widgetLogo;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.widgetRate;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.widgetTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            return new DynamicWidgetDetailPageViewNewDesignBinding(view, constraintLayout, imageView, imageView2, textView, textView2);
                        }
                    }
                }
            }
        }
        // Runs only when some lookup came back null. The resource name for i is passed to RequiredViewCheck.j,
        // followed by a null return.
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates the layout into the parent and then binds the parent, so getRoot returns viewGroup.
     * A null parent sends "parent" to RequiredViewCheck.j without inflating.
     */
    public static DynamicWidgetDetailPageViewNewDesignBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.dynamic_widget_detail_page_view_new_design, viewGroup);
            return bind(viewGroup);
        }
        RequiredViewCheck.j("parent");
        return null;
    }

    /**
     * Returns the view bind received, which for inflate is the parent group rather than the
     * inflated layout.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
