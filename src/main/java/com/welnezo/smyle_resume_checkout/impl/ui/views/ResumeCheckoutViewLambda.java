/*
 * One Function0 implementation serves as many no-argument lambdas across the resume-checkout,
 * start-search and stock-list screens, and the variant byte given at construction picks its body.
 * Most variants only read a singleton or static member and return Unit. Reading a static member
 * makes the JVM initialize that class first if it is not initialized yet. Three variants return
 * real values: 6 and 7 return serializers for HomeVkhScreen, and 26 returns a list of filter
 * types. Callers must know which variant they built, because the returned object's type differs
 * between variants.
 */
package com.welnezo.smyle_resume_checkout.impl.ui.views;

import com.welnezo.smyle_resume_checkout.impl.ui.widget.SmyleResumeCheckoutWidgetEntry;
import com.welnezo.startsearchwidget.impl.HomeVkhRoute;
import com.welnezo.startsearchwidget.impl.HomeVkhScreen;
import com.welnezo.startsearchwidget.impl.ui.ComposableSingletons$HomeFilterBottomSheetKt;
import com.welnezo.startsearchwidget.impl.ui.ComposableSingletons$HomeMakeModelBottomSheetKt;
import com.welnezo.startsearchwidget.impl.ui.ComposableSingletons$HomeSearchMaskKt;
import com.welnezo.startsearchwidget.impl.ui.ComposableSingletons$HomeSearchSelectionFieldsKt;
import com.welnezo.startsearchwidget.impl.ui.ComposableSingletons$HomeVkhBottomSheetKt;
import com.welnezo.startsearchwidget.impl.ui.ComposableSingletons$StartSearchWidgetEntryKt;
import com.welnezo.startsearchwidget.impl.ui.StartSearchWidgetEntry;
import com.welnezo.stocklist.filter.FilterType;
import com.welnezo.stocklist.status.views.ui.StockListEditWebViewDialog;
import com.welnezo.stocklist.viewcontainers.decisionpageviewcontainer.SelectVehicleTypeView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ResumeCheckoutViewLambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final byte variant;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The variant is a signed byte, so any value outside 0 to 28, including negatives, falls
        // to the default branch. For example, variant 5 runs case 5 and variant 40 runs the
        // default.
        switch (this.variant) {
            // Variant 0 reads the ResumeCheckoutCard singletons object, which forces that class to
            // be initialized, and yields Unit.
            case 0: {
                ComposableSingletons$ResumeCheckoutCardKt singletons = ComposableSingletons$ResumeCheckoutCardKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Variants 1, 2 and 5 do nothing except return Unit.
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            // Variants 3 and 4 behave identically: both read the widget entry singleton and then
            // return Unit.
            case 3: {
                SmyleResumeCheckoutWidgetEntry entry = SmyleResumeCheckoutWidgetEntry.INSTANCE;
                return Unit.INSTANCE;
            }
            case 4: {
                SmyleResumeCheckoutWidgetEntry entry = SmyleResumeCheckoutWidgetEntry.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5:
                return Unit.INSTANCE;
            // Reading HomeVkhRoute.Companion initializes HomeVkhRoute before the HomeVkhScreen
            // serializer is taken from its companion. The serializer is the result, not Unit.
            case 6: {
                HomeVkhRoute.Companion companion = HomeVkhRoute.Companion;
                return HomeVkhScreen.Companion.serializer();
            }
            // Variant 7 gets its serializer through the static createSerializer() instead of
            // through the companion.
            case 7:
                return HomeVkhScreen.createSerializer();
            // Variants 8 to 25 each read one start-search singleton (a bottom sheet, the search
            // mask, the selection fields or the widget entry) and return Unit. Runs of consecutive
            // variants share one object; for example, 9 through 12 all read the make-model bottom
            // sheet.
            case 8: {
                ComposableSingletons$HomeFilterBottomSheetKt singletons = ComposableSingletons$HomeFilterBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 10: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 11: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableSingletons$HomeMakeModelBottomSheetKt singletons = ComposableSingletons$HomeMakeModelBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 13: {
                ComposableSingletons$HomeSearchMaskKt singletons = ComposableSingletons$HomeSearchMaskKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 14: {
                ComposableSingletons$HomeSearchMaskKt singletons = ComposableSingletons$HomeSearchMaskKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableSingletons$HomeSearchMaskKt singletons = ComposableSingletons$HomeSearchMaskKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 16: {
                ComposableSingletons$HomeSearchMaskKt singletons = ComposableSingletons$HomeSearchMaskKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 17: {
                ComposableSingletons$HomeSearchMaskKt singletons = ComposableSingletons$HomeSearchMaskKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 18: {
                ComposableSingletons$HomeSearchSelectionFieldsKt singletons = ComposableSingletons$HomeSearchSelectionFieldsKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 19: {
                ComposableSingletons$HomeSearchSelectionFieldsKt singletons = ComposableSingletons$HomeSearchSelectionFieldsKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 20: {
                ComposableSingletons$HomeVkhBottomSheetKt singletons = ComposableSingletons$HomeVkhBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 21: {
                ComposableSingletons$HomeVkhBottomSheetKt singletons = ComposableSingletons$HomeVkhBottomSheetKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 22: {
                ComposableSingletons$StartSearchWidgetEntryKt singletons = ComposableSingletons$StartSearchWidgetEntryKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableSingletons$StartSearchWidgetEntryKt singletons = ComposableSingletons$StartSearchWidgetEntryKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 24: {
                StartSearchWidgetEntry entry = StartSearchWidgetEntry.INSTANCE;
                return Unit.INSTANCE;
            }
            case 25: {
                StartSearchWidgetEntry entry = StartSearchWidgetEntry.INSTANCE;
                return Unit.INSTANCE;
            }
            // Variant 26 builds a new three-element list on each invoke, in the order All,
            // ActiveOnly, InactiveOnly. Any caller that indexes into the list depends on that
            // order.
            case 26: {
                FilterType.Companion companion = FilterType.Companion;
                return CollectionsKt__CollectionsKt.listOf(new FilterType[]{FilterType.All.INSTANCE, FilterType.ActiveOnly.INSTANCE, FilterType.InactiveOnly.INSTANCE});
            }
            // Variant 27 only reads the stock-list edit dialog companion before returning Unit.
            case 27: {
                StockListEditWebViewDialog.Companion companion = StockListEditWebViewDialog.Companion;
                return Unit.INSTANCE;
            }
            // Variant 28 and the default both read SelectVehicleTypeView.$stable and return Unit,
            // so variant 28 behaves the same as any unknown variant.
            case 28: {
                int stable = SelectVehicleTypeView.$stable;
                return Unit.INSTANCE;
            }
            default: {
                int stable = SelectVehicleTypeView.$stable;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The variant is not range-checked here. Any byte is accepted, and an out-of-range value runs
     * the default branch when invoked.
     */
    public ResumeCheckoutViewLambda(byte variant) {
        this.variant = variant;
    }
}
