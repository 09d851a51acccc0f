/*
 * A single Function1 whose behaviour is fixed by the byte passed at construction. Each call to
 * invoke runs exactly one branch. Value branches map a search option, an equipment key, a string,
 * a pair, a model selection element, a vehicle or a log entry to a derived value. Side-effect
 * branches configure a Compose semantics receiver, a graphics layer or a loader config and return
 * Unit. The byte is the only state, and the caller must pass the argument type that the chosen
 * branch casts to, or the cast throws ClassCastException.
 */
package com.welnezo.core.tracking.search;

import androidx.camera.camera2.pipe.internal.q;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.welnezo.bts.Vehicle;
import com.welnezo.core.R;
import com.welnezo.core.business.search.BrandModelVersionSelection;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.tracking.search.adjust.AdjustSearchExtractors;
import com.welnezo.core.tracking.search.ga4extractors.ModelExtractor;
import com.welnezo.core.tracking.search.ga4extractors.ModelIdExtractor;
import com.welnezo.core.tracking.telemetry.TelemetryEventWrapperKt;
import com.welnezo.core.ui.views.ExpandableLinearLayout;
import com.welnezo.core.ui.views.recommendationbutton.ShowMoreButtonView;
import com.welnezo.core.utils.InMemoryLogger;
import com.welnezo.core.viewmodels.ViewStateLoop;
import com.welnezo.core_compose.box.ComposableSingletons$DashedBorderBoxKt;
import com.welnezo.utils.LoaderConfig;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The object is immutable once built, so one instance can be shared and called repeatedly. Two
 * instances with the same byte behave identically.
 */
public final class SearchMappingFunction implements Function1 {
    /**
     * Read on every invoke. The values 0 to 28 select an explicit case, and any other byte value,
     * including negatives, falls to the default branch.
     */
    public final byte classId;

    public SearchMappingFunction(byte classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Most branches cast obj and then call checkNotNullParameter. A null argument passes the
        // cast, then makes that check throw NullPointerException naming the parameter. Cases 2, 12
        // and 20 have no such check.
        switch (this.classId) {
            case 0: {
                VehicleSearchParameterOption it = (VehicleSearchParameterOption) obj;
                SearchEquipmentSummaryExtractor searchEquipmentSummaryExtractor = SearchEquipmentSummaryExtractor.INSTANCE;
                Intrinsics.checkNotNullParameter(it, "it");
                // The option is returned through getValue unchanged. Case 6 is the counterpart
                // that returns the option's id instead.
                return it.getValue();
            }
            case 1: {
                String it = (String) obj;
                SearchEquipmentSummaryExtractor searchEquipmentSummaryExtractor = SearchEquipmentSummaryExtractor.INSTANCE;
                Intrinsics.checkNotNullParameter(it, "it");
                // The key is translated through the summaryEquipmentKeys table. The cast throws
                // ClassCastException if that table holds a non-String for the key.
                return (String) SearchEquipmentSummaryExtractor.summaryEquipmentKeys.get(it);
            }
            case 2: {
                String it = (String) obj;
                // Unlike case 3, no null check runs here, so a null string is passed straight to
                // the helper together with the two quote characters.
                return unnamed.ComposeNodeHelper.concat("\"", it, "\"");
            }
            case 3: {
                String it = (String) obj;
                AdjustSearchExtractors.Companion companion = AdjustSearchExtractors.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                // The value is wrapped in double quotes, so abc becomes "abc". The check above
                // rejects null before concatenation could turn it into "null".
                return "\"" + it + "\"";
            }
            case 4: {
                BrandModelVersionSelection.Element element = (BrandModelVersionSelection.Element) obj;
                ModelExtractor.Companion companion = ModelExtractor.Companion;
                Intrinsics.checkNotNullParameter(element, "element");
                // The element's model lines are returned as-is. Case 5 reads the same element type
                // but returns its models.
                return element.getModelLines();
            }
            case 5: {
                BrandModelVersionSelection.Element element = (BrandModelVersionSelection.Element) obj;
                ModelIdExtractor modelIdExtractor = ModelIdExtractor.INSTANCE;
                Intrinsics.checkNotNullParameter(element, "element");
                return element.getModels();
            }
            case 6: {
                VehicleSearchParameterOption it = (VehicleSearchParameterOption) obj;
                ModelIdExtractor modelIdExtractor = ModelIdExtractor.INSTANCE;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getId();
            }
            case 7: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "pair");
                // This builds a "key: value" label. Java string concatenation accepts any type as
                // the second component and renders null as the text null, so ("Doors", 5) gives
                // Doors: 5. The first component must be a String or null, or the cast throws.
                return ((String) pair.component1()) + ": " + pair.component2();
            }
            case 8: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "pair");
                // The two components and a colon separator go to a helper. Unlike case 7, the
                // second component is cast to String, so a non-String value throws
                // ClassCastException before the helper runs.
                return q.n((String) pair.component1(), ": ", (String) pair.component2());
            }
            case 9: {
                Vehicle it = (Vehicle) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return TelemetryEventWrapperKt.toLogItem(it);
            }
            case 10: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Cases 10 and 11 are identical. They expose Compose test tags as Android resource
                // ids, so UI automation tools can find nodes by tag.
                SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsProperties_androidKt.setTestTagsAsResourceId(semantics, true);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Boolean) obj).booleanValue();
                int i = ExpandableLinearLayout.$stable;
                return Unit.INSTANCE;
            }
            case 13: {
                LoaderConfig loaderConfig = (LoaderConfig) obj;
                int i = ShowMoreButtonView.$stable;
                Intrinsics.checkNotNullParameter(loaderConfig, "$this$loaderConfig");
                // This mutates the passed loader config in place so the thumbnail placeholder
                // drawable is used. The branch returns only Unit.
                loaderConfig.setPlaceholderRes(R.drawable.ic_thumbnail_placeholder);
                return Unit.INSTANCE;
            }
            case 14: {
                InMemoryLogger.LogEntry it = (InMemoryLogger.LogEntry) obj;
                InMemoryLogger inMemoryLogger = InMemoryLogger.INSTANCE;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getText();
            }
            case 15: {
                Pair vm = (Pair) obj;
                int i = ViewStateLoop.$stable;
                Intrinsics.checkNotNullParameter(vm, "vm");
                // The pair is read as (function, argument), and the result of applying the first
                // to the second is returned unchanged.
                Function1 function = (Function1) vm.component1();
                Object component2 = vm.component2();
                // Calling getClass throws NullPointerException when the argument is null, so the
                // wrapped function never receives null.
                component2.getClass();
                return function.invoke(component2);
            }
            case 16: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Marks the node as a heading so accessibility services can navigate by headings.
                // Cases 22 to 25, 27 and 28 do the same.
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            case 17: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Declares the node as a button, so accessibility services announce it as one.
                SemanticsPropertiesKt.setRole_kuIjeqM(semantics, Role.Companion.getButton_o7Vup1c());
                return Unit.INSTANCE;
            }
            case 18: {
                String it = (String) obj;
                ComposableSingletons$DashedBorderBoxKt composableSingletons$DashedBorderBoxKt = ComposableSingletons$DashedBorderBoxKt.INSTANCE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Beyond rejecting null, the string is ignored and Unit is returned.
                return Unit.INSTANCE;
            }
            case 19: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Only the null check runs, which makes this branch behave the same as the default
                // branch.
                return Unit.INSTANCE;
            }
            case 20: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 21: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The layer is enlarged by about 22.2% horizontally and 21.72% vertically, then
                // moved left and up by small fractions of its own size.
                graphicsLayer.setScaleX(1.222f);
                graphicsLayer.setScaleY(1.2172f);
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                graphicsLayer.setTranslationX(-Float.intBitsToFloat((int) (graphicsLayer.getSize_NH_jbRc() >> 32)) * 0.009f);
                // For a 1000 x 500 px layer, translationX is -1000 * 0.009 = -9 px and
                // translationY is -500 * 0.0174 = -8.7 px. The shift scales with the layer, so it
                // keeps the same proportion at any size.
                graphicsLayer.setTranslationY(-Float.intBitsToFloat((int) (graphicsLayer.getSize_NH_jbRc() & 0xffffffffL)) * 0.0174f);
                return Unit.INSTANCE;
            }
            case 22: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            case 23: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            case 24: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            case 25: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            case 26: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // A polite live region makes accessibility services announce content changes to
                // this node without interrupting speech already in progress.
                SemanticsPropertiesKt.setLiveRegion_hR3wRGc(semantics, LiveRegionMode.Companion.getPolite_0phEisY());
                return Unit.INSTANCE;
            }
            case 27: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            // Reached for byte values outside 0 to 28. It only null-checks the receiver and
            // returns Unit.
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                return Unit.INSTANCE;
            }
        }
    }
}
