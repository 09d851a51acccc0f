/*
 * Shows a form for contacting the seller of one vehicle by email. It is prefilled from stored
 * preferences and, when a field is empty and the account email is verified, from account details
 * fetched in the background. onCreateView reads the arguments built by newInstance, fills the
 * contact fields and builds one checkbox per line of a translated message text. onPause writes the
 * fields back to preferences and writes the checkbox states and free text into the arguments
 * bundle, which setupMessageSection reads when the view is next created. Submitting, by the send
 * button or the menu item, validates the input and then starts a contact task and a send-mail
 * task. The mail result arrives as a bus event, which tracks it, sends results keyed by
 * VehicleDetailPageFragment constants and runs the activity's back action.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnezo.R;
import com.welnezo.business.dealerratings.DealerRatingStorage;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.SessionManager;
import com.welnezo.business.manager.impl.UserAccountManagerImpl;
import com.welnezo.business.tasks.ContactVehicleTask;
import com.welnezo.business.tasks.GetUserAccountLoginAsyncTask;
import com.welnezo.business.tasks.SendContactMailAndAddFavoriteTask;
import com.welnezo.network.services.useraccount.UserInformationResponse;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForContactForm;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.CustomerType;
import com.welnezo.types.ServiceType;
import com.welnezo.types.SessionType;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.dto.VehicleDetailTrackingItem;
import com.welnezo.types.tracking.OptimizelyTrackingPoint;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.types.vehicle.ContactType;
import com.welnezo.ui.activities.events.ShowAppRateEvent;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.welnezo.ui.utils.EmailTextView;
import com.welnezo.ui.utils.ExpandCollapseHelper;
import com.welnezo.core.ui.views.FloatLabelLayout;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.optimizelyexperiments.PriceEstimationExperiment;
import com.dd.processbutton.iml.ActionProcessButton;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ContactFormFragment extends AbstractAs24Fragment {

    /**
     * TAG prefixes every argument key, so the keys are specific to this fragment.
     */
    private static final String TAG = ContactFormFragment.class.getSimpleName();

    public static final String ARG_VEHICLE_ID = TAG + "#BUNDLE_VEHICLE_ID";
    public static final String ARG_SERVICE_TYPE = TAG + "#BUNDLE_SERVICE_TYPE";
    public static final String ARG_IS_DEALER = TAG + "#BUNDLE_IS_DEALER";

    /**
     * These keys are written into the arguments bundle by onPause, not by newInstance. They are
     * absent on the first display and are read back by setupMessageSection.
     */
    private static final String ARG_SELECTED_TEXT_CHUNKS = TAG + "#BUNDLE_SELECTED_TEXT_CHUNKS";
    private static final String ARG_EMAIL_FREETEXT = TAG + "#BUNDLE_EMAIL_FREETEXT";
    private static final String ARG_VEHICLE_DETAIL_TRACKING_ITEM = TAG + "#BUNDLE_VEHICLE_DETAIL_TRACKING_ITEM";
    private static final String ARG_IS_QUOKA = TAG + "#BUNDLE_IS_QUOKA";

    @BindView(R.id.scrollView)
    protected ScrollView mScrollView;

    @BindView(R.id.thirdPartyInformationLayout)
    protected LinearLayout mThirdPartyInformationLayout;

    @BindView(R.id.thirdPartyInformationTextView)
    protected TextView mThirdPartyInformationTextView;

    @BindView(R.id.contactHeader)
    protected TextView mContactHeader;

    @BindView(R.id.contactNameEditText)
    protected EditText mContactNameEditText;

    @BindView(R.id.contactNameEditTextLayout)
    protected FloatLabelLayout mContactNameEditTextLayout;

    @BindView(R.id.contactMailEditText)
    protected EmailTextView mContactMailEditText;

    @BindView(R.id.contactMailEditTextLayout)
    protected FloatLabelLayout mContactMailEditTextLayout;

    @BindView(R.id.messageHeader)
    protected TextView mMessageHeader;

    @BindView(R.id.copyTextView)
    protected TextView mCopyLegalTextTextView;

    @BindView(R.id.freeTextEditText)
    protected EditText mMessageFreetextEditText;

    @BindView(R.id.sendFormButton)
    protected ActionProcessButton mSendButton;

    @BindView(R.id.contactPhoneEditText)
    protected EditText mContactPhoneEditText;

    @BindView(R.id.phoneForwardCheckBox)
    protected CheckBox mContactPhoneForwardCheckBox;

    @BindView(R.id.phoneForwardContainer)
    protected View mContactPhoneForwardContainer;

    @BindView(R.id.messageChunkLayout)
    protected LinearLayout mMessageTextChunkContainer;

    private ServiceType serviceType;

    private boolean isDealer;

    @Inject
    protected As24Translations translations;

    @Inject
    protected PreferencesHelperForContactForm contactFormPreferences;

    @Inject
    protected PreferencesHelperForDevelopment developmentPreferences;

    @Inject
    protected UserAccountManagerImpl userAccountManager;

    @Inject
    protected SessionManager sessionManager;

    @Inject
    protected DealerRatingStorage dealerRatingStorage;

    @Inject
    protected ConfigManager configManager;

    @Inject
    protected PriceEstimationExperiment priceEstimationExperiment;

    /**
     * Message checkboxes in chunk order. The list index equals the chunk index, the checkbox's
     * view id and the position in the saved boolean array; setupMessageSection clears and refills
     * the list.
     */
    private final List<CheckBox> messageChunkCheckBoxes = new ArrayList<>();

    private String contactName;
    private String contactMail;
    private String contactPhone;
    private boolean phoneForwardChecked;

    /**
     * Pixel height read in onCreateView from a dimension resource and used as the height argument
     * in expandView.
     */
    private int expandedHeight;
    private String vehicleId;
    private View.OnClickListener chunkClickListener;
    private VehicleDetailTrackingItem vehicleDetailTrackingItem;
    private boolean isQuoka;

    /**
     * Static entry points that forward to the private expandView and collapseView, so other
     * classes in this package that hold the fragment can animate a view.
     */
    static void access$2900(ContactFormFragment fragment, View view) {
        fragment.expandView(view);
    }

    static void access$3200(ContactFormFragment fragment, View view) {
        fragment.collapseView(view);
    }

    /**
     * Preconditions throws IllegalArgumentException for a null or empty vehicleId. The other
     * values are stored as given, so a null serviceType or tracking item passes through.
     */
    public static ContactFormFragment newInstance(
        final String vehicleId,
        final boolean isDealer,
        final boolean isQuoka,
        final ServiceType serviceType,
        final VehicleDetailTrackingItem vehicleDetailTrackingItem) {

        Preconditions.checkArgument(!Strings.isNullOrEmpty(vehicleId));
        final ContactFormFragment fragment = new ContactFormFragment();
        final Bundle arguments = new Bundle();
        arguments.putString(ARG_VEHICLE_ID, vehicleId);
        arguments.putBoolean(ARG_IS_DEALER, isDealer);
        arguments.putBoolean(ARG_IS_QUOKA, isQuoka);
        arguments.putSerializable(ARG_SERVICE_TYPE, serviceType);
        arguments.putParcelable(ARG_VEHICLE_DETAIL_TRACKING_ITEM, vehicleDetailTrackingItem);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public boolean isDrawerEnabled() {
        return false;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        getActivity().setTitle(translations.getTranslation(81));

        final View rootView = inflater.inflate(R.layout.fragment_contact_form, container, false);
        ButterKnife.bind(this, rootView);

        expandedHeight = getResources().getDimensionPixelSize(R.dimen.send_contact_mail_request_space);

        // Load defaults from shared preferences.
        contactName = contactFormPreferences.getName();
        contactMail = contactFormPreferences.getEmail();
        contactPhone = contactFormPreferences.getPhone();
        phoneForwardChecked = contactFormPreferences.getForwardPhone();

        // The account lookup runs only when at least one of the three stored values is empty and
        // the account email is verified. The name is trimmed first, so a name made only of spaces
        // counts as empty. The result arrives later in getUserInformationEvent.
        if ((contactName.trim().isEmpty() || contactMail.isEmpty() || contactPhone.isEmpty()) && userAccountManager.isEmailVerified()) {
            final GetUserAccountLoginAsyncTask task = new GetUserAccountLoginAsyncTask(getActivity());
            final UserCredentials credentials = userAccountManager.getCredentials();
            // Username and password are copied into a new UserCredentials rather than passing the
            // manager's object.
            task.setCredentials(new UserCredentials(credentials.getUsername(), credentials.getPassword()));
            task.execute();
        }

        Bundle args = getArgumentsBundle();
        vehicleId = args.getString(ARG_VEHICLE_ID);
        serviceType = (ServiceType) args.getSerializable(ARG_SERVICE_TYPE);
        isDealer = args.getBoolean(ARG_IS_DEALER);
        isQuoka = args.getBoolean(ARG_IS_QUOKA);
        vehicleDetailTrackingItem = args.getParcelable(ARG_VEHICLE_DETAIL_TRACKING_ITEM);

        // This must exist before setupMessageSection runs, because that method attaches it to
        // every chunk checkbox.
        chunkClickListener = new ContactFormFragmentClosure(this);

        setupContactForm();
        setupMessageSection(inflater);

        // Only listings flagged isQuoka show the third-party notice; otherwise the layout keeps
        // the visibility set in its XML.
        if (isQuoka) {
            mThirdPartyInformationLayout.setVisibility(View.VISIBLE);
            mThirdPartyInformationTextView.setText(translations.getTranslation(64));
        }

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Clearing first removes any items already in the menu, so it holds only the items
        // inflated next.
        menu.clear();
        inflater.inflate(R.menu.send_contact_mail_menu, menu);
        // The send item is looked up by this numeric id. onOptionsItemSelected matches the same
        // literal, so the two must stay in step.
        final int sendMenuId = 2131625365;
        menu.findItem(sendMenuId).setTitle(translations.getTranslation(218));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // After submitting, the item still goes to super and its return value is used, so this
        // method itself does not mark the selection as consumed.
        if (item.getItemId() == 2131625365) {
            submitContactForm();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupContactForm() {
        mContactHeader.setText(translations.getTranslation(58));
        mContactNameEditText.setHint(translations.getTranslation(55));
        mContactNameEditText.setText(contactName);
        mContactNameEditTextLayout.setHint(translations.getTranslation(55));
        mContactMailEditText.setHint(translations.getTranslation(54));
        mContactMailEditText.setText(contactMail);
        mContactMailEditTextLayout.setHint(translations.getTranslation(54));
        mContactPhoneEditText.setHint(translations.getTranslation(56));
        mContactPhoneEditText.setText(contactPhone);
        mContactPhoneForwardCheckBox.setChecked(phoneForwardChecked);
        // When forwarding is off, the phone field is hidden and the forward container is shown.
        // When it is on, both keep their layout visibility.
        if (!phoneForwardChecked) {
            mContactPhoneEditText.setVisibility(View.GONE);
            mContactPhoneForwardContainer.setVisibility(View.VISIBLE);
        }

        mContactPhoneEditText.setOnFocusChangeListener(new ContactFormFragmentClosure2(this));

        mContactPhoneForwardCheckBox.setText(translations.getTranslation(66));
        mContactPhoneForwardCheckBox.setOnCheckedChangeListener(new ContactFormFragmentClosure3(this));

        String sendButtonText = translations.getTranslation(219);

        mSendButton.setText(sendButtonText);
        mSendButton.setNormalText(sendButtonText);
    }

    private void setupMessageSection(final LayoutInflater inflater) {
        mMessageHeader.setText(translations.getTranslation(61));
        // Cleared so that a repeated call for a new view does not keep checkboxes from an older
        // view.
        messageChunkCheckBoxes.clear();
        final String messageText = translations.getTranslation(46);
        if (!Strings.isNullOrEmpty(messageText)) {
            // Each line of the translation, split on \n or \r\n, becomes one checkbox. For
            // example, "A\r\n\nB" gives three chunks, the middle one empty; trailing empty lines
            // are dropped by split.
            final String[] messageTextChunks = messageText.split("\\r?\\n");

            final boolean[] selectedChunks;

            // The array is present only after onPause has run. It is indexed by chunk, so it needs
            // at least as many entries as there are lines, which holds while the translation text
            // is unchanged.
            if (getArgumentsBundle().containsKey(ARG_SELECTED_TEXT_CHUNKS)) {
                selectedChunks = getArgumentsBundle().getBooleanArray(ARG_SELECTED_TEXT_CHUNKS);
            } else {
                selectedChunks = null;
            }

            for (int i = 0; i < messageTextChunks.length; i++) {
                View itemView = inflater.inflate(R.layout.message_textchunk_item, mMessageTextChunkContainer, false);
                CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.messageTextChunkCheckbox);
                // The view id is set to the chunk index i.
                checkBox.setId(i);
                checkBox.setText(messageTextChunks[i]);
                mMessageTextChunkContainer.addView(itemView);
                messageChunkCheckBoxes.add(checkBox);
                checkBox.setOnClickListener(chunkClickListener);

                if (selectedChunks != null) {
                    checkBox.setChecked(selectedChunks[i]);
                }
            }
        }

        mMessageFreetextEditText.setHint(translations.getTranslation(45));
        // Restores the free text saved by onPause, or an empty string on the first display.
        mMessageFreetextEditText.setText(getArgumentsBundle().getString(ARG_EMAIL_FREETEXT, ""));

        mCopyLegalTextTextView.setText(translations.getTranslation(62));
    }

    private void submitContactForm() {
        // Nothing is sent unless validateInput passes; in that case its error marks are the only
        // effect.
        if (validateInput()) {
            String name = mContactNameEditText.getText().toString();
            String email = mContactMailEditText.getText().toString();
            String phone = null;
            // The phone is sent only when forwarding is checked and the field is non-empty;
            // otherwise null is sent, even if a number was typed.
            if (mContactPhoneForwardCheckBox.isChecked() && mContactPhoneEditText.getText().length() > 0) {
                phone = mContactPhoneEditText.getText().toString();
            }

            // Builds the message from the checked chunks in order, each wrapped at 80 characters
            // and followed by a newline, and records their indices. Example: chunks 0 and 2
            // checked plus free text give indices [0, 2, -1] and the text chunk0, newline, chunk2,
            // newline, blank line, free text.
            final List<Integer> selectedTextChunks = new ArrayList<>();
            StringBuilder emailMessage = new StringBuilder();
            for (int i = 0; i < messageChunkCheckBoxes.size(); i++) {
                final CheckBox checkBox = messageChunkCheckBoxes.get(i);
                if (checkBox.isChecked()) {
                    emailMessage.append(wrapText(checkBox.getText().toString(), 80));
                    emailMessage.append("\n");
                    selectedTextChunks.add(i);
                }

            }

            if (mMessageFreetextEditText.getText().length() > 0) {
                if (emailMessage.length() > 0) {
                    emailMessage.append("\n");
                }
                emailMessage.append(wrapText(mMessageFreetextEditText.getText().toString(), 80));
                // -1 as a special index becuase the free text is not assigned to a chunk.
                selectedTextChunks.add(-1);
            }

            // isDealer from the arguments picks the customer type. The app-rate event is posted
            // before either task starts, whatever the send outcome.
            CustomerType customerType = isDealer ? CustomerType.DEALER : CustomerType.PRIVATE;
            eventBus.post(new ShowAppRateEvent());

            // Dealer ratings are stored only for dealer contacts, at submit time, before the mail
            // result is known.
            if (customerType == CustomerType.DEALER) {
                storeDealerRating();
            }

            // Two tasks start independently: one records a mail contact for the vehicle, and the
            // other sends the message with the flag true and the chunk indices. The second task's
            // result is handled in emailServiceResponse.
            new ContactVehicleTask(getContext(),
                vehicleId,
                ContactType.MAIL).execute();

            new SendContactMailAndAddFavoriteTask(getActivity(), emailMessage.toString(), email, name, vehicleId, true, phone, selectedTextChunks, customerType).execute();
        }
    }

    private void storeDealerRating() {
        // Needs the tracking item from the arguments and a dealer id that parses as an int;
        // Integer.valueOf throws NumberFormatException otherwise.
        int dealerId = Integer.valueOf(vehicleDetailTrackingItem.getDealerId());
        ConfigObject config = configManager.getConfig();
        boolean isGermanListing = CountryEnum.fromCountryCode(vehicleDetailTrackingItem.getCountryCode()) == CountryEnum.GERMANY;

        // The rating is saved with the current time only for German listings. The remote config
        // must enable the newsletter flag, or the development preferences must have both status
        // and dealer ratings on; a null config falls through to the development check.
        if (((config != null && config.isShowNewsletter()) || (developmentPreferences.getStatus() && developmentPreferences.getDealerratingsEnabled()))
            && isGermanListing) {
            dealerRatingStorage.saveRating(dealerId, vehicleId, new Date());
        }
    }

    /**
     * Otto calls this when the send task's result is posted to the bus. On success it shows a
     * toast and tracks the email by customer type, adding a push variant when the session came
     * from a push search alert. It then handles an automatic favorite, tracks the experiment
     * conversion, reports success and runs back navigation.
     */
    @Subscribe
    public void emailServiceResponse(final SendContactMailAndAddFavoriteTask.SentContactMailEvent sentContactMailEvent) {
        if (sentContactMailEvent.isSuccessful()) {
            showToast(204);

            TrackingAdditionalParameters trackingEventParameters = TrackingAdditionalParameters.builder()
                .withVehicleDetailTrackingItem(vehicleDetailTrackingItem)
                .withTrackingInfo(sentContactMailEvent.getTrackingInfo())
                .build();

            if (isDealer) {
                tracker.track(TrackingPoint.EMAIL_DEALER, serviceType, trackingEventParameters);

                if (sessionManager.getSessionType() == SessionType.PUSH_SEARCH_ALERT) {
                    tracker.track(TrackingPoint.EMAIL_DEALER_PUSH, serviceType, trackingEventParameters);
                }
            } else {
                tracker.track(TrackingPoint.EMAIL_PRIVATE, serviceType, trackingEventParameters);

                if (sessionManager.getSessionType() == SessionType.PUSH_SEARCH_ALERT) {
                    tracker.track(TrackingPoint.EMAIL_PRIVATE_PUSH, serviceType, trackingEventParameters);
                }
            }

            // When the send task also added the vehicle to favorites, this tracks it, tells the
            // detail page through sendResult and shows a short toast with the newlines removed
            // from its translation.
            if (sentContactMailEvent.isFavoriteAdded()) {
                tracker.track(TrackingPoint.AUTOMATIC_FAVORITE_ADDED_MAIL, serviceType, trackingEventParameters);
                if (sessionManager.getSessionType() == SessionType.PUSH_SEARCH_ALERT) {
                    tracker.track(TrackingPoint.FAVORITE_ADDED_PUSH, serviceType, trackingEventParameters);
                }
                final Bundle data = new Bundle();
                data.putBoolean(VehicleDetailPageFragment.BUNDLE_AUTOMATIC_FAVORITE_ADDED, true);
                sendResult(VehicleDetailPageFragment.BUNDLE_AUTOMATIC_FAVORITE_ADDED, data);
                Toast.makeText(getActivity(), translations.getTranslation(101).replaceAll("\n", ""), Toast.LENGTH_SHORT).show();
            }


            priceEstimationExperiment.trackEvent(OptimizelyTrackingPoint.PRICE_EVALUATION_CONVERSION_EMAIL);


            final Bundle bundle = new Bundle();
            // The result is sent with an empty bundle, so its key alone marks success. The back
            // action runs after all tracking and results, so it stays last.
            sendResult(VehicleDetailPageFragment.BUNDLE_EMAIL_SENT_SUCCESSFULLY, bundle);

            getActivity().onBackPressed();
        } else {
            // Failure shows only the error toast; the form stays open with its input.
            showToast(203);
        }
    }

    private void showToast(int translationId) {
        Toast.makeText(getActivity(), translations.getTranslation(translationId), Toast.LENGTH_LONG).show();
    }

    /**
     * Checks name, email and message in that order. Every failing field gets an error mark, but
     * only the first failing one takes focus, and any failure scrolls to the top.
     */
    final boolean validateInput() {
        boolean success = true;
        boolean wasFocusTaken = false;
        boolean scrollToTop = false;

        // Validate mContactNameEditText
        if (mContactNameEditText.getText().toString().trim().length() == 0) {
            mContactNameEditText.setError(translations.getTranslation(51));
            success = false;
            wasFocusTaken = true;
            scrollToTop = true;
            mContactNameEditText.requestFocus();
        }

        // Validate mContactMailEditText
        if (mContactMailEditText.getText().toString().trim().length() == 0 ||
            !Patterns.EMAIL_ADDRESS.matcher(mContactMailEditText.getText()).matches()) {
            // An empty value and a value that does not match Android's EMAIL_ADDRESS pattern get
            // the same error.
            mContactMailEditText.setError(translations.getTranslation(47));
            success = false;
            scrollToTop = true;
            if (!wasFocusTaken) {
                wasFocusTaken = true;
                mContactMailEditText.requestFocus();
            }
        }

        // Validate chunks and freetext.
        if (!isAnyChunkChecked() && mMessageFreetextEditText.getText().toString().trim().length() == 0) {
            mMessageHeader.setError(translations.getTranslation(48));
            success = false;
            scrollToTop = true;
            if (!wasFocusTaken) {
                wasFocusTaken = true;
                mMessageHeader.requestFocus();
            }
        } else {
            // Only the message header's error is cleared here; this method never resets the name
            // and email errors.
            mMessageHeader.setError(null);
        }

        // If something is wrong, scroll up so the user sees the invalid fields.
        if (scrollToTop) {
            mScrollView.smoothScrollTo(0, 0);
        }
        return success;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The current inputs are saved as the next defaults whether or not the form was sent, and
        // the phone is saved even while its field is hidden.
        contactFormPreferences.setName(mContactNameEditText.getText().toString());
        contactFormPreferences.setEmail(mContactMailEditText.getText().toString());
        contactFormPreferences.setPhone(mContactPhoneEditText.getText().toString());
        contactFormPreferences.setForwardPhone(mContactPhoneForwardCheckBox.isChecked());

        final boolean[] selected = new boolean[messageChunkCheckBoxes.size()];
        for (int i = 0; i < messageChunkCheckBoxes.size(); i++) {
            selected[i] = messageChunkCheckBoxes.get(i).isChecked();
        }

        // Stored in the fragment's arguments rather than the view, so setupMessageSection can
        // restore the checkbox and free-text state when the view is created again.
        getArgumentsBundle().putBooleanArray(ARG_SELECTED_TEXT_CHUNKS, selected);
        getArgumentsBundle().putString(ARG_EMAIL_FREETEXT, mMessageFreetextEditText.getText().toString());
    }

    /**
     * Returns whether any of the checkboxes containing the message chunks is selected.
     */
    private boolean isAnyChunkChecked() {
        for (final CheckBox checkBox : messageChunkCheckBoxes) {
            if (checkBox.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Just a quick and dirty way to wrap an expression at a predefined width.
     */
    private String wrapText(final String text, final int numCharsPerRow) {
        // Splits on single spaces and counts each word plus one space. A word starts a new line
        // when the running count is no longer below the limit, and the count then restarts at the
        // word's length without the space. With limit 10, "aaaa bbbb cccc" gives counts 5, then 10
        // (new line, reset to 4), then 9, so the result is "aaaa \nbbbb cccc ", which ends with a
        // space.
        final String[] words = text.split(" ");

        StringBuilder builder = new StringBuilder();
        int currentCharsInThisRow = 0;
        for (final String word : words) {
            currentCharsInThisRow += word.length() + 1; // The 1 is for adding a space.
            if (currentCharsInThisRow < numCharsPerRow) {
                builder.append(word).append(" ");
            } else {
                builder.append("\n").append(word).append(" ");
                currentCharsInThisRow = word.length();
            }
        }

        return builder.toString();
    }

    private void expandView(View view) {
        // Asks ExpandCollapseHelper to toggle the view's height using expandedHeight, passing a
        // ContactFormFragmentClosure4 built from this fragment and the view.
        ExpandCollapseHelper.toggleHeight(view, expandedHeight, 200, 0, new ContactFormFragmentClosure4(this, view));
    }

    private void collapseView(View view) {
        ExpandCollapseHelper.collapseHeight(view, 200, 0);
    }

    /**
     * Bus handler for the account lookup started in onCreateView. A field is filled only if it is
     * still empty, so anything the user typed in the meantime is kept.
     */
    @Subscribe
    public void getUserInformationEvent(final GetUserAccountLoginAsyncTask.UserInformationLoginEvent userInformationLoginEvent) {

        UserInformationResponse response = userInformationLoginEvent.getResponse();

        // First and last name are joined with a space. If both are empty, the trimmed result is
        // empty and the name field is left alone.
        String fullName = response.getFirstName() + " " + response.getLastName();

        if (mContactNameEditText.getText().length() == 0 && fullName.trim().length() > 0) {
            mContactNameEditText.setText(fullName);
        }

        String email = response.getEmail();
        if (mContactMailEditText.getText().length() == 0 && !Strings.isNullOrEmpty(email)) {
            mContactMailEditText.setText(response.getEmail());
        }

        // The mobile number takes precedence over the fixed line. If both are empty, phone stays
        // empty and the field is not touched.
        String phone = "";
        if (response.getMobile().length() != 0) {
            phone = response.getMobile();
        } else if (response.getFixedLine().length() != 0) {
            phone = response.getFixedLine();
        }

        if (mContactPhoneEditText.getText().length() == 0 && !Strings.isNullOrEmpty(phone)) {
            mContactPhoneEditText.setText(phone);
        }
    }

    /**
     * Same submit path as the send menu item.
     */
    @OnClick(R.id.sendFormButton)
    public void onClickSendButton() {
        submitContactForm();
    }
}
