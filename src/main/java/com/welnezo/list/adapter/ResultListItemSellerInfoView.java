/*
 * Renders seller details in a result-list row: onFinishInflate inflates the dealer-rating layout
 * into this view and caches its name, address, rating-count and rating-bar children, which the
 * setters then fill or hide. Dealer rows combine setSellerInfoForDealer with setDealerRating,
 * while setSellerInfoForPrivate hides every dealer-only child. The setters read the cached fields,
 * so they must run only after inflation has finished.
 */
package com.welnezo.list.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnezo.core.ui.LoadingBubblesDialog;
import com.welnezo.list.R;

import java.util.Locale;

public class ResultListItemSellerInfoView extends RelativeLayout implements ResultListItemSellerInfo {
    public ResultListItemSellerInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ResultListItemSellerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected TextView mNameTextView;
    protected TextView mAddressTextView;
    protected TextView mRatingCountTextView;
    protected RatingBar mRatingBar;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this as the root attaches the inflated children to this layout, so the lookups
        // below find them inside it.
        View layout = inflater.inflate(R.layout.resultlist_item_dealer_rating, this);
        mNameTextView = (TextView) layout
                .findViewById(R.id.resultlist_item_inner_area_dealer_name);
        mAddressTextView = (TextView) layout
                .findViewById(R.id.resultlist_item_inner_area_dealer_address);
        mRatingCountTextView = (TextView) layout
                .findViewById(R.id.resultlist_item_inner_area_dealer_rating_count);
        mRatingBar =
                (RatingBar) layout.findViewById(R.id.resultlist_item_inner_area_dealer_rating);
    }

    @Override
    public void setDealerRating(float dealerRating, int dealerReviewCount) {
        mRatingBar.setVisibility(VISIBLE);
        mRatingBar.setRating(dealerRating);
        mRatingCountTextView.setVisibility(VISIBLE);
        // Locale.US keeps the digits stable whatever the device locale; a count of 12 shows as
        // "(12)".
        mRatingCountTextView.setText(String.format(Locale.US, "(%d)", dealerReviewCount));
        try {
            String stars = this.getResources()
                    .getString(R.string.accessibility_gener_stars_text, String.valueOf(mRatingBar.getNumStars()));
            String review = this.getResources()
                    .getString(R.string.accessibility_review_label, dealerReviewCount);
            // The description joins the raw rating, the star text and the review text with colons,
            // for example "4.5:" followed by both resource strings.
            String value = dealerRating + ":" + stars + ":" + review;
            mRatingCountTextView.setContentDescription(value);
        } catch (NumberFormatException e) {
            Log.e(LoadingBubblesDialog.TAG, "Invalid number format!", e);
        }
    }

    @Override
    public void setSellerInfoForDealer(String dealerName, String dealerAddress) {
        // The rating bar and count are not touched here; they appear only once setDealerRating
        // runs.
        mAddressTextView.setVisibility(VISIBLE);
        mNameTextView.setText(dealerName);
        mAddressTextView.setText(dealerAddress);
    }

    @Override
    public void setSellerInfoForPrivate(String privateSellerName) {
        mNameTextView.setText(privateSellerName);
        // Private sellers keep only the name, so any dealer details left from an earlier use of
        // this row are hidden.
        mRatingBar.setVisibility(GONE);
        mAddressTextView.setVisibility(GONE);
        mRatingCountTextView.setVisibility(GONE);
    }
}
