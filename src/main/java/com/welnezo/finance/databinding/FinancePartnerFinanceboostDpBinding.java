/*
 * Gives typed access to the views of the finance_partner_financeboost_dp layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout detached, add it to the parent only
 * when asked, and then hand the root to bind. bind looks up 27 child ids one after another and
 * builds the binding only when every lookup is non-null. The first failed lookup leaves its id in
 * the local id, the resource name of that id is passed to RequiredViewCheck.j, and bind returns
 * null. All fields are final and set once by the constructor, so one binding always refers to a
 * single inflated view tree.
 */
package com.welnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnezo.finance.R;
import com.google.android.material.button.MaterialButton;
import com.squareup.otto.RequiredViewCheck;

/**
 * Implements ViewBinding, so getRoot exposes the ConstraintLayout root, and every other field is a
 * descendant that bind found by id.
 */
public final class FinancePartnerFinanceboostDpBinding implements ViewBinding {

    /**
     * First id that bind looks up, so when annual_rate is missing the failure names it and no
     * other lookup runs.
     */
    @NonNull
    public final TextView annualRate;

    @NonNull
    public final TextView dealerRatingsReviewsCountTextview;

    /**
     * Typed as a plain View because bind stores the lookup result without a cast, so any view
     * class carrying deposit_divider is accepted; durationDivider, netCreditDivider and
     * purchasePriceDivider follow the same rule.
     */
    @NonNull
    public final View depositDivider;

    @NonNull
    public final TextView depositLabel;

    @NonNull
    public final TextView depositValue;

    @NonNull
    public final RatingBar detailpageDealerRating;

    @NonNull
    public final TextView disclaimer;

    @NonNull
    public final View durationDivider;

    @NonNull
    public final TextView durationLabel;

    @NonNull
    public final TextView durationValue;

    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final MaterialButton financeboostCta;

    @NonNull
    public final LinearLayout financeboostDealerRatingsLayout;

    @NonNull
    public final TextView financingInfo;

    @NonNull
    public final TextView imprint;

    @NonNull
    public final TextView monthlyRateLabel;

    @NonNull
    public final TextView monthlyRateValue;

    @NonNull
    public final View netCreditDivider;

    @NonNull
    public final TextView netCreditLabel;

    @NonNull
    public final TextView netCreditValue;

    @NonNull
    public final View purchasePriceDivider;

    @NonNull
    public final TextView purchasePriceLabel;

    @NonNull
    public final TextView purchasePriceValue;

    /**
     * Unlike the other fields this is not found by id: it is the very view handed to bind, cast to
     * ConstraintLayout after all child lookups succeed.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final LinearLayoutCompat subHeaders;

    @NonNull
    public final TextView summaryOfferSupplier;

    @NonNull
    public final Guideline valueGuide;

    /**
     * Returns rootLayout, the view bind received rather than a child of it; when inflate attached
     * the layout, this same view is also a child of the parent passed in.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent to build
     * LayoutParams from and the view is not attached; the result is null whenever bind takes its
     * failure path.
     */
    public static FinancePartnerFinanceboostDpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public FinancePartnerFinanceboostDpBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView annualRate, @NonNull TextView dealerRatingsReviewsCountTextview, @NonNull View depositDivider, @NonNull TextView depositLabel, @NonNull TextView depositValue, @NonNull RatingBar detailpageDealerRating, @NonNull TextView disclaimer, @NonNull View durationDivider, @NonNull TextView durationLabel, @NonNull TextView durationValue, @NonNull Guideline endGuide, @NonNull MaterialButton financeboostCta, @NonNull LinearLayout financeboostDealerRatingsLayout, @NonNull TextView financingInfo, @NonNull TextView imprint, @NonNull TextView monthlyRateLabel, @NonNull TextView monthlyRateValue, @NonNull View netCreditDivider, @NonNull TextView netCreditLabel, @NonNull TextView netCreditValue, @NonNull View purchasePriceDivider, @NonNull TextView purchasePriceLabel, @NonNull TextView purchasePriceValue, @NonNull Guideline startGuide, @NonNull LinearLayoutCompat subHeaders, @NonNull TextView summaryOfferSupplier, @NonNull Guideline valueGuide) {
        this.rootLayout = rootLayout;
        this.annualRate = annualRate;
        this.dealerRatingsReviewsCountTextview = dealerRatingsReviewsCountTextview;
        this.depositDivider = depositDivider;
        this.depositLabel = depositLabel;
        this.depositValue = depositValue;
        this.detailpageDealerRating = detailpageDealerRating;
        this.disclaimer = disclaimer;
        this.durationDivider = durationDivider;
        this.durationLabel = durationLabel;
        this.durationValue = durationValue;
        this.endGuide = endGuide;
        this.financeboostCta = financeboostCta;
        this.financeboostDealerRatingsLayout = financeboostDealerRatingsLayout;
        this.financingInfo = financingInfo;
        this.imprint = imprint;
        this.monthlyRateLabel = monthlyRateLabel;
        this.monthlyRateValue = monthlyRateValue;
        this.netCreditDivider = netCreditDivider;
        this.netCreditLabel = netCreditLabel;
        this.netCreditValue = netCreditValue;
        this.purchasePriceDivider = purchasePriceDivider;
        this.purchasePriceLabel = purchasePriceLabel;
        this.purchasePriceValue = purchasePriceValue;
        this.startGuide = startGuide;
        this.subHeaders = subHeaders;
        this.summaryOfferSupplier = summaryOfferSupplier;
        this.valueGuide = valueGuide;
    }

    /**
     * view must be the root of this layout: the ids are searched beneath it, and it is cast to
     * ConstraintLayout only after all 27 lookups succeed, so a root of another type throws
     * ClassCastException instead of reaching the null path.
     */
    public static FinancePartnerFinanceboostDpBinding bind(@NonNull View view) {
        // Declared ahead because the divider lookups are assigned inside if conditions, where the
        // lookup and its null test happen in one expression.
        View depositDivider;
        View durationDivider;
        View netCreditDivider;
        View purchasePriceDivider;
        // id is reassigned before every lookup, so after a failure it names the view that was
        // missing; each cast throws ClassCastException if the view found under an id has a
        // different class.
        int id = R.id.annual_rate;
        TextView annualRate = (TextView) ViewBindings.findChildViewById(view, id);
        if (annualRate != null) {
            id = R.id.dealer_ratings_reviews_count_textview;
            TextView dealerRatingsReviewsCountTextview = (TextView) ViewBindings.findChildViewById(view, id);
            // && short-circuits: if dealerRatingsReviewsCountTextview is null, id is never set to
            // deposit_divider and the failure names the text view; only when that view is present
            // is the divider looked up.
            if (dealerRatingsReviewsCountTextview != null && (depositDivider = ViewBindings.findChildViewById(view, (id = R.id.deposit_divider))) != null) {
                id = R.id.deposit_label;
                TextView depositLabel = (TextView) ViewBindings.findChildViewById(view, id);
                if (depositLabel != null) {
                    id = R.id.deposit_value;
                    TextView depositValue = (TextView) ViewBindings.findChildViewById(view, id);
                    if (depositValue != null) {
                        id = R.id.detailpage_dealer_rating;
                        RatingBar detailpageDealerRating = (RatingBar) ViewBindings.findChildViewById(view, id);
                        if (detailpageDealerRating != null) {
                            id = R.id.disclaimer;
                            TextView disclaimer = (TextView) ViewBindings.findChildViewById(view, id);
                            // Same pattern: a missing disclaimer leaves id at R.id.disclaimer, so
                            // duration_divider is neither looked up nor reported.
                            if (disclaimer != null && (durationDivider = ViewBindings.findChildViewById(view, (id = R.id.duration_divider))) != null) {
                                id = R.id.duration_label;
                                TextView durationLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                if (durationLabel != null) {
                                    id = R.id.duration_value;
                                    TextView durationValue = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (durationValue != null) {
                                        id = R.id.end_guide;
                                        Guideline endGuide = (Guideline) ViewBindings.findChildViewById(view, id);
                                        if (endGuide != null) {
                                            id = R.id.financeboost_cta;
                                            MaterialButton financeboostCta = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                            if (financeboostCta != null) {
                                                id = R.id.financeboost_dealer_ratings_layout;
                                                LinearLayout financeboostDealerRatingsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (financeboostDealerRatingsLayout != null) {
                                                    id = R.id.financing_info;
                                                    TextView financingInfo = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (financingInfo != null) {
                                                        // Worked case: if imprint is absent, the 14 lookups
                                                        // before it succeed, id stays R.id.imprint, and the
                                                        // failure message ends with the resource name of
                                                        // that id in package:type/entry form.
                                                        id = R.id.imprint;
                                                        TextView imprint = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (imprint != null) {
                                                            id = R.id.monthly_rate_label;
                                                            TextView monthlyRateLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (monthlyRateLabel != null) {
                                                                id = R.id.monthly_rate_value;
                                                                TextView monthlyRateValue = (TextView) ViewBindings.findChildViewById(view, id);
                                                                // As above: net_credit_divider is looked up, and id
                                                                // moved to it, only when monthlyRateValue was found.
                                                                if (monthlyRateValue != null && (netCreditDivider = ViewBindings.findChildViewById(view, (id = R.id.net_credit_divider))) != null) {
                                                                    id = R.id.net_credit_label;
                                                                    TextView netCreditLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (netCreditLabel != null) {
                                                                        id = R.id.net_credit_value;
                                                                        TextView netCreditValue = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        // purchase_price_divider is tried only when
                                                                        // netCreditValue is present, so a missing
                                                                        // netCreditValue is reported under its own id.
                                                                        if (netCreditValue != null && (purchasePriceDivider = ViewBindings.findChildViewById(view, (id = R.id.purchase_price_divider))) != null) {
                                                                            id = R.id.purchase_price_label;
                                                                            TextView purchasePriceLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (purchasePriceLabel != null) {
                                                                                id = R.id.purchase_price_value;
                                                                                TextView purchasePriceValue = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (purchasePriceValue != null) {
                                                                                    id = R.id.start_guide;
                                                                                    Guideline startGuide = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                    if (startGuide != null) {
                                                                                        id = R.id.sub_headers;
                                                                                        LinearLayoutCompat subHeaders = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                        if (subHeaders != null) {
                                                                                            id = R.id.summary_offer_supplier;
                                                                                            TextView summaryOfferSupplier = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (summaryOfferSupplier != null) {
                                                                                                id = R.id.value_guide;
                                                                                                Guideline valueGuide = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                                if (valueGuide != null) {
                                                                                                    // Reached only when all 27 lookups are non-null; the
                                                                                                    // arguments must follow the constructor's order, the
                                                                                                    // root first and then the fields alphabetically.
                                                                                                    return new FinancePartnerFinanceboostDpBinding((ConstraintLayout) view, annualRate, dealerRatingsReviewsCountTextview, depositDivider, depositLabel, depositValue, detailpageDealerRating, disclaimer, durationDivider, durationLabel, durationValue, endGuide, financeboostCta, financeboostDealerRatingsLayout, financingInfo, imprint, monthlyRateLabel, monthlyRateValue, netCreditDivider, netCreditLabel, netCreditValue, purchasePriceDivider, purchasePriceLabel, purchasePriceValue, startGuide, subHeaders, summaryOfferSupplier, valueGuide);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null, with id naming that view. If RequiredViewCheck.j
        // returns, bind returns null, so callers of bind and inflate can get null even though
        // every field is marked non-null.
        RequiredViewCheck.j("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * viewGroup is passed to LayoutInflater only so the root's layout_ attributes become
     * LayoutParams for that parent, while attachToRoot is always false; attaching is done by
     * addView when attachToParent is true, which needs a non-null viewGroup, since a null one
     * makes addView throw NullPointerException.
     */
    public static FinancePartnerFinanceboostDpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.finance_partner_financeboost_dp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after the optional addView, so the view stays in viewGroup even when bind
        // returns null.
        return bind(inflate);
    }
}
