/*
 * Packs one of twenty-one composable calls into a single Function2 object. A byte id picks the
 * target, six Object slots hold its arguments, and an int holds the changed flags captured at
 * construction. Constructors fill the slots. invoke later receives the Composer and an Integer,
 * casts the slots to the types the chosen target expects, calls it with recomputed flags and
 * returns Unit. The id and the slot contents must agree, because invoke casts without checking and
 * a mismatch only shows up as a ClassCastException when the lambda runs. Field names do not
 * describe their contents; only slot position matters.
 */
package androidx.compose.material.navigation;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.material3.internal.MutableWindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core_compose.calendar.ComposeMonthYearPickerKt;
import com.welnezo.core_compose.calendar.DatePickerColors;
import com.welnezo.core_compose.calendar.DatePickerResult;
import com.welnezo.core_compose.dialog.GeneralDialogManager;
import com.welnezo.core_compose.resultcount.ResultCountState;
import com.welnezo.detailpage.gallery.gridviewgallery.components.GridViewGalleryKt;
import com.welnezo.directsales.carconditioncanada.CarConditionCanadaContract;
import com.welnezo.directsales.carconditioncanada.ui.CarConditionCanadaScreenKt;
import com.welnezo.directsales.multipledealers.MultipleDealersContract;
import com.welnezo.directsales.multipledealers.ui.MultipleDealersScreenKt;
import com.welnezo.image_upload.impl.ui.ViewModelFactories;
import com.welnezo.image_upload.impl.ui.nav.ImagesUploadNavigationKt;
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionScreenViewKt;
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionState;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState;
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehicleOwnershipStepUiKt;
import com.welnezo.mygarage.impl.ui.components.GarageAddVehicleColors;
import com.welnezo.onboarding.v2.ui.OnboardingV2ScreensKt;
import com.welnezo.search.SearchFilterComponentsDependencies;
import com.welnezo.search.ui.components.PresentationMode;
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel;
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState;
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentViewModel;
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel;
import com.welnezo.search.ui.screens.price.PriceFilterScreenKt;
import com.welnezo.search.ui.screens.searchfilters.SearchFilterComponentsScaffoldKt;
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel;
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider;
import com.welnezo.search_vehicle_knowledge_hub.search.VkhSearchStateAccess;
import com.welnezo.startsearchwidget.impl.HomeVkhSheetPresentationViewModel;
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel;
import com.welnezo.startsearchwidget.impl.ui.HomeVkhBottomSheetHostKt;
import com.welnezo.stocklist.directsalepromotion.select.SelectCarDialogScreenKt;
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressContract;
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressViewContentKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every branch of invoke returns Unit.INSTANCE, so its only effect is the composable call made
 * with the Composer passed as the first argument.
 */
public final class NavSheetContentLambda implements Function2 {
    /**
     * Changed-flag mask captured at construction. Most branches forward this rather than the
     * Integer passed to invoke. In the id 2 branch it is passed as a plain first argument and is
     * not run through updateChangedFlags.
     */
    public final int $changed;
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case; any other value, including
     * negative bytes, falls to the default trade-in branch.
     */
    public final byte $id;
    /**
     * Slot one, read as first in invoke. Whatever the target takes first ends up here: a
     * ColumnScope for id 0, a Bundle for id 11, a list for ids 7 and 14.
     */
    public final Object $state;
    /**
     * Slot two, read as second in invoke; for ids 7 and 8 a constructor places a Function0 here.
     */
    public final Object details;
    /**
     * Slot six, read as sixth in invoke; ids 0, 13 and 19 cast it to Function1, id 7 to Bitmap and
     * id 1 to SheetState.
     */
    public final Object isCheckBoxSelected;
    /**
     * Slot five, read as fifth in invoke. The constructors that take a single Function1 callback
     * place it here, and ids such as 0, 8, 11 and 19 cast this slot to Function1.
     */
    public final Object isDropDownVehicleTypeSelected;
    /**
     * Slot four, read as fourth in invoke; for id 19 it holds the last String the callee takes,
     * and for id 7 a Function2.
     */
    public final Object searchFilterViewModel;
    /**
     * Slot three, read as third in invoke; id 7 casts it to Integer, while ids 4, 12 and 13 cast
     * it to Function0.
     */
    public final Object titleText;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copies each field into a local named by its slot position. The branches below read only
        // these locals, composerArg and changedArg; id 2 also rereads $changed directly.
        byte id = this.$id;
        int i = this.$changed;
        Object sixth = this.isCheckBoxSelected;
        Object fifth = this.isDropDownVehicleTypeSelected;
        Object fourth = this.searchFilterViewModel;
        Object third = this.titleText;
        Object second = this.details;
        Object first = this.$state;
        // Each case casts the slots to its target's parameter types. Several cases pass them in an
        // order other than slot order, so the constructor used for an id must store arguments
        // where that case reads them.
        switch (id) {
            case 0:
                ColumnScope columnScope = (ColumnScope) first;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) second;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) third;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) fourth;
                Function1 onSheetShown = (Function1) fifth;
                Function1 onSheetDismissed = (Function1) sixth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // i | 1 sets bit 0 of the captured mask before updateChangedFlags recomputes it.
                // For example, a captured 6 becomes 7, and the updated value is the callee's
                // changed argument.
                SheetContentHostKt.SheetContentHost(columnScope, navBackStackEntry, modalBottomSheetState, saveableStateHolder, onSheetShown, onSheetDismissed, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                Function2 content = (Function2) first;
                ComposableLambda composableLambda = (ComposableLambda) second;
                ComposableLambda floatingActionButton = (ComposableLambda) third;
                ComposableLambda containerColor = (ComposableLambda) fourth;
                Function0 scaffoldAction = (Function0) fifth;
                SheetState sheetState = (SheetState) sixth;
                Composer scaffoldComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slots are passed in order one to six, followed by the Composer and the updated
                // flags.
                BottomSheetScaffoldKt.a(content, composableLambda, floatingActionButton, containerColor, scaffoldAction, sheetState, scaffoldComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                Function2 topBar = (Function2) first;
                Function3 scaffoldContent = (Function3) second;
                Function2 snackbar = (Function2) third;
                Function2 fab = (Function2) fourth;
                MutableWindowInsets mutableWindowInsets = (MutableWindowInsets) fifth;
                Function2 bottomBar = (Function2) sixth;
                Composer scaffoldLayoutComposer = (Composer) composerArg;
                // Unlike the other branches, this one uses the Integer passed to invoke, since it
                // decides whether the body runs at all.
                int intValue = ((Integer) changedArg).intValue();
                float f = ScaffoldKt.a;
                // The low two bits decide the first argument. With intValue 2, (2 & 3) != 2 is
                // false and intValue & 1 is 0, so the body runs only if the composer itself
                // requires it. With intValue 3, the first argument is true.
                if (scaffoldLayoutComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are each guarded by isTraceInProgress, so no trace
                    // events are emitted unless tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(848889571, intValue, -1, "androidx.compose.material3.Scaffold.<anonymous> (Scaffold.kt:105)");
                    }
                    // The captured $changed goes in as an ordinary leading argument, and 0 is
                    // passed as the flags instead of an updated mask.
                    ScaffoldKt.a(this.$changed, topBar, scaffoldContent, snackbar, fab, mutableWindowInsets, bottomBar, scaffoldLayoutComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is not needed, skipToGroupEnd moves the composer past this
                    // group so its existing content is kept.
                    scaffoldLayoutComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Modifier modifier = (Modifier) first;
                TimePickerState timePickerState = (TimePickerState) second;
                TimePickerColors timePickerColors = (TimePickerColors) third;
                MeasurePolicy measurePolicy = (MeasurePolicy) fourth;
                CornerBasedShape cornerBasedShape = (CornerBasedShape) fifth;
                CornerBasedShape otherShape = (CornerBasedShape) sixth;
                Composer timePickerComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                float timePickerConstant = TimePickerKt.a;
                // Slots are forwarded in order one to six with updated flags; both shapes must be
                // CornerBasedShape instances to pass the casts.
                TimePickerKt.g(modifier, timePickerState, timePickerColors, measurePolicy, cornerBasedShape, otherShape, timePickerComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 4:
                Function0 onDismissRequest = (Function0) first;
                ModalWideNavigationRailProperties modalWideNavigationRailProperties = (ModalWideNavigationRailProperties) second;
                Function1 railCallback = (Function1) fifth;
                Function0 railAction = (Function0) third;
                RailPredictiveBackState railPredictiveBackState = (RailPredictiveBackState) fourth;
                Function2 railContent = (Function2) sixth;
                Composer railComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The callee takes slot five third and slot three fourth. The Function1 must
                // therefore sit in slot five and the Function0 in slot three, as the constructor
                // taking (first, second, callback, action, fourth, function) arranges.
                WideNavigationRail_androidKt.ModalWideNavigationRailDialog(onDismissRequest, modalWideNavigationRailProperties, railCallback, railAction, railPredictiveBackState, railContent, railComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 5:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) first;
                Composer lambdaComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here bit 0 is ORed in after updateChangedFlags rather than before. The remaining
                // five slots go uncast to the five-argument invoke of ComposableLambdaImpl, so
                // their types are checked only by that lambda.
                composableLambdaImpl.invoke(second, third, fourth, fifth, sixth, lambdaComposer, 1 | RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState = (MutableState) first;
                MutableState otherMutableState = (MutableState) second;
                DatePickerColors datePickerColors = (DatePickerColors) third;
                String firstLabel = (String) fourth;
                String secondLabel = (String) fifth;
                DatePickerResult datePickerResult = (DatePickerResult) sixth;
                Composer datePickerComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slots four and five must be Strings; a null in either passes the cast because
                // Java casts accept null.
                ComposeMonthYearPickerKt.MonthYearPickerContent(mutableState, otherMutableState, datePickerColors, firstLabel, secondLabel, datePickerResult, datePickerComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 7:
                List list = (List) first;
                Function0 galleryAction = (Function0) second;
                Integer startImagePosition = (Integer) third;
                Function1 galleryCallback = (Function1) fifth;
                Function2 galleryContent = (Function2) fourth;
                Bitmap bitmap = (Bitmap) sixth;
                Composer galleryComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Call order is slots one, two, three, five, four, six. Slot three is cast to
                // Integer, so null passes the cast, while any other boxed number type throws.
                GridViewGalleryKt.GridViewGallery(list, galleryAction, startImagePosition, galleryCallback, galleryContent, bitmap, galleryComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 8:
                CarConditionCanadaContract.State.Success successState = (CarConditionCanadaContract.State.Success) first;
                Function0 conditionFirstAction = (Function0) second;
                Function0 conditionSecondAction = (Function0) third;
                Function1 conditionCallback = (Function1) fifth;
                Function0 conditionThirdAction = (Function0) fourth;
                Function0 conditionFourthAction = (Function0) sixth;
                Composer conditionComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Call order is slots one, two, three, five, four, six. The Function1 in slot five
                // is passed fourth, between the Function0 values from slots three and four.
                CarConditionCanadaScreenKt.CarConditionCanadaSuccessContent(successState, conditionFirstAction, conditionSecondAction, conditionCallback, conditionThirdAction, conditionFourthAction, conditionComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 9:
                String dealerFirstText = (String) first;
                String dealerSecondText = (String) second;
                String dealerThirdText = (String) third;
                String dealerFourthText = (String) fourth;
                Modifier.Companion modifierCompanion = (Modifier.Companion) fifth;
                Function0 dealerAction = (Function0) sixth;
                Composer dealerComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Slot five is cast to Modifier.Companion exactly, so any chained Modifier stored
                // there throws ClassCastException; only the companion object passes.
                MultipleDealersScreenKt.MultipleDealersItem(dealerFirstText, dealerSecondText, dealerThirdText, dealerFourthText, modifierCompanion, dealerAction, dealerComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 10:
                MultipleDealersContract.State dealersState = (MultipleDealersContract.State) first;
                Function0 dealersFirstAction = (Function0) second;
                Function0 dealersSecondAction = (Function0) third;
                Function0 dealersThirdAction = (Function0) fourth;
                Function1 dealersCallback = (Function1) fifth;
                Function0 dealersFourthAction = (Function0) sixth;
                Composer dealersComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Slots are forwarded in order; only slot five holds a Function1, the other
                // callbacks are Function0.
                MultipleDealersScreenKt.MultipleDealersScreen(dealersState, dealersFirstAction, dealersSecondAction, dealersThirdAction, dealersCallback, dealersFourthAction, dealersComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 11:
                Bundle bundle = (Bundle) first;
                NavHostController navController = (NavHostController) second;
                ViewModelFactories viewModelFactories = (ViewModelFactories) third;
                GeneralDialogManager generalDialogManager = (GeneralDialogManager) fourth;
                Function0 finishedAction = (Function0) sixth;
                Function1 onAttachTokenFetchError = (Function1) fifth;
                Composer uploadComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Call order is slots one to four, then six, then five: the Function0 from slot
                // six comes before the Function1 from slot five.
                ImagesUploadNavigationKt.ImagesUploadNavigation(bundle, navController, viewModelFactories, generalDialogManager, finishedAction, onAttachTokenFetchError, uploadComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 12:
                ImageSelectionState imageSelectionState = (ImageSelectionState) first;
                ThrowableReporter throwableReporter = (ThrowableReporter) second;
                Function1 selectionCallback = (Function1) fifth;
                Function0 selectionFirstAction = (Function0) third;
                Function0 selectionSecondAction = (Function0) fourth;
                Function0 selectionThirdAction = (Function0) sixth;
                Composer selectionComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Call order is slots one, two, five, three, four, six, so the Function1 from slot
                // five becomes the third argument.
                ImageSelectionScreenViewKt.ImageUploadGalleryPreviewView(imageSelectionState, throwableReporter, selectionCallback, selectionFirstAction, selectionSecondAction, selectionThirdAction, selectionComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 13:
                AddGarageVehicleUiState addGarageVehicleUiState = (AddGarageVehicleUiState) first;
                GarageAddVehicleColors garageAddVehicleColors = (GarageAddVehicleColors) second;
                Function1 garageFirstCallback = (Function1) fifth;
                Function1 garageSecondCallback = (Function1) sixth;
                Function0 garageFirstAction = (Function0) third;
                Function0 garageSecondAction = (Function0) fourth;
                Composer garageComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Call order is slots one, two, five, six, three, four: the two Function1
                // callbacks precede the two Function0 actions.
                GarageAddVehicleOwnershipStepUiKt.GarageAddVehicleOwnershipStep(addGarageVehicleUiState, garageAddVehicleColors, garageFirstCallback, garageSecondCallback, garageFirstAction, garageSecondAction, garageComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 14:
                List onboardingItems = (List) first;
                String onboardingFirstText = (String) second;
                String onboardingSecondText = (String) third;
                String onboardingThirdText = (String) fourth;
                Function0 onboardingAction = (Function0) sixth;
                Function1 onboardingCallback = (Function1) fifth;
                Composer onboardingComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Call order is slots one to four, then six, then five, so the Function0 precedes
                // the Function1 in the callee's list.
                OnboardingV2ScreensKt.OnboardingV2ListScreen(onboardingItems, onboardingFirstText, onboardingSecondText, onboardingThirdText, onboardingAction, onboardingCallback, onboardingComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 15:
                RangedInputTextState rangedInputTextState = (RangedInputTextState) first;
                StandaloneCheckboxComponentState firstCheckboxState = (StandaloneCheckboxComponentState) second;
                StandaloneCheckboxComponentState secondCheckboxState = (StandaloneCheckboxComponentState) third;
                ResultCountState resultCountState = (ResultCountState) fourth;
                UiDependenciesProvider uiDependenciesProvider = (UiDependenciesProvider) sixth;
                Function1 priceCallback = (Function1) fifth;
                Composer priceComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same reorder as id 14: slot six, the UiDependenciesProvider, is passed fifth and
                // the Function1 from slot five last.
                PriceFilterScreenKt.PriceFilterContent(rangedInputTextState, firstCheckboxState, secondCheckboxState, resultCountState, uiDependenciesProvider, priceCallback, priceComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 16:
                SearchFilterComponentsDependencies searchFilterComponentsDependencies = (SearchFilterComponentsDependencies) first;
                SearchFilterComponentsViewModel searchFilterComponentsViewModel = (SearchFilterComponentsViewModel) second;
                SearchTopAppBarViewModel searchTopAppBarViewModel = (SearchTopAppBarViewModel) third;
                FilterScreenBottomAppBarViewModel filterScreenBottomAppBarViewModel = (FilterScreenBottomAppBarViewModel) fourth;
                SearchButtonComponentViewModel searchButtonComponentViewModel = (SearchButtonComponentViewModel) fifth;
                PresentationMode presentationMode = (PresentationMode) sixth;
                Composer filterComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // All six slots are forwarded in order; each holds a distinct type, so a misplaced
                // argument fails at the first mismatching cast.
                SearchFilterComponentsScaffoldKt.SearchFilterComponentsScaffold(searchFilterComponentsDependencies, searchFilterComponentsViewModel, searchTopAppBarViewModel, filterScreenBottomAppBarViewModel, searchButtonComponentViewModel, presentationMode, filterComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 17:
                HomeVkhSheetPresentationViewModel homeVkhSheetPresentationViewModel = (HomeVkhSheetPresentationViewModel) first;
                HomeVkhSheetViewModel.Factory factory = (HomeVkhSheetViewModel.Factory) second;
                VkhSearchStateAccess vkhSearchStateAccess = (VkhSearchStateAccess) third;
                String hostText = (String) fourth;
                Function0 hostFirstAction = (Function0) fifth;
                Function0 hostSecondAction = (Function0) sixth;
                Composer hostComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Ids 17 and 18 read the same types from slots two to six and differ only in slot
                // one: a presentation ViewModel here, a ViewModelStoreOwner in id 18.
                HomeVkhBottomSheetHostKt.HomeVkhBottomSheetHostContent(homeVkhSheetPresentationViewModel, factory, vkhSearchStateAccess, hostText, hostFirstAction, hostSecondAction, hostComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 18:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) first;
                HomeVkhSheetViewModel.Factory sheetFactory = (HomeVkhSheetViewModel.Factory) second;
                VkhSearchStateAccess sheetSearchStateAccess = (VkhSearchStateAccess) third;
                String sheetText = (String) fourth;
                Function0 sheetFirstAction = (Function0) fifth;
                Function0 sheetSecondAction = (Function0) sixth;
                Composer sheetComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                HomeVkhBottomSheetHostKt.HomeVkhBottomSheet(viewModelStoreOwner, sheetFactory, sheetSearchStateAccess, sheetText, sheetFirstAction, sheetSecondAction, sheetComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 19:
                String dialogFirstText = (String) first;
                String dialogSecondText = (String) second;
                String dialogThirdText = (String) third;
                Function1 dialogFirstCallback = (Function1) fifth;
                Function1 dialogSecondCallback = (Function1) sixth;
                String dialogFourthText = (String) fourth;
                Composer dialogComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Call order is slots one, two, three, five, six, four, so the fourth String comes
                // last after both Function1 callbacks.
                SelectCarDialogScreenKt.SelectCarDialogContent(dialogFirstText, dialogSecondText, dialogThirdText, dialogFirstCallback, dialogSecondCallback, dialogFourthText, dialogComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            // Reached for any id outside 0 to 19; all six slots are forwarded in order.
            default:
                TradeInIngressContract.State tradeInState = (TradeInIngressContract.State) first;
                Function0 tradeInFirstAction = (Function0) second;
                Function0 tradeInSecondAction = (Function0) third;
                Function0 tradeInThirdAction = (Function0) fourth;
                Function0 tradeInFourthAction = (Function0) fifth;
                Function0 tradeInFifthAction = (Function0) sixth;
                Composer tradeInComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TradeInIngressViewContentKt.TradeInIngressViewContent(tradeInState, tradeInFirstAction, tradeInSecondAction, tradeInThirdAction, tradeInFourthAction, tradeInFifthAction, tradeInComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed to id 19. Storing the callbacks in slots five and six and the fourth String in slot
     * four undoes the case 19 reorder, so the callee receives exactly this constructor's parameter
     * order.
     */
    public NavSheetContentLambda(String firstText, String secondText, String thirdText, Function1 firstCallback, Function1 secondCallback, String fourthText, int i) {
        this.$id = (byte) 19;
        this.$state = firstText;
        this.details = secondText;
        this.titleText = thirdText;
        this.isDropDownVehicleTypeSelected = firstCallback;
        this.isCheckBoxSelected = secondCallback;
        this.searchFilterViewModel = fourthText;
        this.$changed = i;
    }

    /**
     * Fixed to id 13. Callbacks go to slots five and six and actions to slots three and four. Case
     * 13 reads slots one, two, five, six, three, four, so the callee receives this constructor's
     * parameter order.
     */
    public NavSheetContentLambda(AddGarageVehicleUiState addGarageVehicleUiState, GarageAddVehicleColors garageAddVehicleColors, Function1 firstCallback, Function1 secondCallback, Function0 firstAction, Function0 secondAction, int i) {
        this.$id = (byte) 13;
        this.$state = addGarageVehicleUiState;
        this.details = garageAddVehicleColors;
        this.isDropDownVehicleTypeSelected = firstCallback;
        this.isCheckBoxSelected = secondCallback;
        this.titleText = firstAction;
        this.searchFilterViewModel = secondAction;
        this.$changed = i;
    }

    /**
     * Stores arguments straight into slots one to six, so the caller must pass them in slot order,
     * not callee order. For id 11, passing the Function0 fifth would put it where a Function1 is
     * cast. Java picks the more specific overloads below when static types allow.
     */
    public NavSheetContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int i, byte id) {
        this.$id = id;
        this.$state = first;
        this.details = second;
        this.titleText = third;
        this.searchFilterViewModel = fourth;
        this.isDropDownVehicleTypeSelected = fifth;
        this.isCheckBoxSelected = sixth;
        this.$changed = i;
    }

    /**
     * Fixed to id 2. The leading int becomes $changed, which that branch forwards as a plain
     * argument. The Function3 goes to slot two and the MutableWindowInsets to slot five, where
     * case 2 casts them.
     */
    public NavSheetContentLambda(int i, Function2 content, Function3 floatingActionButton, Function2 snackbar, Function2 fab, MutableWindowInsets windowInsets, Function2 bottomBar) {
        this.$id = (byte) 2;
        this.$changed = i;
        this.$state = content;
        this.details = floatingActionButton;
        this.titleText = snackbar;
        this.searchFilterViewModel = fab;
        this.isDropDownVehicleTypeSelected = windowInsets;
        this.isCheckBoxSelected = bottomBar;
    }

    /**
     * The callback goes to slot five, the action to slot three and the function to slot six. For
     * ids such as 4 and 12, which read slots one, two, five, three, four, six, the callee gets
     * this constructor's order.
     */
    public NavSheetContentLambda(Object first, Object second, Function1 callback, Function0 action, Object fourth, Function function, int i, byte id) {
        this.$id = id;
        this.$state = first;
        this.details = second;
        this.isDropDownVehicleTypeSelected = callback;
        this.titleText = action;
        this.searchFilterViewModel = fourth;
        this.isCheckBoxSelected = function;
        this.$changed = i;
    }

    /**
     * The action goes to slot two, the callback to slot five and the function to slot four. Ids 7
     * and 8 read slots one, two, three, five, four, six, so the callee gets this constructor's
     * order.
     */
    public NavSheetContentLambda(Object first, Function0 action, Object third, Function1 callback, Function function, Object sixth, int i, byte id) {
        this.$id = id;
        this.$state = first;
        this.details = action;
        this.titleText = third;
        this.isDropDownVehicleTypeSelected = callback;
        this.searchFilterViewModel = function;
        this.isCheckBoxSelected = sixth;
        this.$changed = i;
    }

    /**
     * The callback lands in slot five even though it is the last Object-typed parameter. Ids 11,
     * 14 and 15 read slot six before slot five, so the callee gets this constructor's order.
     */
    public NavSheetContentLambda(Object first, Object second, Object third, Object fourth, Object sixth, Function1 callback, int i, byte id) {
        this.$id = id;
        this.$state = first;
        this.details = second;
        this.titleText = third;
        this.searchFilterViewModel = fourth;
        this.isCheckBoxSelected = sixth;
        this.isDropDownVehicleTypeSelected = callback;
        this.$changed = i;
    }
}
