/*
 * Implements the combined search tracker purely through Kotlin interface delegation: each parent
 * interface is forwarded to its own implementation, and every one of those gets the same
 * EventDispatcher, so all tracked taps leave through one dispatcher. The delegates are created
 * once, when this object is constructed, and share no state other than that dispatcher.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.search.ui.components.makemodel.tracking.MakeModelComponentTracker
import com.welnezo.search.ui.components.makemodel.tracking.MakeModelComponentTrackerImpl

/**
 * Each by clause covers one parent of SearchComponentsTracker; if two delegated interfaces ever
 * declared the same member, this class would need an explicit override to compile.
 */
class SearchComponentsTrackerImpl(private val eventDispatcher: EventDispatcher) :
    SearchComponentsTracker,
    SearchToggleTracker by SearchToggleTrackerImpl(eventDispatcher),
    LocationUiControlTracker by LocationUiControlTrackerImpl(eventDispatcher),
    PaymentUiControlTracker by PaymentUiControlTrackerImpl(eventDispatcher),
    BasicDataUiControlTracker by BasicDataUiControlTrackerImpl(eventDispatcher),
    TechnicalDataUiControlTracker by TechnicalDataUiControlTrackerImpl(eventDispatcher),
    VehicleHistoryUiControlTracker by VehicleHistoryUiControlTrackerImpl(eventDispatcher),
    EquipmentUiControlTracker by EquipmentUiControlTrackerImpl(eventDispatcher),
    SellerAndCertUiControlTracker by SellerAndCertUiControlTrackerImpl(eventDispatcher),
    ColorAndUpholsteryUiControlTracker by ColorAndUpholsteryUiControlTrackerImpl(eventDispatcher),
    EnvironmentUiControlTracker by EnvironmentUiControlTrackerImpl(eventDispatcher),
    OfferDetailsUiControlTracker by OfferDetailsUiControlTrackerImpl(eventDispatcher),
    LeasingUiControlTracker by LeasingUiControlTrackerImpl(eventDispatcher),
    ChipGroupControl.CustomTrackableItemListener by CustomTrackableChipTrackerImpl(eventDispatcher),
    OnlineCarSalesControlTracker by OnlineCarSalesTrackerImpl(eventDispatcher),
    ResumeSearchUiControlTracker by ResumeSearchUiControlTrackerImpl(eventDispatcher),
    MakeModelComponentTracker by MakeModelComponentTrackerImpl(eventDispatcher)
