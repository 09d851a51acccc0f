/*
 * Connects the fields of a DetailPageContactsHelper to views found in a source, and later detaches
 * them. bind hands the target, finder and source to an InnerUnbinder, whose constructor does every
 * lookup at once. The returned Unbinder is the only handle for undoing them. Each lookup pairs a
 * numeric view ID with a description string, which Butterknife's finder uses in its error message
 * when a required view is absent. The target's fields are assigned directly, so they must stay
 * visible to this package.
 */
package com.welnezo.ui.utils;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class DetailPageContactsHelper$$ViewBinder<T extends DetailPageContactsHelper> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        // Lookups happen eagerly inside the unbinder's constructor, so a missing required view
        // fails at bind time rather than when the field is first used.
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends DetailPageContactsHelper> implements Unbinder {
        /**
         * Held until unbind. A null value marks the bindings as already cleared.
         */
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredView throws when the ID is absent from the source, and the string only
            // names the field in that error. A plain View is enough for parts that are only shown,
            // hidden, resized or clicked.
            target.mContactLayout = finder.findRequiredView(source, 2131624471, "field 'mContactLayout'");
            // findRequiredViewAsType also casts the view. A view under this ID that is not a
            // TextView therefore fails here instead of at a later cast.
            target.mContactLabel = finder.findRequiredViewAsType(source, 2131624472, "field 'mContactLabel'", TextView.class);
            target.mContactType = finder.findRequiredViewAsType(source, 2131624473, "field 'mContactType'", TextView.class);
            target.mContactCompany = finder.findRequiredViewAsType(source, 2131624474, "field 'mContactCompany'", TextView.class);
            target.mContactStreet = finder.findRequiredViewAsType(source, 2131624483, "field 'mContactStreet'", TextView.class);
            target.mContactZipCity = finder.findRequiredViewAsType(source, 2131624484, "field 'mContactZipCity'", TextView.class);
            target.mMoreInformationToggle = finder.findRequiredViewAsType(source, 2131624531, "field 'mMoreInformationToggle'", TextView.class);
            target.mMoreInformationContainer = finder.findRequiredView(source, 2131624485, "field 'mMoreInformationContainer'");
            target.mMailLabel = finder.findRequiredViewAsType(source, 2131624487, "field 'mMailLabel'", TextView.class);
            target.mMail = finder.findRequiredViewAsType(source, 2131624488, "field 'mMail'", TextView.class);
            target.mPhoneLabel = finder.findRequiredViewAsType(source, 2131624490, "field 'mPhoneLabel'", TextView.class);
            target.mPhone = finder.findRequiredViewAsType(source, 2131624491, "field 'mPhone'", TextView.class);
            target.mFaxLabel = finder.findRequiredViewAsType(source, 2131624493, "field 'mFaxLabel'", TextView.class);
            target.mFax = finder.findRequiredViewAsType(source, 2131624494, "field 'mFax'", TextView.class);
            target.mLegalInfoLabel = finder.findRequiredViewAsType(source, 2131624496, "field 'mLegalInfoLabel'", TextView.class);
            target.mLegalInfo = finder.findRequiredViewAsType(source, 2131624497, "field 'mLegalInfo'", TextView.class);
            // The four row containers are bound after their labels and values. The order does not
            // matter, because each lookup is independent of the others.
            target.mMailContainer = finder.findRequiredView(source, 2131624486, "field 'mMailContainer'");
            target.mPhoneContainer = finder.findRequiredView(source, 2131624489, "field 'mPhoneContainer'");
            target.mFaxContainer = finder.findRequiredView(source, 2131624492, "field 'mFaxContainer'");
            target.mLegalInfoContainer = finder.findRequiredView(source, 2131624495, "field 'mLegalInfoContainer'");
        }

        @Override public void unbind() {
            T target = this.target;
            // A second unbind call hits this check, because the reference is cleared at the end of
            // the first call.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            // All twenty fields are nulled, so the target no longer keeps the view hierarchy
            // reachable.
            target.mContactLayout = null;
            target.mContactLabel = null;
            target.mContactType = null;
            target.mContactCompany = null;
            target.mContactStreet = null;
            target.mContactZipCity = null;
            target.mMoreInformationToggle = null;
            target.mMoreInformationContainer = null;
            target.mMailLabel = null;
            target.mMail = null;
            target.mPhoneLabel = null;
            target.mPhone = null;
            target.mFaxLabel = null;
            target.mFax = null;
            target.mLegalInfoLabel = null;
            target.mLegalInfo = null;
            target.mMailContainer = null;
            target.mPhoneContainer = null;
            target.mFaxContainer = null;
            target.mLegalInfoContainer = null;

            // Clearing the reference last makes the null check above reject any repeated call.
            this.target = null;
        }
    }
}
