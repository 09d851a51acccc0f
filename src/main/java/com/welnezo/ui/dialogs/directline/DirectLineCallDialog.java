/*
 * Asks the user whether to phone the DirectLine hotline; on confirmation it opens the dialer and
 * records a tracking event. newInstance stores the service type and vehicle id under keys prefixed
 * with the class name. onCreateView reads them into fields and fills all four texts from
 * translations. onClickCall uses those fields, so it depends on onCreateView having run. Both
 * buttons end by closing the dialog, and onDestroyView releases the bindings.
 */
package com.welnezo.ui.dialogs.directline;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.VehicleDetailTrackingItem;
import com.welnezo.types.tracking.DetailpageButtonInfoBuilder;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class DirectLineCallDialog extends AbstractAs24DialogFragment {

    private static final String CLASS_NAME = DirectLineCallDialog.class.getName();
    /**
     * Prefixing with the class name keeps these keys distinct from argument keys used by other
     * classes.
     */
    private static final String VEHICLE_ID_KEY = CLASS_NAME + ":vehicleId";
    private static final String SERVICE_TYPE_KEY = CLASS_NAME + ":serviceType";
    @BindView(R.id.as24labelheader)
    protected TextView mHeaderLabel;

    @BindView(R.id.as24labelcontent)
    protected TextView mContent;

    @BindView(R.id.as24buttoncall)
    protected Button mCallButton;

    @BindView(R.id.as24buttoncancel)
    protected Button mCancelButton;

    @Inject
    protected As24Translations translations;

    private String vehicleId;
    private ServiceType serviceType;
    private Unbinder unbinder;

    /**
     * Both values are required, and a null throws NullPointerException before any bundle is built.
     */
    public static DirectLineCallDialog newInstance(final ServiceType serviceType, final String vehicleId) {
        Preconditions.checkNotNull(serviceType);
        Preconditions.checkNotNull(vehicleId);

        // The capacity of two matches the two entries put below.
        final Bundle args = new Bundle(2);
        args.putString(VEHICLE_ID_KEY, vehicleId);
        args.putSerializable(SERVICE_TYPE_KEY, serviceType);


        final DirectLineCallDialog dialog = new DirectLineCallDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final View dialogView = inflater.inflate(R.layout.as24dialogcall, container);
        unbinder = butterknife.ButterKnife.bind(this, dialogView);


        final Bundle args = getArguments();

        mHeaderLabel.setText(translations.getTranslation(500));
        vehicleId = args.getString(VEHICLE_ID_KEY);
        // The values are read into fields here because onClickCall needs them for its tracking
        // event.
        serviceType = (ServiceType) args.getSerializable(SERVICE_TYPE_KEY);
        mContent.setText(translations.getTranslation(499));
        mCallButton.setText(translations.getTranslation(212));
        mCancelButton.setText(translations.getTranslation(186));
        return dialogView;
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.as24buttoncall)
    public void onClickCall() {
        // ACTION_DIAL opens a dialer with the number filled in but does not place the call. The
        // chooser lets the user pick the app and is titled with the same translation as the call
        // button.
        final Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:08000000000"));
        startActivity(Intent.createChooser(intent, translations.getTranslation(212)));

        // Ties the hotline tap to the service type and vehicle id read in onCreateView, and marks
        // the tapped button as the DirectLine one.
        tracker.trackEvent(
                TrackingPoint.DIRECTLINE_HOTLINE,
                serviceType,
                TrackingAdditionalParameters.builder().withVehicleDetail(VehicleDetailTrackingItem.fromVehicleId(vehicleId)).withButtonInfo(DetailpageButtonInfoBuilder.ofDirectline()).getExtraParameters()
        );

        closeDialog();
    }

    @OnClick(R.id.as24buttoncancel)
    public void onClickCancel() {
        closeDialog();
    }
}
