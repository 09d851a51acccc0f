/*
 * Builds the Compose content of GarageVehicleDetailsFragment in two nested steps that share one
 * view model and one fragment. Variant 0 wraps everything in As24BaseTheme and supplies, as the
 * theme's content, a remembered lambda that is another instance of this class with variant 1. That
 * inner instance starts a launched effect keyed on the view model and builds a back callback bound
 * to the navigator's goBack. It then draws VehicleDetailsScreen with the fragment's dependencies
 * and data formatter. These are read from the fragment during composition, so they must be set by
 * then.
 */
package com.welnezo.vehicle_insertion.impl.ui.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.onboarding.v2.OnboardingV2CallbackReference;
import com.welnezo.search_vehicle_knowledge_hub.navigation.SuspendTaskLambda;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class VehicleDetailsContent implements Function2 {
    // 0: themed root, otherwise: the details screen inside the theme
    public final byte variant;
    public final VehicleDetailsViewModel viewModel;
    public final GarageVehicleDetailsFragment fragment;

    public VehicleDetailsContent(VehicleDetailsViewModel viewModel2, GarageVehicleDetailsFragment fragment, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel2;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean changedInstance;
        Object rememberedValue;
        final Composer composer = (Composer) obj;
        // These are the Compose change flags for this lambda; only their two lowest bits are
        // tested below.
        int changed = (Integer) obj2;
        GarageVehicleDetailsFragment garageVehicleDetailsFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // The body runs unless the low two bits equal 2 and the composer allows skipping.
                // For example, changed = 2 gives (2 & 3) != 2 = false with bit 0 clear, so the
                // composer may call skipToGroupEnd and keep the previous output, while changed = 3
                // gives true and runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Start and end are guarded by the same check, so a trace event is only opened
                    // and closed while tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1303109856, changed, -1, "com.welnezo.vehicle_insertion.impl.ui.details.GarageVehicleDetailsFragment.onCreateView.<anonymous>.<anonymous> (GarageVehicleDetailsFragment.kt:121)");
                    }
                    // The inner lambda is remembered under key -1386748984, the same key the
                    // variant-1 branch traces with. The theme therefore keeps one stable content
                    // lambda across recompositions instead of getting a new one each time.
                    ThemeKt.As24BaseTheme(false, ComposableLambdaKt.rememberComposableLambda(-1386748984, true, new VehicleDetailsContent(this.viewModel, garageVehicleDetailsFragment, (byte) 1), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1386748984, changed, -1, "com.welnezo.vehicle_insertion.impl.ui.details.GarageVehicleDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (GarageVehicleDetailsFragment.kt:122)");
                    }
                    VehicleDetailsViewModel viewModel2 = this.viewModel;
                    // Both instances are compared, so the suspend block is rebuilt if either the
                    // view model or the fragment changes. It is also built on first composition,
                    // when nothing is remembered yet.
                    changedInstance = composer.changedInstance(viewModel2) | composer.changedInstance(garageVehicleDetailsFragment);
                    rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new SuspendTaskLambda(viewModel2, garageVehicleDetailsFragment, null, (byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function2 runSuspend = (Function2) rememberedValue;
                    int $stable = VehicleDetailsViewModel.$stable;
                    // The effect is keyed on the view model only. It starts once and is cancelled
                    // and restarted only when a different view model arrives, not when the
                    // remembered block alone is replaced.
                    EffectsKt.LaunchedEffect(viewModel2, runSuspend, composer, $stable);
                    UiDependenciesProvider vehicleDetailsDependencies = garageVehicleDetailsFragment.getDependencies$impl();
                    Navigator navigator = garageVehicleDetailsFragment.getNavigator$impl();
                    changedInstance = composer.changedInstance(navigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Same remember pattern for the back callback, keyed on the navigator
                    // instance, so a new navigator yields a callback bound to that navigator.
                    if (changedInstance || rememberedValue2 == Composer.Companion_2.getEmpty()) {
                        rememberedValue2 = new OnboardingV2CallbackReference(0, navigator, Navigator.class, "goBack", "goBack()V", 0, (byte) 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered callable reference is used as a Function0, so calling it runs
                    // the navigator's goBack with no arguments.
                    Function0 function0 = (Function0) (KFunction) rememberedValue2;
                    VehicleDataFormatter vehicleDataFormatter = garageVehicleDetailsFragment.getVehicleDataFormatter$impl();
                    int $stable2 = UiDependenciesProvider.$stable;
                    // The view model's stability flags fill the first parameter slot, and the
                    // dependencies' flags are shifted left by 3 into the next one. Each
                    // parameter's bits therefore stay separate in the packed int.
                    GarageVehicleDetailsFragmentKt.VehicleDetailsScreen(viewModel2, vehicleDetailsDependencies, function0, vehicleDataFormatter, composer, $stable | ($stable2 << 3));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
