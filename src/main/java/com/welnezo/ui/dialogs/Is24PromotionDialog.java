/*
 * Promotion dialog fragment whose layout shows a headline, a subheadline, two action texts, a
 * download button and a back link, all filled from translation ids. onCreateView inflates the
 * layout and binds the views through ButterKnife. It then sets the button to open an external link
 * and dismiss, and sets the back link to dismiss only. onStart widens the window to full width
 * with a transparent background, but only on non-tablet devices in landscape.
 */
package com.welnezo.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CommonHelper;

import javax.inject.Inject;

public class Is24PromotionDialog extends AbstractAs24DialogFragment {

    @BindView(R.id.promo_actionone_textview)
    protected TextView mActionOneTextView;

    @BindView(R.id.promo_actiontwo_textview)
    protected TextView mActionTwoTextView;

    @BindView(R.id.tv_promo_headline)
    protected TextView mPromoHeadline;

    @BindView(R.id.tv_promo_subheadline)
    protected TextView mPromoSubHeadline;

    @BindView(R.id.btn_promo_download)
    protected Button mDownloadButton;

    @BindView(R.id.tv_promo_back_to_vehicle)
    protected TextView mBackToVehicleLink;

    @Inject
    protected As24Translations translations;

    @Inject
    protected Context context;

    public static Is24PromotionDialog newInstance() {
        return new Is24PromotionDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(2130903127, container, false);
        // Binding must happen before the setText calls below, because the view fields stay null
        // until then.
        ButterKnife.bind(this, v);

        mActionOneTextView.setText(translations.getTranslation(240));
        mActionTwoTextView.setText(translations.getTranslation(237));
        mPromoHeadline.setText(translations.getTranslation(238));
        mPromoSubHeadline.setText(translations.getTranslation(241));
        mDownloadButton.setText(translations.getTranslation(236));
        mBackToVehicleLink.setText(translations.getTranslation(239));

        mDownloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any failure to start the activity, such as no app to handle the link, is
                // reported instead of crashing, and the dialog is dismissed in both cases.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.adjust.com/YOUR_TRACKER_TOKEN")));
                } catch (Exception e) {
                    throwableReporter.report(new HockeyLogException("CrossPromo: Something went wrong with the starting of the HomeFinder-App"));
                }
                dismiss();
            }
        });

        mBackToVehicleLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both conditions must hold, so tablets in landscape and every device in portrait keep the
        // default window size.
        if (ViewUtils.isLandscape(context) && !CommonHelper.isTablet(context)) {
            Dialog dialog = getDialog();
            // getDialog can return null when the fragment is not shown as a dialog, so the window
            // is changed only when a dialog exists.
            if (dialog != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }
}
