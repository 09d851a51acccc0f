/*
 * Packs many small one-argument callbacks for the VIN insertion feature into one Function1, with
 * kind choosing which body runs on each invoke. The bodies fall into groups: route builders that
 * turn a String[] into a destination route, and NavArgumentBuilder setters that give each
 * navigation argument its type. Others are semantics setters that mark a node as a heading or a
 * button, a mapper from validation data to its error type, an ad view unbind hook, and text
 * callbacks that return without acting. Each body casts arg to the type it expects, so kind must
 * be paired with an argument of that type or the cast throws ClassCastException.
 */
package com.welnezo.vin_insertion.navigation;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;

import com.welnezo.vin_insertion.tracking.VinInsertionTrackingImpl;
import com.welnezo.vin_insertion.tracking.vinvalidationtracker.VinValidationTracker;
import com.welnezo.vin_insertion.ui.scanvin.manualvininsertion.ComposableSingletons$ManualVinInsertionViewKt;
import com.welnezo.vin_insertion.ui.scanvin.usecase.VinTextValidatorUseCase;
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdView;
import com.welnezo.widgets.homefeedteaser.v2.ui.ComposableSingletons$TeaserWidgetEntryKt;

import kotlin.Unit;
import kotlin.collections.ArraysKt___ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class VinInsertionNavCallbacks implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final byte kind;

    public VinInsertionNavCallbacks(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the built route or the mapped error type for those bodies, and Unit.INSTANCE for
     * bodies that only have side effects. Any kind from 29 to 127, or any negative kind, reaches
     * the default branch.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    String[] args = (String[]) arg;
                    VinInsertionDestinations.AdditionalInfoDestination destination = VinInsertionDestinations.AdditionalInfoDestination.INSTANCE;
                    // The args array goes to addArgsToRoute as given, with no defaults filled in.
                    return VinInsertionDestinationsKt._access$addArgsToRoute("addition-info-destination", args);
                }
            case 1:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                    VinInsertionDestinations.ScanVinDestination destination = VinInsertionDestinations.ScanVinDestination.INSTANCE;
                    // Sets the VinNumber argument's NavType from its own Args entry, so navigation
                    // parses that route placeholder with the matching type.
                    builder.setType(VinInsertionDestinations.ScanVinDestination.Args.VinNumber.getType());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                    VinInsertionDestinations.ScanVinDestination destination = VinInsertionDestinations.ScanVinDestination.INSTANCE;
                    // Same as case 1, but for the CanShowManualEntry argument of the scan
                    // destination.
                    builder.setType(VinInsertionDestinations.ScanVinDestination.Args.CanShowManualEntry.getType());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String[] args = (String[]) arg;
                    VinInsertionDestinations.ScanVinDestination destination = VinInsertionDestinations.ScanVinDestination.INSTANCE;
                    // getOrNull gives null for an index past the array's end. A missing or null
                    // VIN becomes an empty string, and a missing or null manual-entry flag becomes
                    // "false". For example, {"A1"} becomes {"A1", "false"} and an empty array
                    // becomes {"", "false"}. Elements past index 1 are dropped, so the scan route
                    // always gets exactly two arguments.
                    String vin = ArraysKt___ArraysKt.getOrNull(args, 0);
                    String vinOrEmpty = vin == null ? "" : vin;
                    String canShowManualEntry = ArraysKt___ArraysKt.getOrNull(args, 1);
                    return VinInsertionDestinationsKt._access$addArgsToRoute("scan-vin-destination",
                            new String[]{vinOrEmpty, canShowManualEntry == null ? "false" : canShowManualEntry});
                }
            case 4:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                    VinInsertionDestinations.VehicleInfoDestination destination = VinInsertionDestinations.VehicleInfoDestination.INSTANCE;
                    // Types the vehicle-info destination's VinNumber argument from its own Args
                    // entry.
                    builder.setType(VinInsertionDestinations.VehicleInfoDestination.Args.VinNumber.getType());
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String[] args = (String[]) arg;
                    VinInsertionDestinations.VehicleInfoDestination destination = VinInsertionDestinations.VehicleInfoDestination.INSTANCE;
                    // Passes the given args straight through to build the vehicle-info route.
                    return VinInsertionDestinationsKt._access$addArgsToRoute("vehicle-info-destination", args);
                }
            case 6:
                {
                    NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                    VinInsertionDestinations.VinConfirmationDestination destination = VinInsertionDestinations.VinConfirmationDestination.INSTANCE;
                    // The confirmation destination takes VinNumbers, a separate argument with its
                    // own type from the single VinNumber used elsewhere.
                    builder.setType(VinInsertionDestinations.VinConfirmationDestination.Args.VinNumbers.getType());
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String[] args = (String[]) arg;
                    VinInsertionDestinations.VinConfirmationDestination destination = VinInsertionDestinations.VinConfirmationDestination.INSTANCE;
                    // Passes the given args straight through to build the vin-confirmation route.
                    return VinInsertionDestinationsKt._access$addArgsToRoute("vin-confirmation-destination", args);
                }
            case 8:
                {
                    VinValidationTracker.VinValidationData data = (VinValidationTracker.VinValidationData) arg;
                    VinInsertionTrackingImpl.Companion companion = VinInsertionTrackingImpl.Companion;
                    // Maps validation tracking data to its error type, which becomes the
                    // callback's result.
                    return data.getValidationErrorType();
                }
            case 9:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    // heading marks the semantics node as a heading, so accessibility services can
                    // move between headings. Cases 10, 13, 14 and 23 to 26 do the same.
                    SemanticsPropertiesKt.heading(receiver);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    SemanticsPropertiesKt.heading(receiver);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Cases 11, 12, 16 to 21, 28 and the default all take a string and return Unit
                    // without acting on it.
                    String text = (String) arg;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String text = (String) arg;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    SemanticsPropertiesKt.heading(receiver);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    SemanticsPropertiesKt.heading(receiver);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    // Gives the node the Button role, so accessibility services announce it as a
                    // button.
                    SemanticsPropertiesKt.setRole_kuIjeqM(receiver, Role.Companion.getButton_o7Vup1c());
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String text = (String) arg;
                    ComposableSingletons$ManualVinInsertionViewKt singletons = ComposableSingletons$ManualVinInsertionViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String text = (String) arg;
                    ComposableSingletons$ManualVinInsertionViewKt singletons = ComposableSingletons$ManualVinInsertionViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String text = (String) arg;
                    ComposableSingletons$ManualVinInsertionViewKt singletons = ComposableSingletons$ManualVinInsertionViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) arg;
                    ComposableSingletons$ManualVinInsertionViewKt singletons = ComposableSingletons$ManualVinInsertionViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String text = (String) arg;
                    ComposableSingletons$ManualVinInsertionViewKt singletons = ComposableSingletons$ManualVinInsertionViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String text = (String) arg;
                    ComposableSingletons$ManualVinInsertionViewKt singletons = ComposableSingletons$ManualVinInsertionViewKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String text = (String) arg;
                    VinTextValidatorUseCase.Companion companion = VinTextValidatorUseCase.Companion;
                    // Splits the text into lines
                    return StringsKt.C(text, new String[]{"\n"}, false, 0, 6);
                }
            case 23:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    SemanticsPropertiesKt.heading(receiver);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    SemanticsPropertiesKt.heading(receiver);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    SemanticsPropertiesKt.heading(receiver);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    SemanticsPropertiesKt.heading(receiver);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    HomeFeedAdView view = (HomeFeedAdView) arg;
                    // Unbinds the ad view it receives; this body exists only for that side effect
                    // and returns Unit.
                    view.unbind();
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    String text = (String) arg;
                    ComposableSingletons$TeaserWidgetEntryKt singletons = ComposableSingletons$TeaserWidgetEntryKt.INSTANCE;
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) arg;
                    ComposableSingletons$TeaserWidgetEntryKt singletons = ComposableSingletons$TeaserWidgetEntryKt.INSTANCE;
                    return Unit.INSTANCE;
                }
        }
    }
}
