/*
 * Maps an InsertionResponseItem into a new InsertionDetailItemDTO for display. Plain fields are
 * copied, while the headline comes from the injected VehicleDataFormatter and the details label
 * from As24Translations. Each build call creates a fresh DTO, and nothing is kept between calls
 * except the two injected collaborators.
 */
package com.welnezo.listings.data;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.listings.types.InsertionDetailItemDTO;
import com.welnezo.listings.types.InsertionResponseItem;
import com.google.common.base.Strings;

import javax.inject.Inject;

public class InsertionItemDTOBuilderImpl implements InsertionItemDTOBuilder {

    public final VehicleDataFormatter vehicleDataFormatter;
    public final As24Translations translations;

    @Inject
    public InsertionItemDTOBuilderImpl(VehicleDataFormatter vehicleDataFormatter, As24Translations translations) {
        this.vehicleDataFormatter = vehicleDataFormatter;
        this.translations = translations;
    }

    @Override
    public InsertionDetailItemDTO build(InsertionResponseItem responseItem) {
        InsertionDetailItemDTO detailItem = new InsertionDetailItemDTO();
        detailItem.setServiceType(responseItem.getServiceType());
        detailItem.setInsertionStatus(responseItem.getInsertionStatus());
        detailItem.setInitialRegistration(responseItem.getInitialRegistration());
        detailItem.setImageURIs(responseItem.getImageURIs());
        ServiceType serviceType = responseItem.getServiceType();
        // The heading is built from service type, brand id and model id only, with null passed as
        // the last argument.
        detailItem.setMainHeadlineWithoutVersion(vehicleDataFormatter.createHeading(serviceType,
                responseItem.getBrandId(), responseItem.getModelId(), null));
        detailItem.setVehicleId(responseItem.getVehicleId());

        final String detailsLabel = translations.get(ConstantsTranslationKeys.DETAILPAGE_HEADER_VEHICLEDETAILS_LABEL);
        // A null or empty translation leaves details unset, so the DTO keeps its default value
        // instead of an empty label.
        if (!Strings.isNullOrEmpty(detailsLabel)) {
            detailItem.setDetails(detailsLabel);
        }
        return detailItem;
    }

}
