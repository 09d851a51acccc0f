/*
 * Combines every search-screen control tracking contract, including the chip-group listener and
 * the make/model tracker, into one type so a single object can be handed to all search components.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.search.ui.components.makemodel.tracking.MakeModelComponentTracker

/**
 * Silences the static-analysis function count warning, since all inherited members add up on this
 * one type.
 */
@Suppress("TooManyFunctions")
interface SearchComponentsTracker :
    LocationUiControlTracker,
    PaymentUiControlTracker,
    SearchToggleTracker,
    BasicDataUiControlTracker,
    TechnicalDataUiControlTracker,
    VehicleHistoryUiControlTracker,
    EquipmentUiControlTracker,
    SellerAndCertUiControlTracker,
    ColorAndUpholsteryUiControlTracker,
    EnvironmentUiControlTracker,
    OfferDetailsUiControlTracker,
    LeasingUiControlTracker,
    ChipGroupControl.CustomTrackableItemListener,
    OnlineCarSalesControlTracker,
    ResumeSearchUiControlTracker,
    MakeModelComponentTracker
