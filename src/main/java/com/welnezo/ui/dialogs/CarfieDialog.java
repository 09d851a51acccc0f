/*
 * Shows an image in a dimmed dialog with a transparent background; the image is loaded from the
 * share URL in the stored config object. onCreateView binds the views, starts the Picasso load and
 * wires up the clicks. The container fades in only after the image arrives, and a load error
 * closes the dialog. Tapping the image records a click, closes the dialog and opens a web page;
 * tapping elsewhere on the layout just closes it.
 */
package com.welnezo.ui.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.utils.ViewUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class CarfieDialog extends AbstractAs24DialogFragment {

    @BindView(R.id.image_dialog_extra_container)
    protected View mCarfieContainer;

    @BindView(R.id.image_dialog_extra)
    protected ImageView mCarfieImage;

    @Inject
    protected PreferencesHelperForConfigObject preferencesHelper;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // A transparent window background means only the layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        View view = inflater.inflate(R.layout.fragment_dialog_carfie, container, false);
        tracker.track(TrackingPoint.CARFIE_SHOWN);
        ButterKnife.bind(this, view);

        ConfigObject configObject = preferencesHelper.loadConfigObject();
        int screenHeight = (int) (ViewUtils.getScreenHeight() * 0.9f);
        // The image box is 90% of the screen height, with its width set by a 9:16 ratio. For a
        // 1920 px screen, 1920 * 0.9 = 1728 high and 1728 / 16 * 9 = 108 * 9 = 972 wide. Because
        // the code divides first, the width is rounded down to a multiple of 9.
        int screenWidth = screenHeight / 16 * 9;
        // centerInside scales the image to fit inside that box without cropping.
        Picasso.with(getActivity()).load(configObject.getShareUrl()).resize(screenWidth, screenHeight).centerInside()
                .into(mCarfieImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        mCarfieContainer.animate().alpha(1).setStartDelay(200).setDuration(300).start();
                    }

                    @Override
                    public void onError() {
                        dismissDialog();
                    }
                });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dismissDialog();
            }
        });

        mCarfieImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                tracker.track(TrackingPoint.CARFIE_CLICK);
                dismissDialog();
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.vehicle-market.example/meinautomoment"));
                startActivity(intent);

            }
        });

        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().getWindow().setDimAmount(0.85f);
    }
}
