/*
 * Fills the views of a vehicle detail screen. It shows optional text, inflates label/value rows
 * into a LinearLayout and colours a status line with an icon. It also renders an HTML description
 * sized to the screen and posts a fragment switch on an Otto bus for the fraud report. Row
 * inflation, description rendering and the fraud report read the activity and translations given
 * to the constructor, so they must be called before release(), which clears both fields. The
 * status and offer checks take all their inputs as arguments.
 */
package com.welnezo.ui.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.GetLatLongAsyncTask;
import com.welnezo.core.types.InsertionDetailLabelValue;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.insertions.InsertionStatus;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.FraudFragment;
import com.welnezo.ui.views.As24PopUpWindow;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.HtmlTagHandler;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Bus;

import java.util.Date;

public class VehicleDetailPageHelper {

    private Activity activity = null;
    private As24Translations translations = null;
    /**
     * When set, release() cancels it with interruption and then clears it.
     */
    private GetLatLongAsyncTask latLongTask = null;

    public VehicleDetailPageHelper(final Activity theActivity, final As24Translations theTranslations) {
        Preconditions.checkNotNull(theActivity);
        Preconditions.checkNotNull(theTranslations);

        activity = theActivity;
        translations = theTranslations;
    }

    /**
     * After this, any call that reads the activity or translations fails with a
     * NullPointerException.
     */
    public void release() {
        activity = null;
        translations = null;

        if (latLongTask != null) {
            latLongTask.cancel(true);
        }
        latLongTask = null;
    }

    /**
     * On null or empty text, the view's visibility and text stay as they were, so the layout
     * should start the view hidden.
     */
    public void showText(final TextView theView, final String theText) {
        Preconditions.checkNotNull(theView);

        if (!Strings.isNullOrEmpty(theText)) {
            theView.setVisibility(View.VISIBLE);
            theView.setText(theText);
        }
    }

    /**
     * Returns false when the item or its offer is null, and otherwise the offer's own
     * availability.
     */
    public boolean isOfferAvailable(final VehicleDetailItemDTO item) {
        return item != null && (null != item.getOffer() && item.getOffer().isAvailable());
    }

    public void addLabelValue(final LayoutInflater theInflater, final LinearLayout theLayout, final InsertionDetailLabelValue theLabelValue) {
        addLabelValueRow(theInflater, theLayout, theLabelValue, false);
    }

    public void addHighlightedLabelValue(final LayoutInflater theInflater, final LinearLayout theLayout, final InsertionDetailLabelValue theLabelValue) {
        addLabelValueRow(theInflater, theLayout, theLabelValue, true);
    }


    /**
     * The Handler binds to the calling thread's Looper, so this must run on a thread that has one.
     * The popup is dismissed 500 ms later, and a null popup is ignored at that time.
     */
    public void dismissAfterDelay(final As24PopUpWindow thePopUpWindow) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (thePopUpWindow != null) {
                    thePopUpWindow.dismiss();
                }
            }
        }, 500);
    }

    /**
     * ON_HOLD gets a warning icon, and INACTIVE within five minutes of first activation gets a
     * pending icon. Every other case, including an older INACTIVE, gets green text and no icon.
     */
    public void applyStatus(
            final InsertionStatus theStatus,
            final long theFirstActivationDate,
            final TextView theStatusText,
            final ImageView theStatusImageView,
            final Resources theResources,
            final As24Translations theAs24Translations) {

        Preconditions.checkNotNull(theStatus);
        Preconditions.checkNotNull(theStatusText);
        Preconditions.checkNotNull(theStatusImageView);
        Preconditions.checkNotNull(theResources);
        Preconditions.checkNotNull(theAs24Translations);

        if (theStatus == InsertionStatus.ON_HOLD) {
            theStatusText.setText(theAs24Translations.getTranslation(351));
            theStatusText.setTextColor(theResources.getColor(R.color.holo_orange_dark));
            theStatusImageView.setImageDrawable(theResources.getDrawable(R.drawable.status_warning));
            theStatusImageView.setVisibility(View.VISIBLE);
            // While the icon is visible the text needs no inset, so its padding is cleared; the
            // last branch adds a small left margin instead.
            ViewUtils.clearPadding(theStatusText);
        } else if (theStatus == InsertionStatus.INACTIVE && isRecentlyInserted(theFirstActivationDate)) {
            theStatusText.setText(theAs24Translations.getTranslation(327));
            theStatusText.setTextColor(theResources.getColor(R.color.holo_orange_dark));
            theStatusImageView.setImageDrawable(theResources.getDrawable(R.drawable.status_pending));
            theStatusImageView.setVisibility(View.VISIBLE);
            ViewUtils.clearPadding(theStatusText);
        } else {
            theStatusText.setText(theAs24Translations.getTranslation(350));
            theStatusText.setTextColor(theResources.getColor(R.color.holo_green_dark));
            theStatusImageView.setVisibility(View.GONE);
            theStatusText.setPadding(theResources.getDimensionPixelSize(R.dimen.small_margin), 0, 0, 0);
        }
    }

    /**
     * True while less than 1000*60*5 = 300,000 ms have passed since the given epoch-millisecond
     * time. For example, activation at T counts as recent up to T+299,999 and not at T+300,000.
     */
    public boolean isRecentlyInserted(final long theFirstActivationDate) {
        return new Date().getTime() < (theFirstActivationDate + (1000 * 60 * 5));
    }

    //
    // Private
    //

    private void addLabelValueRow(final LayoutInflater theInflater, final LinearLayout theLayout, final InsertionDetailLabelValue theLabelValue, boolean theIsHighlighted) {
        Preconditions.checkNotNull(theInflater);
        Preconditions.checkNotNull(theLayout);
        Preconditions.checkNotNull(theLabelValue);

        int highlightColor = activity.getResources().getColor(R.color.holo_orange_dark);
        // Double rows use their own layout and only the label view is filled with the value;
        // single rows fill both views.
        int layoutResource = theLabelValue.isDouble() ? R.layout.row_offer_item_double_details : R.layout.row_offer_item_details;
        // The row is inflated unattached so the parent's layout params apply, and it is added
        // explicitly afterwards.
        View itemLayout = theInflater.inflate(layoutResource, theLayout, false);

        fillLabelValue(theLabelValue, theIsHighlighted, highlightColor, (TextView) itemLayout.findViewById(R.id.offer_item_hide_label));
        if (!theLabelValue.isDouble()) {
            fillLabelValue(theLabelValue, theIsHighlighted, highlightColor, (TextView) itemLayout.findViewById(R.id.offer_item_hide_value));
        }

        ((TextView) itemLayout.findViewById(R.id.offer_item_hide_label)).setText(theLabelValue.getLabel());
        theLayout.addView(itemLayout);
    }

    //
    // Private
    //

    private void fillLabelValue(final InsertionDetailLabelValue theLabelValue, final boolean theIsHighlighted, final int theHighlightColor, final TextView theLabel) {
        theLabel.setText(theLabelValue.getValue());
        // The colour changes only when the caller asks for highlighting and the item itself is
        // marked highlighted; otherwise the view keeps its layout colour.
        if (theIsHighlighted && theLabelValue.isHighlighted()) {
            theLabel.setTextColor(theHighlightColor);
        }
    }

    /**
     * Any exception during measuring or parsing is reported with the vehicle id, or with a
     * placeholder when the id is empty, and the view shows a translated fallback text instead.
     */
    public void setDescriptionHtml(final TextView theTextView, final String theHtml, final ThrowableReporter theThrowableReporter, final String theVehicleId) {
        Preconditions.checkNotNull(theTextView);
        Preconditions.checkNotNull(theHtml);
        Preconditions.checkNotNull(theThrowableReporter);

        Paint paint = new Paint();
        paint.setTextSize(activity.getResources().getDimensionPixelSize(R.dimen.text_size_copy));
        paint.setSubpixelText(true);
        try {
            // Counts how many underscores at the copy text size fit into the available pixel
            // width, then keeps 95% of that count. For example, 80 characters gives 80*95/100 =
            // 76, with integer division rounding down.
            int width = (paint.breakText(HtmlTagHandler.repeatUnderscores(200), true, computeDescriptionWidth(), null));
            width = width * 95 / 100;
            Html.ImageGetter imageGetter = null;
            theTextView.setText(Html.fromHtml(theHtml, imageGetter, new HtmlTagHandler(width, Resources.getSystem().getDisplayMetrics().density)));
        } catch (Exception anyException) {
            theThrowableReporter.report(new HockeyLogException("HtmlTagHandler problem with description of vehicle: " + (Strings.isNullOrEmpty(theVehicleId) ? "Vehicle ID IS NULL" : theVehicleId)));
            theTextView.setText(translations.getTranslation(148));
        }
    }

    /**
     * Landscape uses half the screen width, and both sides then lose space_xxl. For example, 1920
     * px in landscape with space_xxl of 48 px gives 960 - 96 = 864 px.
     */
    private int computeDescriptionWidth() {
        int width;
        if (ViewUtils.isLandscape(activity)) {
            width = activity.getResources().getDisplayMetrics().widthPixels / 2;
        } else {
            width = activity.getResources().getDisplayMetrics().widthPixels;
        }

        width = width - (int) (activity.getResources().getDimension(R.dimen.space_xxl) * 2);

        return width;
    }

    /**
     * Sends the fragment to whatever bus subscriber switches fragments; the title comes from the
     * stored translations.
     */
    public void showFraudReport(final String theVehicleId, final Bus theBus) {
        Preconditions.checkNotNull(Boolean.valueOf(Strings.isNullOrEmpty(theVehicleId)));
        Preconditions.checkNotNull(theBus);

        FraudFragment fraudFragment = FraudFragment.newInstance(theVehicleId, translations.getTranslation(117));
        theBus.post(new SwitchFragmentEvent(fraudFragment));
    }
}
