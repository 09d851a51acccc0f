/*
 * Dialog offering a phone call to a hotline: newInstance requires content text, phone number,
 * vehicle id and service type and stores them as arguments, and onCreateView binds the views and
 * reads those arguments into fields. The call button opens the dialer, records a tracking event
 * and dismisses, while cancel only dismisses.
 */
package com.welnezo.ui.dialogs.adac;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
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

public class CallADACDialog extends AbstractAs24DialogFragment {
    @BindView(R.id.content)
    protected TextView mContent;
    @BindView(R.id.call_button)
    protected Button mCallButton;
    @BindView(R.id.cancel_button)
    protected Button mCancelButton;
    @BindView(R.id.adac_call)
    protected TextView mHeaderLabel;
    @Inject
    protected As24Translations translations;
    /**
     * These are read from the arguments in onCreateView, and the click handlers depend on that
     * having run.
     */
    private String phoneNumber;
    private ServiceType serviceType;
    private Unbinder unbinder;
    private String vehicleId;

    public static CallADACDialog newInstance(String str, String str2, String str3, ServiceType serviceType) {
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(str2);
        Preconditions.checkNotNull(str3);
        // Each argument is required, so a null fails here rather than later in onCreateView.
        Preconditions.checkNotNull(serviceType);
        Bundle bundle = new Bundle(4);
        bundle.putString("CONTENT_TEXT", str);
        bundle.putString("PHONE_NUMBER", str2);
        bundle.putString("VEHICLE_ID", str3);
        bundle.putSerializable("SERVICE_TYPE", serviceType);
        CallADACDialog callADACDialog = new CallADACDialog();
        callADACDialog.setArguments(bundle);
        return callADACDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dialog_call_adac, viewGroup);
        // Views must be bound before the text assignments below, which use the bound fields.
        this.unbinder = ButterKnife.bind(this, inflate);
        SparseArray<String> translations = this.translations.getTranslations();
        Bundle arguments = getArguments();
        // The header is a fixed literal, not a translation.
        this.mHeaderLabel.setText("ADAC");
        this.mContent.setText(arguments.getString("CONTENT_TEXT"));
        this.vehicleId = arguments.getString("VEHICLE_ID");
        this.serviceType = (ServiceType) arguments.getSerializable("SERVICE_TYPE");
        this.phoneNumber = arguments.getString("PHONE_NUMBER");
        this.mCallButton.setText(translations.get(212));
        this.mCancelButton.setText(translations.get(186));
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // unbinder is null if onCreateView never ran; unbinding before super clears the view
        // fields as the view goes away.
        if (this.unbinder != null) {
            this.unbinder.unbind();
        }
        super.onDestroyView();
    }

    @OnClick({R.id.call_button})
    public void onClickCallHotline() {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + this.phoneNumber));
        startActivity(intent);
        // tracker is inherited from the base fragment, and the event carries the service type, the
        // vehicle id and the button info.
        tracker.trackEvent(TrackingPoint.ADAC_HOTLINE_CALL, this.serviceType, TrackingAdditionalParameters.builder().withVehicleDetail(VehicleDetailTrackingItem.of(this.vehicleId)).withButtonInfo(DetailpageButtonInfoBuilder.ofAdac()).build());
        dismiss();
    }

    @OnClick({R.id.cancel_button})
    public void onClickCancelHotlineCall() {
        dismiss();
    }
}
