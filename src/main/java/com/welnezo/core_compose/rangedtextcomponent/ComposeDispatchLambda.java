/*
 * Holds two captured objects, an int and a byte selector, and when invoked with a Composer and an
 * Integer it runs the composable that the selector picks. The captured objects are cast to that
 * composable's parameter types before the call. For most selectors the int is ORed with 1 and
 * passed through RecomposeScopeImplKt.updateChangedFlags, which is the shape Compose uses when it
 * restarts a composable from its recompose scope; the incoming Integer is cast and then ignored.
 * Selector 15 is built by its own constructor and acts as a composable content body instead: it
 * honours the incoming change bits, remembers three callbacks tied to the fragment and view, and
 * draws the gallery top bar. Any selector outside 0 to 28 falls through to the finance disclaimer
 * holder.
 */
package com.welnezo.core_compose.rangedtextcomponent;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;

import com.welnezo.contact.form.privacyconfigurator.ActionInvoker;
import com.welnezo.core.business.search.BrandModelVersionSelection;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.corepresenter.recyclerview.DisplayableItem;
import com.welnezo.detailpage.adapter.buywithconfidence.custompartners.PartnerIntegrationViewKt;
import com.welnezo.detailpage.adapter.buywithconfidence.views.BuyWithConfidenceViewKt;
import com.welnezo.detailpage.adapter.carfaxcanada.carfaxdelegate.CarfaxViewHolder;
import com.welnezo.detailpage.adapter.carfaxcanada.ui.VehicleConditionViewHolder;
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheetKt;
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostBottomSheetState;
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostViewHolder;
import com.welnezo.detailpage.adapter.findomestic.FindomesticViewHolder;
import com.welnezo.detailpage.adapter.highlights.DetailHighlightsViewHolder;
import com.welnezo.detailpage.adapter.mainifodelegate.compose.MainInfoAutoTraderCAViewHolder;
import com.welnezo.detailpage.adapter.popularitydelegate.PopularityItemViewKt;
import com.welnezo.detailpage.adapter.popularitydelegate.PopularityViewHolder;
import com.welnezo.detailpage.adapter.recomendationsdelegate.experiment.RecommendationsExperimentViewHolder;
import com.welnezo.detailpage.adapter.tradein.TradeInIngressViewHolder;
import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryAction;
import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryFragment;
import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryViewModel;
import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenTopAppBarKt;
import com.welnezo.detailpage.tradein.poc.TradeInPocDelegateKt;
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem;
import com.welnezo.detailpage.ui.model.CarfaxWidgetItem;
import com.welnezo.detailpage.ui.model.DetailHighlightsItem;
import com.welnezo.detailpage.ui.model.FinanceBoostItem;
import com.welnezo.detailpage.ui.model.FindomesticItem;
import com.welnezo.detailpage.ui.model.MainInfoItem;
import com.welnezo.detailpage.ui.model.PopularityItem;
import com.welnezo.detailpage.ui.model.RecommendedVehicleGridWidgetItem;
import com.welnezo.detailpage.ui.model.TradeInDPIngressPoint;
import com.welnezo.detailpage.ui.model.VehicleConditionItem;
import com.welnezo.detailpage.viewcontainers.cta.tradercanada.VehicleCTAButtonVariationsKt;
import com.welnezo.dialogs.appblocker.ui.AppBlockerScreenKt;
import com.welnezo.dialogs.appblocker.ui.ScreenState;
import com.welnezo.directsales.appointment.AppointmentSelectionContract;
import com.welnezo.directsales.appointment.ui.AppointmentSelectionScreenKt;
import com.welnezo.directsales.common.ExistingAppointmentErrorViewKt;
import com.welnezo.directsales.contactinformation.ContactInformationContract;
import com.welnezo.directsales.listitems.YourAppointmentScreenKt;
import com.welnezo.directsales.listitems.YourAppointmentState;
import com.welnezo.directsales.multipledealers.MultipleDealersContract;
import com.welnezo.directsales.multipledealers.ui.MultipleDealersScreenKt;
import com.welnezo.directsales.tutorial.HowDirectSalesWorksScreenViewKt;
import com.welnezo.directsales.tutorial.HowDirectSalesWorksViewModel;
import com.welnezo.emailverification.view.EmailVerificationContentKt;
import com.welnezo.emailverification.view.VerificationState;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt;
import com.welnezo.filterui.ui.searchinputtext.SearchSelectionItemKt;
import com.welnezo.filterui.ui.searchinputtext.SelectionItemConfig;
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponentConfig;
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponentKt;
import com.welnezo.finance.disclaimer.ui.FinanceDisclaimerViewHolderNetherlands;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambda; {@code kind} selects which composable is re-invoked with the captured arguments.
 */
public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negatives included, reaches the default branch. If kind does not match the runtime types of
     * the captured objects, invoke fails with a ClassCastException.
     */
    public final byte kind;
    /**
     * First captured argument. Each case casts it to the first parameter type of the composable it
     * calls, or to the receiver when that composable is an instance method.
     */
    public final Object unchanged;
    /**
     * For every kind except 15 this is the change mask that is re-sent with bit 0 set. For kind 15
     * it is passed as is, as the second argument of FullScreenTopAppBar.
     */
    public final int unchanged2;
    /**
     * Second captured argument, cast in each case in the same way as the first.
     */
    public final Object unchanged3;

    /**
     * General constructor, which checks nothing. The caller must pair kind with objects whose
     * types fit that case. The second object is stored in unchanged3 and the int in unchanged2, so
     * the field order differs from the parameter order.
     */
    public ComposeDispatchLambda(Object first, Object second, int changedFlags, byte kind) {
        this.kind = kind;
        this.unchanged = first;
        this.unchanged3 = second;
        this.unchanged2 = changedFlags;
    }

    /**
     * Fixes kind to 15, so invoke builds the full-screen gallery toolbar from this fragment and
     * view. The int is later handed to FullScreenTopAppBar rather than used as a change mask.
     */
    public ComposeDispatchLambda(FullScreenGalleryFragment fragment, int changedFlags, ComposeView view) {
        this.kind = 15;
        this.unchanged = fragment;
        this.unchanged2 = changedFlags;
        this.unchanged3 = view;
    }

    /**
     * Compose calls this with the current Composer and a change mask. Every branch returns
     * Unit.INSTANCE, and an argument of the wrong type throws from the casts before any drawing
     * happens.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        int flags = this.unchanged2;
        Object second = this.unchanged3;
        Object first = this.unchanged;
        switch (kind) {
            // Row-scoped weighted input field of the ranged text component. The incoming Integer
            // is only cast, so a non-Integer throws; the captured flags are used instead. With
            // captured flags 0, flags | 1 gives 1, setting the low bit Compose reads as a forced
            // recomposition before updateChangedFlags adjusts the mask.
            case 0: {
                RowScopeInstance rowScopeInstance = (RowScopeInstance) first;
                RangedTextComponentConfig rangedTextComponentConfig = (RangedTextComponentConfig) second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                RangedTextComponentKt.WeightedInputTextField(rowScopeInstance, rangedTextComponentConfig, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // One partner row of the buy-with-confidence block, using the same restart pattern.
            // The Function3 is only handed through and is not called here.
            case 1: {
                BuyWithConfidenceItem.PartnerItem partnerItem = (BuyWithConfidenceItem.PartnerItem) first;
                Function3 function3 = (Function3) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                PartnerIntegrationViewKt.PartnerIntegrationView(partnerItem, function3, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Whole buy-with-confidence block, taking the item and a three-argument callback, with
            // the same flag handling as case 1.
            case 2: {
                BuyWithConfidenceItem buyWithConfidenceItem = (BuyWithConfidenceItem) first;
                Function3 function3 = (Function3) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                BuyWithConfidenceViewKt.BuyWithConfidenceView(buyWithConfidenceItem, function3, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Here the composable is an instance method. The captured holder is the receiver and
            // the Carfax item is its only argument besides the composer and mask.
            case 3: {
                CarfaxViewHolder carfaxViewHolder = (CarfaxViewHolder) first;
                CarfaxWidgetItem carfaxWidgetItem = (CarfaxWidgetItem) second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int stable = CarfaxViewHolder.$stable;
                carfaxViewHolder.ViewHolder(carfaxWidgetItem, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Vehicle condition holder, with the same receiver-plus-item shape as case 3.
            case 4: {
                VehicleConditionViewHolder vehicleConditionViewHolder = (VehicleConditionViewHolder) first;
                VehicleConditionItem vehicleConditionItem = (VehicleConditionItem) second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int stable = VehicleConditionViewHolder.$stable;
                vehicleConditionViewHolder.ViewHolder(vehicleConditionItem, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Finance boost bottom sheet, driven by a state object and a one-argument callback
            // that is passed through unchanged.
            case 5: {
                FinanceBoostBottomSheetState financeBoostBottomSheetState = (FinanceBoostBottomSheetState) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                FinanceBoostBottomSheetKt.FinanceBoostBottomSheet(financeBoostBottomSheetState, function1, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Finance boost holder, rendered through its instance ViewHolder method with the
            // captured item.
            case 6: {
                FinanceBoostViewHolder financeBoostViewHolder = (FinanceBoostViewHolder) first;
                FinanceBoostItem financeBoostItem = (FinanceBoostItem) second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int stable = FinanceBoostViewHolder.$stable;
                financeBoostViewHolder.ViewHolder(financeBoostItem, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Findomestic holder, receiver-plus-item like cases 3 and 6.
            case 7: {
                FindomesticViewHolder findomesticViewHolder = (FindomesticViewHolder) first;
                FindomesticItem findomesticItem = (FindomesticItem) second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int stable = FindomesticViewHolder.$stable;
                findomesticViewHolder.ViewHolder(findomesticItem, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Detail highlights holder, drawn through its own ViewHolder method with the
            // highlights item.
            case 8: {
                DetailHighlightsViewHolder detailHighlightsViewHolder = (DetailHighlightsViewHolder) first;
                DetailHighlightsItem detailHighlightsItem = (DetailHighlightsItem) second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int stable = DetailHighlightsViewHolder.$stable;
                detailHighlightsViewHolder.ViewHolder(detailHighlightsItem, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Main info holder, which takes a MainInfoItem as its argument.
            case 9: {
                MainInfoAutoTraderCAViewHolder mainInfoViewHolder = (MainInfoAutoTraderCAViewHolder) first;
                MainInfoItem mainInfoItem = (MainInfoItem) second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int stable = MainInfoAutoTraderCAViewHolder.$stable;
                mainInfoViewHolder.ViewHolder(mainInfoItem, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Popularity item view with a no-argument callback. This and the next case both call
            // into the popularity view file.
            case 10: {
                PopularityItem popularityItem = (PopularityItem) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                float padding = PopularityItemViewKt.ContentPadding;
                PopularityItemViewKt.PopularityItemView(popularityItem, function0, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // The captured objects here are a plain String and a TextStyle, so this selector
            // redraws text produced by StyledText.
            case 11: {
                String string = (String) first;
                TextStyle textStyle = (TextStyle) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                float padding = PopularityItemViewKt.ContentPadding;
                PopularityItemViewKt.StyledText(string, textStyle, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Popularity holder, whose ViewHolder method receives the same PopularityItem type
            // that case 10 renders directly.
            case 12: {
                PopularityViewHolder popularityViewHolder = (PopularityViewHolder) first;
                PopularityItem popularityItem = (PopularityItem) second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int stable = PopularityViewHolder.$stable;
                popularityViewHolder.ViewHolder(popularityItem, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Recommendations holder, drawn with the recommended vehicle grid item.
            case 13: {
                RecommendationsExperimentViewHolder recommendationsViewHolder = (RecommendationsExperimentViewHolder) first;
                RecommendedVehicleGridWidgetItem recommendedVehicleGridWidgetItem = (RecommendedVehicleGridWidgetItem) second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int stable = RecommendationsExperimentViewHolder.$stable;
                recommendationsViewHolder.ViewHolder(recommendedVehicleGridWidgetItem, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Trade-in ingress holder, drawn with the detail-page ingress point.
            case 14: {
                TradeInIngressViewHolder tradeInIngressViewHolder = (TradeInIngressViewHolder) first;
                TradeInDPIngressPoint tradeInDPIngressPoint = (TradeInDPIngressPoint) second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int stable = TradeInIngressViewHolder.$stable;
                tradeInIngressViewHolder.ViewHolder(tradeInDPIngressPoint, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Unlike every other case, this one is a content body rather than a restart. It reads
            // the incoming Integer as the change mask and decides for itself whether to run.
            case 15: {
                FullScreenGalleryFragment fragment = (FullScreenGalleryFragment) first;
                ComposeView composeView = (ComposeView) second;
                Composer composer = (Composer) object;
                // Unboxes the mask, so a null argument would throw a NullPointerException here.
                int changed = (Integer) object2;
                FullScreenGalleryFragment.Companion companion = FullScreenGalleryFragment.Companion;
                // The low two bits decide skipping. For a mask of 2, (2 & 3) != 2 is false and 2 &
                // 1 is 0, so the composer may skip. For masks of 0, 1 or 3 the first argument is
                // true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace markers are emitted only while a trace is active, and the
                    // traceEventEnd call below pairs with this start.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(712517743, changed, -1,
                                "com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryFragment.buildComposeToolbar.<anonymous>.<anonymous> (FullScreenGalleryFragment.kt:155)");
                    }
                    // Reads the current position from the fragment's view model on every
                    // execution. The result is a boxed Integer and may be null.
                    Integer fullScreenItemPosition = ((FullScreenGalleryViewModel) fragment.viewModel.getValue())
                            .getFullScreenItemPosition();
                    // First of three remembered slots. The FullScreenGalleryAction with selector 1
                    // is rebuilt only when the fragment instance differs from the last composition
                    // or the slot is still empty, so later recompositions reuse the same callback
                    // object.
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object remembered = composer.rememberedValue();
                    if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FullScreenGalleryAction(fragment, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The second slot depends on both the fragment and the view, and a change to
                    // either rebuilds the ActionInvoker. Slots are positional, so the three
                    // remember blocks must keep this order on every run, or each would read
                    // another's stored value.
                    boolean fragmentOrViewChanged = composer.changedInstance(fragment) | composer.changedInstance(composeView);
                    Object remembered2 = composer.rememberedValue();
                    if (fragmentOrViewChanged || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ActionInvoker(fragment, composeView, (byte) 25);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    // Third slot, a FullScreenGalleryAction with selector 2, keyed on the fragment
                    // alone like the first.
                    boolean fragmentChanged2 = composer.changedInstance(fragment);
                    Object remembered3 = composer.rememberedValue();
                    if (fragmentChanged2 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new FullScreenGalleryAction(fragment, (byte) 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    // Passes the position, the int captured at construction and the three
                    // callbacks in slot order. The mask of 0 leaves the top bar to compare its own
                    // arguments rather than trusting any stability information from here.
                    FullScreenTopAppBarKt.FullScreenTopAppBar(fullScreenItemPosition, this.unchanged2, function0, function02,
                            function03, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, the composer moves past this group and keeps its previous
                    // output, so neither the view model nor the remembered slots are read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Trade-in price estimation view, given the error reporter and a no-argument callback.
            case 16: {
                ThrowableReporter throwableReporter = (ThrowableReporter) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                TradeInPocDelegateKt.TradeInPriceEstimationView(throwableReporter, function0, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Passes two MutableState holders straight through to the call-to-action button
            // variations, with the usual restart flags.
            case 17: {
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                VehicleCTAButtonVariationsKt.VehicleCTAButtonTraderCAVariations(mutableState, mutableState2, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // App blocker screen, drawn from its ScreenState and a no-argument callback.
            case 18: {
                ScreenState screenState = (ScreenState) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                AppBlockerScreenKt.AppBlockerScreen(screenState, function0, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Active screen of appointment selection, taking the state's ActiveScreen variant and
            // a callback.
            case 19: {
                AppointmentSelectionContract.State.ActiveScreen activeScreen = (AppointmentSelectionContract.State.ActiveScreen) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                AppointmentSelectionScreenKt.ActiveScreenView(activeScreen, function0, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Column-scoped error message for an existing appointment. The scope instance is
            // captured so the call can run as a ColumnScope extension.
            case 20: {
                ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) first;
                ContactInformationContract.State.ExistingAppointmentError existingAppointmentError = (ContactInformationContract.State.ExistingAppointmentError) second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                ExistingAppointmentErrorViewKt.showErrorMessage(columnScopeInstance, existingAppointmentError, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Your-appointment screen, taking its state and a no-argument callback.
            case 21: {
                YourAppointmentState yourAppointmentState = (YourAppointmentState) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                YourAppointmentScreenKt.YourAppointmentScreen(yourAppointmentState, function0, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Success view of the multiple dealers flow, given the input state and a one-argument
            // callback.
            case 22: {
                MultipleDealersContract.State.InputState inputState = (MultipleDealersContract.State.InputState) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                MultipleDealersScreenKt.SuccessView(inputState, function1, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Direct sales tutorial screen, which receives its view model and a NavController
            // rather than plain state.
            case 23: {
                HowDirectSalesWorksViewModel viewModel = (HowDirectSalesWorksViewModel) first;
                NavController navController = (NavController) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                HowDirectSalesWorksScreenViewKt.HowDirectSalesWorksScreenView(viewModel, navController, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Email verification label button, drawn from the verification state and a callback.
            case 24: {
                VerificationState verificationState = (VerificationState) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                EmailVerificationContentKt.LabelButtonView(verificationState, function0, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Favourites top bar, given the Content state and a one-argument callback.
            case 25: {
                FavouritesV2Contract.State.Content content = (FavouritesV2Contract.State.Content) first;
                Function1 function1 = (Function1) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                String testTagPrefix = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX;
                FavouritesV2ScreenKt.FavouritesV2TopBar(content, function1, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Search selection item, built from its config and a no-argument callback.
            case 26: {
                SelectionItemConfig selectionItemConfig = (SelectionItemConfig) first;
                Function0 function0 = (Function0) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                SearchSelectionItemKt.SearchSelectionItem(selectionItemConfig, function0, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Selected make content, given one selection element and a raw List. The element type
            // of that list is checked only inside the called composable.
            case 27: {
                BrandModelVersionSelection.Element element = (BrandModelVersionSelection.Element) first;
                List list = (List) second;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                float padding = SelectedMakeComponentKt.ContentPadding;
                SelectedMakeComponentKt.SelectedMakeComponentContent(element, list, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Row-scoped landscape buttons of the selected make component, built from its config.
            case 28: {
                RowScopeInstance rowScopeInstance = (RowScopeInstance) first;
                SelectedMakeComponentConfig selectedMakeComponentConfig = (SelectedMakeComponentConfig) second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                float padding = SelectedMakeComponentKt.ContentPadding;
                SelectedMakeComponentKt.LandscapeButtons(rowScopeInstance, selectedMakeComponentConfig, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above. An unexpected selector is treated as a
            // Netherlands finance disclaimer and then fails with a ClassCastException if the
            // captured objects have other types.
            default: {
                FinanceDisclaimerViewHolderNetherlands disclaimerViewHolder = (FinanceDisclaimerViewHolderNetherlands) first;
                DisplayableItem displayableItem = (DisplayableItem) second;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int stable = FinanceDisclaimerViewHolderNetherlands.$stable;
                disclaimerViewHolder.ViewHolder(displayableItem, composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
