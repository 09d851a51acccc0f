/*
 * Drives a single form for creating a user account or editing an existing profile, backed by one
 * shared UserInformationResponse model. onCreateView shows a progress bar, starts the loader and
 * reads the factory arguments. onLoadFinished then picks the model (restored state first, then
 * loaded data, then a fresh object), decides between NEW and EDIT, and configures fields, country,
 * phone-visibility checkbox and gender before revealing the form. The save button copies field
 * text into the model and hands it to the registration task. Results come back as bus events:
 * errors are mapped onto fields, and success or logout switches to another fragment; dealer
 * accounts get read-only, hint-only fields throughout.
 */
package com.welnezo.ui.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.business.loaders.FullRegistrationLoader;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.GetUserAccountRegistrationAsyncTask;
import com.welnezo.business.tasks.events.UserAccountErrorEvent;
import com.welnezo.network.services.useraccount.UserInformationResponse;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.CustomerType;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.UserGender;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.ChooseGenderRadioDialog;
import com.welnezo.ui.dialogs.OkDialog;
import com.welnezo.ui.dialogs.VSPORadioDialog;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.ObservableScrollView;
import com.welnezo.ui.utils.SwitchFragmentCallback;
import com.welnezo.ui.utils.UserRegistration;
import com.welnezo.ui.utils.WebViewHelper;
import com.welnezo.core.ui.views.FloatLabelLayout;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.Whitelist;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Maps;
import com.squareup.otto.Subscribe;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Also serves as the loader callback, so the loader's result is delivered straight into this
 * fragment's form setup.
 */
public class FullRegistrationFragment extends AbstractAs24Fragment
    implements LoaderManager.LoaderCallbacks<LoaderResult<FullRegistrationLoader.FullRegistrationLoaderResult>> {

    private static final String className = FullRegistrationFragment.class.getName();
    /**
     * Derived from the class hash so every instance uses the same loader id, and initLoader can
     * reconnect to an existing loader instead of starting a second one.
     */
    public static final int loaderId = FullRegistrationFragment.class.hashCode();
    /**
     * Argument keys are prefixed with the class name so they cannot clash with keys other code
     * puts in the same Bundle.
     */
    private static final String switchCallbackKey = className + "BUNDLE_SWITCH_FRAGMENT_CALLBACK";
    private static final String hideLogoutButtonKey = className + "BUNDLE_HIDE_LOGOUT_BUTTON";
    private static final String isFromInsertionFlowKey= className + "BUNDLE_IS_FROM_INSERTION_FLOW";
    /**
     * Null until onLoadFinished runs with a result; it is chosen from the loader's
     * hasUserInformation flag, and isPrivacyNotAccepted and showServerErrors branch on it.
     */
    private RegistrationType mRegistrationType;
    /**
     * Comes from the arguments and may be null; on successful registration null means a
     * SwitchFragmentEvent to ProfileFragment is posted instead of calling it.
     */
    private SwitchFragmentCallback switchFragmentCallback;

    /**
     * Read from the arguments in onCreateView; when true a tracking event is sent after successful
     * registration.
     */
    private boolean isFromInsertionFlow;

    public enum RegistrationType {
        NEW, EDIT
    }

    /**
     * Filled by onLoadFinished; getCountryOptionName iterates it, so country labels can only be
     * resolved after the loader has delivered a result.
     */
    List<VehicleSearchParameterOption> vehicleSearchParameterOptions;

    /**
     * Starts as a non-null empty object so isDealer and updateGenderText can run before the loader
     * finishes; it is replaced in onLoadFinished.
     */
    UserInformationResponse mUserInformationResponse = new UserInformationResponse();
    /**
     * Set only in onActivityCreated from saved state, and takes precedence over the loaded data so
     * edits survive recreation.
     */
    private UserInformationResponse savedUserInformation = null;

    @Override
    public Loader<LoaderResult<FullRegistrationLoader.FullRegistrationLoaderResult>> onCreateLoader(int id,
                                                                                                    Bundle
                                                                                                        args) {
        // The id and args are ignored; only one loader type is created here.
        return new FullRegistrationLoader(getActivity());
    }

    @Override
    public void onLoadFinished(Loader<LoaderResult<FullRegistrationLoader.FullRegistrationLoaderResult>>
                                   loader,
                               LoaderResult<FullRegistrationLoader.FullRegistrationLoaderResult> data) {
        // Returning here leaves the progress bar showing, since the view may already be gone.
        if (!isFragmentActive()) {
            return;
        }
        // Without a result only the gender button setup and the progress/form toggle below run, so
        // no registration type is set.
        if (data.hasResult()) {
            FullRegistrationLoader.FullRegistrationLoaderResult result = data.getResult();

            vehicleSearchParameterOptions = result.getCountryOptions();

            UserInformationResponse userInformation = result.getUserInformationResponse();
            // Precedence: restored state beats loaded data, and a null loaded object becomes an
            // empty model; for example after a rotation the user's unsaved gender choice is kept
            // even when the server returns data.
            if (savedUserInformation != null) {
                mUserInformationResponse = savedUserInformation;
            } else if (userInformation == null) {
                mUserInformationResponse = new UserInformationResponse();
            } else {
                mUserInformationResponse = userInformation;
            }

            // The mode follows the loader's flag, not the chosen model, so a restored model still
            // goes through the NEW or EDIT path the loader reports.
            if (result.hasUserInformation()) {
                fillUserInformation(mUserInformationResponse);
                mRegistrationType = RegistrationType.EDIT;
                // Falls back to the country derived from the device locale when the profile has no
                // country.
                showCountry(Strings.isNullOrEmpty(mUserInformationResponse.getCountry()) ?
                    getCountryName() : mUserInformationResponse.getCountry());
                hideEmptyStreet(mUserInformationResponse);
            } else {
                mRegistrationType = RegistrationType.NEW;
                setupNewRegistration();
                setupCountryClick();
                // Whitelisted locales get their country preset; setupCountryClick attaches no
                // click listener for them, so the country stays fixed.
                if (whitelist.isWhitelisted(locale.getCountry()))
                {
                    showCountry(getCountryName());
                }
                UserRegistration.setupPasswordToggle(mShowHidePassword, mCreateAccountPasswordEditText, translations);
            }

            // Runs for both NEW and EDIT, after the model has been chosen, because it reads the
            // model's hide flag.
            setupHidePhoneNumbers();
        }
        // Runs even without a result, so the gender text reflects whatever model is current.
        setupGenderButton();

        mProgressBar.setVisibility(View.GONE);
        mScrollview.setVisibility(View.VISIBLE);
    }

    /**
     * Looks up CountryEnum by the lowercased locale country and returns that entry's country code,
     * which showCountry then uses for the label and postal input type.
     */
    private String getCountryName() {
        return CountryEnum.fromLocaleCode(locale.getCountry().toLowerCase()).getCountryCode();
    }

    /**
     * Dealers only see the country as a hint and the model is left unchanged; other users get
     * visible text and the model's country is set, so a later save sends it.
     */
    private void showCountry(String countryName) {
        if (isDealer()) {
            mAddressCountryButton.setHint(getCountryOptionName(countryName));
        } else {
            mAddressCountryButton.setText(getCountryOptionName(countryName));
            mUserInformationResponse.setCountry(countryName);
        }
        updatePostalCodeInputType(countryName);
    }

    @Override
    public void onLoaderReset(Loader<LoaderResult<FullRegistrationLoader.FullRegistrationLoaderResult>> loader) {

    }

    /**
     * Full factory used when the caller controls the logout button, the insertion-flow tracking
     * and what happens after success.
     */
    public static FullRegistrationFragment newInstance(FullRegistrationFragment.RegistrationType type, boolean hideProfileButton,
                                                       boolean isFromInsertionFlow, SwitchFragmentCallback switchFragmentCallback) {
        return createFragment(type, hideProfileButton, isFromInsertionFlow, switchFragmentCallback);
    }

    /**
     * Short factory with the logout button shown, no insertion-flow tracking and no callback, so
     * success falls back to opening ProfileFragment.
     */
    public static FullRegistrationFragment newInstance(FullRegistrationFragment.RegistrationType type) {
        return createFragment(type, false, false, null);
    }

    private static FullRegistrationFragment createFragment(FullRegistrationFragment.RegistrationType type, boolean hideProfileButton,
                                                           boolean isFromInsertionFlow, SwitchFragmentCallback switchFragmentCallback) {
        // A null type fails fast with NullPointerException before any Bundle is built.
        Preconditions.checkNotNull(type);
        FullRegistrationFragment fragment = new FullRegistrationFragment();
        Bundle args = new Bundle();
        args.putSerializable("BUNDLE_REGISTRATION_TYPE", type);
        args.putBoolean(hideLogoutButtonKey, hideProfileButton);
        args.putBoolean(isFromInsertionFlowKey, isFromInsertionFlow);
        // The callback key is left out when null, so getParcelable later returns null and the
        // default success path is taken.
        if(switchFragmentCallback != null) {
            args.putParcelable(switchCallbackKey, switchFragmentCallback);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2130903231, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The form stays hidden behind the progress bar until onLoadFinished reveals it.
        setLoadingState(true);

        getActivity().setTitle(translations.getTranslation(598));

        // Starts or reconnects to the loader; its result arrives later in onLoadFinished.
        initLoader(loaderId, null, this);
        Bundle args = getArgumentsBundle();
        switchFragmentCallback = args.getParcelable(switchCallbackKey);

        // Defaults to false, so the logout button stays visible unless the caller asked to hide
        // it.
        if(args.getBoolean(hideLogoutButtonKey,false))
        {
            mLogOutButton.setVisibility(View.GONE);
        }

        isFromInsertionFlow = args.getBoolean(isFromInsertionFlowKey);

        // Labels are applied here, before any data arrives, so the form is translated even while
        // loading.
        applyLabels();
        return view;
    }

    /**
     * Countries are compared against the Netherlands locale code ignoring case; that country gets
     * free text input because Dutch postcodes contain letters, every other country gets a numeric
     * keyboard.
     */
    private void updatePostalCodeInputType(String countryName) {
        // The null check lets this run safely from event handlers when the view is not bound.
        if (mAddressPostalCodeEditText != null) {
            if (CountryEnum.NETHERLANDS.getLocaleCode().equalsIgnoreCase(countryName)) {
                mAddressPostalCodeEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                mAddressPostalCodeEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
    }

    /**
     * Prepares the form for a user without an account: unchecked privacy/newsletter flags, no
     * logout, the create-account button text and a watcher on the password field.
     */
    private void setupNewRegistration() {
        setupTermsAndPrivacy(false);
        mProgressBar.setVisibility(View.GONE);
        mScrollview.setVisibility(View.VISIBLE);

        mTelephoneNumberFixedlineEditText.setHint(translations.getTranslation(653));
        mLogOutButton.setVisibility(View.GONE);
        // Called with the current model so the street field can be hidden for non-German locales.
        hideEmptyStreet(mUserInformationResponse);
        mSaveButton.setText(translations.getTranslation(377));
        mCreateAccountPasswordEditText.addTextChangedListener(UserRegistration.createTextWatcher(getActivity(), mCreateAccountPasswordEditText, translations.getTranslation(630)));
    }

    /**
     * Outside German locales the street field and its label are hidden when there is no model or
     * the street is empty; in German locales it is always shown.
     */
    private void hideEmptyStreet(UserInformationResponse userInformationResponse) {
        if (!CommonHelper.isGermanLocale(locale)&& (userInformationResponse == null || userInformationResponse.getStreet().isEmpty())) {
            mAddressStreetEditText.setVisibility(View.GONE);
            mAddressStreetFloatLabel.setVisibility(View.GONE);
        }
    }

    /**
     * The flag sets both the privacy agreement and newsletter wishes in the model, while terms
     * acceptance is always set true; the checkbox listener is attached on each call.
     */
    private void setupTermsAndPrivacy(boolean show)
    {
        mUserInformationResponse.setPrivacyAgreement(show);
        mUserInformationResponse.setWantsNewsletter(show);
        mUserInformationResponse.setTermsAndConditions(true);
        mTermsAndConditionsConfirmation.setText(translations.getTranslation(614));
        mPrivacyStatementCheckBox.setText(translations.getTranslation(265));
        mPrivacyStatementCheckBox.setOnCheckedChangeListener(new FullRegistrationFragmentClosure(this));
    }
    private void hideTermsAndConditions() {
        mTermsAndConditionsHeadlineTextView.setVisibility(View.GONE);
        mTermsAndConditionsLayout.setVisibility(View.GONE);
    }

    /**
     * Writes the loaded profile into the fields; for dealers setFieldValue puts values in hints
     * instead of text, and empty values leave the field untouched.
     */
    private void fillUserInformation(UserInformationResponse userInformationResponse) {
        CustomerType customerType = userInformationResponse.getCustomerType();

        setFieldValue(mCreateAccountEmailEditText, userInformationResponse.getEmail(), customerType);
        setFieldValue(mAddressStreetEditText, userInformationResponse.getStreet(), customerType);
        setFieldValue(mAddressCityEditText, userInformationResponse.getCity(), customerType);
        setFieldValue(mAddressPostalCodeEditText, userInformationResponse.getZip(), customerType);
        setFieldValue(mTelephoneNumberFixedlineEditText, getPhoneNumber(userInformationResponse), customerType);
        setFieldValue(mNameFirstNameEditText, userInformationResponse.getFirstName(), customerType);
        setFieldValue(mNameLastNameEditText, userInformationResponse.getLastName(), customerType);

        // Removing the key listener makes the email read-only for every existing account, not only
        // dealers.
        mCreateAccountEmailEditText.setKeyListener(null);

        // The terms block is hidden once both terms and privacy were accepted, or always for
        // dealers.
        if ((userInformationResponse.isTermsAndConditions() && userInformationResponse.isPrivacyAgreement())
            || CustomerType.DEALER.getCode().equals(customerType.getCode())) {
            hideTermsAndConditions();
        }

        // Password and repeat-email fields only matter when creating an account, so EDIT hides
        // them.
        hideAccountCredentialFields(); // credentials are required only for a new user

        // Reuses the stored privacy flag so an earlier acceptance is not reset to false.
        setupTermsAndPrivacy(userInformationResponse.isPrivacyAgreement());


        // Dealers get every field locked, the save button removed, and the company name shown as a
        // hint.
        if (isDealer()) {
            lockReadOnlyFields();
            mDealerinfoLabel.setText(translations.getTranslation(264));
            mDealerinfoLabel.setVisibility(View.VISIBLE);
            mNameCompanyTextView.setVisibility(View.VISIBLE);
            mNameCompanyFloatLabel.setVisibility(View.VISIBLE);
            mNameCompanyTextView.setHint(userInformationResponse.getCompanyName());
        }

        updateGenderText();
        setupCountryClick();
    }

    /**
     * Takes the first of mobile, fixed line and fax, in that order, accepted by the
     * FullRegistrationFragmentClosure2 predicate, and an empty string when none is accepted.
     */
    private String getPhoneNumber(UserInformationResponse userInformation) {
        return (String) FluentIterable.of(new String[]{userInformation.getMobile(), userInformation.getFixedLine(), userInformation.getFax()})
            .firstMatch(new FullRegistrationFragmentClosure2(this)).or("");
    }

    /**
     * The checkbox is inverted against the model: checked means phone numbers are not hidden.
     */
    private void setupHidePhoneNumbers() {
        mHidePhoneNumbersCheckbox.setText(translations.getTranslation(642));
        mHidePhoneNumbersCheckbox.setChecked(!mUserInformationResponse.isHidePhoneNumbers());

        // Dealers see the state but cannot change it; only other users get a change listener.
        if(isDealer()) {
            mHidePhoneNumbersCheckbox.setEnabled(false);
        } else {
            mHidePhoneNumbersCheckbox.setOnCheckedChangeListener(new FullRegistrationFragmentClosure3(this));
        }
    }

    /**
     * Dealers get no click listener, so the gender dialog cannot be opened for them.
     */
    private void setupGenderButton()
    {
        if(!isDealer()) {
            mGenderButton.setOnClickListener(new FullRegistrationFragmentClosure4(this));
        }
        updateGenderText();
    }

    // dealers get their data shown as hints only
    private void setFieldValue(TextView view, String value, CustomerType customerType) {
        // Blank or whitespace-only values are skipped, so "  " leaves the existing text or
        // translated hint in place.
        if (!value.trim().isEmpty()) {
            if (customerType == CustomerType.DEALER) {
                view.setHint(value);
            } else {
                view.setText(value);
            }
        }
    }

    /**
     * Returns the label of the first option whose value matches the code ignoring case, or whose
     * value matches the code's entry in COUNTRY_LANGUAGE_MAP; if nothing matches a translated
     * fallback text is returned.
     */
    private String getCountryOptionName(String countryCode) {
        // match the option either by the code itself or by its entry in the locale map
        for (VehicleSearchParameterOption option : vehicleSearchParameterOptions) {
            // Lowercased because the locale map is looked up by lowercase keys.
            String internalCountry =countryCode.toLowerCase();
            if (countryCode.equalsIgnoreCase(option.getValue())) {
                return option.getLabel();
            } else if (As24Locale.COUNTRY_LANGUAGE_MAP.containsKey(internalCountry) && As24Locale.COUNTRY_LANGUAGE_MAP.get(internalCountry).equalsIgnoreCase(option.getValue())) {
                return option.getLabel();
            }
        }
        return translations.getTranslation(188);
    }

    /**
     * Hides password, repeat-email, show/hide toggle and both account dividers together so no
     * empty gaps remain.
     */
    private void hideAccountCredentialFields() {
        mCreateAccountPasswordEditText.setVisibility(View.GONE);
        mCreateAccountPasswordFloatLabel.setVisibility(View.GONE);
        mCreateAccountEmailEditRepeatText.setVisibility(View.GONE);
        mCreateAccountEmailRepeatFloatLabel.setVisibility(View.GONE);
        mShowHidePassword.setVisibility(View.GONE);
        mDividerAccountOne.setVisibility(View.GONE);
        mDividerAccountTwo.setVisibility(View.GONE);
    }

    /**
     * Removing key listeners blocks typing while the values stay visible; hiding the save button
     * stops dealers from submitting changes.
     */
    private void lockReadOnlyFields() {
        mCreateAccountEmailEditText.setKeyListener(null);
        mCreateAccountEmailEditText.setEnabled(false);
        mCreateAccountEmailEditRepeatText.setKeyListener(null);
        mCreateAccountEmailEditRepeatText.setEnabled(false);
        mCreateAccountPasswordEditText.setKeyListener(null);
        mAddressCountryButton.setKeyListener(null);
        mNameFirstNameEditText.setKeyListener(null);
        mNameLastNameEditText.setKeyListener(null);
        mNameCompanyTextView.setKeyListener(null);
        mAddressCityEditText.setKeyListener(null);
        mAddressPostalCodeEditText.setKeyListener(null);
        mAddressStreetEditText.setKeyListener(null);
        mTelephoneNumberFixedlineEditText.setKeyListener(null);

        mSaveButton.setVisibility(View.GONE);
    }

    /**
     * Matches map entries whose key starts with the prefix, ignoring case on both sides; a null
     * entry never matches.
     */
    private static class KeyStartsWithStringPredicate implements Predicate<Map.Entry<String, String>> {

        private final String prefix;

        public KeyStartsWithStringPredicate(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public boolean apply(Map.Entry<String, String> input) {
            return matchesKeyPrefix(input);
        }

        public boolean matchesKeyPrefix(Map.Entry<String, String> input) {
            return input != null && input.getKey().toLowerCase().startsWith(prefix.toLowerCase());
        }

    }

    /**
     * Joins with the platform line separator and no trailing separator; an empty collection gives
     * an empty string, one item gives just that item.
     */
    private static String joinLines(Collection<String> strings) {
        StringBuilder builder = new StringBuilder();
        Object[] fragments = strings.toArray();
        for (int i = 0; i < fragments.length; i++) {
            if (i != 0) {
                builder.append(System.getProperty("line.separator"));
            }
            builder.append(fragments[i].toString());
        }
        return builder.toString();
    }

    /**
     * Each matching error sets the field error and overwrites focusElement, so the last match in
     * this order wins focus; for example with both a city and a zip error the postal code field
     * gets focus, and email errors checked last win over all others.
     */
    private void showServerErrors(Map<String, String> errors) {
        // Phone errors are checked first, so they only get focus when no other field has an error.
        View focusElement = findPhoneNumberErrorView(errors, null);

        // Dealers keep the password field locked even after a failed save.
        if (isDealer()) {
            mCreateAccountPasswordEditText.setKeyListener(null);
        }

        if (errors.containsKey("ErrorMessageInvalidaddresscountryid")) {
            mAddressCountryButton.setError(errors.get("ErrorMessageInvalidaddresscountryid"));
            focusElement = mAddressCountryButton;
        }

        if (errors.containsKey("ErrorMessageInvalidaddresscity")) {
            mAddressCityEditText.setError(errors.get("ErrorMessageInvalidaddresscity"));
            focusElement = mAddressCityEditText;
        }

        if (errors.containsKey("ErrorMessageInvalidaddresszip")) {
            mAddressPostalCodeEditText.setError(errors.get("ErrorMessageInvalidaddresszip"));
            focusElement = mAddressPostalCodeEditText;
        }

        if (errors.containsKey("ErrorMessageInvalidaddressstreet")) {
            mAddressStreetEditText.setError(errors.get("ErrorMessageInvalidaddressstreet"));
            focusElement = mAddressStreetEditText;
        }
        if (errors.containsKey("ErrorMessageInvalidaddresslastname")) {
            mNameLastNameEditText.setError(errors.get("ErrorMessageInvalidaddresslastname"));
            focusElement = mNameLastNameEditText;
        }
        if (errors.containsKey("ErrorMessageInvalidaddressfirstname")) {
            mNameFirstNameEditText.setError(errors.get("ErrorMessageInvalidaddressfirstname"));
            focusElement = mNameFirstNameEditText;
        }
        if (errors.containsKey("ErrorMessageInvaliduserpassword")) {
            mCreateAccountPasswordEditText.setError(errors.get("ErrorMessageInvaliduserpassword"));
            focusElement = mCreateAccountPasswordEditText;
        }
        // A client-side check done here rather than a server key: in NEW mode differing email
        // entries always add an error, even when the server sent none for them.
        if (!mCreateAccountEmailEditText.getText().toString().equals(mCreateAccountEmailEditRepeatText.getText().toString())
            && (mRegistrationType == RegistrationType.NEW)) {
            mCreateAccountEmailEditRepeatText.setError(translations.getTranslation(624));
            focusElement = mCreateAccountEmailEditRepeatText;
        }
        // Username errors are only shown in NEW mode, since the email is read-only when editing.
        if (errors.containsKey("ErrorMessageInvaliduserusername") && (mRegistrationType == RegistrationType.NEW)) {
            mCreateAccountEmailEditText.setError(errors.get("ErrorMessageInvaliduserusername"));
            focusElement = mCreateAccountEmailEditText;
        }
        if (errors.containsKey("ErrorMessageUsernameAlreadyExistsError") && (mRegistrationType == RegistrationType.NEW)) {
            mCreateAccountEmailEditText.setError(errors.get("ErrorMessageUsernameAlreadyExistsError"));
            focusElement = mCreateAccountEmailEditText;
        }

        // Focus is requested immediately and again through a delayed runnable 100 ms later;
        // nothing happens when no field matched.
        if (focusElement != null) {
            focusElement.requestFocus();
            new Handler().postDelayed(new FullRegistrationFragmentClosure5(this), 100L);
        }
    }

    /**
     * Maps.filterEntries returns a filtered view of errors holding only phone-number keys, matched
     * by prefix ignoring case.
     */
    private View findPhoneNumberErrorView(Map<String, String> errors, View focusElement) {
        Map<String, String> phoneNumberErrors = Maps.filterEntries(errors, new KeyStartsWithStringPredicate(
            "ErrorMessageInvalidaddressphonenumbers"));
        return showPhoneNumberErrors(focusElement, phoneNumberErrors, mTelephoneNumberFixedlineEditText);
    }

    /**
     * The parameter shadows the field of the same name, so whatever EditText is passed gets the
     * combined error.
     */
    private View showPhoneNumberErrors(View focusElement, Map<String,
        String> phoneNumberErrors, EditText mTelephoneNumberFixedlineEditText) {
        if (!phoneNumberErrors.isEmpty()) {
            // Several phone errors become one multi-line message on the single phone field.
            mTelephoneNumberFixedlineEditText.setError(joinLines(phoneNumberErrors.values()));
            focusElement = mTelephoneNumberFixedlineEditText;
        }
        return focusElement;
    }


    /**
     * Applies translated texts to headlines, float labels, hints and buttons; setupNewRegistration
     * later overwrites the save button text for NEW.
     */
    private void applyLabels() {
        mCreateAccountHeadlineTextView.setText(translations.getTranslation(602));
        // The default typeface is set on both the password label and its edit text.
        mCreateAccountPasswordFloatLabel.getLabel().setTypeface(Typeface.DEFAULT);
        mCreateAccountPasswordFloatLabel.getEditText().setTypeface(Typeface.DEFAULT);
        setLabelText(mCreateAccountEmailFloatLabel, 617);
        setLabelText(mCreateAccountEmailRepeatFloatLabel, 618);
        setLabelText(mCreateAccountPasswordFloatLabel, 374);

        mNameHeadlineTextView.setText(translations.getTranslation(263));
        setLabelText(mNameFirstNameFloatLabel, 640);
        setLabelText(mNameLastNameFloatLabel, 647);
        mNameCompanyTextView.setHint(translations.getTranslation(243));

        mAddressHeadlineTextView.setText(translations.getTranslation(261));
        setLabelText(mAddressStreetFloatLabel, 660);
        setLabelText(mAddressPostalCodeFloatLabel, 654);
        setLabelText(mAddressCityFloatLabel, 615);
        mAddressCountryButton.setHint(translations.getTranslation(616));

        mTelephoneNumberHeadlineTextView.setText(translations.getTranslation(653));
        setLabelText(mTelephoneNumberFixedlineFloatLabel, 653);

        mTermsAndConditionsHeadlineTextView.setText(translations.getTranslation(267));
        mTermsAndConditionsTermsAndConditionsTextView.setText(translations.getTranslation(662));
        mTermsAndConditionsPrivacyStatementTextView.setText(translations.getTranslation(655));
        setupTermsLinks();
        mSaveButton.setText(translations.getTranslation(215));
        mLogOutButton.setText(translations.getTranslation(384));
    }

    /**
     * Sets the same translation on the float label and on the edit text hint.
     */
    private void setLabelText(FloatLabelLayout layout, int translationKey) {
        layout.setHint(translations.getTranslation(translationKey));
        layout.getEditText().setHint(translations.getTranslation(translationKey));
    }

    private void setupTermsLinks()
    {
        mTermsAndConditionsTermsAndConditionsTextView.setOnClickListener(new FullRegistrationFragmentClosure6(this));
        mTermsAndConditionsPrivacyStatementTextView.setOnClickListener(new FullRegistrationFragmentClosure7(this));
    }

    private void setupCountryClick()
    {
        // The country picker opens only for non-dealers in non-whitelisted locales; otherwise the
        // country shown is fixed.
        if(!isDealer() && !whitelist.isWhitelisted(locale.getCountry())) {
            mAddressCountryButton.setOnClickListener(new FullRegistrationFragmentClosure8(this));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            savedUserInformation = savedInstanceState.getParcelable("ARGUMENT_USERINFORMATIONRESPONSE");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("ARGUMENT_USERINFORMATIONRESPONSE", mUserInformationResponse);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    // Non views
    @Inject
    protected PreferencesHelperForAppSettings preferences;
    /**
     * Its country drives the default country, the whitelist check and the street field visibility.
     */
    @Inject
    protected As24Locale locale;
    @Inject
    protected Whitelist whitelist;
    @Inject
    protected WebViewHelper webViewHelper;
    @Inject
    protected As24Translations translations;
    @Inject
    protected DialogOpenHelper dialogOpenHelper;
    @Inject
    protected UserAccountManager userAccountManager;

    // Views
    @BindView(R.id.emailaddresseditText)
    protected EditText mCreateAccountEmailEditText;
    @BindView(R.id.email_confirmation_field_wrapper)
    protected FloatLabelLayout mCreateAccountEmailFloatLabel;
    @BindView(R.id.create_account_headline_textview)
    protected TextView mCreateAccountHeadlineTextView;
    @BindView(R.id.emailaddresseditText_confirmation_again)
    protected EditText mCreateAccountEmailEditRepeatText;
    @BindView(R.id.email_confirmation_field_wrapper_confirmation_again)
    protected FloatLabelLayout mCreateAccountEmailRepeatFloatLabel;
    @BindView(R.id.passwordeditText)
    protected EditText mCreateAccountPasswordEditText;
    @BindView(R.id.password_field_wrapper)
    protected FloatLabelLayout mCreateAccountPasswordFloatLabel;
    @BindView(R.id.divider_account_one)
    protected View mDividerAccountOne;
    @BindView(R.id.divider_account_two)
    protected View mDividerAccountTwo;
    @BindView(R.id.checkbox_hide_phone_numbers)
    protected CheckBox mHidePhoneNumbersCheckbox;
    @BindView(R.id.textfield_name_headline_textview)
    protected TextView mNameHeadlineTextView;
    @BindView(R.id.name_firstname_float_wrapper)
    protected FloatLabelLayout mNameFirstNameFloatLabel;
    @BindView(R.id.firstnameeditText)
    protected EditText mNameFirstNameEditText;
    @BindView(R.id.gender_label)
    protected TextView mGenderButton;
    @BindView(R.id.lastnameeditText)
    protected EditText mNameLastNameEditText;
    @BindView(R.id.lastname_float_wrapper)
    protected FloatLabelLayout mNameLastNameFloatLabel;
    @BindView(R.id.dealereditText)
    protected TextView mNameCompanyTextView;
    @BindView(R.id.dealer_float_wrapper)
    protected FloatLabelLayout mNameCompanyFloatLabel;
    @BindView(R.id.addressdata_headline_textview)
    protected TextView mAddressHeadlineTextView;
    @BindView(R.id.addressdata_country_button)
    protected TextView mAddressCountryButton;
    @BindView(R.id.street_float_wrapper)
    protected  FloatLabelLayout mAddressStreetFloatLabel;
    @BindView(R.id.streeteditText)
    protected  EditText mAddressStreetEditText;
    @BindView(R.id.plz_float_wrapper)
    protected  FloatLabelLayout mAddressPostalCodeFloatLabel;
    @BindView(R.id.plzeditText)
    protected  EditText mAddressPostalCodeEditText;
    @BindView(R.id.city_float_wrapper)
    protected  FloatLabelLayout mAddressCityFloatLabel;
    @BindView(R.id.cityeditText)
    protected  EditText mAddressCityEditText;
    @BindView(R.id.telephone_number_headline_edittext)
    protected TextView mTelephoneNumberHeadlineTextView;
    @BindView(R.id.telephone_number_float_wrapper)
    protected  FloatLabelLayout mTelephoneNumberFixedlineFloatLabel;
    @BindView(R.id.telephone_numbereditText)
    protected EditText mTelephoneNumberFixedlineEditText;

    @BindView(R.id.terms_and_conditions_headline_textview)
    protected TextView mTermsAndConditionsHeadlineTextView;
    @BindView(R.id.terms_and_conditions_textview)
    protected TextView mTermsAndConditionsTermsAndConditionsTextView;
    @BindView(R.id.privacy_policy_textview)
    protected TextView mTermsAndConditionsPrivacyStatementTextView;
    @BindView(R.id.checkbox_privacy_policy_confirmation_text)
    protected TextView mTermsAndConditionsConfirmation;
    @BindView(R.id.checkbox_privacy_policy)
    protected CheckBox mPrivacyStatementCheckBox;
    @BindView(R.id.layout_terms_and_conditions)
    protected LinearLayout mTermsAndConditionsLayout;

    @BindView(R.id.dealerinfo_label)
    protected TextView mDealerinfoLabel;
    @BindView(R.id.full_registration_button_show_hide_password)
    protected TextView mShowHidePassword;
    @BindView(R.id.createuseraccountbutton)
    protected Button mSaveButton;
    @BindView(R.id.create_account_progressbar)
    protected ProgressBar mProgressBar;
    @BindView(R.id.layout_parent)
    protected ObservableScrollView mScrollview;
    @BindView(R.id.fullregistration_logoutbutton)
    protected Button mLogOutButton;

    /**
     * Set in onCreateView and used only in onDestroyView.
     */
    private Unbinder unbinder;

    @Override
    public boolean shouldReturnToPrevious() {
        return false;
    }

    /**
     * Blocks the save when privacy is required but unchecked; otherwise copies fields into the
     * model and starts the registration task, whose outcome arrives through the error and
     * registration events below.
     */
    @OnClick(R.id.createuseraccountbutton)
    public void onClickSaveButton() {
        if (isPrivacyNotAccepted()) {
            dialogOpenHelper.show(getFragmentManager(), className, OkDialog.newInstance(
                translations.getTranslation(657),
                translations.getTranslation(247),
                false));
            // Focus moves to the terms block so the user sees the unchecked box behind the dialog.
            mTermsAndConditionsLayout.requestFocus();
            return;
        }
        // Copying must happen before the task is built, because the task receives the model
        // object.
        copyFieldsToUserInfo();
        setLoadingState(true);
        GetUserAccountRegistrationAsyncTask asyncLogin = new GetUserAccountRegistrationAsyncTask(getActivity());
        UserCredentials credentials = new UserCredentials(mCreateAccountEmailEditText.getText().toString(), mCreateAccountPasswordEditText.getText().toString());
        asyncLogin.setRegistrationData(credentials, mUserInformationResponse, mRegistrationType);
        asyncLogin.execute();
    }

    /**
     * Evaluates as (NEW or (EDIT and the model has no privacy agreement)) and the box is
     * unchecked; for example EDIT with an existing agreement returns false whatever the checkbox
     * state.
     */
    private boolean isPrivacyNotAccepted() {
        return (mRegistrationType == RegistrationType.NEW ||
            (mRegistrationType == RegistrationType.EDIT) && (mUserInformationResponse != null) && !mUserInformationResponse.isPrivacyAgreement())
            && !mPrivacyStatementCheckBox.isChecked();
    }

    /**
     * Country is not copied here because showCountry and receiveCountryChooseEvent already write
     * it to the model.
     */
    private void copyFieldsToUserInfo() {
        mUserInformationResponse.setEmail(mCreateAccountEmailEditText.getText().toString());
        mUserInformationResponse.setFirstName(mNameFirstNameEditText.getText().toString());
        mUserInformationResponse.setCity(mAddressCityEditText.getText().toString());
        mUserInformationResponse.setGender(mUserInformationResponse.getGender());
        mUserInformationResponse.setLastName(mNameLastNameEditText.getText().toString());
        mUserInformationResponse.setCustomerNumber(mTelephoneNumberFixedlineEditText.getText().toString());
        mUserInformationResponse.setStreet(mAddressStreetEditText.getText().toString());
        mUserInformationResponse.setZip(mAddressPostalCodeEditText.getText().toString());
        mUserInformationResponse.setUserId(mCreateAccountPasswordEditText.getText().toString());
    }

    /**
     * The logout event is posted immediately, without waiting for the account manager callback.
     */
    @OnClick(R.id.fullregistration_logoutbutton)
    public void onClickLogoutButton() {
        setLoadingState(true);
        userAccountManager.logout(new FullRegistrationFragmentClosure9(this));
        eventBus.post(new ProfileFragment.AccountLogoutEvent());
    }

    /**
     * Server errors are mapped onto the fields and the form is shown again so the user can correct
     * them.
     */
    @Subscribe
    public void getUserAccountErrorEvent(UserAccountErrorEvent event) {
        showServerErrors(event.getErrors());
        setLoadingState(false);
    }

    private void setLoadingState(boolean isLoading) {
        if (isLoading) {
            mProgressBar.setVisibility(View.VISIBLE);
            mScrollview.setVisibility(View.GONE);
        } else {
            mProgressBar.setVisibility(View.GONE);
            mScrollview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registration succeeded: the form is revealed, the insertion flow is tracked when flagged,
     * then the caller's callback or the default profile switch runs.
     */
    @Subscribe
    public void getUserRegistrationEvent(GetUserAccountRegistrationAsyncTask.
                                         UserRegistrationEvent event) {
        setLoadingState(false);

        if(isFromInsertionFlow) {
            tracker.trackEvent(TrackingPoint.INSERTION_LOGIN_CAR);
        }
        if(switchFragmentCallback != null) {
            switchFragmentCallback.switchFragment(eventBus, getActivity());
        } else {
            eventBus.post(new SwitchFragmentEvent(new ProfileFragment()));
        }
    }

    /**
     * The chosen value becomes the model's country, its label is shown, a previous country error
     * is cleared and the postal input type follows the new country.
     */
    @Subscribe
    public void receiveCountryChooseEvent(VSPORadioDialog.VSPORadioDialogChooseEvent event)
    {
        mUserInformationResponse.setCountry(event.getSelectedValue());
        mAddressCountryButton.setText(getCountryOptionName(event.getSelectedValue()));
        mAddressCountryButton.setError(null);
        updatePostalCodeInputType(event.getSelectedValue());
    }

    /**
     * The gender choice goes to the model first, because updateGenderText reads it from there.
     */
    @Subscribe
    public void receiveGenderChooseEvent(ChooseGenderRadioDialog.GenderChooseEvent event)
    {
        mUserInformationResponse.setGender(event.getGender());
        updateGenderText();
        mGenderButton.setError(null);
    }

    /**
     * Inner event type handled by receiveAccountManagerCallBackReceiveEvent to finish a logout.
     */
    public class AccountManagerCallBackEvent {

        public AccountManagerCallBackEvent() {
        }
    }

    /**
     * Returns false when the model is null, after logging an exception, so dealer-only
     * restrictions are skipped in that case.
     */
    private boolean isDealer() {
        boolean isDealer = false;

        if (mUserInformationResponse != null) {
            isDealer = (mUserInformationResponse.getCustomerType() == CustomerType.DEALER);
        } else {
            logger.logException(new HockeyLogException("mUserInformationResponse is null!"));
        }

        return isDealer;
    }
    /**
     * Male and female go through setFieldValue, so dealers see them as a hint; any other value
     * shows the translated fallback text as a hint only. Requires a non-null model.
     */
    private void updateGenderText()
    {
        String basicGenderText;
        UserGender userGender =  mUserInformationResponse.getGender();
        if(userGender == UserGender.MALE)
        {
            basicGenderText = translations.getTranslation(667);
            setFieldValue(mGenderButton, basicGenderText, mUserInformationResponse.getCustomerType());
        }
        else
        if(userGender == UserGender.FEMALE)
        {
            basicGenderText = translations.getTranslation(668);
            setFieldValue(mGenderButton, basicGenderText, mUserInformationResponse.getCustomerType());
        }
        else
        {
            basicGenderText = translations.getTranslation(188);

            mGenderButton.setHint(basicGenderText);
        }

    }

    /**
     * Completes the logout: tracks it and switches to ProfileFragment with the extra flag set to
     * true.
     */
    @Subscribe
    public void receiveAccountManagerCallBackReceiveEvent(AccountManagerCallBackEvent event) {
        tracker.trackEvent(TrackingPoint.LOGOUT);
        eventBus.post(new SwitchFragmentEvent(new ProfileFragment(), true));
    }
}
