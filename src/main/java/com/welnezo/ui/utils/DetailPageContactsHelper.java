/*
 * Fills the contact section of a vehicle detail page from a VehicleDetailItemDTO and wires its
 * taps. The constructor binds the views and registers a one-time layout listener. That listener
 * records the measured height of the more-information container, then keeps it at that height or
 * collapses it. Only after registering the listener does the constructor fill the summary and the
 * mail, phone, fax and legal rows. Taps on the toggle or the contact layout animate the container
 * between 0 and the recorded height, and a collapse restores the earlier scroll position. Mail and
 * phone taps open a contact form through the event bus or a contact dialog through
 * DialogOpenHelper, and an inactive insertion gets a toast instead.
 */
package com.welnezo.ui.utils;

import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.types.AnimationType;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.ContactData;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.insertions.InsertionStatus;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.dialogs.ContactDialog;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.ContactFormFragment;
import com.welnezo.ui.fragments.VehicleDetailPageFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.squareup.otto.Bus;

public class DetailPageContactsHelper {

    @BindView(R.id.vehicle_detail_contact_layout)
    protected View mContactLayout;

    @BindView(R.id.vehicle_detail_contact_label)
    protected TextView mContactLabel;

    @BindView(R.id.vehicle_detail_contact_type)
    protected TextView mContactType;

    @BindView(R.id.vehicle_detail_contact_company)
    protected TextView mContactCompany;

    @BindView(R.id.vehicle_detail_contact_street)
    protected TextView mContactStreet;

    @BindView(R.id.vehicle_detail_contact_zip_city)
    protected TextView mContactZipCity;

    @BindView(R.id.vehicle_detail_more_information_toggle)
    protected TextView mMoreInformationToggle;

    @BindView(R.id.vehicle_detail_contact_more_information_container)
    protected View mMoreInformationContainer;

    @BindView(R.id.vehicle_detail_contact_mail_label)
    protected TextView mMailLabel;

    @BindView(R.id.vehicle_detail_contact_mail)
    protected TextView mMail;

    @BindView(R.id.vehicle_detail_contact_phone_label)
    protected TextView mPhoneLabel;

    @BindView(R.id.vehicle_detail_contact_phone)
    protected TextView mPhone;

    @BindView(R.id.vehicle_detail_contact_fax_label)
    protected TextView mFaxLabel;

    @BindView(R.id.vehicle_detail_contact_fax)
    protected TextView mFax;

    @BindView(R.id.vehicle_detail_contact_legal_info_label)
    protected TextView mLegalInfoLabel;

    @BindView(R.id.vehicle_detail_contact_legal_info)
    protected TextView mLegalInfo;

    @BindView(R.id.vehicle_detail_contact_mail_container)
    protected View mMailContainer;

    @BindView(R.id.vehicle_detail_contact_phone_container)
    protected View mPhoneContainer;

    @BindView(R.id.vehicle_detail_contact_fax_container)
    protected View mFaxContainer;

    @BindView(R.id.vehicle_detail_contact_legal_info_container)
    protected View mLegalInfoContainer;

    final As24Translations translations;
    final VehicleDetailItemDTO vehicle;
    final ObservableScrollView scrollView;
    final DialogOpenHelper dialogOpenHelper;
    final TrackingManager trackingManager;
    final ServiceType serviceType;
    final Bus bus;
    /**
     * Initial state only. The live state is read from the container's height, as in
     * isMoreInformationExpanded.
     */
    final boolean moreInformationExpanded;
    final Fragment fragment;

    /**
     * Set from the contact data's consent flag in populateContactInfo. The mail tap reads it later
     * to pick the tracking point and the form mode.
     */
    boolean isDealer;

    /**
     * Stays 0 until the first global layout. The toggle animates toward this value, so a tap
     * before layout has no height to expand to.
     */
    int expandedHeight = 0;
    /**
     * Scroll offset captured on each expand. A collapse scrolls back to it only when it is above
     * 0.
     */
    int savedScrollY = 0;

    public DetailPageContactsHelper(final Fragment fragment,
                                    View baseView,
                                    final ObservableScrollView scrollView,
                                    final VehicleDetailItemDTO vehicle,
                                    final As24Translations translations,
                                    final DialogOpenHelper dialogOpenHelper,
                                    final TrackingManager trackingManager,
                                    final ServiceType serviceType,
                                    final Bus bus,
                                    final boolean moreInformationExpanded) {
        this.fragment = fragment;
        this.translations = translations;
        this.vehicle = vehicle;
        this.scrollView = scrollView;
        this.dialogOpenHelper = dialogOpenHelper;
        this.trackingManager = trackingManager;
        this.serviceType = serviceType;
        this.bus = bus;
        this.moreInformationExpanded = moreInformationExpanded;

        // Must run before anything touches a bound field. It sets every @BindView field from
        // baseView and throws if any required view is missing.
        ButterKnife.bind(this, baseView);

        // Remember the container's full height once laid out, then collapse it unless it starts expanded.
        ViewTreeObserver vto = mMoreInformationContainer.getViewTreeObserver();
        // Without an observer the height is never recorded, and the container keeps its laid-out
        // height.
        if (vto != null) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The layout has been rendered.
                    expandedHeight =
                            mMoreInformationContainer.getHeight();

                    RelativeLayout.LayoutParams mMoreInformationContainerLp = (RelativeLayout.LayoutParams)
                            mMoreInformationContainer.getLayoutParams();
                    // Pinning the measured pixel height keeps an expanded start the same size as
                    // later expansions, and 0 hides the container.
                    mMoreInformationContainerLp.height = moreInformationExpanded ?
                            mMoreInformationContainer.getHeight() :
                            0;
                    mMoreInformationContainer.setLayoutParams(mMoreInformationContainerLp);

                    // Removing the listener makes this run only once. Otherwise a later layout
                    // pass after a collapse would record 0 as expandedHeight.
                    mMoreInformationContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        }

        // Rows made visible here take part in the next layout, whose height the listener records.
        populateContactInfo();
        populateContactLinks();
    }

    private void populateContactInfo() {
        // getContactData must not return null, because its getters are called directly. Empty
        // values leave the matching view untouched.
        final ContactData dealerContact = vehicle.getContactData();


        setTextIfPresent(mContactLabel, dealerContact.getPhone());
        isDealer = dealerContact.isConsent();
        // Company and street are filled only when consent is set. The zip and city line is filled
        // either way.
        if (isDealer) {
            setTextIfPresent(mContactCompany, dealerContact.getEmail());
            setTextIfPresent(mContactStreet, dealerContact.getMobile());
        }
        setTextIfPresent(mContactZipCity, dealerContact.getMessage());

        // Uses the same four has* checks as populateContactLinks, so the toggle appears only when
        // at least one hidden row will be shown.
        boolean hasMoreContactInfo =
                vehicle.hasMail() ||
                        vehicle.hasPhone() ||
                        vehicle.hasFax() ||
                        vehicle.hasLegalInfo();

        if (!hasMoreContactInfo) {
            mMoreInformationToggle.setVisibility(View.GONE);
        } else {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state comes from the current height, not from a flag. A height of 0
                    // means collapsed, so this branch expands.
                    if (mMoreInformationContainer.getHeight() == 0) {
                        mMoreInformationToggle.setText(translations.getTranslation(96));
                        // Saved before expanding, so a later collapse can scroll back to where the
                        // page was.
                        savedScrollY = scrollView.getScrollY();
                        ExpandCollapseHelper.toggleHeight(mMoreInformationContainer, expandedHeight, 400, 0, null);
                    } else {
                        mMoreInformationToggle.setText(translations.getTranslation(97));
                        ExpandCollapseHelper.collapseHeight(mMoreInformationContainer, 400, 0);
                        // A saved offset of 0 skips the scroll, because the page was already at
                        // the top when it expanded.
                        if (savedScrollY > 0) {
                            scrollView.smoothScrollTo(0, savedScrollY, 1000);
                        }
                    }
                }
            };

            // Label 97 goes with the collapsed state and 96 with the expanded one, matching the
            // click handler above.
            if (!moreInformationExpanded) {
                mMoreInformationToggle.setText(translations.getTranslation(97));
            } else {
                mMoreInformationToggle.setText(translations.getTranslation(96));
                mMoreInformationContainer.setVisibility(View.VISIBLE);
            }

            mMoreInformationToggle.setOnClickListener(onClickListener);
            // Tapping anywhere on the contact layout toggles too, sharing the same listener and
            // the same height-based state.
            mContactLayout.setOnClickListener(onClickListener);
        }
    }


    /**
     * Add the contact links into the views if they are present
     */
    private void populateContactLinks() {
        // Each row is revealed and filled only when its has* check passes. Otherwise it keeps the
        // visibility set in the layout.
        if (vehicle.hasMail()) {
            mMail.setText(translations.getTranslation(78));
            mMailLabel.setText(translations.getTranslation(77));
            mMailContainer.setVisibility(View.VISIBLE);
            mMailContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An inactive insertion gets a toast instead of the contact form, and every
                    // other status proceeds.
                    if (vehicle.getInsertionStatus() != InsertionStatus.INACTIVE) {
                        String insertionId = vehicle.getInsertionId();

                        // Each tap tracks two events: the general one always, then exactly one of
                        // the dealer or private ones, chosen by isDealer.
                        trackingManager.track(TrackingPoint.CONTACTFORM_OPENED, serviceType, insertionId);
                        if (isDealer) {
                            trackingManager.track(TrackingPoint.CONTACTFORM_OPENED_DEALER, serviceType, insertionId);
                        } else {
                            trackingManager.track(TrackingPoint.CONTACTFORM_OPENED_PRIVATE, serviceType, insertionId);
                        }

                        ContactFormFragment contactFragment =
                                ContactFormFragment
                                        .newInstance(insertionId, isDealer, vehicle.getVehicleName(),
                                                serviceType, vehicle.getVehicleSummary());
                        SwitchFragmentEvent contactFormEvent = new SwitchFragmentEvent(contactFragment, false, AnimationType.STANDARD);
                        // The fragment switch is posted on the bus rather than performed here, so
                        // this helper needs no fragment transaction.
                        bus.post(contactFormEvent);
                    } else {
                        showToast();
                    }
                }
            });
        }

        if (vehicle.hasPhone()) {
            // Several numbers become one line each. For example, a list of A and B shows A on the
            // first line and B on the second.
            mPhone.setText(Joiner.on("\n").join(vehicle.getPhoneNumbers()));
            // Kept in a final local, so the click handler can pass the same label text to the
            // dialog.
            final String phoneLabel = translations.getTranslation(80);
            mPhoneLabel.setText(phoneLabel);
            mPhoneContainer.setVisibility(View.VISIBLE);
            mPhoneContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (vehicle.getInsertionStatus() != InsertionStatus.INACTIVE) {
                        ContactDialog contactDialog = ContactDialog
                                .newInstance(vehicle, phoneLabel, serviceType);
                        // DialogOpenHelper ignores this call while another dialog it opened is
                        // still marked open, so repeated taps do not stack dialogs.
                        dialogOpenHelper.show(fragment.getFragmentManager(), VehicleDetailPageFragment.CONTACT_DIALOG_TAG, contactDialog);
                    } else {
                        showToast();
                    }
                }
            });
        }

        // The fax and legal rows are display only and get no click handler.
        if (vehicle.hasFax()) {
            mFax.setText(Joiner.on("\n").join(vehicle.getFaxNumbers()));
            mFaxLabel.setText(translations.getTranslation(79));
            mFaxContainer.setVisibility(View.VISIBLE);
        }

        if (vehicle.hasLegalInfo()) {
            mLegalInfo.setText(vehicle.getLegalInfo());
            mLegalInfoLabel.setText(translations.getTranslation(74));
            mLegalInfoContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared by the mail and phone taps for inactive insertions. The message comes from
     * translation 350 and uses the fragment's activity as context.
     */
    final void showToast() {
        Toast.makeText(fragment.getActivity(),
                translations.getTranslation(350),
                Toast.LENGTH_SHORT).show();
    }

    public boolean isMoreInformationExpanded() {
        // A null container counts as expanded. Otherwise any height above 0, including a height
        // partway through an animation, counts as expanded.
        return mMoreInformationContainer == null || mMoreInformationContainer.getHeight() > 0;
    }

    private void setTextIfPresent(TextView textView, String text) {
        // Null or empty text leaves both visibility and content unchanged, so the layout defaults
        // stay in place.
        if (!Strings.isNullOrEmpty(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }
}
