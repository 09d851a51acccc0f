/*
 * Packs ten unrelated one-argument callbacks into a single Function1. The constructor captures up
 * to three objects plus a caseId, and invoke() casts first, second, third and its argument to the
 * types the chosen case expects. The cases cover updating the model screen state, toggling a
 * vehicle comparison checkbox, mileage and price input, an IME action, the vehicle-not-found
 * action, filling a VIN list, two geo lookups, bridging a Deferred into a Task, and a reorder hit
 * test. Case 0 returns a state, cases 7 and 8 return a Maybe, the default case returns a Boolean,
 * and the others return Unit.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSizeKt;

import com.welnezo.core.location.CountryEnum;
import com.welnezo.core.tracking.gatagmanager.ScreenName;
import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider;
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider;
import com.welnezo.core_compose.validation.ValidationScope;
import com.welnezo.core_compose.validation.ValidationScopeInstance;
import com.welnezo.search_vehicle_knowledge_hub.navigation.ReceiverDispatchFunction;
import com.welnezo.stocklist.viewmodel.StockListResultMapper;
import com.welnezo.tradein.impl.ui.webview.DispatchFunction;
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection;
import com.welnezo.vehiclecomparison.api.ui.VehicleComparisonCheckboxView;
import com.welnezo.vehiclecomparison.impl.navigation.VehicleComparisonNotificationAction;
import com.welnezo.vehiclecomparison.impl.navigation.VehicleComparisonViewHandlerImpl;
import com.welnezo.vehiclecomparison.impl.ui.WorkInProgressBottomSheetManager;
import com.welnezo.vin_insertion.ui.VinInsertionViewModel;
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoState;
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.VehicleNotFoundScreenType;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationVinListKt$VinConfirmationVinList$lambda$0$0$$inlined$itemsIndexed$default$2;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationVinListKt$VinConfirmationVinList$lambda$0$0$$inlined$itemsIndexed$default$3;
import com.welnezo.ziplocation.api.GeoInformationService;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.reactivex.Maybe;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Deferred;

import sh.calvin.reorderable.LazyCollectionItemInfo;
import sh.calvin.reorderable.ReorderableLazyCollectionState;

public final class ScreenActionLambda implements Function1 {
    /**
     * Selects the branch in invoke(). Values 0 to 9 have their own cases and any other value falls
     * to the reorder hit test, so a caseId that does not match the captured objects fails with
     * ClassCastException on the first cast.
     */
    public final byte caseId;
    /**
     * The three captured objects have no fixed type; each case gives them its own meaning, for
     * example the view model, name and model list in case 0.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenActionLambda(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for the VIN list case: it fixes caseId to 6 and takes the list as its first
     * parameter, although the list is stored in third and the two actions in first and second.
     */
    public ScreenActionLambda(List third, Function2 first, Function2 second) {
        this.caseId = 6;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        String modelId;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only the default case reads this flag; it starts true and is cleared when any check
        // fails.
        boolean matches = true;
        switch (this.caseId) {
            case 0:
                ModelScreenViewModel modelScreenViewModel = (ModelScreenViewModel) first;
                String name = (String) second;
                List models = (List) third;
                ModelScreenContract.State state = (ModelScreenContract.State) arg;
                // Any state other than Success is returned unchanged, so the captured name and
                // models are applied only once the screen holds a Success state.
                if (state instanceof ModelScreenContract.State.Success) {
                    ModelScreenContract.State.Success success = (ModelScreenContract.State.Success) state;
                    UserVehicleSelection userVehicleSelection = modelScreenViewModel.vehicleSelectionManager.getUserVehicleSelection();
                    Integer selectedModelId;
                    // The selected model id is read from the selection manager at the time of the
                    // update. A model id of 42 becomes "42", and a missing selection or missing
                    // model id leaves the selected id null in the copy.
                    if (userVehicleSelection != null && (selectedModelId = userVehicleSelection.getModelId()) != null) {
                        modelId = String.valueOf(selectedModelId.intValue());
                    } else {
                        modelId = null;
                    }
                    arg = success.copy(name, models, modelId);
                } else {
                    arg = state;
                }
                return arg;
            case 1:
                VehicleComparisonViewHandlerImpl handler = (VehicleComparisonViewHandlerImpl) first;
                ScreenName screenName = (ScreenName) second;
                VehicleComparisonCheckboxView checkboxView = (VehicleComparisonCheckboxView) third;
                // The argument is the new checkbox value; true records the comparison selection
                // and opens the work-in-progress sheet, and false closes it.
                if (((Boolean) arg).booleanValue()) {
                    handler.tracker.trackComparisonSelection(screenName);
                    Dialog dialog = handler.bottomSheetDialog;
                    // A sheet is opened only when none exists or the existing one is hidden, so
                    // repeated checks while it is showing do not stack dialogs.
                    if (dialog == null || !dialog.isShowing()) {
                        WorkInProgressBottomSheetManager workInProgressBottomSheetManager = WorkInProgressBottomSheetManager.INSTANCE;
                        Context context = checkboxView.getContext();
                        handler.bottomSheetDialog = workInProgressBottomSheetManager.showDialog(context, new VehicleComparisonNotificationAction(handler, screenName, checkboxView), new VehicleComparisonNotificationAction(handler, checkboxView, screenName));
                    }
                } else {
                    AppCompatDialog appCompatDialog = handler.bottomSheetDialog;
                    if (appCompatDialog != null) {
                        appCompatDialog.dismiss();
                    }
                    // Clearing the field after dismissing lets the next check open a fresh sheet.
                    handler.bottomSheetDialog = null;
                }
                return unit;
            case 2:
                ValidationScope mileageValidationScope = (ValidationScopeInstance) first;
                MileageInputFormattingProvider mileageInputFormattingProvider = (MileageInputFormattingProvider) second;
                MutableState mileageState = (MutableState) third;
                String mileageInput = (String) arg;
                // The raw mileage text is handed to the validation scope together with two
                // functions built on the mileage formatter and the field's MutableState; this case
                // only forwards and returns Unit.
                mileageValidationScope.processUserInput(mileageInput, new ReceiverDispatchFunction(mileageInputFormattingProvider, (byte) 18), new ReceiverDispatchFunction(mileageInputFormattingProvider, (byte) 19), mileageState);
                return unit;
            case 3:
                ValidationScope priceValidationScope = (ValidationScopeInstance) first;
                PriceInputFormattingProvider priceInputFormattingProvider = (PriceInputFormattingProvider) second;
                MutableState priceState = (MutableState) third;
                String priceInput = (String) arg;
                // Same forwarding as the mileage case, with the price formatter and price state.
                priceValidationScope.processUserInput(priceInput, new ReceiverDispatchFunction(priceInputFormattingProvider, (byte) 20), new ReceiverDispatchFunction(priceInputFormattingProvider, (byte) 21), priceState);
                return unit;
            case 4:
                Function1 onImeAction = (Function1) first;
                String text = (String) second;
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) third;
                // The IME action runs with the captured text before the keyboard is hidden; a null
                // keyboard controller skips only the hide step.
                onImeAction.invoke(text);
                if (softwareKeyboardController == null) {
                    return unit;
                }
                softwareKeyboardController.hide();
                return unit;
            case 5:
                VehicleInfoViewModel vehicleInfoViewModel = (VehicleInfoViewModel) first;
                VinInsertionViewModel vinInsertionViewModel = (VinInsertionViewModel) second;
                VehicleInfoState vehicleInfoState = (VehicleInfoState) third;
                VehicleNotFoundScreenType screenType = (VehicleNotFoundScreenType) arg;
                // When manual insertion is allowed, the screen type is forwarded to the manual
                // flow. Otherwise the VIN flow navigates back first, and the info view model then
                // handles a back click with the captured state.
                if (vehicleInfoViewModel.isManualInsertionAllowed()) {
                    vehicleInfoViewModel.onManualInsertionClick(screenType);
                } else {
                    vinInsertionViewModel.navigateBack();
                    vehicleInfoViewModel.onBackButtonClick(vehicleInfoState);
                }
                return unit;
            case 6:
                List vins = (List) third;
                Function2 primaryAction = (Function2) first;
                Function2 secondaryAction = (Function2) second;
                LazyListScope LazyColumn = (LazyListScope) arg;
                // One lazy item is emitted per VIN, with a null key so Compose keys items by
                // position; content type and item content are both built over the same vins list.
                int size = vins.size();
                VinConfirmationVinListKt$VinConfirmationVinList$lambda$0$0$$inlined$itemsIndexed$default$2 contentType = new VinConfirmationVinListKt$VinConfirmationVinList$lambda$0$0$$inlined$itemsIndexed$default$2(vins);
                Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(2039820996, true, new VinConfirmationVinListKt$VinConfirmationVinList$lambda$0$0$$inlined$itemsIndexed$default$3(vins, primaryAction, secondaryAction, vins));
                LazyColumn.items(size, null, contentType, itemContent);
                return unit;
            case 7:
                GeoInformationService geoService = (GeoInformationService) first;
                String countryCode = (String) second;
                String locality = (String) third;
                String query = (String) arg;
                // A blank locality is passed on as null
                Maybe locateWithLocality = geoService.api.locateWithLocality(query, countryCode, StringsKt.isBlank(locality) ? null : locality);
                ReceiverDispatchFunction receiverDispatchFunction = new ReceiverDispatchFunction(geoService, (byte) 22);
                // The located value is converted with map, so one value in gives exactly one value
                // out, and an empty lookup stays empty.
                Maybe mapped = locateWithLocality.map(new StockListResultMapper(receiverDispatchFunction, (byte) 21));
                return mapped;
            case 8:
                GeoInformationService locateService = (GeoInformationService) first;
                String locateCountryCode = (String) second;
                CountryEnum country = (CountryEnum) third;
                String locateQuery = (String) arg;
                // The plain locate call takes no locality; the CountryEnum is used only in the
                // follow-up step.
                Maybe locate = locateService.api.locate(locateQuery, locateCountryCode);
                DispatchFunction dispatchFunction = new DispatchFunction(locateService, country, (byte) 19);
                // Unlike the locality lookup, the located value goes through flatMap with a
                // function that also holds the country, so the follow-up step is itself a Maybe
                // and may end empty.
                Maybe flatMap = locate.flatMap(new StockListResultMapper(dispatchFunction, (byte) 20));
                return flatMap;
            case 9:
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) first;
                Deferred deferred = (Deferred) second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) third;
                Throwable throwable = (Throwable) arg;
                Unit result;
                // A cancellation only cancels the token source and leaves the TaskCompletionSource
                // untouched.
                if (throwable instanceof CancellationException) {
                    cancellationTokenSource.cancel();
                    result = Unit.INSTANCE;
                } else {
                    // Any other argument, null included, fails the instanceof test. The Deferred
                    // is then read as finished, and getCompleted() throws if it has not completed,
                    // so this path requires the Deferred to be complete when invoked.
                    Throwable completionExceptionOrNull = deferred.getCompletionExceptionOrNull();
                    if (completionExceptionOrNull == null) {
                        taskCompletionSource.setResult(deferred.getCompleted());
                    } else {
                        Exception exception = null;
                        // Task exceptions must be Exception instances, so an Error or other
                        // non-Exception Throwable is wrapped in RuntimeExecutionException, while
                        // ordinary exceptions are passed through as they are.
                        if (completionExceptionOrNull instanceof Exception) {
                            exception = (Exception) completionExceptionOrNull;
                        }
                        if (exception == null) {
                            exception = new RuntimeExecutionException(completionExceptionOrNull);
                        }
                        taskCompletionSource.setException(exception);
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            default:
                ReorderableLazyCollectionState reorderableLazyCollectionState = (ReorderableLazyCollectionState) first;
                Rect rect = (Rect) second;
                Function1 itemFilter = (Function1) third;
                LazyCollectionItemInfo lazyCollectionItemInfo = (LazyCollectionItemInfo) arg;
                ReorderableLazyCollectionState.Companion companion = ReorderableLazyCollectionState.Companion;
                // The item's integer offset and size become a float Rect: an item at offset (0,
                // 120) with size 300 by 80 yields left 0, top 120, right 300 and bottom 200.
                long offset = lazyCollectionItemInfo.getOffset_nOcc_ac();
                Rect itemRect = RectKt.Rect_tz77jQw(OffsetKt.Offset(IntOffset.getX_impl(offset), IntOffset.getY_impl(offset)), IntSizeKt.toSize_ozmzZPI(lazyCollectionItemInfo.getSize_YbymL2g()));
                // The result is true only when all three tests in the condition pass: the two
                // state-held checks on the rects and on the key, then itemFilter. Because of
                // short-circuiting, itemFilter is not invoked for an item that already failed an
                // earlier test.
                if (!((Boolean) reorderableLazyCollectionState.i.invoke(rect, itemRect)).booleanValue() || !reorderableLazyCollectionState.r.contains(lazyCollectionItemInfo.getKey()) || !((Boolean) itemFilter.invoke(lazyCollectionItemInfo)).booleanValue()) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
        }
    }
}
