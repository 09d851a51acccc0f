/*
 * Maps an InsertionResponseItem into a new InsertionDetailItemDTO. It copies service type, status,
 * initial registration, images, vehicle id and classified GUID, and derives a headline through
 * VehicleDataFormatter and a details label through As24Translations. No state is kept between
 * build calls beyond the two injected collaborators.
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

public class InsertionUpdateBuilderImpl implements InsertionUpdateBuilder {

    public final VehicleDataFormatter vehicleDataFormatter;
    public final As24Translations translations;

    @Inject
    public InsertionUpdateBuilderImpl(VehicleDataFormatter vehicleDataFormatter, As24Translations translations) {
        this.vehicleDataFormatter = vehicleDataFormatter;
        this.translations = translations;
    }

    @Override
    public InsertionDetailItemDTO build(final InsertionResponseItem insertionResponseItem) {
        InsertionDetailItemDTO insertionDetailItem = new InsertionDetailItemDTO();
        insertionDetailItem.setServiceType(insertionResponseItem.getServiceType());
        insertionDetailItem.setInsertionStatus(insertionResponseItem.getInsertionStatus());
        insertionDetailItem.setInitialRegistration(insertionResponseItem.getInitialRegistration());
        insertionDetailItem.setImageURIs(insertionResponseItem.getImageURIs());
        ServiceType serviceType = insertionResponseItem.getServiceType();
        // The heading uses service type, brand id and model id, with null passed as the last
        // argument.
        insertionDetailItem.setMainHeadlineWithoutVersion(vehicleDataFormatter.createHeading(serviceType,
                insertionResponseItem.getBrandId(), insertionResponseItem.getModelId(), null));
        insertionDetailItem.setVehicleId(insertionResponseItem.getVehicleId());
        // The classified GUID is copied here but not by InsertionItemDTOBuilderImpl, so only DTOs
        // built here carry it.
        insertionDetailItem.setClassifiedGuid(insertionResponseItem.getClassifiedGuid());

        final String detailsLabel = translations.get(ConstantsTranslationKeys.DETAILPAGE_HEADER_VEHICLEDETAILS_LABEL);
        // A null or empty translation leaves details at the DTO's default rather than setting an
        // empty label.
        if (!Strings.isNullOrEmpty(detailsLabel)) {
            insertionDetailItem.setDetails(detailsLabel);
        }
        return insertionDetailItem;
    }
}
