/*
 * Fills a price-evaluation panel for one vehicle from its min, average, max and own price. The
 * constructor checks its four arguments, injects translations and binds the view fields with
 * ButterKnife. It must run before updatePrices(), which places the indicator along the padded
 * width and sets all price texts. Placement of the "your price" label is deferred with post().
 * When it runs, updateLabelPosition() aligns the label to the left edge, the right edge, or
 * centred over the indicator.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class PriceEvaluationHelper {

    @BindView (R.id.feature_price_evaluation_indicator)
    protected RelativeLayout mIndicator;

    @BindView (R.id.feature_price_evaluation_header)
    protected TextView mHeader;

    @BindView (R.id.feature_price_evaluation_min_price)
    protected TextView mMinPrice;

    @BindView (R.id.feature_price_evaluation_min_price_suffix)
    protected TextView mMinPriceSuffix;

    @BindView (R.id.feature_price_evaluation_max_price)
    protected TextView mMaxPrice;

    @BindView (R.id.feature_price_evaluation_max_price_suffix)
    protected TextView mMaxPriceSuffix;

    @BindView (R.id.feature_price_evaluation_average_price)
    protected TextView mAveragePrice;

    @BindView (R.id.feature_price_evaluation_average_price_suffix)
    protected TextView mAveragePriceSuffix;

    @BindView (R.id.feature_price_evaluation_price_you)
    protected LinearLayout mPriceLabelLayout;

    /**
     * Both pixel sizes are computed once, when the class is first initialised.
     */
    private static final int indicatorWidth = ViewUtils.dpToPx(7);
    private static final int horizontalPadding = ViewUtils.dpToPx(20);
    private final VehicleDataFormatter formatter;
    /**
     * The context is used for injection and for the landscape check; the root view is made visible
     * on each update.
     */
    private Context context;
    private final VehicleDetailItemDTO vehicle;
    private View rootView;

    @Inject
    protected As24Translations translations;

    public PriceEvaluationHelper(final Context ctx, final VehicleDetailItemDTO vehicle, View zsView,
            VehicleDataFormatter formatter) {
        Preconditions.checkNotNull(ctx);
        Preconditions.checkNotNull(vehicle);
        Preconditions.checkNotNull(zsView);
        Preconditions.checkNotNull(formatter);

        this.context = ctx;
        this.formatter = formatter;
        this.vehicle = vehicle;
        this.rootView = zsView;

        // Injection must precede any translation lookup, and binding must precede any use of the
        // m-prefixed view fields.
        InjectionHelper.inject(context, this);

        ButterKnife.bind(this, zsView);
    }

    public void updatePrices() {

        rootView.setVisibility(View.VISIBLE);

        final int minPrice = vehicle.getMinPrice();
        final int averagePrice = vehicle.getAveragePrice();
        final int maxPrice = vehicle.getMaxPrice();
        final int originalPrice = vehicle.getPrice();

        // Example: min 10000, max 20000, price 15000 gives 50. If max equals min the percentage is 0,
        // a price above the range is capped at 100, and one below the range gives a value below 0.
        int percentage = maxPrice != minPrice ? (originalPrice - minPrice) * 100 / (maxPrice - minPrice) : 0;
        // Only the upper bound is clamped. A negative percentage is handled below by treating any
        // non-positive value as zero margin.
        percentage = Math.min(percentage, 100);

        // In landscape the panel is taken to span half the screen width.
        final int screenWidth =
                ViewUtils.isLandscape(context) ? ViewUtils.getScreenWidth() / 2 : ViewUtils.getScreenWidth();
        final int paddedScreenWidth = screenWidth - horizontalPadding * 2;

        // Example: screen width 1080 and padding 20 give a padded width of 1040; at 50 percent the
        // margin is 520, so the offset becomes 540.
        int percentageMargin = percentage > 0 ? paddedScreenWidth * percentage / 100 : 0;
        int sumHorizontalPadding = horizontalPadding + percentageMargin;

        RelativeLayout.LayoutParams originalPosition = (RelativeLayout.LayoutParams) mIndicator.getLayoutParams();
        // Half the indicator width is subtracted so the indicator's centre, not its left edge,
        // sits at the computed point. Example: with width 7, 540 becomes 537.
        sumHorizontalPadding -= indicatorWidth / 2;
        originalPosition.setMargins(sumHorizontalPadding, originalPosition.topMargin, originalPosition.rightMargin,
                originalPosition.bottomMargin);
        mIndicator.setLayoutParams(originalPosition);

        // The label receives the same left offset and padded width so it can be positioned
        // relative to the indicator.
        updateLabel(originalPrice, sumHorizontalPadding, paddedScreenWidth);

        // The header and the three suffixes come from numbered translation entries; the three
        // price values go through formatPrice().
        mHeader.setText(translations.getTranslation(592));

        mMinPrice.setText(formatPrice(String.valueOf(minPrice)));
        mMinPriceSuffix.setText(translations.getTranslation(597));

        mMaxPrice.setText(formatPrice(String.valueOf(maxPrice)));
        mMaxPriceSuffix.setText(translations.getTranslation(595));

        mAveragePrice.setText(formatPrice(String.valueOf(averagePrice)));
        mAveragePriceSuffix.setText(translations.getTranslation(596));
    }

    private void updateLabel(int originalPrice, final int sumHorizontalPadding, final int paddedScreenWidth) {
        TextView priceLabel = ((TextView) mPriceLabelLayout.findViewById(R.id.feature_pe_price_you_title));
        priceLabel.setText(translations.getTranslation(594));

        TextView priceYou = ((TextView) mPriceLabelLayout.findViewById(R.id.feature_pe_price_you_price));
        priceYou.setText(formatPrice(String.valueOf(originalPrice)));

        // Positioning is queued on the UI thread rather than done directly, so getWidth() is read
        // after the new texts were set and not in the same call.
        mPriceLabelLayout.post(new Runnable() {
            @Override public void run() {
                updateLabelPosition(sumHorizontalPadding, paddedScreenWidth);
            }
        });
    }

    protected void updateLabelPosition(int sumHorizontalPadding, int screenWidth) {
        // The first branch applies when the label's half width would pass the left edge, the
        // second when it would pass the right edge. Otherwise the label is centred: a left offset
        // of 537 and a label width of 200 give a margin of 537 - 96 = 441, which centres it on the
        // indicator.
        final RelativeLayout.LayoutParams labelPosition =
                (RelativeLayout.LayoutParams) mPriceLabelLayout.getLayoutParams();

        //Align to left
        if (sumHorizontalPadding <= mPriceLabelLayout.getWidth() / 2) {
            labelPosition.setMargins(horizontalPadding, labelPosition.topMargin, labelPosition.rightMargin,
                    labelPosition.bottomMargin);
        }
        //Align to right
        else if (mPriceLabelLayout.getWidth() / 2 >= screenWidth - sumHorizontalPadding) {
            // The right case keeps the current left margin and instead pins the label to the
            // parent's right side, inset by the padding.
            labelPosition.setMargins(labelPosition.leftMargin, labelPosition.topMargin, horizontalPadding,
                    labelPosition.bottomMargin);
            labelPosition.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            labelPosition.setMargins(sumHorizontalPadding - (mPriceLabelLayout.getWidth() - indicatorWidth) / 2,
                    labelPosition.topMargin, labelPosition.rightMargin, labelPosition.bottomMargin);
        }

        mPriceLabelLayout.setLayoutParams(labelPosition);
    }

    private String formatPrice(String value) {
        // The int is turned into a string, stripped of non-digit characters and passed to the
        // formatter's euro formatting.
        return formatter.formatEuroPrice(VehicleDataFormatter.stripNonDigits(String.valueOf(value)));
    }
}
