/*
 * Shows a dialog that lists a vehicle's phone numbers; a tap opens a contact form or starts a
 * phone call. newInstance packs the vehicle, the header text, the service type and one entry per
 * phone number into the arguments bundle. onCreateView unpacks them into fields, which the private
 * helpers depend on. A tap runs tracking, favorite saving, dealer-rating recording and the dial
 * intent through those helpers, then closes the dialog. ContactEntry is the parcelable row type
 * stored in the bundle.
 */
package com.welnezo.ui.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.dealerratings.DealerRatingStorage;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.SessionManager;
import com.welnezo.business.tasks.AddFavoriteTask;
import com.welnezo.business.tasks.ContactVehicleTask;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.AnimationType;
import com.welnezo.types.ServiceType;
import com.welnezo.types.SessionType;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.tracking.OptimizelyTrackingPoint;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.types.vehicle.ContactType;
import com.welnezo.ui.activities.events.ShowAppRateEvent;
import com.welnezo.ui.adapters.ContactDialogAdapter;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.ContactFormFragment;
import com.welnezo.ui.fragments.VehicleDetailPageFragment;
import com.welnezo.utils.optimizelyexperiments.PriceEstimationExperiment;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;
import static com.google.common.base.Strings.isNullOrEmpty;

public class ContactDialog extends AbstractAs24DialogFragment {

    /**
     * onCreateView replaces this empty list with the one from the arguments, and the click handler
     * indexes into it.
     */
    ArrayList<ContactEntry> entries = Lists.newArrayList();

    VehicleDetailItemDTO vehicleDetailItem;

    private boolean contactDealer;

    private String vehicleId;

    private ServiceType serviceType;

    @BindView(R.id.contactList)
    protected ListView mContactList;
    @BindView(R.id.header)
    protected TextView mHeader;

    @Inject
    protected PreferencesHelperForAppSettings preferencesForAppSettings;

    @Inject
    protected PreferencesHelperForDevelopment preferencesForDevelopment;

    @Inject
    protected SessionManager sessionManager;

    @Inject
    protected DealerRatingStorage dealerRatingStorage;

    @Inject
    protected ConfigManager configManager;

    @Inject
    protected PriceEstimationExperiment priceEstimationExperiment;

    private Unbinder unbinder;

    /**
     * Fails fast with Guava precondition exceptions on a null dto, null contact info, a null or
     * empty header label or a null service type. Example: a dto with numbers A and B yields two
     * entries, each using its number as both label and phone number, and neither flagged as a
     * contact form.
     */
    public static ContactDialog newInstance(VehicleDetailItemDTO dto, String headerLabel, ServiceType serviceType) {
        checkNotNull(dto);
        checkNotNull(dto.getContactInfo());
        checkArgument(!isNullOrEmpty(headerLabel));
        checkNotNull(serviceType);

        ContactDialog dialogFragment = new ContactDialog();
        Bundle args = new Bundle();
        args.putBoolean("ContactDialog.isContactDealer", dto.getContactInfo().isDealer());
        args.putParcelable("ContactDialog.vehicleDetailItemDTO", dto);
        args.putString("ContactDialog.headerLabel", headerLabel);
        args.putString("ContactDialog.vehicleId", dto.getVehicleId());
        args.putSerializable("ContactDialog.serviceType", serviceType);

        ArrayList<ContactEntry> contactEntries = new ArrayList<ContactEntry>();

        // Without phone numbers the entry list is stored empty and the dialog shows no rows.
        if (dto.hasPhoneNumbers()) {
            for (String phoneNumber : dto.getPhoneNumbers()) {
                contactEntries.add(new ContactEntry(phoneNumber, phoneNumber, false));
            }
        }

        args.putParcelableArrayList("ContactDialog.entries", contactEntries);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_contact, container);
        unbinder = ButterKnife.bind(this, view);

        // Every value below comes from the bundle written by newInstance, so the dialog must be
        // created through it, and these keys must match the ones used there.
        final Bundle args = getDialogArguments();

        final String headerLabel = args.getString("ContactDialog.headerLabel");

        entries = args.getParcelableArrayList("ContactDialog.entries");
        vehicleDetailItem = args.getParcelable("ContactDialog.vehicleDetailItemDTO");
        contactDealer = args.getBoolean("ContactDialog.isContactDealer");
        vehicleId = args.getString("ContactDialog.vehicleId");
        serviceType = (ServiceType) args.getSerializable("ContactDialog.serviceType");

        mHeader.setText(headerLabel);

        mContactList.setAdapter(new ContactDialogAdapter(getActivity(), entries));
        mContactList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Positions at or past the entry count are ignored and leave the dialog open.
                if (i < entries.size()) {
                    ContactEntry contactEntry = entries.get(i);
                    TrackingAdditionalParameters trackingAdditionalParameters = TrackingAdditionalParameters
                            .builder().seller(vehicleDetailItem.getSeller()).build();
                    if (contactEntry.isContactForm()) {
                        openContactForm(trackingAdditionalParameters);
                    } else {
                        callContact(contactEntry, trackingAdditionalParameters, headerLabel);
                    }
                    // Runs after either branch, so the dialog closes after the form event is
                    // posted or after the dial chooser is started.
                    closeDialog();
                }
            }
        });

        return view;
    }

    private void openContactForm(TrackingAdditionalParameters trackingAdditionalParameters) {
        // The form is requested by posting a SwitchFragmentEvent on the event bus. A general
        // CONTACTFORM_OPENED event is tracked first, then a dealer or private variant.
        final ContactFormFragment contactFormFragment = ContactFormFragment.newInstance(vehicleId, contactDealer, vehicleDetailItem.getContactFormData(), serviceType, vehicleDetailItem.getSeller());
        eventBus.post(new SwitchFragmentEvent(contactFormFragment, false, AnimationType.STANDARD));
        tracker.trackEvent(TrackingPoint.CONTACTFORM_OPENED, serviceType, trackingAdditionalParameters);
        if (contactDealer) {
            tracker.trackEvent(TrackingPoint.CONTACTFORM_OPENED_DEALER, serviceType, trackingAdditionalParameters);
        } else {
            tracker.trackEvent(TrackingPoint.CONTACTFORM_OPENED_PRIVATE, serviceType, trackingAdditionalParameters);
        }
    }

    private void callContact(ContactEntry contactEntry, TrackingAdditionalParameters trackingAdditionalParameters, String headerLabel) {
        // Tracks a dealer or private call, plus a push variant when the session type is
        // PUSH_SEARCH_ALERT; dealer calls also record a dealer rating, private calls do not.
        if (contactDealer) {
            tracker.trackEvent(TrackingPoint.CALL_DEALER, serviceType, trackingAdditionalParameters);
            if (sessionManager.getSessionType() == SessionType.PUSH_SEARCH_ALERT) {
                tracker.trackEvent(TrackingPoint.CALL_DEALER_PUSH, serviceType, trackingAdditionalParameters);
            }
            recordDealerRating();
        } else {
            tracker.trackEvent(TrackingPoint.CALL_PRIVATE, serviceType, trackingAdditionalParameters);
            if (sessionManager.getSessionType() == SessionType.PUSH_SEARCH_ALERT) {
                tracker.trackEvent(TrackingPoint.CALL_PRIVATE_PUSH, serviceType, trackingAdditionalParameters);
            }
        }

        // Every call, dealer or private, also marks the vehicle as a favorite, reports the phone
        // contact, tracks the price-evaluation conversion and posts an app-rate event before
        // dialing.
        addVehicleToFavorites();
        new ContactVehicleTask(getContext(), vehicleId, ContactType.PHONE).execute();
        priceEstimationExperiment.trackEvent(OptimizelyTrackingPoint.PRICE_EVALUATION_CONVERSION_CALL);
        eventBus.post(new ShowAppRateEvent());
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL fills in the dialer with the number without placing the call, and the
        // chooser uses the header label as its title.
        intent.setData(Uri.parse("tel:" + contactEntry.getPhoneNumber()));
        startActivity(Intent.createChooser(intent, headerLabel));
    }

    private void recordDealerRating() {
        // The seller id is parsed before any check, so an id that is not a decimal integer throws
        // NumberFormatException even when nothing would be saved.
        final int i = Integer.valueOf(vehicleDetailItem.getSeller().getId());
        ConfigObject config = configManager.getConfig();
        boolean isPresentedNewsletterActive = config != null && config.isShowNewsletter();
        boolean isDealerRatingSystemActive = preferencesForDevelopment.getStatus() && preferencesForDevelopment.getDealerratingsEnabled();

        boolean isJustGermany = CountryEnum.fromCountryCode(vehicleDetailItem.getSeller().getCountryCode()) == CountryEnum.GERMANY;

        // A rating is saved for German sellers when the newsletter flag or the development
        // dealer-rating switch is on; a null config counts as newsletter off. Example: config
        // null, development status and dealer ratings both true, seller country Germany gives true
        // and true, so the rating is stored with the current time.
        boolean contactTaskIsRunning = isPresentedNewsletterActive || isDealerRatingSystemActive;

        if (contactTaskIsRunning && isJustGermany) {
            dealerRatingStorage.saveRating(i, vehicleDetailItem.getVehicleId(), new Date());
        }
    }

    private void addVehicleToFavorites() {
        final Bundle bundle = new Bundle();
        // The flag goes to deliverResult under KEY_FAVORITE_ADDED before AddFavoriteTask is
        // started, without waiting for the task.
        bundle.putBoolean(VehicleDetailPageFragment.KEY_FAVORITE_ADDED, true);
        deliverResult(VehicleDetailPageFragment.KEY_FAVORITE_ADDED, bundle);
        new AddFavoriteTask(getActivity(), serviceType, vehicleId).execute();
    }

    /**
     * One row of the contact list: a label, a phone number, and whether tapping the row opens the
     * contact form instead of calling.
     */
    public static class ContactEntry implements Parcelable {

        public static final Creator<ContactEntry> CREATOR = new Creator<ContactEntry>() {
            @Override
            public ContactEntry createFromParcel(Parcel in) {
                return new ContactEntry(in);
            }

            @Override
            public ContactEntry[] newArray(int size) {
                return new ContactEntry[size];
            }
        };
        private final String label;
        private final String phoneNumber;
        private final boolean contactForm;

        /**
         * Both strings must be non-empty, otherwise checkState throws IllegalStateException; the
         * Parcel constructor skips these checks.
         */
        public ContactEntry(String label, String phoneNumber, boolean contactForm) {
            checkState(!isNullOrEmpty(label));
            checkState(!isNullOrEmpty(phoneNumber));
            this.label = label;
            this.phoneNumber = phoneNumber;
            this.contactForm = contactForm;
        }

        /**
         * Reads the fields in the order writeToParcel writes them: label, phone number, then the
         * form flag as one byte, where any nonzero value means true.
         */
        protected ContactEntry(Parcel in) {
            label = in.readString();
            phoneNumber = in.readString();
            contactForm = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
            dest.writeString(phoneNumber);
            dest.writeByte((byte) (contactForm ? 1 : 0));
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public boolean isContactForm() {
            return contactForm;
        }

        public String getLabel() {
            return label;
        }
    }

    @Override
    public void onDestroyView() {
        // The unbinder is null when onCreateView never ran, and the views are released before the
        // superclass tears down the view.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }
}
