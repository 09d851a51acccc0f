/*
 * Packs one of many composable calls into a single Function2 that takes a Composer and an int of
 * changed flags, so each call can be run again later with the same captured arguments. A byte
 * selector, fixed at construction, picks the case inside invoke. Five Object fields hold the
 * captured arguments and an int field holds the caller's flags. Most cases cast the fields in the
 * order c, d, e, f, g to the target's parameter types and call the composable with
 * updateChangedFlags(b | 1). One case forwards to a ComposableLambdaImpl, and another resolves
 * preview parameters and calls a composable by class and method name through ComposableInvoker,
 * recording any failure on a ComposeViewAdapter.
 */
package androidx.compose.animation.core;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.i5;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposableInvoker;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.PreviewUtils_androidKt;

import com.welnezo.core.apprate.debug.AppRateDebugScreenKt;
import com.welnezo.core.apprate.debug.AppRateDebugState;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.views.carouselview.compose.CarouselItem;
import com.welnezo.core.ui.views.carouselview.compose.CarouselViewKt;
import com.welnezo.core.ui.views.carouselview.compose.tracking.TrackingCallbacks;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.core_compose.dialog.GeneralDialogManager;
import com.welnezo.core_compose.dialog.SytemNotificationDialogKt;
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState;
import com.welnezo.core_compose.marketplace.MarketplaceComponentKt;
import com.welnezo.corepresenter.recyclerview.visibilitydetector.compose.ComposeItemVisibilityDetector;
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenViewKt;
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenViewModel;
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract;
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes;
import com.welnezo.finance.widgets.dynamic.views.compose.list.GenericListItemKt;
import com.welnezo.finance.widgets.dynamic.views.compose.slice.DynamicWidgetSliceItemViewKt;
import com.welnezo.fraud_report_impl.ui.components.FraudDropdownComponentKt;
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenViewModel;
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImagesUploadScreenViewKt;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState;
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehiclePickerUiKt;
import com.welnezo.mygarage.impl.ui.addvehicle.GarageVehicleDataPicker;
import com.welnezo.mygarage.impl.ui.detail.GarageMileageEditorUiState;
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailDialogsUiKt;
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDataOptions;
import com.welnezo.onboarding.domain.model.Question;
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract;
import com.welnezo.onboarding.ui.screens.questions.location.LocationQuestionContentKt;
import com.welnezo.search.ui.components.bottomappbar.FilterScreenBottomAppBarKt;
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract;
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.SelectedItemsOverlayConfig;
import com.welnezo.startsearchwidget.impl.HomeMakeModelUiState;
import com.welnezo.startsearchwidget.impl.ui.HomeMakeModelBottomSheetKt;
import com.welnezo.stocklist.status.GenericStatusScreenKt;
import com.welnezo.stocklist.status.state.StatusState;
import com.welnezo.unifiedsale.onefunnel.OneFunnelContract;
import com.welnezo.unifiedsale.onefunnel.OneFunnelScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.details.GarageOwnershipDetailsKt;
import com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsEditorState;
import com.welnezo.vehiclecard.ui.VehicleCardVariant;
import com.welnezo.vehiclecard.ui.VehicleCardViewKt;
import com.welnezo.vehiclecard.ui.VehicleCardViewState;
import com.welnezo.vehiclecard.ui.sections.gallery.GalleryPagerKt;
import com.welnezo.vehiclecard.ui.sections.partners_integration.GermanyPartnerIntegrationTextStyle;
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewKt;
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationLayoutStyle;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Raw Function2 whose invoke casts its first argument to Composer and its second to Integer, so
 * callers must pass those types. Every case returns Unit.INSTANCE. All fields are final and set
 * once in a constructor, so the same instance can be invoked any number of times with the same
 * captured arguments.
 */
public final class SwitchingComposableLambda implements Function2 {
    /**
     * Case selector read by invoke. The values 0 through 27 each pick a named case, and any other
     * value, including negative bytes, falls through to the default case. The constructors with
     * fixed selectors store 5 and 4 here.
     */
    public final byte a;
    /**
     * The fields c, d, e, f and g hold the five captured arguments. Their runtime types must match
     * the casts of the case the selector picks, or invoke fails with a ClassCastException when it
     * runs, not when the object is built.
     */
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    /**
     * In most cases this holds the caller's changed flags and is passed on as updateChangedFlags(b
     * | 1). In case 5 it holds a preview parameter provider index instead.
     */
    public final int b;

    /**
     * The general constructor, usable for any selector. The parameters are shifted: parameter a
     * goes to field c, b to d, c to e, d to f, e to g, flags to b and k to the selector a. For
     * example, (x, y, z, u, v, 0, (byte) 7) makes invoke call carouselLazyRow with x as the
     * LazyListState, y as the List, z as the TrackingCallbacks, u as the Function1 and v as the
     * Function0.
     */
    public SwitchingComposableLambda(Object a, Object b, Object c, Object d, Object e, int flags, byte k) {
        this.a = k;
        this.c = a;
        this.d = b;
        this.e = c;
        this.f = d;
        this.g = e;
        this.b = flags;
    }

    /**
     * Fixes the selector to 5, the name-based preview call. The class and method names go to c and
     * d, and the composer that will run the composable goes to e. The provider class goes to f and
     * the adapter that receives failures goes to g. Field b is reused for the provider index, not
     * for flags.
     */
    public SwitchingComposableLambda(String className, String methodName, Composer targetComposer, Class parameterProvider, int parameterProviderIndex, ComposeViewAdapter adapter) {
        this.a = 5;
        this.c = className;
        this.d = methodName;
        this.e = targetComposer;
        this.f = parameterProvider;
        this.b = parameterProviderIndex;
        this.g = adapter;
    }

    /**
     * Fixes the selector to 4. The parameters are stored out of field order: firstParam to e,
     * secondParam to f, thirdParam to d and fourthParam to g. Case 4 reads e, f, d, g in that
     * order, so the lambda still receives firstParam through fourthParam in the order given here.
     */
    public SwitchingComposableLambda(ComposableLambdaImpl lambda, Object firstParam, Object secondParam, Object thirdParam, Object fourthParam, int flags) {
        this.a = 4;
        this.c = lambda;
        this.e = firstParam;
        this.f = secondParam;
        this.d = thirdParam;
        this.g = fourthParam;
        this.b = flags;
    }

    /**
     * Dispatches on the selector. Each case casts the captured fields, casts the incoming
     * composer, and runs exactly one composable call with that composer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte k = a;
        switch (k) {
            case 0:
                // The transition and its animation state come from c and d, and the spec from g.
                // The values in e and f are passed uncast as plain Object, so any type is accepted
                // there.
                Transition arg1 = (Transition) c;
                Transition.TransitionAnimationState arg2 = (Transition.TransitionAnimationState) d;
                FiniteAnimationSpec arg8 = (FiniteAnimationSpec) g;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                // Bit 0 is ORed into the saved flags before updateChangedFlags adjusts them. For
                // example, b = 4 hands in updateChangedFlags(5), and b = 5 gives the same value,
                // because the bit is already set.
                TransitionKt.a(arg1, arg2, e, f, arg8, composer1, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 1:
                i5 arg1a = (i5) c;
                Modifier arg2a = (Modifier) d;
                Function2 arg3a = (Function2) e;
                ComposableLambda arg4a = (ComposableLambda) f;
                ComposableLambda arg5 = (ComposableLambda) g;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                i5 cmp1 = i5.a;
                // The call is made on the instance held in c, with d through g as its arguments. A
                // null c therefore throws a NullPointerException here rather than inside the
                // callee.
                arg1a.a(arg2a, arg3a, arg4a, arg5, composer2, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 2:
                // All five fields must hold ComposableLambda instances, and they are passed in
                // field order c through g.
                ComposableLambda arg1b = (ComposableLambda) c;
                ComposableLambda arg2b = (ComposableLambda) d;
                ComposableLambda arg3b = (ComposableLambda) e;
                ComposableLambda arg4b = (ComposableLambda) f;
                ComposableLambda arg5b = (ComposableLambda) g;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                float cmp2 = ListItemKt.a;
                ListItemKt.f(arg1b, arg2b, arg3b, arg4b, arg5b, composer3, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 3:
                // Takes one interaction source from c and four MutableState holders from d through
                // g, passed in that order.
                MutableInteractionSource arg1c = (MutableInteractionSource) c;
                MutableState arg2c = (MutableState) d;
                MutableState arg3c = (MutableState) e;
                MutableState arg4c = (MutableState) f;
                MutableState arg5c = (MutableState) g;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                float cmp = ListItemKt.a;
                ListItemKt.a(arg1c, arg2c, arg3c, arg4c, arg5c, composer4, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 4:
                // Reads the fields in the order e, f, d, g to undo the storage order used by the
                // matching constructor.
                ComposableLambdaImpl arg1d = (ComposableLambdaImpl) c;
                Object arg2d = e;
                Object arg3d = f;
                Object arg4d = d;
                Object arg5d = g;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                // Unlike the other cases, bit 0 is ORed in after updateChangedFlags, so it is
                // always set in the value passed. For example, b = 4 passes updateChangedFlags(4)
                // | 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(b) | 1;
                // Uses the six-argument invoke: four values, then the composer, then the flags.
                arg1d.invoke(arg2d, arg3d, arg4d, arg5d, composer5, flags);
                return Unit.INSTANCE;
            case 5:
                String arg1e = (String) c;
                String arg2e = (String) d;
                Composer arg3e = (Composer) e;
                Class arg4e = (Class) f;
                ComposeViewAdapter arg5e = (ComposeViewAdapter) g;
                Composer composer6 = (Composer) composer;
                // This is the only case that uses the incoming flags. The other cases read the
                // Integer and discard it.
                int i = ((Integer) changed).intValue();
                int i2 = ComposeViewAdapter.$stable;
                // The first argument is false only when the low two bits equal 2. For example, i =
                // 2 gives (2 & 3) == 2, so false, with i & 1 = 0, which lets the composer skip the
                // group. In contrast, i = 3 or i = 1 gives true, and the composable runs.
                if (composer6.shouldExecute((i & 3) != 2, i & 1)) {
                    // Tracing is only started while a trace is in progress, and the matching end
                    // call is guarded the same way below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1805031794, i, -1, "androidx.compose.ui.tooling.ComposeViewAdapter.init.<anonymous>.<anonymous>.<anonymous> (ComposeViewAdapter.android.kt:475)");
                    }
                    try {
                        ComposableInvoker that = ComposableInvoker.INSTANCE;
                        // Resolves the argument array from the provider class in f, using the
                        // index stored in b.
                        Object[] preParams = PreviewUtils_androidKt.getPreviewProviderParameters(arg4e, b);
                        // Makes a new array of the same length holding the same elements. The
                        // invoker receives this array, not the one returned by the provider.
                        Object[] mergedParams = Arrays.copyOf(preParams, preParams.length);
                        // The composable runs on the composer captured in field e, not on
                        // composer6 passed into invoke.
                        that.invokeComposable(arg1e, arg2e, arg3e, mergedParams);
                    } catch (Throwable e) {
                        // Unwrap reflection wrappers so the underlying failure is recorded
                        Throwable cause = e;
                        // Inside this catch block, e names the caught Throwable, which shadows the
                        // field e.
                        Throwable error = e;
                        // Steps down through the causes only while each link is a
                        // ReflectiveOperationException with a non-null cause. For example, a
                        // wrapper whose cause is a RuntimeException X leaves error equal to X and
                        // stops, since X is not reflective. A reflective exception with a null
                        // cause stays as error itself.
                        while ((cause instanceof ReflectiveOperationException) && (cause = cause.getCause()) != null) {
                            error = cause;
                        }
                        // The unwrapped failure is stored on the adapter captured in g before the
                        // exception leaves this method.
                        arg5e.j_2.set(error);
                        // Rethrows the original caught Throwable, still wrapped, rather than the
                        // unwrapped error, so callers further up see the wrapper.
                        throw e;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when shouldExecute returns false: the composer moves past this group
                    // without running the preview.
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Debug screen case. The state comes from c, two Function0 callbacks from d and e,
                // and two Function1 callbacks from f and g.
                AppRateDebugState arg1f = (AppRateDebugState) c;
                Function0 arg2f = (Function0) d;
                Function0 arg3f = (Function0) e;
                Function1 arg4f = (Function1) f;
                Function1 arg5f = (Function1) g;
                Composer composer7 = (Composer) composer;
                ((Integer) changed).intValue();
                AppRateDebugScreenKt.AppRateDebugScreen(arg1f, arg2f, arg3f, arg4f, arg5f, composer7, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 7:
                // The list state comes from c, the item list from d and the tracking callbacks
                // from e. These are followed by a Function1 and a Function0.
                LazyListState arg1g = (LazyListState) c;
                List arg2g = (List) d;
                TrackingCallbacks arg3g = (TrackingCallbacks) e;
                Function1 arg4g = (Function1) f;
                Function0 arg5g = (Function0) g;
                Composer composer8 = (Composer) composer;
                ((Integer) changed).intValue();
                CarouselViewKt.carouselLazyRow(arg1g, arg2g, arg3g, arg4g, arg5g, composer8, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 8:
                // The item, tracking callbacks and visibility detector come from c, d and e, and
                // two Function0 callbacks from f and g.
                CarouselItem arg1h = (CarouselItem) c;
                TrackingCallbacks arg2h = (TrackingCallbacks) d;
                ComposeItemVisibilityDetector arg3h = (ComposeItemVisibilityDetector) e;
                Function0 arg4h = (Function0) f;
                Function0 arg5h = (Function0) g;
                Composer composer9 = (Composer) composer;
                ((Integer) changed).intValue();
                CarouselViewKt.CarouselView(arg1h, arg2h, arg3h, arg4h, arg5h, composer9, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 9:
                // Same first three types as case 8, but f must be a Function1 rather than a
                // Function0, so the two cases are not interchangeable.
                CarouselItem arg1i = (CarouselItem) c;
                TrackingCallbacks arg2i = (TrackingCallbacks) d;
                ComposeItemVisibilityDetector arg3i = (ComposeItemVisibilityDetector) e;
                Function1 arg4i = (Function1) f;
                Function0 arg5i = (Function0) g;
                Composer composer10 = (Composer) composer;
                ((Integer) changed).intValue();
                CarouselViewKt.carouselItemsList(arg1i, arg2i, arg3i, arg4i, arg5i, composer10, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 10:
                // Two strings from c and d come first, then the dialog state from e, then two
                // Function0 callbacks.
                String arg1j = (String) c;
                String arg2j = (String) d;
                AS24ComposableDialogState arg3j = (AS24ComposableDialogState) e;
                Function0 arg4j = (Function0) f;
                Function0 arg5j = (Function0) g;
                Composer composer11 = (Composer) composer;
                ((Integer) changed).intValue();
                SytemNotificationDialogKt.SystemNotificationsDialog(arg1j, arg2j, arg3j, arg4j, arg5j, composer11, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 11:
                // A List from c and two strings from d and e, then a Function0 from f and a
                // Function1 from g.
                List arg1k = (List) c;
                String arg2k = (String) d;
                String arg3k = (String) e;
                Function0 arg4k = (Function0) f;
                Function1 arg5k = (Function1) g;
                Composer composer12 = (Composer) composer;
                ((Integer) changed).intValue();
                MarketplaceComponentKt.MarketplaceScaffoldScreen(arg1k, arg2k, arg3k, arg4k, arg5k, composer12, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 12:
                // Passes the view model from c and the flavor provider from d, followed by three
                // callbacks.
                DecisionPageScreenViewModel arg1l = (DecisionPageScreenViewModel) c;
                ClientFlavorProvider arg2l = (ClientFlavorProvider) d;
                Function1 arg3l = (Function1) e;
                Function0 arg4l = (Function0) f;
                Function1 arg5l = (Function1) g;
                Composer composer13 = (Composer) composer;
                ((Integer) changed).intValue();
                DecisionPageScreenViewKt.DecisionPageScreenView(arg1l, arg2l, arg3l, arg4l, arg5l, composer13, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 13:
                // Three strings come first, then f, which must be an Integer or null to pass the
                // cast, then a Function0.
                String arg1m = (String) c;
                String arg2m = (String) d;
                String arg3m = (String) e;
                Integer arg4m = (Integer) f;
                Function0 arg5m = (Function0) g;
                Composer composer14 = (Composer) composer;
                ((Integer) changed).intValue();
                GenericListItemKt.GenericListItem(arg1m, arg2m, arg3m, arg4m, arg5m, composer14, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 14:
                // A Context from c and a kotlin Pair from d, followed by the dispatcher, the
                // attributes and a String.
                Context arg1n = (Context) c;
                Pair arg2n = (Pair) d;
                DynamicWidgetContract.NavigationDispatcher arg3n = (DynamicWidgetContract.NavigationDispatcher) e;
                DynamicWidgetAttributes arg4n = (DynamicWidgetAttributes) f;
                String arg5n = (String) g;
                Composer composer15 = (Composer) composer;
                ((Integer) changed).intValue();
                DynamicWidgetSliceItemViewKt.renderGenericSliceItemWrapper(arg1n, arg2n, arg3n, arg4n, arg5n, composer15, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 15:
                // Passes a String, a Set, another String, a Function1 and a Function0, in field
                // order.
                String arg1o = (String) c;
                Set arg2o = (Set) d;
                String arg3o = (String) e;
                Function1 arg4o = (Function1) f;
                Function0 arg5o = (Function0) g;
                Composer composer16 = (Composer) composer;
                ((Integer) changed).intValue();
                FraudDropdownComponentKt.FraudDropdownComponent(arg1o, arg2o, arg3o, arg4o, arg5o, composer16, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 16:
                // The view model and dialog manager from c and d are followed by a Function0 and
                // two Function1 callbacks.
                ImageUploadScreenViewModel arg1p = (ImageUploadScreenViewModel) c;
                GeneralDialogManager arg2p = (GeneralDialogManager) d;
                Function0 arg3p = (Function0) e;
                Function1 arg4p = (Function1) f;
                Function1 arg5p = (Function1) g;
                Composer composer17 = (Composer) composer;
                ((Integer) changed).intValue();
                ImagesUploadScreenViewKt.ImagesUploadScreenView(arg1p, arg2p, arg3p, arg4p, arg5p, composer17, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 17:
                // The picker, UI state and options from c, d and e, then a Function1 and a
                // Function2.
                GarageVehicleDataPicker arg1q = (GarageVehicleDataPicker) c;
                AddGarageVehicleUiState arg2q = (AddGarageVehicleUiState) d;
                GarageVehicleDataOptions arg3q = (GarageVehicleDataOptions) e;
                Function1 arg4q = (Function1) f;
                Function2 arg5q = (Function2) g;
                Composer composer18 = (Composer) composer;
                ((Integer) changed).intValue();
                GarageAddVehiclePickerUiKt.GarageSingleSelectBottomSheet(arg1q, arg2q, arg3q, arg4q, arg5q, composer18, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 18:
                // The editor state from c is followed by two Function1 and two Function0
                // callbacks.
                GarageMileageEditorUiState arg1r = (GarageMileageEditorUiState) c;
                Function1 arg2r = (Function1) d;
                Function1 arg3r = (Function1) e;
                Function0 arg4r = (Function0) f;
                Function0 arg5r = (Function0) g;
                Composer composer19 = (Composer) composer;
                ((Integer) changed).intValue();
                GarageVehicleDetailDialogsUiKt.GarageMileageEditorDialog(arg1r, arg2r, arg3r, arg4r, arg5r, composer19, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 19:
                // The location question from c is followed by three nested contract states and a
                // Function1.
                Question.Location arg1s = (Question.Location) c;
                OnboardingContract.PlaceOrZipState arg2s = (OnboardingContract.PlaceOrZipState) d;
                OnboardingContract.LocationRadiusSelectorState arg3s = (OnboardingContract.LocationRadiusSelectorState) e;
                OnboardingContract.CurrentLocationState arg4s = (OnboardingContract.CurrentLocationState) f;
                Function1 arg5s = (Function1) g;
                Composer composer20 = (Composer) composer;
                ((Integer) changed).intValue();
                LocationQuestionContentKt.LocationQuestionContent(arg1s, arg2s, arg3s, arg4s, arg5s, composer20, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 20:
                // Requires the Basic nested state in c. Any other state subtype fails the cast.
                FilterScreenBottomAppBarContract.State.Basic arg1t = (FilterScreenBottomAppBarContract.State.Basic) c;
                Function1 arg2t = (Function1) d;
                Function0 arg3t = (Function0) e;
                SelectedItemsOverlayConfig arg4t = (SelectedItemsOverlayConfig) f;
                Function0 arg5t = (Function0) g;
                Composer composer21 = (Composer) composer;
                ((Integer) changed).intValue();
                FilterScreenBottomAppBarKt.filterScreenBottomAppBarBasicPreview(arg1t, arg2t, arg3t, arg4t, arg5t, composer21, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 21:
                // Requires the Overview nested state in c, with callbacks alternating Function0,
                // Function1, Function1, Function0.
                HomeMakeModelUiState.Overview arg1u = (HomeMakeModelUiState.Overview) c;
                Function0 arg2u = (Function0) d;
                Function1 arg3u = (Function1) e;
                Function1 arg4u = (Function1) f;
                Function0 arg5u = (Function0) g;
                Composer composer22 = (Composer) composer;
                ((Integer) changed).intValue();
                HomeMakeModelBottomSheetKt.homeMakeModelOverviewContent(arg1u, arg2u, arg3u, arg4u, arg5u, composer22, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 22:
                // Requires the Model nested state in c, with all four callbacks being Function1.
                HomeMakeModelUiState.Model arg1v = (HomeMakeModelUiState.Model) c;
                Function1 arg2v = (Function1) d;
                Function1 arg3v = (Function1) e;
                Function1 arg4v = (Function1) f;
                Function1 arg5v = (Function1) g;
                Composer composer23 = (Composer) composer;
                ((Integer) changed).intValue();
                HomeMakeModelBottomSheetKt.homeModelContent(arg1v, arg2v, arg3v, arg4v, arg5v, composer23, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 23:
                // The status state from c is followed by four Function0 callbacks, passed in field
                // order.
                StatusState arg1w = (StatusState) c;
                Function0 arg2w = (Function0) d;
                Function0 arg3w = (Function0) e;
                Function0 arg4w = (Function0) f;
                Function0 arg5w = (Function0) g;
                Composer composer24 = (Composer) composer;
                ((Integer) changed).intValue();
                DateFormat cmp5 = GenericStatusScreenKt.dateFormat;
                GenericStatusScreenKt.genericStatusScreenContent(arg1w, arg2w, arg3w, arg4w, arg5w, composer24, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 24:
                // The funnel state from c is followed by one Function1 and three Function0
                // callbacks.
                OneFunnelContract.State arg1x = (OneFunnelContract.State) c;
                Function1 arg2x = (Function1) d;
                Function0 arg3x = (Function0) e;
                Function0 arg4x = (Function0) f;
                Function0 arg5x = (Function0) g;
                Composer composer25 = (Composer) composer;
                ((Integer) changed).intValue();
                OneFunnelScreenKt.OneFunnelScreen(arg1x, arg2x, arg3x, arg4x, arg5x, composer25, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 25:
                // The editor state from c is followed by two Function1 and two Function0
                // callbacks.
                VehicleDetailsEditorState arg1y = (VehicleDetailsEditorState) c;
                Function1 arg2y = (Function1) d;
                Function1 arg3y = (Function1) e;
                Function0 arg4y = (Function0) f;
                Function0 arg5y = (Function0) g;
                Composer composer26 = (Composer) composer;
                ((Integer) changed).intValue();
                GarageOwnershipDetailsKt.GarageOwnershipDetails(arg1y, arg2y, arg3y, arg4y, arg5y, composer26, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 26:
                // The card state, a Function1 and the variant come first, then f as a boxed
                // Boolean, which may be null, then a Function0.
                VehicleCardViewState arg1z = (VehicleCardViewState) c;
                Function1 arg2z = (Function1) d;
                VehicleCardVariant arg3z = (VehicleCardVariant) e;
                Boolean arg4z = (Boolean) f;
                Function0 arg5z = (Function0) g;
                Composer composer27 = (Composer) composer;
                ((Integer) changed).intValue();
                float cmp3 = VehicleCardViewKt.DEFAULT_CARD_ELEVATION;
                VehicleCardViewKt.VehicleCardContent(arg1z, arg2z, arg3z, arg4z, arg5z, composer27, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            case 27:
                // The image List and the PagerState come from c and d, then the service type, then
                // two Function0 callbacks.
                List arg1A = (List) c;
                PagerState arg2A = (PagerState) d;
                ServiceType arg3A = (ServiceType) e;
                Function0 arg4A = (Function0) f;
                Function0 arg5A = (Function0) g;
                Composer composer28 = (Composer) composer;
                ((Integer) changed).intValue();
                GalleryPagerKt.GalleryPager(arg1A, arg2A, arg3A, arg4A, arg5A, composer28, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
            default:
                // Reached for every selector not listed above. It casts c to RowScope, so it needs
                // the row scope the caller captured, followed by two strings and two style
                // objects.
                RowScope arg1B = (RowScope) c;
                String arg2B = (String) d;
                String arg3B = (String) e;
                GermanyPartnerIntegrationTextStyle arg4B = (GermanyPartnerIntegrationTextStyle) f;
                PartnerIntegrationLayoutStyle arg5B = (PartnerIntegrationLayoutStyle) g;
                Composer composer29 = (Composer) composer;
                ((Integer) changed).intValue();
                float cmp4 = PartnerIntegrationItemViewKt.ProductLogoSize;
                PartnerIntegrationItemViewKt.SplitLabel(arg1B, arg2B, arg3B, arg4B, arg5B, composer29, RecomposeScopeImplKt.updateChangedFlags(b | 1));
                return Unit.INSTANCE;
        }
    }
}
