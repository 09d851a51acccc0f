/*
 * Shows a form backed by one DirectLineObject, with personal, vehicle and coverage fields, and
 * saves every change as it is made. The loader delivers the object, and populateViews fills each
 * spinner, text field and button from it. Edits reach saveValue, which writes into the shared
 * directLineObject and persists the whole object with StoreDirectLineTask. Dialog results arrive
 * as ValueChangedEvent and the location-based zip arrives as ZipEvent, both through Otto
 * subscriptions. The changeListenersEnabled flag and spinner tags keep programmatic updates from
 * being saved again. The custom action bar's save action validates every field and leaves the
 * screen only when all of them pass.
 */
package com.welnezo.ui.fragments;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.appcompat.app.ActionBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.loaders.DirectLineLoader;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.tasks.GetZipAsyncTask;
import com.welnezo.business.tasks.StoreDirectLineTask;
import com.welnezo.types.ServiceType;
import com.welnezo.types.partner.directline.DirectLineObject;
import com.welnezo.ui.activities.events.LockGoBackEvent;
import com.welnezo.ui.adapters.DirectLineAdapter;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.dagger.DaggerFragmentActivity;
import com.welnezo.ui.dialogs.directline.DirectLineDatePickerDialog;
import com.welnezo.ui.dialogs.directline.DirectLinePrivacyPolicyDialog;
import com.welnezo.ui.dialogs.directline.DrivingLicenseDialog;
import com.welnezo.ui.dialogs.directline.ScrollbarDialog;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.DirectLineHelper;
import com.welnezo.ui.utils.FragmentStateHandler;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class DirectLineFragment extends AbstractAs24Fragment implements LoaderManager.LoaderCallbacks<LoaderResult<DirectLineObject>> {

    /**
     * Prefix for every bundle key below, so these keys stay distinct from other entries in the
     * shared argument and state bundles.
     */
    private static final String CLASS_NAME = DirectLineFragment.class.getName();

    /**
     * Public because the activity's FragmentStateHandler stores the object under this key in
     * onDestroyView, and other code can read it back with the same key.
     */
    public static final String KEY_DIRECT_LINE_OBJECT = CLASS_NAME + ":directLineObj";
    /**
     * The vehicle id and the service type are written to the arguments together or not at all, as
     * newInstance shows.
     */
    private static final String KEY_VEHICLE_ID = CLASS_NAME + ":vehicleId";
    private static final String KEY_VALIDATE_AND_CALL = CLASS_NAME + ":validateAndCall";
    private static final String KEY_SHOW_AGREEMENT = CLASS_NAME + ":showAgreement";
    /**
     * Kept in the fragment arguments, so the zip error layout survives the view being destroyed
     * and recreated.
     */
    private static final String KEY_ZIP_ERROR_VISIBLE = CLASS_NAME + ":zipErrorVisible";
    /**
     * Written in onDestroyView and read in onLoadFinished, so a recreated view keeps the first
     * agreement state instead of taking it from the freshly loaded object.
     */
    private static final String KEY_INITIAL_ACCEPT_STATE = CLASS_NAME + ":initialAcceptState";

    /**
     * The class hash code stays the same for the whole process, so each instance reconnects to the
     * same loader.
     */
    private static final int LOADER_ID = DirectLineFragment.class.hashCode();

    @Inject
    protected As24Translations translations;

    @Inject
    protected DirectLineHelper directLineHelper;

    @Inject
    protected DialogOpenHelper dialogOpenHelper;
    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;

    @BindView(R.id.fragment_directline_overlay)
    protected View mDirectLineLayout;

    @BindView(R.id.fragment_directline_headline_vehicle_owner)
    protected TextView mHeadlineVehicleOwner;
    @BindView(R.id.fragment_directline_headline_car)
    protected TextView mHeadlineCar;
    @BindView(R.id.fragment_directline_headline_insurance)
    protected TextView mHeadlineInsurance;

    @BindView(R.id.fragment_directline_gender)
    protected TextView mLabelGender;
    @BindView(R.id.fragment_directline_gender_spinner)
    protected Spinner mSpinnerGender;

    @BindView(R.id.fragment_directline_marital_status)
    protected TextView mLabelMaritalStatus;
    @BindView(R.id.fragment_directline_marital_status_spinner)
    protected Spinner mSpinnerMaritalStatus;

    @BindView(R.id.fragment_directline_birthday)
    protected TextView mLabelBirthday;
    @BindView(R.id.fragment_directline_birthday_button)
    protected Button mButtonBirthday;
    @BindView(R.id.fragment_directline_birthday_error)
    protected ImageView mErrorIconBirthday;

    @BindView(R.id.fragment_directline_driving_license)
    protected TextView mLabelDrivingLicense;
    @BindView(R.id.fragment_directline_driving_license_button)
    protected Button mButtonDrivingLicense;
    @BindView(R.id.fragment_directline_driving_license_error)
    protected ImageView mErrorIconDrivingLicense;

    @BindView(R.id.fragment_directline_job)
    protected TextView mLabelJob;
    @BindView(R.id.fragment_directline_job_spinner)
    protected Spinner mSpinnerJob;

    @BindView(R.id.fragment_directline_zip_code)
    protected EditText mEditTextZip;
    @BindView(R.id.fragment_directline_zip_icon)
    protected ImageView mImageViewZip;

    @BindView(R.id.fragment_directline_car_license_plate)
    protected EditText mEditTextCarLicensePlate;

    @BindView(R.id.fragment_directline_car_annual_mileage)
    protected TextView mLabelAnnualMileage;
    @BindView(R.id.fragment_directline_car_annual_mileage_button)
    protected Button mButtonAnnualMileage;

    @BindView(R.id.fragment_directline_car_usage)
    protected TextView mLabelVehicleUse;
    @BindView(R.id.fragment_directline_car_usage_spinner)
    protected Spinner mSpinnerVehicleUse;

    @BindView(R.id.fragment_directline_liability_damage)
    protected TextView mLabelLiabilityDamage;
    @BindView(R.id.fragment_directline_liability_damage_spinner)
    protected Spinner mSpinnerLiabilityDamage;

    @BindView(R.id.fragment_directline_deductible)
    protected TextView mLabelDeductible;
    @BindView(R.id.fragment_directline_deductible_spinner)
    protected Spinner mSpinnerDeductible;

    @BindView(R.id.fragment_directline_liability_insurance)
    protected TextView mLabelLiabilityInsurance;
    @BindView(R.id.fragment_directline_liability_insurance_spinner)
    protected Spinner mSpinnerLiabilityInsurance;

    @BindView(R.id.fragment_directline_collision_damage_waiver)
    protected TextView mLabelCollisionDamageWaiver;
    @BindView(R.id.fragment_directline_collision_damage_waiver_spnner)
    protected Spinner mSpinnerCollisionDamageWaiver;

    @BindView(R.id.fragment_directline_basic_question)
    protected TextView mLabelBasicQuestion;
    @BindView(R.id.fragment_directline_basic_question_spinner)
    protected Spinner mSpinnerBasicQuestion;

    @BindView(R.id.fragment_directline_accept_checkbox)
    protected CheckBox mAgreementCheckBox;
    @BindView(R.id.fragment_directline_accept_divider)
    protected View mAgreementDivider;

    /**
     * Factory Method for DirectLineFragment.
     *
     * @return DirectLineFragment instance without vehicle id and service type, showing the agreement
     */
    public static DirectLineFragment newInstance() {
        // Passing null for both the service type and the vehicle id leaves both keys out of the
        // arguments, so onCreateView reads them back as null.
        return newInstance(null, null, true);
    }

    /**
     * Builds the argument bundle that onCreateView later reads. The vehicle id and service type
     * are stored only when both are non-null.
     */
    public static DirectLineFragment newInstance(final ServiceType serviceType, final String vehicleId, final boolean showAgreement) {
        final DirectLineFragment directLineFragment = new DirectLineFragment();
        final Bundle arguments = new Bundle();

        if (serviceType != null && vehicleId != null) {
            arguments.putString(KEY_VEHICLE_ID, vehicleId);
            arguments.putSerializable(KEY_VALIDATE_AND_CALL, serviceType);
        }

        arguments.putBoolean(KEY_SHOW_AGREEMENT, showAgreement);

        directLineFragment.setArguments(arguments);
        return directLineFragment;
    }

    /**
     * onDown returns true so onTouchEvent reports every initial touch. The touch listener uses
     * that to clear text-field focus.
     */
    final GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(final MotionEvent e) {
            return true;
        }
    });

    /**
     * Shared by the buttons and spinners. Returning false leaves the touch unconsumed, so the
     * touched view still handles its own click or selection.
     */
    private final View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(final View v, final MotionEvent event) {

            // Take the focus from the text fields, so their input gets validated
            if (gestureDetector.onTouchEvent(event)) {
                // Losing focus fires the focus-change listeners set in setupZip and
                // setupCarLicensePlate, which run validateZip and validateCarLicensePlate.
                mEditTextZip.clearFocus();
                mEditTextCarLicensePlate.clearFocus();
            }
            return false;
        }
    };

    private Unbinder unbinder;

    String vehicleId = null;
    ServiceType serviceType = null;
    private boolean showAgreement = true;

    /**
     * Stays null until onLoadFinished calls populateViews. The save action checks for null, but
     * most other methods assume the object is set.
     */
    DirectLineObject directLineObject = null;

    boolean initialAcceptState;

    /**
     * Disabled while selections are set programmatically, so the change listeners don't store them.
     */
    boolean changeListenersEnabled = true;

    /**
     * Held in a field only so onDestroyView can unregister it if no location fix has arrived by
     * then.
     */
    private LocationListener locationListener;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts or reconnects the DirectLineLoader. Its result drives all view population through
        // onLoadFinished.
        initLoader(LOADER_ID, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is set again on each resume, because the activity title is shared with other
        // screens.
        getActivity().setTitle(translations.getTranslation(500));
    }

    @Override
    public void onDestroyView() {
        // Store fragment state before destroying
        final Bundle fragmentState = new Bundle();
        // The current object is handed to the activity, so it outlives this view and can be read
        // under the same key.
        fragmentState.putParcelable(KEY_DIRECT_LINE_OBJECT, directLineObject);
        ((FragmentStateHandler) getActivity()).putFragmentState(KEY_DIRECT_LINE_OBJECT, fragmentState);
        // Saves the agreement state taken at first load. onLoadFinished prefers this stored value
        // over the one in the reloaded object.
        getFragmentArguments().putBoolean(KEY_INITIAL_ACCEPT_STATE, initialAcceptState);

        if (locationListener != null) {
            ((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
            locationListener = null;
        }

        if (unbinder != null) {
            // Unbinds the ButterKnife views before the view hierarchy is released.
            unbinder.unbind();
        }

        DaggerFragmentActivity activity = (DaggerFragmentActivity)getActivity();
        activity.getSupportActionBar().c(false);

        // Hands the action bar back to the activity after the custom view installed in
        // setupActionBar.
        activity.restoreActionBar();

        super.onDestroyView();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_directline, container, false);

        Bundle arguments = getFragmentArguments();

        // Arguments are read before binding. Without a vehicle id or service type in the bundle,
        // both fields become null.
        vehicleId = arguments.getString(KEY_VEHICLE_ID);
        serviceType = (ServiceType) arguments.getSerializable(KEY_VALIDATE_AND_CALL);
        showAgreement = arguments.getBoolean(KEY_SHOW_AGREEMENT);

        // Runs before binding because it only inflates and wires the separate action-bar layout.
        setupActionBar(inflater);

        unbinder = ButterKnife.bind(this, view);

        setHasOptionsMenu(true);

        return view;
    }

    private void setupActionBar(LayoutInflater inflater) {

        // Inflated without a parent because the action bar, not this fragment's container, becomes
        // its parent.
        View view = inflater.inflate(R.layout.actionbar_directline_finish, null);

        TextView mPrivacyPolicyTextView = (TextView) view.findViewById(R.id.fragment_directline_privacy_policy);
        mPrivacyPolicyTextView.setText(translations.getTranslation(186));

        RelativeLayout privacyPolicyRelativeLayout = (RelativeLayout) view.findViewById(R.id.fragment_directline_privacy_policy_action);
        privacyPolicyRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                showPrivacyPolicyDialog();
            }
        });

        ((TextView) view.findViewById(R.id.fragment_directline_save))
                .setText(translations.getTranslation(215));

        RelativeLayout saveRelativeLayout = (RelativeLayout) view.findViewById(R.id.fragment_directline_save_action);
        saveRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The loader has not delivered yet, so there is nothing to validate.
                if (directLineObject == null) {
                    return;
                }
                // Every check runs on its own line instead of in one && chain, so all invalid
                // fields show their errors at once. The true argument makes the birthday and
                // licence rows show their error icons.
                final boolean birthdayValid = updateBirthdayView(true);
                final boolean drivingLicenseValid = updateDrivingLicenseView(true);
                final boolean zipValid = validateZip();
                final boolean carLicensePlateValid = validateCarLicensePlate();
                final boolean agreementValid = validateAgreement();

                if (birthdayValid && drivingLicenseValid && zipValid && carLicensePlateValid && agreementValid) {
                    // Leaving is the last step of saving, because each field was already persisted
                    // when it changed.
                    getActivity().onBackPressed();
                }
            }

        });

        ActionBar actionBar = ((DaggerFragmentActivity) getActivity()).getSupportActionBar();
        // The mask covers custom, title and home, while only custom is set. The title and home
        // areas are therefore turned off and the custom view fills the bar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM,
                ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_HOME);
        actionBar.setCustomView(view, new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        actionBar.d(false);
        actionBar.a(false);

    }

    /**
     * Checks whether the whole object reports itself complete, not only the check box. When it is
     * incomplete, the agreement text turns red as the visible error.
     */
    final boolean validateAgreement() {
        if (!directLineObject.isComplete()) {
            mAgreementCheckBox.setTextColor(getActivity().getResources().getColor(R.color.red_logo));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Loader<LoaderResult<DirectLineObject>> onCreateLoader(final int id, final Bundle args) {
        return new DirectLineLoader(getActivity());
    }

    @Override
    public void onLoadFinished(final Loader<LoaderResult<DirectLineObject>> loader, final LoaderResult<DirectLineObject> result) {

        // Results that come in after the fragment is no longer active, or that have no payload,
        // are dropped without touching the views.
        if (!isFragmentActive() || !result.hasResult()) {
            return;
        }

        // This local shadows the field. populateViews assigns the field.
        final DirectLineObject directLineObject = result.getResult();

        Bundle b = getFragmentArguments();
        // After the view is recreated, the saved argument wins over the object's own agreement
        // flag.
        if (b.containsKey(KEY_INITIAL_ACCEPT_STATE)) {
            initialAcceptState = b.getBoolean(KEY_INITIAL_ACCEPT_STATE);
        } else {
            initialAcceptState = directLineObject.isAgreement();
        }

        populateViews(directLineObject);

    }

    @Override
    public void onLoaderReset(final Loader<LoaderResult<DirectLineObject>> loader) {}

    /**
     * Records a reload flag in the shared fragment state when going back is locked.
     * VehicleDetailPageFragment can then find it under its own key.
     */
    @Subscribe
    public void onBackPressedEvent(LockGoBackEvent event) {
        Bundle bundle = new Bundle(1);
        bundle.putBoolean(VehicleDetailPageFragment.EXTRA_DIRECT_LINE_RELOAD, true);
        putFragmentState(VehicleDetailPageFragment.EXTRA_DIRECT_LINE_RELOAD, bundle);
    }

    /**
     * Stores the loaded object first, because every setup method below reads from the field. The
     * order follows the form, from owner to car to insurance fields.
     */
    private void populateViews(DirectLineObject _directLineObject) {

        directLineObject = _directLineObject;

        mHeadlineVehicleOwner.setText(translations.getTranslation(512));
        mHeadlineCar.setText(translations.getTranslation(511));
        mHeadlineInsurance.setText(translations.getTranslation(525));

        setupAgreement();
        setupGender();
        setupMaritalStatus();
        setupBirthday();
        setupDrivingLicense();
        setupJob();
        setupZip();
        setupCarLicensePlate();
        setupAnnualMileage();
        setupVehicleUse();
        setupLiabilityDamage();
        setupDeductible();
        setupLiabilityInsurance();
        setupCollisionDamageWaiver();
        setupBasicQuestion();
    }

    private void setupAgreement() {
        if (showAgreement) {
            mAgreementCheckBox.setVisibility(View.VISIBLE);
            mAgreementDivider.setVisibility(View.VISIBLE);
            mAgreementCheckBox.setText(translations.getTranslation(556));
            // The listener is attached before the initial check, so the flag must be off while the
            // loaded value is applied.
            mAgreementCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(final CompoundButton compoundButton, final boolean value) {
                    if (!changeListenersEnabled) {
                        return;
                    }
                    saveValue(DirectLineObject.DirectLineCategory.AGREEMENT, String.valueOf(value));
                }
            });

            // Switched off so that setting the stored value does not trigger saveValue and persist
            // an unchanged object.
            changeListenersEnabled = false;
            mAgreementCheckBox.setChecked(directLineObject.isAgreement());
            changeListenersEnabled = true;
        } else {
            // When hidden, no listener is attached, so the agreement can still change only through
            // an AGREEMENT ValueChangedEvent.
            mAgreementCheckBox.setVisibility(View.GONE);
            mAgreementDivider.setVisibility(View.GONE);
        }

    }

    final void showPrivacyPolicyDialog() {
        final DirectLinePrivacyPolicyDialog directLinePrivacyPolicyDialog = new DirectLinePrivacyPolicyDialog();
        Bundle args = new Bundle();
        // The dialog gets the vehicle id, which is null when the fragment was created without one.
        args.putString(DirectLinePrivacyPolicyDialog.vehicleIdKey, vehicleId);
        directLinePrivacyPolicyDialog.setArguments(args);

        dialogOpenHelper.show(getFragmentManager(), DirectLinePrivacyPolicyDialog.class.getName(), directLinePrivacyPolicyDialog);
    }

    private void setupGender() {
        final List<DirectLineAdapter.DirectLineItem> directLineItems = directLineHelper.genderItems();
        final String labelGender = getLabel(520);
        setupSpinner(DirectLineObject.DirectLineCategory.GENDER, mLabelGender, labelGender, mSpinnerGender, directLineItems);
        // Each spinner setup first attaches the adapter and then selects the stored key. Selection
        // needs the adapter to map the key to a position.
        selectSpinnerItem(mSpinnerGender, directLineObject.getGender());
    }

    private void setupMaritalStatus() {
        final List<DirectLineAdapter.DirectLineItem> maritalStatusItems = directLineHelper.maritalStatusItems();
        final String labelMaritalStatus = getLabel(513);
        setupSpinner(DirectLineObject.DirectLineCategory.MARITAL_STATUS, mLabelMaritalStatus, labelMaritalStatus, mSpinnerMaritalStatus,
                maritalStatusItems);

        selectSpinnerItem(mSpinnerMaritalStatus, directLineObject.getMaritalStatus());

    }

    private void setupBirthday() {
        mLabelBirthday.setText(getLabel(517));

        mButtonBirthday.setOnTouchListener(onTouchListener);
        // Called with false so an empty birthday shows the placeholder without an error icon.
        // Error icons appear only after the save action is pressed.
        updateBirthdayView(false);

        mButtonBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                showBirthdayPicker();
            }
        });

    }

    /**
     * Returns whether a birthday is stored, and is used both for display and as the save-time
     * validation. For example, "1985-11-02" splits into year, month and day and is shown as
     * "02.11.1985".
     */
    private boolean updateBirthdayView(final boolean showError) {
        if (Strings.isNullOrEmpty(directLineObject.getBirthDate())) {
            mButtonBirthday.setText(translations.getTranslation(497));
            mButtonBirthday.setTextColor(getResources().getColor(R.color.dark_grey));

            if (showError) {
                // The icon is only ever made visible here, never hidden, in the empty case. A
                // stale icon is cleared only once a date is set.
                mErrorIconBirthday.setVisibility(View.VISIBLE);
            }

            return false;
        } else {
            // Birthdate has the format yyyy-MM-dd.
            // Show it as dd.MM.yyyy
            final String[] birthdayStringSplitted = directLineObject.getBirthDate().split("-");
            final String birthdayString = String.format("%s.%s.%s", birthdayStringSplitted[2], birthdayStringSplitted[1], birthdayStringSplitted[0]);

            mButtonBirthday.setText(birthdayString);
            mButtonBirthday.setTextColor(getResources().getColor(R.color.grey));
            mErrorIconBirthday.setVisibility(View.GONE);

            return true;
        }
    }

    final void showBirthdayPicker() {
        final String title = translations.getTranslation(517);
        final DirectLineDatePickerDialog dialog;

        // If no birthdate chosen yet, show a pre-fabricated birthday.
        if (Strings.isNullOrEmpty(directLineObject.getBirthDate())) {
            // With no stored birthday, the picker opens on a preset date. The month is zero-based,
            // matching the stored-date branch below.
            dialog = DirectLineDatePickerDialog.newInstance(title, 1975, 6, 15);
        } else {
            final String[] split = directLineObject.getBirthDate().split("-");

            final int year = Integer.parseInt(split[0]);
            // The picker takes zero-based months. For example, stored "1980-03-09" opens the
            // picker at 1980, 2, 9, and setBirthday adds the 1 back when a date is chosen.
            final int month = Integer.parseInt(split[1]) - 1;
            final int day = Integer.parseInt(split[2]);

            dialog = DirectLineDatePickerDialog.newInstance(title, year, month, day);
        }

        // The chosen date returns asynchronously as a BIRTHDAY ValueChangedEvent handled in
        // onValueChangedEvent.
        dialogOpenHelper.show(getFragmentManager(), DirectLineDatePickerDialog.class.getSimpleName(), dialog);
    }

    private void setupDrivingLicense() {
        mLabelDrivingLicense.setText(getLabel(516));
        updateDrivingLicenseView(false);
        mButtonDrivingLicense.setOnTouchListener(onTouchListener);
        mButtonDrivingLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final DrivingLicenseDialog drivingLicenseDialog = DrivingLicenseDialog.newInstance();
                // The chosen year comes back as a DRIVING_LICENSE ValueChangedEvent and is checked
                // against the birthday there.
                dialogOpenHelper.show(getFragmentManager(), DrivingLicenseDialog.class.getSimpleName(), drivingLicenseDialog);
            }
        });
    }

    /**
     * Same rule as updateBirthdayView. The stored licence value is shown as is, without
     * reformatting.
     */
    private boolean updateDrivingLicenseView(final boolean showError) {
        if (Strings.isNullOrEmpty(directLineObject.getDrivingLicenseSince())) {
            mButtonDrivingLicense.setText(translations.getTranslation(497));
            mButtonDrivingLicense.setTextColor(getResources().getColor(R.color.dark_grey));

            if (showError) {
                mErrorIconDrivingLicense.setVisibility(View.VISIBLE);
            }

            return false;
        } else {
            mButtonDrivingLicense.setText(directLineObject.getDrivingLicenseSince());
            mButtonDrivingLicense.setTextColor(getResources().getColor(R.color.grey));
            mErrorIconDrivingLicense.setVisibility(View.GONE);

            return true;
        }
    }

    private void setupJob() {
        final List<DirectLineAdapter.DirectLineItem> jobItems = directLineHelper.occupationItems();
        final String labelJob = getLabel(495);
        setupSpinner(DirectLineObject.DirectLineCategory.JOB, mLabelJob, labelJob, mSpinnerJob, jobItems);

        selectSpinnerItem(mSpinnerJob, directLineObject.getJob());
    }

    private void setupZip() {
        mEditTextZip.setHint(translations.getTranslation(542));

        final String zipCode = directLineObject.getZip();
        if (!Strings.isNullOrEmpty(zipCode)) {
            // Setting text here fires no watcher yet, because the TextWatcher is added only after
            // this.
            mEditTextZip.setText(zipCode);
        }

        // Restores the error layout recorded by showZipError or hideZipError before the view was
        // last destroyed.
        if (getFragmentArguments().getBoolean(KEY_ZIP_ERROR_VISIBLE, false)) {
            showZipError();
        } else {
            hideZipError();
        }

        mEditTextZip.setHint(translations.getTranslation(542));

        // Any edit removes the error layout. The input is checked again only when the field loses
        // focus or the save action runs.
        mEditTextZip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                hideZipError();
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        mEditTextZip.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View view, final boolean hasFocus) {
                if (!hasFocus) {
                    validateZip();
                }
            }
        });

        mImageViewZip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Asks for the location permissions. The result returns through
                // onPermissionGranted or onPermissionDenied with the request code.
                permissionHelper.requestPermission(
                        getActivity(),
                        permissionHelper.locationPermissions(),
                        DirectLineFragment.this,
                        translations.getTranslation(585),
                        65,
                        65);
            }
        });
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        super.onPermissionDenied(requestCode);

        // Ask for the location permission again
        permissionHelper.requestPermission(
                getActivity(),
                permissionHelper.locationPermissions(),
                this,
                translations.getTranslation(585),
                65,
                requestCode);
    }

    @Override
    public void onPermissionGranted(int requestCode) {

        super.onPermissionGranted(requestCode);

        // Only a grant with request code 65, the code used by the zip icon, starts location
        // lookups.
        if (65 == requestCode) {
            try {
                startLocationUpdates();
            } catch (final IllegalArgumentException e) {
                // LocationManager throws IllegalArgumentException when updates cannot be requested
                // from the provider, for example when it does not exist. The icon then shows that
                // location is off.
                mImageViewZip.setImageResource(R.drawable.action_location_off);
            }
        }
    }

    private void startLocationUpdates() {
        final LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // A zero interval and zero distance ask for the first fix as soon as possible. The
        // assignment keeps the listener for onDestroyView.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0.0F, locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(final Location location) {
                // Only one fix is needed, so the listener unregisters itself before looking up the
                // zip.
                locationManager.removeUpdates(this);

                // The zip lookup result returns later as a ZipEvent handled in onZipEventReceived.
                new GetZipAsyncTask(getActivity(), location).execute();
            }

            @Override
            public void onStatusChanged(final String provider, final int status, final Bundle extras) {

            }

            @Override
            public void onProviderEnabled(final String provider) {

            }

            @Override
            public void onProviderDisabled(final String provider) {

            }
        });

    }

    final boolean validateZip() {
        final String zip = mEditTextZip.getText().toString();
        // Accepts any five characters except "00000". For example, "1234" and "00000" fail, while
        // "80331" passes and is saved.
        if (Strings.isNullOrEmpty(zip) || zip.length() != 5 || "00000".equals(zip)) {
            mEditTextZip.setTextColor(getResources().getColor(R.color.red_logo));
            mEditTextZip.setError(translations.getTranslation(541));
            showZipError();
            // On failure the stored zip is cleared and persisted, so an earlier valid zip does not
            // survive next to an invalid entry.
            resetField(DirectLineObject.DirectLineCategory.ZIP);
            return false;
        } else {
            saveZip(mEditTextZip.getText().toString());
            hideZipError();
            return true;
        }

    }

    @Subscribe
    public void onZipEventReceived(final GetZipAsyncTask.ZipEvent event) {

        // Events with no location or an empty zip leave the field and the icon unchanged.
        if (event.getLocation() != null && !Strings.isNullOrEmpty(event.getLocation().getZip())) {
            final String zip = event.getLocation().getZip();
            mImageViewZip.setImageResource(R.drawable.action_location_found);
            // Setting the text fires the TextWatcher, which hides any zip error. The value is
            // saved directly without going through validateZip.
            mEditTextZip.setText(zip);
            saveZip(zip);
        }
    }

    private void showZipError() {
        // The error state narrows the icon's right margin, and the record in the arguments lets
        // setupZip restore it after recreation.
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mImageViewZip.getLayoutParams();
        int marginRight = (int) getResources().getDimension(R.dimen.activity_vertical_margin_halfed);
        int marginTop = (int) getResources().getDimension(R.dimen.activity_horizontal_margin);
        layoutParams.setMargins(0, marginTop, marginRight, 0);
        mImageViewZip.setLayoutParams(layoutParams);
        getFragmentArguments().putBoolean(KEY_ZIP_ERROR_VISIBLE, true);
    }

    /**
     * Undoes showZipError by restoring the wider right margin and clearing the recorded flag.
     */
    final void hideZipError() {
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mImageViewZip.getLayoutParams();
        int marginRight = (int) getResources().getDimension(R.dimen.activity_horizontal_margin);
        int marginTop = (int) getResources().getDimension(R.dimen.activity_horizontal_margin);
        layoutParams.setMargins(0, marginTop, marginRight, 0);
        mImageViewZip.setLayoutParams(layoutParams);
        getFragmentArguments().putBoolean(KEY_ZIP_ERROR_VISIBLE, false);
    }

    private void saveZip(final String zip) {
        // Resets the red error colour from validateZip before persisting the value.
        mEditTextZip.setTextColor(getResources().getColor(R.color.grey));
        saveValue(DirectLineObject.DirectLineCategory.ZIP, zip);
    }

    private void setupCarLicensePlate() {
        mEditTextCarLicensePlate.setHint(translations.getTranslation(540));

        String licensePlate = directLineObject.getCarLicensePlate();
        // A stored "0" counts as no plate and leaves the field empty for the hint.
        if (!Strings.isNullOrEmpty(licensePlate) && !licensePlate.equals("0")) {
            mEditTextCarLicensePlate.setText(licensePlate);
        }

        mEditTextCarLicensePlate.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {}

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clears the error after every edit. The check runs again when focus is lost.
                mEditTextCarLicensePlate.setError(null);
            }
        });

        mEditTextCarLicensePlate.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(final View view, final boolean hasFocus) {
                if (!hasFocus) {
                    validateCarLicensePlate();
                }
            }
        });
    }

    private void setupAnnualMileage() {
        mLabelAnnualMileage.setText(getLabel(501));
        mButtonAnnualMileage.setOnTouchListener(onTouchListener);
        final String annualMileage = directLineObject.getAnnualMileage();
        // Without a stored value the annual mileage defaults to 9,000 km (stored in thousands)
        if (Strings.isNullOrEmpty(annualMileage) || "0".equals(annualMileage)) {
            mButtonAnnualMileage.setText(vehicleDataFormatter.formatCurrencyAmount(9000));
            // The default is persisted right away, so a fresh object always has a mileage saved
            // once the view is set up.
            saveValue(DirectLineObject.DirectLineCategory.ANNUAL_MILEAGE, String.valueOf(9));
        } else {
            // Stored values are thousands. For example, "12" is shown as the formatted amount
            // 12000.
            mButtonAnnualMileage.setText(vehicleDataFormatter.formatCurrencyAmount(Integer.parseInt(annualMileage) * 1000));
        }

        mButtonAnnualMileage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                // The chosen value comes back as an ANNUAL_MILEAGE ValueChangedEvent, which
                // onValueChangedEvent multiplies by 1000 for display.
                final ScrollbarDialog scrollbarDialog = ScrollbarDialog.newInstance(new DirectLineAdapter.Entry(500, 50000, 1000),
                        DirectLineObject.DirectLineCategory.ANNUAL_MILEAGE, translations.getTranslation(501),
                        vehicleDataFormatter.formatCurrencyAmount(9000));
                dialogOpenHelper.show(getFragmentManager(), ScrollbarDialog.class.getSimpleName(), scrollbarDialog);
            }

        });
    }

    final boolean validateCarLicensePlate() {
        final String carLicensePlate = mEditTextCarLicensePlate.getText().toString();
        // Valid input is one to three characters. For example, "AB" is saved, while an empty field
        // or "ABCD" is rejected and the stored plate is cleared.
        if (Strings.isNullOrEmpty(carLicensePlate) || carLicensePlate.length() > 3) {
            mEditTextCarLicensePlate.setTextColor(getResources().getColor(R.color.red_logo));
            mEditTextCarLicensePlate.setError(translations.getTranslation(508));
            resetField(DirectLineObject.DirectLineCategory.CAR_LICENSE_PLATE);
            return false;
        } else {
            mEditTextCarLicensePlate.setTextColor(getResources().getColor(R.color.grey));
            saveValue(DirectLineObject.DirectLineCategory.CAR_LICENSE_PLATE, mEditTextCarLicensePlate.getText().toString());
            return true;
        }
    }

    private void setupVehicleUse() {
        final String vehicleUseLabel = getLabel(536);
        final List<DirectLineAdapter.DirectLineItem> usageItems = directLineHelper.usageItems();
        setupSpinner(DirectLineObject.DirectLineCategory.VEHICLE_USE, mLabelVehicleUse, vehicleUseLabel, mSpinnerVehicleUse, usageItems);

        selectSpinnerItem(mSpinnerVehicleUse, directLineObject.getVehicleUse());
    }

    private void setupLiabilityDamage() {
        final String liabilityDamageLabel = getLabel(572);
        final List<DirectLineAdapter.DirectLineItem> anyDriverItems = directLineHelper.anyDriverItems();
        setupSpinner(DirectLineObject.DirectLineCategory.LIABILITY_DAMAGE, mLabelLiabilityDamage, liabilityDamageLabel, mSpinnerLiabilityDamage,
                anyDriverItems);

        selectSpinnerItem(mSpinnerLiabilityDamage, directLineObject.getLiabilityDamage());
    }

    private void setupDeductible() {
        final String deductibleLabel = getLabel(522);
        final List<DirectLineAdapter.DirectLineItem> insuranceCoverageItems = directLineHelper.insuranceCoverageItems();
        setupSpinner(DirectLineObject.DirectLineCategory.DEDUCTIBLE, mLabelDeductible, deductibleLabel, mSpinnerDeductible, insuranceCoverageItems);

        selectSpinnerItem(mSpinnerDeductible, directLineObject.getDeductible());
    }

    private void setupCollisionDamageWaiver() {
        final String collisionDamageWaiverLabel = getLabel(550);
        final List<DirectLineAdapter.DirectLineItem> bonusMalusItems = directLineHelper.bonusMalusItems();
        setupSpinner(DirectLineObject.DirectLineCategory.COLLISION_DAMAGE_WAIVER, mLabelCollisionDamageWaiver, collisionDamageWaiverLabel,
                mSpinnerCollisionDamageWaiver, bonusMalusItems);

        selectSpinnerItem(mSpinnerCollisionDamageWaiver, directLineObject.getCollisionDamageWaiver());
    }

    private void setupLiabilityInsurance() {
        final String liabilityInsuranceLabel = getLabel(549);
        final List<DirectLineAdapter.DirectLineItem> bonusMalusItems = directLineHelper.bonusMalusItems();
        setupSpinner(DirectLineObject.DirectLineCategory.LIABILITY_INSURANCE, mLabelLiabilityInsurance, liabilityInsuranceLabel,
                mSpinnerLiabilityInsurance, bonusMalusItems);

        selectSpinnerItem(mSpinnerLiabilityInsurance, directLineObject.getLiabilityInsurance());
    }

    private void setupBasicQuestion() {
        final String insuranceBasicQuestion = getLabel(528);
        final List<DirectLineAdapter.DirectLineItem> insurerTypeItems = directLineHelper.insurerTypeItems();
        setupSpinner(DirectLineObject.DirectLineCategory.BASIC_QUESTION, mLabelBasicQuestion, insuranceBasicQuestion, mSpinnerBasicQuestion,
                insurerTypeItems);

        selectSpinnerItem(mSpinnerBasicQuestion, directLineObject.getBasicQuestion());
    }

    /**
     * Every spinner shares one selection listener. The adapter carries the category, so the
     * listener knows which field to save.
     */
    private void setupSpinner(final DirectLineObject.DirectLineCategory directLineCategory, final TextView textView, final String label,
            final Spinner spinner, final List<DirectLineAdapter.DirectLineItem> directLineItems) {

        textView.setText(label);

        final DirectLineAdapter directLineAdapter = new DirectLineAdapter(getActivity(), directLineCategory, directLineItems);
        spinner.setAdapter(directLineAdapter);

        spinner.setOnItemSelectedListener(onItemSelectedListener);

        spinner.setOnTouchListener(onTouchListener);
    }

    private String getLabel(final int translationKey) {
        // All field labels take a trailing colon after the translated text.
        return translations.getTranslation(translationKey) + ":";
    }

    private void selectSpinnerItem(final Spinner spinner, final String value) {
        // Keeps the selection listener from saving while the stored value is applied. A callback
        // delivered later is also caught by the tag set below.
        changeListenersEnabled = false;

        final DirectLineAdapter directLineAdapter = (DirectLineAdapter) spinner.getAdapter();
        // The adapter maps the stored key to its position. A null or unknown key goes to whatever
        // position the adapter returns for it.
        final int position = directLineAdapter.getPositionForKey(value);
        // The spinner reports this selection later during layout; the tag lets the listener skip it.
        spinner.setTag(position);
        spinner.setSelection(position);

        changeListenersEnabled = true;
    }

    private final AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(final AdapterView<?> adapterView, final View view, final int index, final long id) {

            // Skips callbacks that run while selectSpinnerItem or another programmatic update
            // holds the flag off.
            if (!changeListenersEnabled) {
                return;
            }

            final Spinner spinner = (Spinner) adapterView;
            final Object pendingPosition = spinner.getTag();
            // The tag is cleared on every callback, so only the first report after a programmatic
            // selection is compared. For example, with tag 2, index 2 is skipped, and a later user
            // pick of 4 is saved.
            spinner.setTag(null);
            if (pendingPosition != null && (Integer) pendingPosition == index) {
                return;
            }
            final DirectLineAdapter.DirectLineItem directLineItem = (DirectLineAdapter.DirectLineItem) spinner.getAdapter().getItem(index);
            // The item carries its own category and key, so one listener serves every spinner.
            saveValue(directLineItem.class_type, directLineItem.key);
        }

        @Override
        public void onNothingSelected(final AdapterView<?> adapterView) {

        }

    };

    /**
     * Only ZIP and CAR_LICENSE_PLATE have a clear method. Any other category just stores the
     * object again. Nothing is stored while no object is loaded.
     */
    private void resetField(final DirectLineObject.DirectLineCategory directLineCategory) {
        if (directLineObject != null) {
            switch (directLineCategory) {
                case ZIP:
                    directLineObject.clearZip();
                    break;
                case CAR_LICENSE_PLATE:
                    directLineObject.clearCarLicensePlate();
                    break;
                default:
                    break;
            }
            new StoreDirectLineTask(getActivity(), directLineObject).execute();
        }
    }

    /**
     * Writes into the in-memory object first and then persists the whole object. Each change
     * therefore starts its own store task with the full current state.
     */
    private void saveValue(final DirectLineObject.DirectLineCategory directLineCategory, final String value) {
        directLineObject.setCategoryValue(directLineCategory, value);
        new StoreDirectLineTask(getActivity(), directLineObject).execute();
    }

    @Subscribe
    public void onValueChangedEvent(final ValueChangedEvent event) {

        switch (event.category) {
            case AGREEMENT:
                // Set with the listener off so the check box does not save the value, because it
                // is saved once below.
                changeListenersEnabled = false;
                mAgreementCheckBox.setChecked(Boolean.parseBoolean(event.value));
                changeListenersEnabled = true;

                saveValue(event.category, event.value);
                // Choosing the agreement from its dialog also closes the screen once every
                // required field is filled.
                if (directLineObject.isComplete()) {
                    getActivity().onBackPressed();
                }
                break;
            case ANNUAL_MILEAGE:
                final String annualMileage = event.value;
                // Mileage events carry thousands, so "15" shows as 15000. The raw value is what
                // gets stored.
                mButtonAnnualMileage.setText(vehicleDataFormatter.formatCurrencyAmount(Integer.parseInt(annualMileage) * 1000));
                saveValue(event.category, event.value);
                break;
            case BIRTHDAY:
                // Birthday events use the day, month and year fields. The value is null for them.
                setBirthday(event.day, event.month, event.year);
                break;
            case DRIVING_LICENSE:
                final String drivingLicenseSince = event.value;
                // Only warns when the licence is too early. The year is still shown and saved
                // afterwards.
                validateDrivingLicenseAge(drivingLicenseSince);
                mButtonDrivingLicense.setText(drivingLicenseSince);
                mButtonDrivingLicense.setTextColor(getResources().getColor(R.color.grey));
                saveValue(event.category, event.value);
                break;
            default:
                // Any other category reaching this handler throws, so events for spinner
                // categories must not be posted here.
                throw new IllegalArgumentException("Not supported type. Implement here.");
        }
    }

    private void setBirthday(final int day, final int month, final int year) {
        // Events can arrive after the activity has been detached or before the object has loaded.
        // Then nothing happens.
        if (getActivity() != null && directLineObject != null) {
            // Birthdate is stored in format: yyyy-MM-dd
            saveValue(DirectLineObject.DirectLineCategory.BIRTHDAY, String.format("%04d-%02d-%02d", year, month + 1, day));
            mButtonBirthday.setText(String.format("%02d.%02d.%04d", day, month + 1, year));
            mButtonBirthday.setTextColor(getResources().getColor(R.color.grey));

            // A missing licence year counts as 0, so a new birthday always moves the licence year
            // below.
            int drivingLicenseSince = !Strings.isNullOrEmpty(directLineObject.getDrivingLicenseSince()) ? Integer.parseInt(directLineObject.getDrivingLicenseSince()) : 0;

            // The driving license can't date from before the 18th birthday, so move it there if needed.
            if (year + 18 > drivingLicenseSince) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year + 18);
                // Setting and then reading the YEAR field gives year plus 18 again.
                drivingLicenseSince = calendar.get(Calendar.YEAR);

                mButtonDrivingLicense.setText(String.valueOf(drivingLicenseSince));
                mButtonDrivingLicense.setTextColor(getResources().getColor(R.color.grey));
                saveValue(DirectLineObject.DirectLineCategory.DRIVING_LICENSE, String.valueOf(drivingLicenseSince));
                mErrorIconDrivingLicense.setVisibility(View.GONE);
            }
            mErrorIconBirthday.setVisibility(View.GONE);
        }
    }

    /**
     * Compares years only. For example, a 1990-05-01 birthday and a 2006 licence give 16, below
     * 18, so a warning toast is shown. Without a stored birthday nothing is checked.
     */
    private void validateDrivingLicenseAge(final String drivingLicenseSince) {
        final int drivingLicenseYear = Integer.parseInt(drivingLicenseSince);
        final String birthDate = directLineObject.getBirthDate();

        if (!Strings.isNullOrEmpty(birthDate)) {
            final String[] birthDateStringSplitted = birthDate.split("-");
            final Calendar birthDateCalendar = Calendar.getInstance();
            // Calendar months are zero based
            birthDateCalendar.set(Integer.parseInt(birthDateStringSplitted[0]), Integer.parseInt(birthDateStringSplitted[1]) - 1,
                    Integer.parseInt(birthDateStringSplitted[2]));

            // Reads back the year set a few lines above, so the difference is the licence year
            // minus the birth year.
            if (drivingLicenseYear - birthDateCalendar.get(Calendar.YEAR) < 18) {
                Toast.makeText(getActivity(), translations.getTranslation(518), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public boolean allowsAutoTracking() {
        // Turns off the automatic tracking offered by the base fragment for this screen.
        return false;
    }

    /**
     * Dialogs post this event with either a string value or a date. The handler reads the fields
     * directly, as the enclosing class can access these private fields.
     */
    public static class ValueChangedEvent {
        private final DirectLineObject.DirectLineCategory category;
        private final String value;
        private final int day;
        private final int month;
        private final int year;

        /**
         * For string-valued categories. The date fields are zero and unused.
         */
        public ValueChangedEvent(final DirectLineObject.DirectLineCategory _category, final String _value) {
            category = _category;
            value = _value;

            day = 0;
            month = 0;
            year = 0;
        }

        /**
         * For BIRTHDAY. The month is zero-based, as setBirthday adds 1 to it, and the value stays
         * null.
         */
        public ValueChangedEvent(final DirectLineObject.DirectLineCategory _category, final int _day, final int _month, final int _year) {
            category = _category;
            value = null;

            day = _day;
            month = _month;
            year = _year;
        }
    }
}
