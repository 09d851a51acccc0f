/*
 * Dialog that tells the user about a new data privacy notice and offers accept and view buttons.
 * onCreateView inflates the layout, binds views through ButterKnife and sets the header,
 * description and button texts from As24Translations, so the inject adapter must have set the
 * injected fields before that. Both buttons record the same preference through
 * PreferencesHelperForTracking and each tracks its own point. The view button also posts events to
 * switch to TrackingInfoFragment and to close the left-hand panel.
 */
package com.welnezo.ui.dialogs;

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
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.activities.events.CloseLefthandEvent;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.TrackingInfoFragment;
import com.welnezo.utils.As24Translations;

import javax.inject.Inject;

public class NewDataPrivacyDialog extends AbstractAs24DialogFragment {

    @Inject protected As24Translations translations;
    @Inject protected TrackingManager trackingManager;
    @Inject protected ThrowableReporter throwableReporter;
    @Inject protected PreferencesHelperForTracking preferencesHelper;

    @BindView(R.id.dialog_main_header)
    protected TextView mHeaderTextView;

    @BindView(R.id.fragment_new_data_privacy_description_text)
    protected TextView mDescriptionTextView;

    @BindView(R.id.button_ok)
    protected Button mAcceptButton;

    @BindView(R.id.fragment_new_data_privacy_close_button)
    protected Button mViewButton;

    /**
     * Holds the binding from onCreateView so that onDestroyView can release it; it stays null if
     * no view was created.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //inflate and set view
        View view = inflater.inflate(R.layout.fragment_new_data_privacy, container, false);
        unbinder = ButterKnife.bind(this, view);
        b(false);
        // The texts are looked up by numeric translation ids. The view fields are set by the bind
        // call above, so this code must stay after it.
        mHeaderTextView.setText(translations.getTranslation(83));
        mDescriptionTextView.setText(translations.getTranslation(84));
        mAcceptButton.setText(translations.getTranslation(82));
        mViewButton.setText(translations.getTranslation(85));
        return view;
    }

    @Override
    public void onDestroyView() {
        // The bindings are released before super.onDestroyView, which clears the view fields and
        // click listeners while the view is being torn down.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @OnClick(R.id.fragment_new_data_privacy_close_button)
    protected void onDialogCancelClick() {
        // Both click handlers set the same preference flag. They differ only in the tracking point
        // and in the navigation that this path performs.
        preferencesHelper.setNewDataPrivacyAcceptedOrShown();
        trackingManager.track(TrackingPoint.NEW_DATA_PRIVACY_SHOWN_FROM_DIALOG);
        // The fragment switch is posted first, then the event that closes the left-hand panel, and
        // only then is a() called.
        eventBus.post(new SwitchFragmentEvent(new TrackingInfoFragment()));
        eventBus.post(new CloseLefthandEvent());
        a();
    }

    @OnClick(R.id.button_ok)
    protected void onDialogOkClick() {
        // Accepting records the flag and the accepted tracking point, then calls a() without
        // posting any navigation event.
        preferencesHelper.setNewDataPrivacyAcceptedOrShown();
        trackingManager.track(TrackingPoint.NEW_DATA_PRIVACY_ACCEPTED_FROM_DIALOG);
        a();
    }

}
