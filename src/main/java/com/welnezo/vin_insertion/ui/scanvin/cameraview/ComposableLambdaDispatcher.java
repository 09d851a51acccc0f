/*
 * One Function2 class stands in for many unrelated two-argument lambdas, and each instance is
 * fixed at construction by a byte id that invoke switches on. Most ids take a Composer and an Int
 * of change flags and render one fixed composable: the camera shutter, manual VIN input in three
 * preset states, a camera-permission popup, a top bar, Scaffold wrappers around content lambdas
 * held in static fields of other classes, and teaser and price-drop cards. Their callbacks are
 * created once and kept in the composer's remembered slots. The other ids are plain functions:
 * string callbacks that only null-check, one step of a coroutine-context toString fold, one step
 * of a coroutine-context plus fold, an IOException rethrow, and pairing both arguments. Every
 * branch runs inside one try whose catch rethrows the same throwable unchecked through
 * sneakyThrow.
 */
package com.welnezo.vin_insertion.ui.scanvin.cameraview;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.vehiclecomparison.impl.ui.SwitchableFunction0;
import com.welnezo.vin_insertion.navigation.VinInsertionNavCallbacks;
import com.welnezo.vin_insertion.ui.scanvin.ScanVinState;
import com.welnezo.vin_insertion.ui.scanvin.manualvininsertion.ComposableSingletons$ManualVinInsertionViewKt;
import com.welnezo.vin_insertion.ui.scanvin.manualvininsertion.ManualVinInsertionViewKt;
import com.welnezo.vin_insertion.ui.scanvin.popup.ComposableSingletons$GrantCameraPermissionPopupKt;
import com.welnezo.vin_insertion.ui.scanvin.popup.GrantCameraPermissionPopupKt;
import com.welnezo.vin_insertion.ui.topbar.ComposableSingletons$VinInsertionTopBarKt;
import com.welnezo.vin_insertion.ui.topbar.TopBarActionButton;
import com.welnezo.vin_insertion.ui.topbar.VinInsertionTopBarKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons$VehicleFoundActionButtonsKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons$VehicleFoundLineComponentKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons$VehicleFoundScreenKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons$VehicleFoundVehicleDataComponentKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons$VehicleFoundVinComponentKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundSingletonsInitializer;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.ComposableSingletons$VehicleNotFoundScreenKt;
import com.welnezo.vin_insertion.ui.vinconfirmation.ComposableSingletons$VinConfirmationHeadlineKt;
import com.welnezo.vin_insertion.ui.vinconfirmation.ComposableSingletons$VinConfirmationScreenKt;
import com.welnezo.vin_insertion.ui.vinconfirmation.ComposableSingletons$VinConfirmationVinListKt;
import com.welnezo.widgets.homefeedteaser.v2.Description;
import com.welnezo.widgets.homefeedteaser.v2.TeaserData;
import com.welnezo.widgets.homefeedteaser.v2.ui.ComposableSingletons$TeaserWidgetEntryKt;
import com.welnezo.widgets.homefeedteaser.v2.ui.TeaserWidgetEntryKt;
import com.welnezo.widgets.homefeedteaser.v2.ui.TeaserWidgetLambda;
import com.welnezo.widgets.v2.savedsearchpricedrop.compose.ComposableSingletons$SavedSearchPriceDropCardKt;
import com.welnezo.widgets.v2.savedsearchpricedrop.compose.SavedSearchPriceDropCardKt;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared two-argument lambda whose behaviour is selected by a lambda id.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke for this instance. Ids 0 to 28 have their own cases, and any
     * other byte value, negative ones included, reaches default, which behaves the same as 28. The
     * field is final, so one instance never changes behaviour.
     */
    public final byte lambdaId;

    /**
     * Accepts any byte without checking it. An id with no case of its own is not rejected here; it
     * silently gets the pairing behaviour of the default branch.
     */
    public ComposableLambdaDispatcher(byte id) {
        lambdaId = id;
    }

    /**
     * Casts p1 and p2 to the types the chosen case expects, so a caller must pass arguments
     * matching the id, or a ClassCastException is thrown. Composable cases return Unit, and the
     * coroutine cases return a String or a CoroutineContext. Case 27 never returns, and cases 28
     * and default return a Pair.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Wraps the whole switch so that any exception from a case, including a ClassCastException
        // from a wrong argument type, leaves through sneakyThrow as the original object.
        try {
            byte id = this.lambdaId;
            // Never reassigned, so in cases 0 to 2 the conditional reduces to (changed & 3) != 2,
            // the same test the later cases write directly.
            boolean executeByDefault = true;
            // Each case is self-contained and returns, so there is no fall-through between ids.
            // Adding a new id means adding a case before default, or it will be treated as a
            // pairing lambda.
            switch (id) {
                case 0: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$CameraShutterViewKt singletons = ComposableSingletons$CameraShutterViewKt.INSTANCE;
                    // Passes "parameters changed" as false when the two low bits of changed equal
                    // 2, and passes bit 0 as the second argument. For example, changed = 2 gives
                    // (2 & 3) == 2 and 2 & 1 = 0, so the composer is allowed to skip; changed = 3
                    // gives true and 1, so the body runs.
                    if (composer.shouldExecute((changed & 3) == 2 ? false : executeByDefault, changed & 1)) {
                        // Checked separately before start and before end so that a traceEventStart
                        // is always matched by a traceEventEnd within the same run of the body.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(298839957, changed, -1, "com.welnezo.vin_insertion.ui.scanvin.cameraview.ComposableSingletons$CameraShutterViewKt.lambda$298839957.<anonymous> (CameraShutterView.kt:174)");
                        }
                        // Renders the camera shutter view with a zero flag mask and no other
                        // arguments. The composable decides its own content.
                        CameraShutterViewKt.CameraShutterView(composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Taken when shouldExecute says the body may be skipped. It keeps the
                        // composer's slot table in step by jumping past the group this lambda
                        // would have filled.
                        composer.skipToGroupEnd();
                    }
                    // Composable branches produce no value; Unit is returned both when the body
                    // ran and when it was skipped.
                    return Unit.INSTANCE;
                }

                case 1: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$ManualVinInsertionViewKt singletons = ComposableSingletons$ManualVinInsertionViewKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) == 2 ? false : executeByDefault, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1912667118, changed, -1, "com.welnezo.vin_insertion.ui.scanvin.manualvininsertion.ComposableSingletons$ManualVinInsertionViewKt.lambda$-1912667118.<anonymous> (ManualVinInsertionView.kt:189)");
                        }
                        // Preset input state with a fixed VIN string and false. Cases 2 and 3
                        // differ only in passing null and false, or null and true, and in the
                        // callback ids they remember.
                        ScanVinState.VinInputState state = new ScanVinState.VinInputState("W324F234234", false);
                        // Reads the next remembered slot. On first composition it holds the
                        // composer's empty sentinel, so a new callback is built and stored. Later
                        // recompositions return the stored instance, so the view receives the same
                        // callback object each time.
                        Object remembered = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        // Compares by identity against Composer.Companion.getEmpty(). Only that
                        // sentinel triggers creation, so a stored object is never replaced here.
                        if (remembered == companion.getEmpty()) {
                            remembered = new VinInsertionNavCallbacks((byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 firstCallback = (Function1) remembered;
                        // A second rememberedValue call reads the following slot, not the same
                        // one. The two reads and their updates must stay in this order, or each
                        // callback would be restored into the other's position on recomposition.
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == companion.getEmpty()) {
                            rememberedSecond = new VinInsertionNavCallbacks((byte) 21);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        // The first argument is null and both callbacks are the remembered
                        // VinInsertionNavCallbacks instances with ids 20 and 21. The two trailing
                        // ints are flag masks passed through as they stand.
                        ManualVinInsertionViewKt.ManualVinInsertionView(null, state, firstCallback, (Function1) rememberedSecond, composer, ScanVinState.VinInputState.$stable << 3 | 0xd80, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 2: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$ManualVinInsertionViewKt singletons = ComposableSingletons$ManualVinInsertionViewKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) == 2 ? false : executeByDefault, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1710299193, changed, -1, "com.welnezo.vin_insertion.ui.scanvin.manualvininsertion.ComposableSingletons$ManualVinInsertionViewKt.lambda$1710299193.<anonymous> (ManualVinInsertionView.kt:205)");
                        }
                        // Same view as the previous case but with a null VIN and false. The
                        // remembered callbacks here are ids 16 and 17.
                        ScanVinState.VinInputState state = new ScanVinState.VinInputState(null, false);
                        Object remembered = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered == companion.getEmpty()) {
                            // These callbacks are created only on the first composition of this
                            // group. Changing the id here affects only fresh compositions, not one
                            // already holding a stored instance.
                            remembered = new VinInsertionNavCallbacks((byte) 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 firstCallback = (Function1) remembered;
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == companion.getEmpty()) {
                            rememberedSecond = new VinInsertionNavCallbacks((byte) 17);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        ManualVinInsertionViewKt.ManualVinInsertionView(null, state, firstCallback, (Function1) rememberedSecond, composer, ScanVinState.VinInputState.$stable << 3 | 0xd80, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 3: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$ManualVinInsertionViewKt singletons = ComposableSingletons$ManualVinInsertionViewKt.INSTANCE;
                    // Written directly as (changed & 3) != 2; this gives the same result as the
                    // ternary in cases 0 to 2 because executeByDefault is true.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1110458458, changed, -1, "com.welnezo.vin_insertion.ui.scanvin.manualvininsertion.ComposableSingletons$ManualVinInsertionViewKt.lambda$1110458458.<anonymous> (ManualVinInsertionView.kt:221)");
                        }
                        // Null VIN with true, the third preset state, paired with callbacks 18 and
                        // 19.
                        ScanVinState.VinInputState state = new ScanVinState.VinInputState(null, true);
                        Object remembered = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered == companion.getEmpty()) {
                            remembered = new VinInsertionNavCallbacks((byte) 18);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 firstCallback = (Function1) remembered;
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == companion.getEmpty()) {
                            rememberedSecond = new VinInsertionNavCallbacks((byte) 19);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        ManualVinInsertionViewKt.ManualVinInsertionView(null, state, firstCallback, (Function1) rememberedSecond, composer, ScanVinState.VinInputState.$stable << 3 | 0xd80, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 4: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$GrantCameraPermissionPopupKt singletons = ComposableSingletons$GrantCameraPermissionPopupKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-745363682, changed, -1, "com.welnezo.vin_insertion.ui.scanvin.popup.ComposableSingletons$GrantCameraPermissionPopupKt.lambda$-745363682.<anonymous> (GrantCameraPermissionPopup.kt:88)");
                        }
                        // The popup's two callbacks are SwitchableFunction0 instances with ids 23
                        // and 24, each kept in its own remembered slot in this order.
                        Object remembered = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered == companion.getEmpty()) {
                            remembered = new SwitchableFunction0((byte) 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstCallback = (Function0) remembered;
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == companion.getEmpty()) {
                            rememberedSecond = new SwitchableFunction0((byte) 24);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        // The first Function0 is the one built with id 23, and the second is the
                        // one built with id 24. The last int is a flag mask passed through as it
                        // stands.
                        GrantCameraPermissionPopupKt.GrantCameraPermissionPopup(firstCallback, (Function0) rememberedSecond, composer, 0x36);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 5: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$VinInsertionTopBarKt singletons = ComposableSingletons$VinInsertionTopBarKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1788506936, changed, -1, "com.welnezo.vin_insertion.ui.topbar.ComposableSingletons$VinInsertionTopBarKt.lambda$-1788506936.<anonymous> (VinInsertionTopBar.kt:84)");
                        }
                        // Each button pairs a drawable id with its own remembered callback. The
                        // three callbacks occupy three consecutive remembered slots, read in the
                        // order cross, flash, info.
                        int crossIcon = com.welnezo.vin_insertion.R.drawable.ic_cross_sixteen;
                        Object remembered = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered == companion.getEmpty()) {
                            remembered = new SwitchableFunction0((byte) 25);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 crossCallback = (Function0) remembered;
                        // Cross button using the cross drawable and the id 25 callback. The
                        // remaining ints and null are constructor defaults passed through as they
                        // stand.
                        TopBarActionButton.CrossBackButton crossButton = new TopBarActionButton.CrossBackButton(0, true, crossIcon, crossCallback, 0x1, null);
                        int searchIcon = com.welnezo.vin_insertion.R.drawable.search_icon;
                        Object rememberedFlash = composer.rememberedValue();
                        if (rememberedFlash == companion.getEmpty()) {
                            rememberedFlash = new SwitchableFunction0((byte) 26);
                            composer.updateRememberedValue(rememberedFlash);
                        }
                        Function0 flashCallback = (Function0) rememberedFlash;
                        // Flash button built from the search_icon drawable and the id 26 callback.
                        TopBarActionButton.FlashButton flashButton = new TopBarActionButton.FlashButton(0, false, searchIcon, 0, false, flashCallback, 0x19, null);
                        int infoIcon = com.welnezo.vin_insertion.R.drawable.ic_info;
                        Object rememberedInfo = composer.rememberedValue();
                        if (rememberedInfo == companion.getEmpty()) {
                            rememberedInfo = new SwitchableFunction0((byte) 27);
                            composer.updateRememberedValue(rememberedInfo);
                        }
                        Function0 infoCallback = (Function0) rememberedInfo;
                        // The title text and the array order cross, flash, info are what
                        // VinInsertionTopBar receives. Reordering the array reorders what it
                        // renders, but the remembered slots are still read in the order above.
                        VinInsertionTopBarKt.VinInsertionTopBar("What is a VIN?", new TopBarActionButton[]{crossButton, flashButton, new TopBarActionButton.InfoButton(0, true, infoIcon, infoCallback, 0x1, null)}, composer, TopBarActionButton.$stable << 3 | 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 6: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$VinInsertionTopBarKt singletons = ComposableSingletons$VinInsertionTopBarKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1666001155, changed, -1, "com.welnezo.vin_insertion.ui.topbar.ComposableSingletons$VinInsertionTopBarKt.lambda$1666001155.<anonymous> (VinInsertionTopBar.kt:82)");
                        }
                        // Scaffold with topBarLambda passed in the third parameter position and
                        // topBarPaddedLambda as the padded content. Both are read from static
                        // fields of the top-bar singletons class at the time this case runs.
                        ScaffoldKt.Scaffold_27mzLpw(null, null, (Function2) ComposableSingletons$VinInsertionTopBarKt.topBarLambda, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableSingletons$VinInsertionTopBarKt.topBarPaddedLambda, composer, 0x180, 12582912, 131067);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 7: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$VehicleFoundActionButtonsKt singletons = ComposableSingletons$VehicleFoundActionButtonsKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-275913008, changed, -1, "com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons$VehicleFoundActionButtonsKt.lambda$-275913008.<anonymous> (VehicleFoundActionButtons.kt:66)");
                        }
                        // Only the content lambda is supplied; every other Scaffold parameter is
                        // null, zero or false and is left to Scaffold's defaults through the
                        // trailing masks.
                        ScaffoldKt.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableSingletons$VehicleFoundActionButtonsKt.paddedContentLambda, composer, 0, 12582912, 131071);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 8: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$VehicleFoundLineComponentKt singletons = ComposableSingletons$VehicleFoundLineComponentKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(297975037, changed, -1, "com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons$VehicleFoundLineComponentKt.lambda$297975037.<anonymous> (VehicleFoundLineComponent.kt:65)");
                        }
                        // Same Scaffold shape as case 7, but the content is the line component's
                        // paddedContentLambda.
                        ScaffoldKt.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableSingletons$VehicleFoundLineComponentKt.paddedContentLambda, composer, 0, 12582912, 131071);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 9: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$VehicleFoundScreenKt singletons = ComposableSingletons$VehicleFoundScreenKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2142809289, changed, -1, "com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons$VehicleFoundScreenKt.lambda$-2142809289.<anonymous> (VehicleFoundScreen.kt:58)");
                        }
                        // Scaffold wrapping the vehicle-found screen's paddedContentLambda, with
                        // no top bar.
                        ScaffoldKt.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableSingletons$VehicleFoundScreenKt.paddedContentLambda, composer, 0, 12582912, 131071);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 10: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$VehicleFoundVehicleDataComponentKt singletons = ComposableSingletons$VehicleFoundVehicleDataComponentKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1488256041, changed, -1, "com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons$VehicleFoundVehicleDataComponentKt.lambda$-1488256041.<anonymous> (VehicleFoundVehicleDataComponent.kt:73)");
                        }
                        // Scaffold wrapping the vehicle-data component's paddedContentLambda.
                        ScaffoldKt.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableSingletons$VehicleFoundVehicleDataComponentKt.paddedContentLambda, composer, 0, 12582912, 131071);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 11: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$VehicleFoundVinComponentKt singletons = ComposableSingletons$VehicleFoundVinComponentKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1578249335, changed, -1, "com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.ComposableSingletons$VehicleFoundVinComponentKt.lambda$1578249335.<anonymous> (VehicleFoundVinComponent.kt:26)");
                        }
                        // Scaffold wrapping the VIN component's paddedContentLambda.
                        ScaffoldKt.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableSingletons$VehicleFoundVinComponentKt.paddedContentLambda, composer, 0, 12582912, 131071);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 12: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$VehicleNotFoundScreenKt singletons = ComposableSingletons$VehicleNotFoundScreenKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(646762496, changed, -1, "com.welnezo.vin_insertion.ui.vehicleinfo.vehiclenotfound.ComposableSingletons$VehicleNotFoundScreenKt.lambda$646762496.<anonymous> (VehicleNotFoundScreen.kt:141)");
                        }
                        // Here the content field is named screenLambda rather than
                        // paddedContentLambda, but it is passed in the same content position as
                        // the other Scaffold cases.
                        ScaffoldKt.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableSingletons$VehicleNotFoundScreenKt.screenLambda, composer, 0, 12582912, 131071);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 13: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$VinConfirmationHeadlineKt singletons = ComposableSingletons$VinConfirmationHeadlineKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-969495560, changed, -1, "com.welnezo.vin_insertion.ui.vinconfirmation.ComposableSingletons$VinConfirmationHeadlineKt.lambda$-969495560.<anonymous> (VinConfirmationHeadline.kt:73)");
                        }
                        // Scaffold around the confirmation headline's headlinePaddedLambda. Case
                        // 14 uses the same class's bodyPaddedLambda instead.
                        ScaffoldKt.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableSingletons$VinConfirmationHeadlineKt.headlinePaddedLambda, composer, 0, 12582912, 131071);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 14: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$VinConfirmationHeadlineKt singletons = ComposableSingletons$VinConfirmationHeadlineKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-311317184, changed, -1, "com.welnezo.vin_insertion.ui.vinconfirmation.ComposableSingletons$VinConfirmationHeadlineKt.lambda$-311317184.<anonymous> (VinConfirmationHeadline.kt:84)");
                        }
                        // Scaffold around bodyPaddedLambda from the headline singletons.
                        ScaffoldKt.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableSingletons$VinConfirmationHeadlineKt.bodyPaddedLambda, composer, 0, 12582912, 131071);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 15: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$VinConfirmationScreenKt singletons = ComposableSingletons$VinConfirmationScreenKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-314462954, changed, -1, "com.welnezo.vin_insertion.ui.vinconfirmation.ComposableSingletons$VinConfirmationScreenKt.lambda$-314462954.<anonymous> (VinConfirmationScreen.kt:112)");
                        }
                        // Scaffold around the confirmation screen's screenPaddedLambda.
                        ScaffoldKt.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableSingletons$VinConfirmationScreenKt.screenPaddedLambda, composer, 0, 12582912, 131071);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 16: {
                    // String-and-Int callback. The Int is unboxed and discarded, so a null p2
                    // throws NullPointerException; otherwise the result is Unit. Cases 17, 19 and
                    // 20 behave the same way.
                    String value = (String) p1;
                    ((Integer) p2).intValue();
                    ComposableSingletons$VinConfirmationScreenKt singletons = ComposableSingletons$VinConfirmationScreenKt.INSTANCE;
                    // Dereferences the string only to fail fast with NullPointerException when it
                    // is null; the value itself is not used.
                    value.getClass();
                    return Unit.INSTANCE;
                }

                case 17: {
                    String value = (String) p1;
                    ((Integer) p2).intValue();
                    ComposableSingletons$VinConfirmationScreenKt singletons = ComposableSingletons$VinConfirmationScreenKt.INSTANCE;
                    // Same null check as case 16. A non-null string of any content, empty
                    // included, returns Unit.
                    value.getClass();
                    return Unit.INSTANCE;
                }

                case 18: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$VinConfirmationVinListKt singletons = ComposableSingletons$VinConfirmationVinListKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(333821272, changed, -1, "com.welnezo.vin_insertion.ui.vinconfirmation.ComposableSingletons$VinConfirmationVinListKt.lambda$333821272.<anonymous> (VinConfirmationVinList.kt:176)");
                        }
                        // Scaffold around the VIN list's vinListPaddedLambda.
                        ScaffoldKt.Scaffold_27mzLpw(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableSingletons$VinConfirmationVinListKt.vinListPaddedLambda, composer, 0, 12582912, 131071);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 19: {
                    String value = (String) p1;
                    ((Integer) p2).intValue();
                    ComposableSingletons$VinConfirmationVinListKt singletons = ComposableSingletons$VinConfirmationVinListKt.INSTANCE;
                    // Unboxes the Int, null-checks the String and returns Unit; nothing else
                    // happens.
                    value.getClass();
                    return Unit.INSTANCE;
                }

                case 20: {
                    String value = (String) p1;
                    ((Integer) p2).intValue();
                    ComposableSingletons$VinConfirmationVinListKt singletons = ComposableSingletons$VinConfirmationVinListKt.INSTANCE;
                    // Same as case 19: a non-null String and a non-null Integer return Unit with
                    // no other effect.
                    value.getClass();
                    return Unit.INSTANCE;
                }

                case 21: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$TeaserWidgetEntryKt singletons = ComposableSingletons$TeaserWidgetEntryKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1907185961, changed, -1, "com.welnezo.widgets.homefeedteaser.v2.ui.ComposableSingletons$TeaserWidgetEntryKt.lambda$1907185961.<anonymous> (TeaserWidgetEntry.kt:540)");
                        }
                        // Carousel card with fixed placeholder texts, the trade-in teaser drawable
                        // and a description read from a string resource. The later nulls and
                        // falses take the card's defaults, and the trailing ints are masks passed
                        // through as they stand.
                        TeaserWidgetEntryKt.CarouselCard("hello", "hello", com.welnezo.widgets.R.drawable.ic_teaser_tradein, new Description.FromStringRes(com.welnezo.widgets.R.string.app_onboarding_first_search_banner_text), "hello", "hello", null, null, false, false, null, null, null, composer, Description.FromStringRes.$stable << 9 | 0x36036, 0, 8128);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 22: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$TeaserWidgetEntryKt singletons = ComposableSingletons$TeaserWidgetEntryKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1173081290, changed, -1, "com.welnezo.widgets.homefeedteaser.v2.ui.ComposableSingletons$TeaserWidgetEntryKt.lambda$1173081290.<anonymous> (TeaserWidgetEntry.kt:555)");
                        }
                        // Home teaser is given an empty list, so it renders with no teaser data at
                        // all.
                        List<TeaserData> teasers = CollectionsKt__CollectionsKt.emptyList();
                        Object remembered = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered == companion.getEmpty()) {
                            // The four callbacks fill four consecutive remembered slots:
                            // VinInsertionNavCallbacks 28 and 29, then TeaserWidgetLambda 0 and 1.
                            // Their order must match the order of HomeTeaser's parameters they are
                            // passed to.
                            remembered = new VinInsertionNavCallbacks((byte) 28);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 firstCallback = (Function1) remembered;
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == companion.getEmpty()) {
                            rememberedSecond = new VinInsertionNavCallbacks((byte) 29);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function1 secondCallback = (Function1) rememberedSecond;
                        Object rememberedThird = composer.rememberedValue();
                        if (rememberedThird == companion.getEmpty()) {
                            // The third and fourth callbacks come from a different class than the
                            // first two, but they are cached in the composition in the same way.
                            rememberedThird = new TeaserWidgetLambda((byte) 0);
                            composer.updateRememberedValue(rememberedThird);
                        }
                        Function1 thirdCallback = (Function1) rememberedThird;
                        Object rememberedFourth = composer.rememberedValue();
                        if (rememberedFourth == companion.getEmpty()) {
                            rememberedFourth = new TeaserWidgetLambda((byte) 1);
                            composer.updateRememberedValue(rememberedFourth);
                        }
                        // Passes null for the first and eighth parameters and false as the third;
                        // the last two ints are flag masks passed through as they stand.
                        TeaserWidgetEntryKt.HomeTeaser(null, teasers, false, firstCallback, secondCallback, thirdCallback, (Function1) rememberedFourth, null, composer, 1797168, 133);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 23: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$SavedSearchPriceDropCardKt singletons = ComposableSingletons$SavedSearchPriceDropCardKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2014571758, changed, -1, "com.welnezo.widgets.v2.savedsearchpricedrop.compose.ComposableSingletons$SavedSearchPriceDropCardKt.lambda$2014571758.<anonymous> (SavedSearchPriceDropCard.kt:67)");
                        }
                        // Rounded close icon with the content description "Close". Its tint is
                        // computed on each run from ListingUtils.getOnSurfaceColor against
                        // MaterialTheme, so it follows the current theme.
                        IconKt.Icon_ww6aTOc_2(CloseKt.getClose(Icons.Rounded.INSTANCE), "Close", null, ListingUtils.getOnSurfaceColor(MaterialTheme.INSTANCE, composer, 6), composer, 0x30, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 24: {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    ComposableSingletons$SavedSearchPriceDropCardKt singletons = ComposableSingletons$SavedSearchPriceDropCardKt.INSTANCE;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1655675375, changed, -1, "com.welnezo.widgets.v2.savedsearchpricedrop.compose.ComposableSingletons$SavedSearchPriceDropCardKt.lambda$1655675375.<anonymous> (SavedSearchPriceDropCard.kt:141)");
                        }
                        Object remembered = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (remembered == companion.getEmpty()) {
                            // The card's two Function0 callbacks are
                            // VehicleFoundSingletonsInitializer instances with ids 10 and 11, each
                            // stored in its own remembered slot on first composition.
                            remembered = new VehicleFoundSingletonsInitializer((byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 firstCallback = (Function0) remembered;
                        Object rememberedSecond = composer.rememberedValue();
                        if (rememberedSecond == companion.getEmpty()) {
                            rememberedSecond = new VehicleFoundSingletonsInitializer((byte) 11);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        // Fixed title and message texts, the two remembered callbacks in id order
                        // 10 then 11, and null for the fifth parameter.
                        SavedSearchPriceDropCardKt.SavedSearchPriceDropCard("Price Alert!", "Some vehicles from your search just dropped in price.", firstCallback, (Function0) rememberedSecond, null, composer, 0xdb6, 0x10);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 25: {
                    // One step of a fold that joins context elements into text. With an empty
                    // accumulator the result is just the element's toString; otherwise ", " and
                    // the element are appended. Folding A then B gives "A", then "A, B".
                    String accumulated = (String) p1;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    accumulated.getClass();
                    element.getClass();
                    // The accumulated string grows by one element per step. A null accumulator or
                    // element has already thrown at the getClass checks above.
                    return accumulated.isEmpty() ? element.toString() : accumulated + ", " + element;
                }

                case 26: {
                    // One step of adding an element to a coroutine context. p1 is the context
                    // built so far and p2 is the element being added; the result is a context
                    // holding both, with the new element replacing any earlier one with the same
                    // key.
                    CoroutineContext context = (CoroutineContext) p1;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    CoroutineContext result = element;
                    context.getClass();
                    result.getClass();
                    // Removing the element's key first means that adding an element whose key is
                    // already present replaces the old entry instead of keeping two.
                    CoroutineContext remaining = context.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // If nothing remains after the removal, the element alone is the result, with
                    // no CombinedContext built.
                    if (remaining != empty) {
                        // Keep the continuation interceptor last in the combined context
                        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                        // Looks up an interceptor in what remains, so it can be moved to the
                        // outermost position of the result.
                        ContinuationInterceptor interceptor = remaining.get(key);
                        if (interceptor == null) {
                            // With no interceptor, the element is simply wrapped around the
                            // remaining context.
                            result = new CombinedContext(remaining, element);
                        } else {
                            CoroutineContext withoutInterceptor = remaining.minusKey(key);
                            // If the interceptor was the only thing left, the result is the
                            // element combined with the interceptor, with the interceptor
                            // outermost.
                            if (withoutInterceptor == empty) {
                                result = new CombinedContext(result, interceptor);
                            } else {
                                // Example: remaining holds Name and Dispatcher, and the element is
                                // Job. Removing the interceptor key leaves Name, so the result is
                                // ((Name, Job), Dispatcher), which keeps the interceptor outermost
                                // for fast lookup.
                                result = new CombinedContext(new CombinedContext(withoutInterceptor, element), interceptor);
                            }
                        }
                    }
                    // Returns either the element itself or a CombinedContext built above; callers
                    // should not assume the result is a CombinedContext.
                    return result;
                }

                case 27: {
                    // Error-handler shape taking a File and the IOException raised for it. Both
                    // are null-checked, and then the exception is thrown as is.
                    File file = (File) p1;
                    IOException exception = (IOException) p2;
                    file.getClass();
                    exception.getClass();
                    // The checked IOException propagates out of invoke unchanged, because the
                    // catch below rethrows it through sneakyThrow and does not wrap it.
                    throw exception;
                }

                case 28:
                    // Returns a kotlin Pair of p1 and p2 in that order, with no casts, so any
                    // argument types are accepted, nulls included.
                    return TuplesKt.to(p1, p2);

                default:
                    // Ids with no case of their own land here and pair their arguments exactly
                    // like id 28.
                    return TuplesKt.to(p1, p2);
            }
        } catch (Throwable thrown) {
            // Declared to return RuntimeException so it can be written after throw, but the call
            // itself throws first, so the throw statement here is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast happens and the original throwable,
        // checked or not, leaves the method unchanged.
        throw (T) thrown;
    }
}
