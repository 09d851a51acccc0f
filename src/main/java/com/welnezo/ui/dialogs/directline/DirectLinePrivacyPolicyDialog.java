/*
 * Shows a consent dialog with a translated HTML text and approve and cancel buttons. Each button
 * posts an AGREEMENT value on the event bus for DirectLineFragment, "true" on approve and "false"
 * on cancel, and then closes the dialog. Approving also records two tracking events, and the
 * second one is chosen by whether a vehicle id was passed in the dialog arguments. onCreateView
 * has to run before any click, because it binds the views and reads that vehicle id.
 */
package com.welnezo.ui.dialogs.directline;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnezo.business.manager.TrackingManager;
import com.welnezo.types.ServiceType;
import com.welnezo.types.partner.directline.DirectLineObject;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.DirectLineFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Strings;
import com.welnezo.R;

import javax.inject.Inject;

public class DirectLinePrivacyPolicyDialog extends AbstractAs24DialogFragment {

    public static final String className = DirectLinePrivacyPolicyDialog.class.getName();
    /**
     * The argument key is prefixed with the class name so that it cannot clash with other keys in
     * the same bundle.
     */
    public static final String vehicleIdKey = className + "#BUNDLE_VEHICLE_ID";

    @BindView(R.id.ok_button)
    protected Button mApproveButton;

    @BindView(R.id.textView)
    protected TextView mContentTextView;

    /**
     * Stays null when no id is supplied in the arguments, and that null selects the profile
     * tracking point in onAgreeClick.
     */
    private String vehicleId = null;

    @Inject
    protected As24Translations translations;

    @Inject
    protected TrackingManager trackingManager;

    @OnClick(R.id.ok_button)
    public void onAgreeClick() {
        eventBus.post(new DirectLineFragment.ValueChangedEvent(DirectLineObject.DirectLineCategory.AGREEMENT,
                Boolean.TRUE.toString()));
        trackingManager.trackVehicleEvent(TrackingPoint.DIRECTLINE_AUTHORIZED, ServiceType.CAR, vehicleId);
        // An empty or null id selects the PROFILE tracking point and an id such as "123" selects
        // the DETAIL one, so an empty string counts as no vehicle.
        trackingManager.trackEvent(Strings.isNullOrEmpty(vehicleId)
                                  ? TrackingPoint.GOOGLE_TAG_MANAGER_DIRECTLINE_PROFILE_SUCCESS_INACTIVE
                                  : TrackingPoint.GOOGLE_TAG_MANAGER_DIRECTLINE_DETAIL_SUCCESS_INACTIVE);
        dismissDialog();
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick() {
        eventBus.post(new DirectLineFragment.ValueChangedEvent(DirectLineObject.DirectLineCategory.AGREEMENT,
                Boolean.FALSE.toString()));
        dismissDialog();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.direct_line_privacy_dialog, container, false);
        ButterKnife.bind(this, root);

        Bundle bundle = getDialogArguments();
        // The containsKey check leaves vehicleId null when the key is absent.
        if (bundle.containsKey(vehicleIdKey)) {
            vehicleId = bundle.getString(vehicleIdKey);
        }

        mApproveButton.setText(translations.getTranslation(180));
        // Html.fromHtml turns markup in the translated text into styled text before it is shown.
        mContentTextView.setText(Html.fromHtml(translations.getTranslation(515)));
        return root;
    }


}
