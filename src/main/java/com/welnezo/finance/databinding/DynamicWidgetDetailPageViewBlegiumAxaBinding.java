/*
 * Binds the dynamic_widget_detail_page_view_blegium_axa layout to seven required children: a
 * Guideline, two ImageViews and four TextViews, each kept in a final field. inflate attaches the
 * layout to a non-null parent and hands that parent to bind. bind checks the ids one by one in a
 * fixed order and builds the object only once every lookup succeeds. getRoot returns whatever view
 * bind was given.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.squareup.otto.RequiredViewCheck;

public final class DynamicWidgetDetailPageViewBlegiumAxaBinding implements ViewBinding {
    public final View rootView;

    public final Guideline startGuideline;

    public final TextView widgetDisclaimer;

    public final ImageView widgetIcon;

    public final ImageView widgetLogo;

    public final TextView widgetOverlayButton;

    public final TextView widgetPriceWording;

    public final TextView widgetTitle;

    /**
     * The four TextView parameters are positional. bind passes them as disclaimer, overlay button,
     * price wording, then title, so any reordering here compiles but swaps the text each field
     * points at.
     */
    public DynamicWidgetDetailPageViewBlegiumAxaBinding(View view, Guideline guideline, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = view;
        this.startGuideline = guideline;
        this.widgetDisclaimer = textView;
        this.widgetIcon = imageView;
        this.widgetLogo = imageView2;
        this.widgetOverlayButton = textView2;
        this.widgetPriceWording = textView3;
        this.widgetTitle = textView4;
    }

    /**
     * The lookup order is startGuideline, widgetDisclaimer, widgetIcon, widgetLogo,
     * widgetOverlayButton, widgetPriceWording, widgetTitle. i tracks the id being searched, so if
     * widgetPriceWording is missing the message names it and widgetTitle is never looked up. A
     * view of the wrong type under any of these ids throws ClassCastException at its cast.
     */
    public static DynamicWidgetDetailPageViewBlegiumAxaBinding bind(View view) {
        int i = R.id.startGuideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
        if (guideline != null) {
            i = R.id.widgetDisclaimer;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.widgetIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.widgetLogo;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.widgetOverlayButton;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.widgetPriceWording;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = R.id.widgetTitle;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView4 != null) {
                                    return new DynamicWidgetDetailPageViewBlegiumAxaBinding(view, guideline, textView, imageView, imageView2, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. The resource name of i goes to RequiredViewCheck.j, and bind yields
        // null if that call returns.
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static DynamicWidgetDetailPageViewBlegiumAxaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Because the layout is attached under viewGroup and bind searches the whole parent,
            // getRoot returns viewGroup and not the layout's own top view. Sibling views already
            // in the parent with the same ids can be matched first.
            layoutInflater.inflate(R.layout.dynamic_widget_detail_page_view_blegium_axa, viewGroup);
            return bind(viewGroup);
        }
        // A null parent skips inflation entirely and passes "parent" to RequiredViewCheck.j.
        RequiredViewCheck.j("parent");
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
