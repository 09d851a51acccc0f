/*
 * Binds three descendants, a MaterialButton, a LinearLayout and an ImageView, of the
 * finance_partner_procheck24_fallback layout. inflate adds the layout to a given parent and binds
 * that parent, while bind accepts any root, looks up the three ids, and either builds the binding
 * or, at the first missing one, passes its resource name to RequiredViewCheck.j and returns null.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.google.android.material.button.MaterialButton;
import com.squareup.otto.RequiredViewCheck;

public final class FinancePartnerProcheck24FallbackBinding implements ViewBinding {

    @NonNull
    public final MaterialButton btnCompareNow;

    @NonNull
    public final LinearLayout dynamicTexts;

    @NonNull
    public final ImageView logo;

    /**
     * A plain View because bind stores whatever it receives; after inflate it is the parent
     * ViewGroup.
     */
    @NonNull
    public final View rootView;

    /**
     * Argument order differs from bind's lookup order, and bind passes the values in this
     * constructor order.
     */
    public FinancePartnerProcheck24FallbackBinding(@NonNull View rootView, @NonNull ImageView logo, @NonNull LinearLayout dynamicTexts, @NonNull MaterialButton btnCompareNow) {
        this.rootView = rootView;
        this.btnCompareNow = btnCompareNow;
        this.dynamicTexts = dynamicTexts;
        this.logo = logo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates straight into viewGroup and binds the parent, so rootView is viewGroup itself and
     * the children are searched among all of its descendants. A null parent leads to
     * RequiredViewCheck.j("parent") and then, if that returns, to null.
     */
    public static FinancePartnerProcheck24FallbackBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Since the root is non-null, the two-argument inflate attaches the layout and returns
            // viewGroup, so that return value is not needed.
            layoutInflater.inflate(R.layout.finance_partner_procheck24_fallback, viewGroup);
            return bind(viewGroup);
        }
        RequiredViewCheck.j("parent");
        return null;
    }

    /**
     * Lookup order is btnCompareNow, dynamicTexts, logo, so a missing logo is reported only after
     * the other two were found.
     */
    public static FinancePartnerProcheck24FallbackBinding bind(@NonNull View view) {
        int id = R.id.btnCompareNow;
        MaterialButton btnCompareNow = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnCompareNow != null) {
            id = R.id.dynamicTexts;
            LinearLayout dynamicTexts = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (dynamicTexts != null) {
                id = R.id.logo;
                ImageView logo = (ImageView) ViewBindings.findChildViewById(view, id);
                if (logo != null) {
                    return new FinancePartnerProcheck24FallbackBinding(view, logo, dynamicTexts, btnCompareNow);
                }
            }
        }
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
