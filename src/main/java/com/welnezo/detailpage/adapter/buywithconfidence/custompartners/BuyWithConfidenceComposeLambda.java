/*
 * Wraps thirty different composable calls behind a single Function2 so that a recompose callback
 * can re-run one of them. The constructor stores a case number, three arguments typed as Object,
 * and an int of changed flags. Later, invoke casts those arguments to the types the chosen
 * composable takes. The Composer comes in as invoke's first argument, and the stored flags, with
 * their lowest bit set, pass through RecomposeScopeImplKt.updateChangedFlags before being
 * forwarded. All fields are final, so repeated invocations call the same composable with the same
 * arguments, and a wrong pairing of case number and argument types shows up only as a
 * ClassCastException inside invoke.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.custompartners;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.window.core.layout.WindowSizeClass;

import com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheetKt;
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostItemViewKt;
import com.welnezo.detailpage.gallery.gridviewgallery.components.GridLayoutViewKt;
import com.welnezo.detailpage.gallery.gridviewgallery.components.GridViewGalleryTopAppBarKt;
import com.welnezo.detailpage.share.ActionStateReducer;
import com.welnezo.detailpage.tracking.TrackingLambda;
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem;
import com.welnezo.detailpage.ui.model.FinanceBoostItem;
import com.welnezo.directsales.appointment.AppointmentSelectionViewModel;
import com.welnezo.directsales.appointment.AvailabilityDateAndTime;
import com.welnezo.directsales.appointment.AvailabilityTimeSlot;
import com.welnezo.directsales.appointment.ui.AppointmentSelectionScreenKt;
import com.welnezo.directsales.appointment.ui.AppointmentSelectionViewKt;
import com.welnezo.directsales.booked.AppointmentBookedViewKt;
import com.welnezo.directsales.booked.AppointmentBookedViewModel;
import com.welnezo.directsales.carcondition.CarConditionScreenViewKt;
import com.welnezo.directsales.carcondition.CarConditionViewModel;
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaViewModel;
import com.welnezo.directsales.carconditioncanada.ui.CarConditionCanadaScreenViewKt;
import com.welnezo.directsales.common.ExistingAppointmentErrorViewKt;
import com.welnezo.directsales.confirmation.AppointmentConfirmationViewModel;
import com.welnezo.directsales.confirmation.ui.AppointmentConfirmationViewKt;
import com.welnezo.directsales.contactinformation.ContactInformationContract;
import com.welnezo.directsales.contactinformation.ContactInformationViewModel;
import com.welnezo.directsales.contactinformation.ui.ContactInformationViewKt;
import com.welnezo.directsales.dealerpicker.Dealer;
import com.welnezo.directsales.dealerpicker.DealerSelectionViewModel;
import com.welnezo.directsales.dealerpicker.ui.DealerSelectionCanadaScreenKt;
import com.welnezo.directsales.dealerpicker.ui.DealerSelectionScreenKt;
import com.welnezo.directsales.dealerpicker.ui.DealerSelectionViewKt;
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract;
import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaViewModel;
import com.welnezo.directsales.mandatoryinfocanada.ui.MandatoryInfoCanadaScreenKt;
import com.welnezo.directsales.mandatoryinfocanada.ui.MandatoryInfoCanadaScreenViewKt;
import com.welnezo.directsales.multipledealers.MultipleDealersViewModel;
import com.welnezo.directsales.multipledealers.ui.MultipleDealersScreenViewKt;
import com.welnezo.directsales.price.AverageAskingPriceScreenViewKt;
import com.welnezo.directsales.price.AverageAskingPriceViewModel;
import com.welnezo.directsales.price.ui.AverageAskingPriceCanadaScreenKt;
import com.welnezo.directsales.ui.model.BenefitCanada;
import com.welnezo.favourites.widget.favouritepricedrop.v2.FavouritePriceDropHomeComposableKt;
import com.welnezo.favourites.widget.favouritepricedrop.v2.FavouritePriceDropState;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt;
import com.welnezo.filterui.ui.searchinputtext.SearchSelectionItemKt;
import com.welnezo.filterui.ui.searchinputtext.SelectionItemConfig;
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment;
import com.welnezo.finance.financing_additional_details.compose.FinancingAdditionalDetailsScreenKt;
import com.welnezo.finance.widgets.datasets.LinkButton;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedInsuranceSliceItemKt;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedV2InsuranceSliceItemKt;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Recompose lambda shared by several composables: re-invokes the composable selected by
 * caseIndex with the three captured arguments and the updated changed flags.
 */
public final class BuyWithConfidenceComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own case. Every other
     * byte, including negative ones such as -1, falls into the default branch, which calls
     * insuranceHeader.
     */
    public final byte caseIndex;
    /**
     * First captured argument, whose required type depends on caseIndex. For example, it is a
     * ColumnScopeInstance for case 0 and a List for cases 3, 5, 6, 16 and 25.
     */
    public final Object capturedFirst;
    /**
     * Second captured argument. Its meaning also changes with caseIndex: it is a boxed Integer
     * selected index for case 3 and a Dealer for case 17.
     */
    public final Object capturedSecond;
    /**
     * Third captured argument, often a callback or a ToStockListNavigator. However, case 16 stores
     * a List here, case 23 a String, and the default branch an Integer.
     */
    public final Object capturedThird;
    /**
     * Changed flags captured at construction. invoke derives the flags it forwards from this field
     * on every call, so they are the same across repeated invocations.
     */
    public final int changedFlags;

    /**
     * Stores the arguments without checking them, and null values are kept as they are. caseIndex
     * comes last in the parameter list even though it is the first field assigned, so callers must
     * place it after the flags.
     */
    public BuyWithConfidenceComposeLambda(Object first, Object second, Object third, int changedFlags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Casts the composer, selects the composable for caseIndex, and passes it the three captured
     * arguments in stored order, followed by the composer and the adjusted flags. Every branch
     * returns Unit.INSTANCE, so the result never depends on which composable ran.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Reads the field once into a local. Each branch then ORs 1 into this copy before calling
        // updateChangedFlags; for example, flags 6 become 7.
        int thisChanged = changedFlags;
        switch (caseIndex) {
            // CTAButton receives the ColumnScopeInstance first, then the PartnerItem, then a
            // three-argument click callback.
            case 0: {
                ColumnScopeInstance modifier = (ColumnScopeInstance) capturedFirst;
                BuyWithConfidenceItem.PartnerItem item = (BuyWithConfidenceItem.PartnerItem) capturedSecond;
                Function3 onClick = (Function3) capturedThird;
                // The second invoke argument must be an Integer. A null throws
                // NullPointerException at intValue, and any other type throws ClassCastException,
                // both before the composable is called.
                changed = ((Integer) changed).intValue();
                // Bit 0 is forced on before the update, so even a stored value of 0 reaches
                // updateChangedFlags as 1.
                PartnerIntegrationViewKt.CTAButton(modifier, item, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // BottomSheetLinkButton receives a String message, a LinkButton and a one-argument
            // callback in that order. A captured value of any other type fails at its cast.
            case 1: {
                String message = (String) capturedFirst;
                LinkButton button = (LinkButton) capturedSecond;
                Function1 callback = (Function1) capturedThird;
                changed = ((Integer) changed).intValue();
                // The composer comes from invoke's first argument rather than from construction,
                // so each call works against the Composer supplied to that invocation.
                FinanceBoostBottomSheetKt.BottomSheetLinkButton(message, button, callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // FinanceBoost takes a no-argument callback second and a one-argument callback third.
            // Storing them the other way round fails these casts for objects that implement only
            // one of Function0 and Function1.
            case 2: {
                FinanceBoostItem item = (FinanceBoostItem) capturedFirst;
                Function0 onClick = (Function0) capturedSecond;
                Function1 secondCallback = (Function1) capturedThird;
                changed = ((Integer) changed).intValue();
                FinanceBoostItemViewKt.FinanceBoost(item, onClick, secondCallback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // The selected index is a boxed Integer, so a null captured value passes the cast and
            // reaches GridViewLayout as null.
            case 3: {
                List items = (List) capturedFirst;
                Integer selectedIndex = (Integer) capturedSecond;
                Function1 onSelect = (Function1) capturedThird;
                changed = ((Integer) changed).intValue();
                GridLayoutViewKt.GridViewLayout(items, selectedIndex, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // CenterAwareContainer receives the row scope, a horizontal arrangement, and a
            // ComposableLambda holding its content. The content lambda is handed over here, not
            // invoked.
            case 4: {
                RowScopeInstance modifier = (RowScopeInstance) capturedFirst;
                Arrangement.Horizontal arrangement = (Arrangement.Horizontal) capturedSecond;
                ComposableLambda content = (ComposableLambda) capturedThird;
                changed = ((Integer) changed).intValue();
                GridViewGalleryTopAppBarKt.CenterAwareContainer(modifier, arrangement, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // TimeSlots receives the slot list, the selected AvailabilityTimeSlot, and an
            // ActionStateReducer in that order. The list is a raw List, so its element type is not
            // checked here.
            case 5: {
                List timeSlots = (List) capturedFirst;
                AvailabilityTimeSlot selectedSlot = (AvailabilityTimeSlot) capturedSecond;
                ActionStateReducer stateReducer = (ActionStateReducer) capturedThird;
                changed = ((Integer) changed).intValue();
                AppointmentSelectionScreenKt.TimeSlots(timeSlots, selectedSlot, stateReducer, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // DateSlots follows the shape of case 5 but with dates: the list, the selected
            // AvailabilityDateAndTime, and a TrackingLambda as the third argument.
            case 6: {
                List dateList = (List) capturedFirst;
                AvailabilityDateAndTime selectedDate = (AvailabilityDateAndTime) capturedSecond;
                TrackingLambda trackingLambda = (TrackingLambda) capturedThird;
                changed = ((Integer) changed).intValue();
                AppointmentSelectionScreenKt.DateSlots(dateList, selectedDate, trackingLambda, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // ContinueButton receives both selections and a no-argument callback. Here the date is
            // in the first slot, whereas in case 6 it is in the second.
            case 7: {
                AvailabilityDateAndTime selectedDate = (AvailabilityDateAndTime) capturedFirst;
                AvailabilityTimeSlot selectedSlot = (AvailabilityTimeSlot) capturedSecond;
                Function0 navigateToAppointmentConfirmation = (Function0) capturedThird;
                changed = ((Integer) changed).intValue();
                AppointmentSelectionScreenKt.ContinueButton(selectedDate, selectedSlot, navigateToAppointmentConfirmation, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // Both captured dates share one type, so these casts cannot detect them being stored
            // in the wrong order. The first is read as date and the second as selectedDate.
            case 8: {
                AvailabilityDateAndTime date = (AvailabilityDateAndTime) capturedFirst;
                AvailabilityDateAndTime selectedDate = (AvailabilityDateAndTime) capturedSecond;
                Function1 onDateSelected = (Function1) capturedThird;
                changed = ((Integer) changed).intValue();
                AppointmentSelectionScreenKt.DateCircle(date, selectedDate, onDateSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // Cases 9 to 12, 14, 15, 18 and 20 to 22 all take a view model, a NavController and a
            // ToStockListNavigator in that order. They differ only in the view model type and the
            // screen composable they call.
            case 9: {
                AppointmentSelectionViewModel viewModel = (AppointmentSelectionViewModel) capturedFirst;
                NavController navController = (NavController) capturedSecond;
                ToStockListNavigator navigator = (ToStockListNavigator) capturedThird;
                changed = ((Integer) changed).intValue();
                // The NavController and navigator are forwarded as stored, so a null in either
                // slot reaches AppointmentSelectionView unchanged.
                AppointmentSelectionViewKt.AppointmentSelectionView(viewModel, navController, navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                AppointmentBookedViewModel viewModel = (AppointmentBookedViewModel) capturedFirst;
                NavController navController = (NavController) capturedSecond;
                ToStockListNavigator navigator = (ToStockListNavigator) capturedThird;
                changed = ((Integer) changed).intValue();
                AppointmentBookedViewKt.AppointmentBookedView(viewModel, navController, navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            case 11: {
                CarConditionViewModel viewModel = (CarConditionViewModel) capturedFirst;
                NavController navController = (NavController) capturedSecond;
                ToStockListNavigator navigator = (ToStockListNavigator) capturedThird;
                changed = ((Integer) changed).intValue();
                CarConditionScreenViewKt.CarConditionScreenView(viewModel, navController, navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // Same shape as case 11, but with the Canada view model. The navigator is held in a
            // variable named onSuccess, yet it has the same ToStockListNavigator type as in the
            // neighbouring cases.
            case 12: {
                CarConditionCanadaViewModel viewModel = (CarConditionCanadaViewModel) capturedFirst;
                NavController navController = (NavController) capturedSecond;
                ToStockListNavigator onSuccess = (ToStockListNavigator) capturedThird;
                changed = ((Integer) changed).intValue();
                CarConditionCanadaScreenViewKt.CarConditionCanadaScreenView(viewModel, navController, onSuccess, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // The first slot must hold the ExistingAppointmentError state specifically, not just
            // any ContactInformationContract.State. Each of the two callbacks takes one argument.
            case 13: {
                ContactInformationContract.State.ExistingAppointmentError state = (ContactInformationContract.State.ExistingAppointmentError) capturedFirst;
                Function1 onOfferBuyClicked = (Function1) capturedSecond;
                Function1 onBackClicked = (Function1) capturedThird;
                changed = ((Integer) changed).intValue();
                // Only the state's class is checked here, so an ExistingAppointmentError with any
                // field values is accepted and passed through.
                ExistingAppointmentErrorViewKt.ExistingAppointmentErrorView(state, onOfferBuyClicked, onBackClicked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            case 14: {
                AppointmentConfirmationViewModel viewModel = (AppointmentConfirmationViewModel) capturedFirst;
                NavController navController = (NavController) capturedSecond;
                ToStockListNavigator navigator = (ToStockListNavigator) capturedThird;
                changed = ((Integer) changed).intValue();
                AppointmentConfirmationViewKt.AppointmentConfirmationView(viewModel, navController, navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            case 15: {
                ContactInformationViewModel viewModel = (ContactInformationViewModel) capturedFirst;
                NavController navController = (NavController) capturedSecond;
                ToStockListNavigator navigator = (ToStockListNavigator) capturedThird;
                changed = ((Integer) changed).intValue();
                ContactInformationViewKt.ContactInformationView(viewModel, navController, navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // The argument order here is list, callback, list, which puts the callback in the
            // middle slot. Both lists are raw List, so their element types are not checked by
            // these casts.
            case 16: {
                List dealers = (List) capturedFirst;
                Function1 onDealerSelected = (Function1) capturedSecond;
                List selectedDealers = (List) capturedThird;
                changed = ((Integer) changed).intValue();
                DealerSelectionCanadaScreenKt.DealersListCanada(dealers, onDealerSelected, selectedDealers, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // Both Dealer arguments share one type, so their order is not checked here. The first
            // is read as selectedDealer and the second as currentDealer before DealerListView is
            // called.
            case 17: {
                Dealer selectedDealer = (Dealer) capturedFirst;
                Dealer currentDealer = (Dealer) capturedSecond;
                Function0 navigateToNextScreen = (Function0) capturedThird;
                changed = ((Integer) changed).intValue();
                DealerSelectionScreenKt.DealerListView(selectedDealer, currentDealer, navigateToNextScreen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            case 18: {
                DealerSelectionViewModel viewModel = (DealerSelectionViewModel) capturedFirst;
                NavController navController = (NavController) capturedSecond;
                ToStockListNavigator navigator = (ToStockListNavigator) capturedThird;
                changed = ((Integer) changed).intValue();
                DealerSelectionViewKt.DealerSelectionView(viewModel, navController, navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // dataInputView receives the view model, the InputDataState, and a four-argument
            // callback. This is the only Function4 in the switch.
            case 19: {
                MandatoryInfoCanadaViewModel viewModel = (MandatoryInfoCanadaViewModel) capturedFirst;
                MandatoryInfoCanadaContract.State.InputDataState state = (MandatoryInfoCanadaContract.State.InputDataState) capturedSecond;
                Function4 onAction = (Function4) capturedThird;
                changed = ((Integer) changed).intValue();
                MandatoryInfoCanadaScreenKt.dataInputView(viewModel, state, onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // Uses the same MandatoryInfoCanadaViewModel type as case 19. A view model stored for
            // either case therefore also passes the first-slot cast of the other.
            case 20: {
                MandatoryInfoCanadaViewModel viewModel = (MandatoryInfoCanadaViewModel) capturedFirst;
                NavController navController = (NavController) capturedSecond;
                ToStockListNavigator navigator = (ToStockListNavigator) capturedThird;
                changed = ((Integer) changed).intValue();
                MandatoryInfoCanadaScreenViewKt.MandatoryInfoCanadaScreenView(viewModel, navController, navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            case 21: {
                MultipleDealersViewModel viewModel = (MultipleDealersViewModel) capturedFirst;
                NavController navController = (NavController) capturedSecond;
                ToStockListNavigator navigator = (ToStockListNavigator) capturedThird;
                changed = ((Integer) changed).intValue();
                MultipleDealersScreenViewKt.MultipleDealersScreenView(viewModel, navController, navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            case 22: {
                AverageAskingPriceViewModel viewModel = (AverageAskingPriceViewModel) capturedFirst;
                NavController navController = (NavController) capturedSecond;
                ToStockListNavigator navigator = (ToStockListNavigator) capturedThird;
                changed = ((Integer) changed).intValue();
                AverageAskingPriceScreenViewKt.AverageAskingPriceScreenView(viewModel, navController, navigator, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // In this case the first slot holds a plain Modifier, and the third slot holds a
            // String benefit number rather than a callback.
            case 23: {
                Modifier modifier = (Modifier) capturedFirst;
                BenefitCanada benefit = (BenefitCanada) capturedSecond;
                String benefitNumber = (String) capturedThird;
                changed = ((Integer) changed).intValue();
                AverageAskingPriceCanadaScreenKt.BenefitCanadaWidget(modifier, benefit, benefitNumber, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // Requires the Success subtype of FavouritePriceDropState; any other state object
            // throws ClassCastException at this cast. Both following callbacks take one argument.
            case 24: {
                FavouritePriceDropState.Success successState = (FavouritePriceDropState.Success) capturedFirst;
                Function1 onStopFavouriteClick = (Function1) capturedSecond;
                Function1 onDismissClick = (Function1) capturedThird;
                changed = ((Integer) changed).intValue();
                FavouritePriceDropHomeComposableKt.PriceDropActionButtons(successState, onStopFavouriteClick, onDismissClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // FavouriteFilters receives the filter list, the current FavouriteFilter, and a
            // one-argument selection callback in that order.
            case 25: {
                List filters = (List) capturedFirst;
                FavouritesV2Contract.FavouriteFilter favouriteFilter = (FavouritesV2Contract.FavouriteFilter) capturedSecond;
                Function1 onFilterSelected = (Function1) capturedThird;
                changed = ((Integer) changed).intValue();
                FavouritesV2ScreenKt.FavouriteFilters(filters, favouriteFilter, onFilterSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // The LazyItemScope is forwarded first to LazySearchSelectionItem, followed by its
            // SelectionItemConfig and a no-argument click callback.
            case 26: {
                LazyItemScope $this$LazySearchSelectionItem = (LazyItemScope) capturedFirst;
                SelectionItemConfig config = (SelectionItemConfig) capturedSecond;
                Function0 onClick = (Function0) capturedThird;
                changed = ((Integer) changed).intValue();
                SearchSelectionItemKt.LazySearchSelectionItem($this$LazySearchSelectionItem, config, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // AdditionalDetailsContent receives the fragment's Params, the current
            // WindowSizeClass, and a no-argument back callback.
            case 27: {
                FinancingAdditionalDetailsFragment.Params params = (FinancingAdditionalDetailsFragment.Params) capturedFirst;
                WindowSizeClass windowSizeClass = (WindowSizeClass) capturedSecond;
                Function0 onBack = (Function0) capturedThird;
                changed = ((Integer) changed).intValue();
                FinancingAdditionalDetailsScreenKt.AdditionalDetailsContent(params, windowSizeClass, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // Title and icon are boxed Integers here, so a null in either slot passes the cast.
            // They go to header together with a no-argument click callback.
            case 28: {
                Integer title = (Integer) capturedFirst;
                Integer icon = (Integer) capturedSecond;
                Function0 onHeaderClick = (Function0) capturedThird;
                changed = ((Integer) changed).intValue();
                ExtendedInsuranceSliceItemKt.header(title, icon, onHeaderClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
            // Reached for every caseIndex outside 0 to 28, for example 29 or -1. It expects
            // Integer, String, Integer in that order and calls insuranceHeader without any
            // callback.
            default: {
                Integer title = (Integer) capturedFirst;
                String expiryDate = (String) capturedSecond;
                Integer icon = (Integer) capturedThird;
                changed = ((Integer) changed).intValue();
                // As in every other branch, the stored flags reach insuranceHeader only after bit
                // 0 is set and updateChangedFlags has processed them.
                ExtendedV2InsuranceSliceItemKt.insuranceHeader(title, expiryDate, icon, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(thisChanged | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
