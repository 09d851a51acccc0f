/*
 * Screen for reporting a vehicle as fraud. newInstance puts the vehicle id and a source into the
 * arguments. onCreateView binds the views, sets up the send button, fills in translated texts and
 * the logged-in user's email, reads the id back, and loads every FraudReason into the spinner.
 * Pressing send checks the email format and that the reason is not UNKNOWN, then starts
 * SendFraudAsyncTask and puts the button into its loading state. The Otto @Subscribe handler
 * receives the SendFraudEvent, resets the button, and either shows a success toast and goes back
 * or shows a failure toast.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.business.tasks.SendFraudAsyncTask;
import com.welnezo.network.services.fraud.impl.FraudReason;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForContactForm;
import com.welnezo.ui.adapters.FraudReasonAdapter;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.core.ui.views.FloatLabelLayout;
import com.welnezo.utils.As24Translations;
import com.dd.processbutton.iml.ActionProcessButton;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class FraudFragment extends AbstractAs24Fragment
{
    public static final String CLASS_NAME = FraudFragment.class.getName();
    /**
     * The key is prefixed with the class name to keep it distinct from other keys in the same
     * arguments Bundle.
     */
    private final static String VEHICLE_ID_KEY = CLASS_NAME + ":vehicleId";

    @Inject
    protected As24Translations translations;

    @Inject
    protected PreferencesHelperForContactForm contactFormPreferences;

    /**
     * Stores the vehicleId of the vehicle to report.
     */
    String vehicleId;

    @BindView(R.id.fragment_fraud_report_email) protected FloatLabelLayout mEmailEditText;
    @BindView(R.id.fragment_fraud_report_message) protected FloatLabelLayout mMessageEditText;
    @BindView(R.id.fragment_fraud_report_text_top) protected TextView mTextTop;
    @BindView(R.id.fragment_fraud_report_spinner_textview) protected TextView mSpinnerLabel;
    @BindView(R.id.fragment_fraud_report_spinner) protected Spinner mFraudReasonSpinner;
    @BindView(R.id.fragment_fraud_report_text_bottom) protected TextView mTextBottom;
    @BindView(R.id.fragment_fraud_report_send_button) protected ActionProcessButton mSendButton;


    public static FraudFragment newInstance(String vehicleId, String source) {
        // A null or empty id is rejected with IllegalArgumentException before any fragment is
        // built. The source is not checked.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        FraudFragment instance = new FraudFragment();
        Bundle b = new Bundle();
        b.putSerializable(VEHICLE_ID_KEY, vehicleId);
        b.putString(SOURCE_KEY, source);
        instance.setArguments(b);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View root = inflater.inflate(R.layout.fragment_fraud_report, container, false);
        // Views must be bound before setupSendButton and populateTexts run, because both write to
        // the bound fields.
        ButterKnife.bind(this, root);

        setupSendButton();

        populateTexts();

        // The id comes from the arguments set by newInstance. The send listener reads this field
        // when clicked, not when it is created, so the later assignment here is still seen.
        vehicleId = getArgumentsBundle().getString(VEHICLE_ID_KEY);

        // The spinner lists every FraudReason value, including UNKNOWN, which the send check
        // rejects.
        FraudReasonAdapter spinnerAdapter = new FraudReasonAdapter(getActivity(), FraudReason.values());
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item_dark);
        mFraudReasonSpinner.setAdapter(spinnerAdapter);

        return root;
    }

    private void populateTexts() {
        mTextTop.setText(translations.getTranslation(120));
        mTextBottom.setText(translations.getTranslation(119));

        // The email is prefilled only for a logged-in user. Otherwise the field is left as it is.
        if (userAccountManager.isLoggedIn()) {
            mEmailEditText.getEditText().setText(userAccountManager.getCurrentUser().getEmail());
        }

        mEmailEditText.setHint(translations.getTranslation(118));
        mEmailEditText.getEditText().setHint(translations.getTranslation(118));
        // The hint is built as text 122 followed by text 63 in parentheses. It is set on both the
        // float label and its inner EditText, as the email hint above is.
        String messageHint = translations.getTranslation(122) + " (" + translations.getTranslation(63) + ")";
        mMessageEditText.setHint(messageHint);
        mMessageEditText.getEditText().setHint(messageHint);
        mSpinnerLabel.setText(translations.getTranslation(669));
    }

    private void setupSendButton()
    {
        // Progress 100 is also the value every reset path uses (the error and result handlers),
        // while a send sets 1 for the loading state.
        mSendButton.setProgress(100);
        mSendButton.setMode(ActionProcessButton.Mode.ENDLESS);
        mSendButton.setText(translations.getTranslation(219));
        mSendButton.setCompleteText(translations.getTranslation(219));
        mSendButton.setLoadingText(translations.getTranslation(223));
        mSendButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The checks stop at the first failure: the email is checked first, then the
                // reason. Only when both pass is the report sent.
                if(!isValidEmail(mEmailEditText.getEditText().getText().toString())) {
                    showErrorAndShake(mEmailEditText, 47);
                } else if (mFraudReasonSpinner.getSelectedItem() == FraudReason.UNKNOWN) {
                    showErrorAndShake(mFraudReasonSpinner, 669);
                } else {
                    SendFraudAsyncTask fraudTask = new SendFraudAsyncTask(getActivity());
                    // The message is trimmed, but the email is passed exactly as typed.
                    fraudTask.setReport(
                            vehicleId,
                            (FraudReason) mFraudReasonSpinner.getSelectedItem(),
                            mMessageEditText.getEditText().getText().toString().trim(),
                            mEmailEditText.getEditText().getText().toString()
                    );
                    fraudTask.executeTask();

                    // This is set only after the task has started. The button returns to 100 in
                    // onSendFraudSuccessEvent.
                    mSendButton.setProgress(1);
                }
            }
        });

        int colorNormalState = getResources().getColor(R.color.holo_green_light);
        int colorPressedState = getResources().getColor(R.color.holo_green_dark);
        int colorDisabledState = getResources().getColor(R.color.holo_blue_light);
        int colorProgressState = getResources().getColor(R.color.blue);

        mSendButton.setColorScheme(colorNormalState, colorPressedState, colorDisabledState, colorProgressState);
    }

    public boolean isValidEmail(CharSequence target)
    {
        if (target == null)
        {
            return false;
        }

        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    private void showErrorAndShake(View view, int errorTextKey) {
        shakeView(view);
        Toast.makeText(getActivity(), translations.getTranslation(errorTextKey), Toast.LENGTH_LONG).show();
        // The button is reset so that a failed check leaves it in its idle state.
        mSendButton.setProgress(100);
    }

    @Subscribe
    public void onSendFraudSuccessEvent(SendFraudAsyncTask.SendFraudEvent event)
    {
        // All UI work is skipped when isFragmentActive() is false, so a result that arrives late
        // is dropped without a toast.
        if (isFragmentActive())
        {
            // hide progress indicator
            mSendButton.setProgress(100);

            if (event.isSuccess())
            {
                Toast.makeText(getActivity(), translations.getTranslation(204), Toast.LENGTH_LONG).show();
                // After a successful report the screen is left through the activity's back
                // handling.
                getActivity().onBackPressed();
            }
            else
            {
                // On failure the form keeps its input, so the user can press send again.
                Toast.makeText(getActivity(), translations.getTranslation(52), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void shakeView(View view)
    {
        Animation shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        view.startAnimation(shakeAnimation);
    }

    @Override
    public void onPause() {
        // The typed address, valid or not, is saved before super.onPause() every time the fragment
        // pauses.
        contactFormPreferences.setEmail(mEmailEditText.getEditText().getText().toString());
        super.onPause();
    }
}
