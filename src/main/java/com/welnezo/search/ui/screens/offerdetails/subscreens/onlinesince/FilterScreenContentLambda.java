/*
 * Implements one Compose restart lambda shared by many composables. Each instance captures two
 * arguments, the caller's changed flags and a variant byte. When the runtime calls invoke with a
 * Composer and an Integer, the instance re-runs the one composable that the variant selects. The
 * variant decides both how first and second are cast and which function receives them, so whoever
 * builds an instance must pair each variant with arguments of the types its case expects; a
 * mismatch shows up only as a ClassCastException inside invoke. The fields are final, so every
 * invocation re-runs its target with the same captured arguments and flags.
 */
package com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.LifecycleOwner;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState;
import com.welnezo.core_compose.text.As24TextValue;
import com.welnezo.directsales.listitems.YourAppointmentState;
import com.welnezo.emailverification.view.VerificationState;
import com.welnezo.profile.marketplace.MarketplaceViewModel;
import com.welnezo.purchase.ppp.PremiumTierType;
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenContract;
import com.welnezo.search.ui.screens.permittedweight.PermittedWeightFilterScreenKt;
import com.welnezo.search.ui.screens.permittedweight.viewmodel.PermittedWeightFilterScreenContract;
import com.welnezo.search.ui.screens.power.PowerFilterScreenKt;
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenViewModel;
import com.welnezo.search.ui.screens.price.PriceFilterScreenKt;
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenViewModel;
import com.welnezo.search.ui.screens.priceevaluation.PriceEvaluationFilterScreenKt;
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenContract;
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsFilterScreenKt;
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.BedTypeFilterScreenKt;
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel.BedTypeFilterScreenContract;
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.DoorsFilterScreenKt;
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenContract;
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract;
import com.welnezo.search.ui.screens.sleeps.SleepsFilterScreenKt;
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract;
import com.welnezo.search.ui.screens.smyle.SmyleFilterScreenKt;
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenContract;
import com.welnezo.search.ui.screens.superdeal.SuperDealFilterScreenKt;
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenContract;
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenKt;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryContract;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.AccidentVehicleFilterScreenKt;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenContract;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.NumberOfOwnersFilterScreenKt;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel.NumberOfOwnersFilterScreenContract;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.VehicleTypeFilterScreenKt;
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.VehicleTypeFilterScreenContract;
import com.welnezo.selling_ingress_widget.impl.ui.states.SellingIngressWidgetState;
import com.welnezo.selling_ingress_widget.impl.ui.views.SellingIngressCardViewKt;
import com.welnezo.splash.ui.SplashScreenComponentKt;
import com.welnezo.splash.ui.StartUpActivityKt;
import com.welnezo.startsearchwidget.impl.ui.HomeFilterBottomSheetKt;
import com.welnezo.stocklist.directsalepromotion.DirectSalePromotionViewHolder;
import com.welnezo.stocklist.directsalepromotion.appointment.YourAppointmentViewHolder;
import com.welnezo.stocklist.directsalepromotion.select.SelectCarDialogScreenKt;
import com.welnezo.stocklist.directsalepromotion.select.SelectCarDialogState;
import com.welnezo.stocklist.emailverification.BannerEmailVerificationViewHolder;
import com.welnezo.stocklist.status.GenericStatusScreenKt;
import com.welnezo.stocklist.status.StockListStatusViewHolder;
import com.welnezo.stocklist.status.state.StatusState;
import com.welnezo.stocklist.status.state.StockItemStatusState;
import com.welnezo.story_player.ui.StoryViewerKt;
import com.welnezo.tradein.impl.TradeInIngressViewHandlerImpl;
import com.welnezo.tradein.impl.ui.LifecycleEventObserverKt;
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressContract;
import com.welnezo.tradein.impl.ui.view.shortned.ShortTradeInIngressViewContentKt;

import java.text.DateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared recomposition lambda: re-invokes one of several composables with the two captured
 * arguments and the updated changed flags, selected by {@code variant}.
 */
public final class FilterScreenContentLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own target. Every other
     * value, including any negative byte, falls to the default branch, which renders the short
     * trade-in opt-in text.
     */
    public final byte variant;

    /**
     * First captured argument, whose runtime type depends on variant: a Success state for most
     * filter screens, a view model for 2 and 3, a view holder or handler used as the call receiver
     * for 19, 20, 22, 25 and 27, a String for 24 and a List for 26.
     */
    public final Object first;
    /**
     * Second captured argument, usually the callback or state passed after first. For 15 it is a
     * widget state, and for 27 it is itself a Function2 handed on as content.
     */
    public final Object second;
    /**
     * Changed flags captured when the lambda was built. invoke never writes them back, so every
     * re-run starts from this same value and only sets bit 0 on a local copy.
     */
    public final int changed;

    /**
     * Stores the arguments without any check. The parameter order puts the flags third and the
     * variant last, which differs from the field order, so construction sites must follow this
     * signature. A wrong pairing of variant and argument types is not caught here; it surfaces
     * only when invoke casts the fields.
     */
    public FilterScreenContentLambda(Object obj, Object obj2, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * The Compose runtime calls this with the Composer as obj and an Integer as obj2. The Integer
     * is only type-checked and never used: each branch casts it and discards the result, so a null
     * throws NullPointerException and a non-Integer throws ClassCastException before the target
     * runs. Every branch returns Unit.INSTANCE once its target composable has finished.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch has the same shape: cast the two captured fields to the target's parameter
        // types, cast the Composer, derive the flags, then call the target with the Composer and
        // the flags as its last two arguments.
        switch (this.variant) {
            case 0: {
                // Variant 0 hands the online-since content its Success state and a one-argument
                // callback.
                OnlineSinceFilterScreenContract.State.Success success = (OnlineSinceFilterScreenContract.State.Success) this.first;
                Function1 callback = (Function1) this.second;
                // The Composer is cast afresh from the runtime's argument on every call rather
                // than captured, so each re-run draws into the composition that is active at that
                // moment.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets bit 0, the force bit in Compose's changed bitmask, so the target
                // runs its body instead of skipping it. For example, captured flags of 6 become 7,
                // and updateChangedFlags then adjusts the per-parameter bits before the call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OnlineSinceFilterScreenKt.OnlineSinceContent(success, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Variants 1 and 4 through 14 follow variant 0 exactly: a filter screen's Success
                // state plus a Function1 callback. They differ only in which content function
                // receives them.
                PermittedWeightFilterScreenContract.State.Success success = (PermittedWeightFilterScreenContract.State.Success) this.first;
                Function1 callback = (Function1) this.second;
                // The callback type is Function1 here, so the content reports a single value back
                // to whoever built this lambda.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PermittedWeightFilterScreenKt.PermittedWeightFilterScreenContent(success, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                // Variants 2 and 3 pass a whole view model and a UiDependenciesProvider instead of
                // a state snapshot, and they target the full screen function rather than a content
                // function.
                PowerFilterScreenViewModel powerFilterScreenViewModel = (PowerFilterScreenViewModel) this.first;
                UiDependenciesProvider uiDependenciesProvider = (UiDependenciesProvider) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PowerFilterScreenKt.PowerFilterScreen(powerFilterScreenViewModel, uiDependenciesProvider, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                // The price screen uses the same view-model-plus-provider pairing as variant 2, so
                // first must be a PriceFilterScreenViewModel and not the power one.
                PriceFilterScreenViewModel priceFilterScreenViewModel = (PriceFilterScreenViewModel) this.first;
                UiDependenciesProvider uiDependenciesProvider = (UiDependenciesProvider) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PriceFilterScreenKt.PriceFilterScreen(priceFilterScreenViewModel, uiDependenciesProvider, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                // Variant 4 checks the Integer with intValue where neighbouring branches use
                // getClass. Both only force the cast and its null check, so the behaviour is the
                // same.
                PriceEvaluationFilterScreenContract.State.Success success = (PriceEvaluationFilterScreenContract.State.Success) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PriceEvaluationFilterScreenKt.PriceEvaluationContent(success, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                // Variant 5 renders the combined seats, doors and beds screen, while 6 and 7
                // render its bed-type and doors sub-screens.
                SeatsDoorsBedsFilterScreenContract.State.Success success = (SeatsDoorsBedsFilterScreenContract.State.Success) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SeatsDoorsBedsFilterScreenKt.SeatsDoorsBedsContent(success, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                BedTypeFilterScreenContract.State.Success success = (BedTypeFilterScreenContract.State.Success) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BedTypeFilterScreenKt.BedTypeFilterScreenContent(success, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                DoorsFilterScreenContract.State.Success success = (DoorsFilterScreenContract.State.Success) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DoorsFilterScreenKt.DoorsFilterScreenContent(success, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                // Variants 8 through 10 cover the sleeps, Smyle and super-deal filters, each with
                // its own Success type, so first must match the contract of the screen the variant
                // names.
                SleepsFilterScreenContract.State.Success success = (SleepsFilterScreenContract.State.Success) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SleepsFilterScreenKt.SleepsFilterScreenContent(success, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                SmyleFilterScreenContract.State.Success success = (SmyleFilterScreenContract.State.Success) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SmyleFilterScreenKt.SmyleFilterScreenContent(success, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                SuperDealFilterScreenContract.State.Success success = (SuperDealFilterScreenContract.State.Success) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SuperDealFilterScreenKt.SuperDealFilterScreenContent(success, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                // Variant 11 renders the warranty-and-history main content, and 12 through 14
                // render its accident-vehicle, number-of-owners and vehicle-type sub-screens.
                WarrantyAndHistoryContract.State.Success success = (WarrantyAndHistoryContract.State.Success) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WarrantyAndHistoryFilterScreenKt.WarrantyAndHistoryContent(success, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                // The accident-vehicle target function is named FilterScreenContent and lives in
                // AccidentVehicleFilterScreenKt. Only the Success type of that contract is
                // accepted here.
                AccidentVehicleFilterScreenContract.State.Success success = (AccidentVehicleFilterScreenContract.State.Success) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AccidentVehicleFilterScreenKt.FilterScreenContent(success, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 13: {
                NumberOfOwnersFilterScreenContract.State.Success success = (NumberOfOwnersFilterScreenContract.State.Success) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NumberOfOwnersFilterScreenKt.NumberOfOwnersFilterScreenContent(success, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                // Variant 14 is the last of the filter-screen group that pairs a Success state
                // with a Function1 callback.
                VehicleTypeFilterScreenContract.State.Success success = (VehicleTypeFilterScreenContract.State.Success) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                VehicleTypeFilterScreenKt.VehicleTypeFilterScreenContent(success, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                // Variant 15 re-renders an optional tag on the selling-ingress card. The captured
                // BoxScopeInstance is the Kotlin extension receiver of optionalPopularTag, which
                // compiles to its first parameter, and the widget state follows it.
                BoxScopeInstance boxScopeInstance = (BoxScopeInstance) this.first;
                SellingIngressWidgetState sellingIngressWidgetState = (SellingIngressWidgetState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                float cardSize = SellingIngressCardViewKt.cardSize;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SellingIngressCardViewKt.optionalPopularTag(boxScopeInstance, sellingIngressWidgetState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 16: {
                // Variants 16 through 18 pair their first argument with a zero-argument Function0
                // callback. Here the marketplace view model goes to the splash screen component.
                MarketplaceViewModel marketplaceViewModel = (MarketplaceViewModel) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SplashScreenComponentKt.SplashScreenComponent(marketplaceViewModel, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 17: {
                // Variant 17 passes the view-model injection factory and its callback to
                // showMarketPlace in the start-up activity file.
                VmInjectionFactory vmInjectionFactory = (VmInjectionFactory) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StartUpActivityKt.showMarketPlace(vmInjectionFactory, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 18: {
                // Variant 18 gives the home bottom-sheet header its As24TextValue and a Function0
                // callback.
                As24TextValue as24TextValue = (As24TextValue) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeFilterBottomSheetKt.HomeBottomSheetHeader(as24TextValue, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 19: {
                // Variants 19, 20, 22 and 25 call the ViewHolder composable as an instance method.
                // first is the receiver, and second is the state that method takes, so both must
                // come from the same holder type.
                DirectSalePromotionViewHolder directSalePromotionViewHolder = (DirectSalePromotionViewHolder) this.first;
                EstimateCallToActionState estimateCallToActionState = (EstimateCallToActionState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int stable = DirectSalePromotionViewHolder.$stable;
                directSalePromotionViewHolder.ViewHolder(estimateCallToActionState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 20: {
                // Variant 20 pairs the appointment view holder with a YourAppointmentState; unlike
                // the filter screens, no callback is involved.
                YourAppointmentViewHolder yourAppointmentViewHolder = (YourAppointmentViewHolder) this.first;
                YourAppointmentState yourAppointmentState = (YourAppointmentState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int stable = YourAppointmentViewHolder.$stable;
                yourAppointmentViewHolder.ViewHolder(yourAppointmentState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 21: {
                // Variant 21 passes the car-selection dialog its state and a Function1 callback.
                SelectCarDialogState selectCarDialogState = (SelectCarDialogState) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SelectCarDialogScreenKt.SelectCarDialogScreen(selectCarDialogState, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 22: {
                // Variant 22 re-renders the email verification banner from the captured holder and
                // its VerificationState.
                BannerEmailVerificationViewHolder bannerEmailVerificationViewHolder = (BannerEmailVerificationViewHolder) this.first;
                VerificationState verificationState = (VerificationState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int stable = BannerEmailVerificationViewHolder.$stable;
                bannerEmailVerificationViewHolder.ViewHolder(verificationState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 23: {
                // Variants 23 and 24 both target GenericStatusScreenKt. Variant 23 draws a status
                // from a StatusState with a Function0 callback.
                StatusState statusState = (StatusState) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DateFormat dateFormat = GenericStatusScreenKt.dateFormat;
                GenericStatusScreenKt.Status2(statusState, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 24: {
                // Variant 24 draws a status bar from a plain String and a PremiumTierType, the
                // only branch whose first argument is a String.
                String text = (String) this.first;
                PremiumTierType premiumTierType = (PremiumTierType) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DateFormat dateFormat = GenericStatusScreenKt.dateFormat;
                GenericStatusScreenKt.PppStatusBar(text, premiumTierType, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 25: {
                // Variant 25 re-renders a stock item's status through its list view holder, with a
                // StockItemStatusState as the state.
                StockListStatusViewHolder stockListStatusViewHolder = (StockListStatusViewHolder) this.first;
                StockItemStatusState stockItemStatusState = (StockItemStatusState) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int stable = StockListStatusViewHolder.$stable;
                stockListStatusViewHolder.ViewHolder(stockItemStatusState, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 26: {
                // Variant 26 opens the story viewer for the captured list. Only the List type is
                // checked here, not its elements, so a wrongly typed element would fail inside the
                // viewer.
                List list = (List) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String tag = StoryViewerKt.STORY_VIEW_GROUP_TAG;
                StoryViewerKt.ShowStoryViewer(list, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 27: {
                // Variant 27 forwards a Function2 content lambda, with the same arity as this
                // class, to the handler's short ingress view. The handler instance is the call
                // receiver.
                TradeInIngressViewHandlerImpl tradeInIngressViewHandlerImpl = (TradeInIngressViewHandlerImpl) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int stable = TradeInIngressViewHandlerImpl.$stable;
                tradeInIngressViewHandlerImpl.ShowShortIngressView(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 28: {
                // Variant 28 re-runs the lifecycle event observer composable for the captured
                // LifecycleOwner with its Function0 callback.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LifecycleEventObserverKt.LifecycleEventObserver(lifecycleOwner, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // The default branch catches every variant not listed above, not just 29. An
            // out-of-range byte therefore reaches the trade-in opt-in text, and it fails with
            // ClassCastException unless first is a ShortTradeInIngressContract.State and second a
            // Function1.
            default: {
                ShortTradeInIngressContract.State state = (ShortTradeInIngressContract.State) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are handled as in every other branch: bit 0 is forced on before
                // updateChangedFlags, so the opt-in text is recomposed rather than skipped.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ShortTradeInIngressViewContentKt.tradeInOptInTextWithOptionalSwitch(state, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
