/*
 * Handles a CTA tap by combining the container's navigator, dispatcher, fragment and vehicle
 * detail with the current VehicleDetailState and routing to e-mail, call or SMS. The type byte
 * fixes the route and every path returns Unit. Call and SMS do nothing while the container's
 * vehicleDetail is null, whereas the e-mail route passes it on unchecked to navigateToEmail.
 */
package com.welnezo.detailpage.viewcontainers.cta.tradercanada;

import com.welnezo.core.recommendations.responses.SearchResultType;
import com.welnezo.core.tracking.gatagmanager.ScreenName;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.types.ContactData;
import com.welnezo.core.types.SellerType;
import com.welnezo.detailpage.ui.model.VehicleDetail;
import com.welnezo.detailpage.ui.model.VehicleDetailState;
import com.welnezo.detailpage.viewcontainers.cta.CTAHelpersKt;
import com.welnezo.lead_form.sms.SMSData;
import com.welnezo.navigation.DetailPageNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TraderCaCtaAction implements Function0 {
    // 0 and 2: e-mail, 1: call, otherwise: SMS
    public final byte type;
    /**
     * Its fields are read at invoke time, not at construction, so the action uses whatever
     * vehicleDetail and navigator the container holds when the button is tapped.
     */
    public final VehicleCTAButtonTraderCAViewContainer container;
    public final VehicleDetailState state;

    public TraderCaCtaAction(VehicleCTAButtonTraderCAViewContainer container, VehicleDetailState state, byte type) {
        this.type = type;
        this.container = container;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        VehicleDetailState state = this.state;
        VehicleCTAButtonTraderCAViewContainer container = this.container;
        switch (type) {
            case 0:
                // The vehicle detail goes to navigateToEmail without a null check, unlike the call
                // and SMS branches.
                CTAHelpersKt.navigateToEmail(container.detailPageNavigator, state, container.vehicleDetail);
                return Unit.INSTANCE;
            case 1:
                {
                    VehicleDetail vehicleDetail = container.vehicleDetail;
                    // With no vehicle detail the call route is skipped silently and Unit is still
                    // returned, so a tap before the detail loads has no effect.
                    if (vehicleDetail != null) {
                        CTAHelpersKt.navigateToCall(container.eventDispatcher, container.detailPageNavigator, state, vehicleDetail, container.fragment);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                CTAHelpersKt.navigateToEmail(container.detailPageNavigator, state, container.vehicleDetail);
                return Unit.INSTANCE;
            default:
                {
                    VehicleDetail vehicleDetail = container.vehicleDetail;
                    if (vehicleDetail != null) {
                        // Each nullable text value is mapped to an empty string, so SMSData always
                        // receives non-null reference id, phone, headline, company and e-mail;
                        // listing id, search result type and seller type are passed exactly as
                        // returned.
                        String crossReferenceId = vehicleDetail.getCrossReferenceId();
                        String referenceId = crossReferenceId == null ? "" : crossReferenceId;
                        String textConnectPhone = vehicleDetail.getTextConnectPhone();
                        String phone = textConnectPhone == null ? "" : textConnectPhone;
                        String mainHeadline = vehicleDetail.getMainHeadline();
                        String headline = mainHeadline == null ? "" : mainHeadline;
                        // Company sits inside ContactData, so both a missing ContactData and a
                        // missing company name end up as an empty string.
                        ContactData contactData = vehicleDetail.getContactData();
                        String contactCompany;
                        if (contactData != null) {
                            contactCompany = contactData.getContactCompany();
                        } else {
                            contactCompany = null;
                        }
                        String company = contactCompany == null ? "" : contactCompany;
                        String sellerEmail = vehicleDetail.getSellerEmail();
                        String email = sellerEmail == null ? "" : sellerEmail;
                        DetailPageNavigator navigator = container.detailPageNavigator;
                        String listingId = vehicleDetail.getListingId();
                        SearchResultType searchResultType = vehicleDetail.getSearchResultType();
                        SellerType sellerType = vehicleDetail.getSellerType();
                        FromScreen fromScreen = state.getFromScreen();
                        // The origin screen comes from the state, while the current screen is
                        // always DETAIL for this route.
                        ScreenName screenName = ScreenName.DETAIL;
                        // SMSData takes these values by position (listing id, reference id,
                        // e-mail, phone, headline, company, ...); swapping two of the string
                        // arguments still compiles but sends the wrong data.
                        navigator.openSMSScreen(new SMSData(listingId, referenceId, email, phone, headline, company, searchResultType, sellerType,
                                fromScreen, screenName));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
