/*
 * Builds the content of lazy lists, or resolves a label to an option, for several search and
 * selection screens from one shared class; kind picks the behaviour, and items and
 * onOptionSelected supply the data and the callback. For most kinds invoke gets a LazyListScope
 * and adds one list entry per element, each built from a key lambda, a content-type lambda and a
 * composable item lambda that are all given the same list and, for the item content,
 * onOptionSelected. Kinds 3, 4 and 5 instead get a String label, find the first matching option in
 * items and pass it to onOptionSelected. The caller must pair each kind with the matching argument
 * type, because arg is cast without a check.
 */
package com.welnezo.companion_search.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation3.ui.SwitchingFunction4
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.sharing.`ComposableSingletons$ShareModelSheetKt`
import com.welnezo.core.ui.sharing.ShareSheetItemLambda
import com.welnezo.filterui.ui.labels.getLabelWithUnit
import com.welnezo.onboarding.ui.screens.questions.QuestionsScreenLambda
import com.welnezo.onboarding.ui.screens.questions.make.list.`OnboardingMakeListComponentKt$OnboardingMakeListComponent$lambda$0$0$$inlined$items$default$1`
import com.welnezo.onboarding.ui.screens.questions.make.list.`OnboardingMakeListComponentKt$OnboardingMakeListComponent$lambda$0$0$$inlined$items$default$2`
import com.welnezo.onboarding.ui.screens.questions.make.list.`OnboardingMakeListComponentKt$OnboardingMakeListComponent$lambda$0$0$$inlined$items$default$3`
import com.welnezo.onboarding.ui.screens.questions.make.list.`OnboardingMakeListComponentKt$OnboardingMakeListComponent$lambda$0$0$$inlined$items$default$4`
import com.welnezo.search.ui.components.bottomappbar.BottomAppBarCallbacks
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.`ComposableSingletons$ModelDrilldownFilterScreenKt`
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.`ModelDrilldownFilterScreenKt$ModelDrilldownFilterScreenContent$lambda$0$3$4$0$$inlined$items$default$1`
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.`ModelDrilldownFilterScreenKt$ModelDrilldownFilterScreenContent$lambda$0$3$4$0$$inlined$items$default$3`
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.`ModelDrilldownFilterScreenKt$ModelDrilldownFilterScreenContent$lambda$0$3$4$0$$inlined$items$default$4`
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.`ModelDrilldownSelectedItemsBottomSheetKt$ModelDrilldownSelectionBottomSheetContent$lambda$0$1$0$0$$inlined$items$default$1`
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.`ModelDrilldownSelectedItemsBottomSheetKt$ModelDrilldownSelectionBottomSheetContent$lambda$0$1$0$0$$inlined$items$default$2`
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.`ModelDrilldownSelectedItemsBottomSheetKt$ModelDrilldownSelectionBottomSheetContent$lambda$0$1$0$0$$inlined$items$default$3`
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.`ModelDrilldownSelectedItemsBottomSheetKt$ModelDrilldownSelectionBottomSheetContent$lambda$0$1$0$0$$inlined$items$default$4`
import com.welnezo.search.ui.screens.searchfilters.`ComposableSingletons$SearchFilterComponentsScreenKt`
import com.welnezo.search.ui.screens.searchfilters.SearchFilterLambdaDispatcher
import com.welnezo.search.ui.screens.searchfilters.`SearchFilterComponentsScreenKt$SearchFilterComponentsLoadedScreen$lambda$0$0$$inlined$items$default$1`
import com.welnezo.search.ui.screens.searchfilters.`SearchFilterComponentsScreenKt$SearchFilterComponentsLoadedScreen$lambda$0$0$$inlined$items$default$2`
import com.welnezo.search.ui.screens.searchfilters.`SearchFilterComponentsScreenKt$SearchFilterComponentsLoadedScreen$lambda$0$0$$inlined$items$default$3`
import com.welnezo.search.ui.screens.searchfilters.`SearchFilterComponentsScreenKt$SearchFilterComponentsLoadedScreen$lambda$0$0$$inlined$items$default$4`
import com.welnezo.search_vehicle_knowledge_hub.global.`VkhGlobalSearchContentKt$VkhGlobalSearchContent$lambda$0$0$0$$inlined$items$default$1`
import com.welnezo.search_vehicle_knowledge_hub.global.`VkhGlobalSearchContentKt$VkhGlobalSearchContent$lambda$0$0$0$$inlined$items$default$3`
import com.welnezo.search_vehicle_knowledge_hub.global.`VkhGlobalSearchContentKt$VkhGlobalSearchContent$lambda$0$0$0$$inlined$items$default$4`
import com.welnezo.utils.EventHandlerAction
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.`VehicleInsertionScreenUiKt$VehicleInsertionList$lambda$1$0$$inlined$items$default$1`
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.`VehicleInsertionScreenUiKt$VehicleInsertionList$lambda$1$0$$inlined$items$default$2`
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.`VehicleInsertionScreenUiKt$VehicleInsertionList$lambda$1$0$$inlined$items$default$3`
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.`VehicleInsertionScreenUiKt$VehicleInsertionList$lambda$1$0$$inlined$items$default$4`
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.BottomPaddingItem
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.`MakeScreenKt$MakeScreenContent$lambda$0$0$1$0$$inlined$items$default$1`
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.`MakeScreenKt$MakeScreenContent$lambda$0$0$1$0$$inlined$items$default$3`
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.`MakeScreenKt$MakeScreenContent$lambda$0$0$1$0$$inlined$items$default$4`

/**
 * Instances hold no mutable state; the same kind, items and callback are used on every invoke.
 */
class CompanionSearchItemsBuilder(
    @JvmField val kind: Byte,
    @JvmField val items: List<Any?>,
    @JvmField val onOptionSelected: (Any?) -> Unit
) : Function1<Any?, Unit> {

    /**
     * A mismatched arg throws ClassCastException at the first cast, before anything is added to
     * the list or any callback runs.
     */
    override fun invoke(arg: Any?) {
        when (kind.toInt()) {
            0 -> {
                val scope = arg as LazyListScope
                val keySelector = `CompanionSearchListTeaserKt$PromptIdProperty`.INSTANCE
                val contentType = `CompanionSearchListTeaserKt$CompanionSearchListTeaser$lambda$0$1$0$$inlined$items$default$1`.INSTANCE
                // With no key selector the key lambda is null, and LazyListScope then keys each
                // entry by its position, so state held in an item follows the index rather than
                // the element when the list is reordered.
                val key = if (keySelector != null) {
                    `CompanionSearchListTeaserKt$CompanionSearchListTeaser$lambda$0$1$0$$inlined$items$default$2`(keySelector, items)
                } else {
                    null
                }
                // Each helper is given items, and LazyListScope calls them with indexes from 0 to
                // items.size - 1.
                scope.items(
                    items.size,
                    key,
                    `CompanionSearchListTeaserKt$CompanionSearchListTeaser$lambda$0$1$0$$inlined$items$default$3`(contentType, items),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `CompanionSearchListTeaserKt$CompanionSearchListTeaser$lambda$0$1$0$$inlined$items$default$4`(items, onOptionSelected)
                    )
                )
            }
            1 -> {
                val scope = arg as LazyListScope
                // A single header entry is placed first, so the row entries added next start at
                // list position 1.
                scope.item(content = `ComposableSingletons$ShareModelSheetKt`.INSTANCE.`getLambda$1789413241$core`())
                val list = items.toList()
                // cellContent is built once here and handed to every row, together with list and
                // the start arrangement.
                val cellContent = composableLambdaInstance(1774582571, true, ShareSheetItemLambda(onOptionSelected, 0.toByte()))
                // The row count is a ceiling division by three: 7 entries give (7 - 1) / 3 + 1 = 3
                // rows holding 3, 3 and 1 entries, 3 entries give one full row, and an empty list
                // gives 0 rows, which needs the isEmpty check because (0 - 1) / 3 + 1 would be 1.
                val start = Arrangement.Start
                // One row for every three entries
                scope.items(
                    if (!list.isEmpty()) (list.size - 1) / 3 + 1 else 0,
                    itemContent = composableLambdaInstance(-1214068010, true, SwitchingFunction4(start, list, cellContent, 2.toByte()))
                )
            }
            2 -> {
                val scope = arg as LazyListScope
                // Unlike kind 0, a key selector is always present here, so entries are keyed
                // through this selector rather than by position.
                val keySelector = QuestionsScreenLambda(7.toByte())
                val contentType = `OnboardingMakeListComponentKt$OnboardingMakeListComponent$lambda$0$0$$inlined$items$default$1`.INSTANCE
                scope.items(
                    items.size,
                    `OnboardingMakeListComponentKt$OnboardingMakeListComponent$lambda$0$0$$inlined$items$default$2`(keySelector, items),
                    `OnboardingMakeListComponentKt$OnboardingMakeListComponent$lambda$0$0$$inlined$items$default$3`(contentType, items),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `OnboardingMakeListComponentKt$OnboardingMakeListComponent$lambda$0$0$$inlined$items$default$4`(items, onOptionSelected)
                    )
                )
            }
            3 -> {
                // Kinds 3 to 5 expect arg to be a label String rather than a list scope.
                val label = arg as String
                // Selects the option whose label with unit matches
                val option = items.firstOrNull {
                    // Compares against the text that getLabelWithUnit builds, not the plain label;
                    // with duplicate matches the first option in items wins, and scanning stops
                    // there, so later elements are never cast, while an earlier element that is
                    // not a VehicleSearchParameterOption throws ClassCastException.
                    getLabelWithUnit(it as VehicleSearchParameterOption) == label
                } as VehicleSearchParameterOption?
                if (option != null) {
                    onOptionSelected(option)
                }
            }
            // Same lookup as kind 3 but against the plain label property, so the label must be
            // passed without any unit.
            4 -> {
                val label = arg as String
                val option = items.firstOrNull {
                    (it as VehicleSearchParameterOption).label == label
                } as VehicleSearchParameterOption?
                if (option != null) {
                    onOptionSelected(option)
                }
            }
            // Kind 5 runs the identical plain-label lookup; an empty items list yields null and no
            // callback.
            5 -> {
                val label = arg as String
                val option = items.firstOrNull {
                    (it as VehicleSearchParameterOption).label == label
                } as VehicleSearchParameterOption?
                if (option != null) {
                    onOptionSelected(option)
                }
            }
            6 -> {
                val scope = arg as LazyListScope
                // A fixed leading entry comes before the options, so the option at items index i
                // sits at list position i + 1.
                scope.item(content = `ComposableSingletons$ModelDrilldownFilterScreenKt`.INSTANCE.`getLambda$_292246817$search`())
                val contentType = `ModelDrilldownFilterScreenKt$ModelDrilldownFilterScreenContent$lambda$0$3$4$0$$inlined$items$default$1`.INSTANCE
                // The key argument is null, so these entries are keyed by position; only a
                // content-type lambda is supplied, letting item layouts of the same type be
                // reused.
                scope.items(
                    items.size,
                    null,
                    `ModelDrilldownFilterScreenKt$ModelDrilldownFilterScreenContent$lambda$0$3$4$0$$inlined$items$default$3`(contentType, items),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `ModelDrilldownFilterScreenKt$ModelDrilldownFilterScreenContent$lambda$0$3$4$0$$inlined$items$default$4`(items, onOptionSelected)
                    )
                )
            }
            7 -> {
                val scope = arg as LazyListScope
                // The key lambda is built from this selector and items, so the keys it yields must
                // be unique across items, as LazyListScope rejects duplicate keys at run time.
                val keySelector = BottomAppBarCallbacks(28.toByte())
                val contentType = `ModelDrilldownSelectedItemsBottomSheetKt$ModelDrilldownSelectionBottomSheetContent$lambda$0$1$0$0$$inlined$items$default$1`.INSTANCE
                scope.items(
                    items.size,
                    `ModelDrilldownSelectedItemsBottomSheetKt$ModelDrilldownSelectionBottomSheetContent$lambda$0$1$0$0$$inlined$items$default$2`(keySelector, items),
                    `ModelDrilldownSelectedItemsBottomSheetKt$ModelDrilldownSelectionBottomSheetContent$lambda$0$1$0$0$$inlined$items$default$3`(contentType, items),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `ModelDrilldownSelectedItemsBottomSheetKt$ModelDrilldownSelectionBottomSheetContent$lambda$0$1$0$0$$inlined$items$default$4`(items, onOptionSelected)
                    )
                )
            }
            8 -> {
                val scope = arg as LazyListScope
                // Keys here come from SearchFilterLambdaDispatcher through the key lambda;
                // duplicates among items would fail in the same way.
                val keySelector = SearchFilterLambdaDispatcher(1.toByte())
                val contentType = `SearchFilterComponentsScreenKt$SearchFilterComponentsLoadedScreen$lambda$0$0$$inlined$items$default$1`.INSTANCE
                scope.items(
                    items.size,
                    `SearchFilterComponentsScreenKt$SearchFilterComponentsLoadedScreen$lambda$0$0$$inlined$items$default$2`(keySelector, items),
                    `SearchFilterComponentsScreenKt$SearchFilterComponentsLoadedScreen$lambda$0$0$$inlined$items$default$3`(contentType, items),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `SearchFilterComponentsScreenKt$SearchFilterComponentsLoadedScreen$lambda$0$0$$inlined$items$default$4`(items, onOptionSelected)
                    )
                )
                // This entry is added after the filter entries, so it always sits last, at
                // position items.size.
                scope.item(content = `ComposableSingletons$SearchFilterComponentsScreenKt`.INSTANCE.`getLambda$_1844004261$search`())
            }
            9 -> {
                val scope = arg as LazyListScope
                val contentType = `VkhGlobalSearchContentKt$VkhGlobalSearchContent$lambda$0$0$0$$inlined$items$default$1`.INSTANCE
                // Position-based keys again (null key), so entries follow the order of items
                // exactly.
                scope.items(
                    items.size,
                    null,
                    `VkhGlobalSearchContentKt$VkhGlobalSearchContent$lambda$0$0$0$$inlined$items$default$3`(contentType, items),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `VkhGlobalSearchContentKt$VkhGlobalSearchContent$lambda$0$0$0$$inlined$items$default$4`(items, onOptionSelected)
                    )
                )
            }
            10 -> {
                val scope = arg as LazyListScope
                // plus returns a new list and leaves items itself unchanged; with 4 items, list
                // has 5 entries and position 4 holds BottomPaddingItem.
                val list = items + BottomPaddingItem
                val keySelector = EventHandlerAction(15.toByte())
                val contentType = `VehicleInsertionScreenUiKt$VehicleInsertionList$lambda$1$0$$inlined$items$default$1`.INSTANCE
                // Every lambda gets list rather than items, so the key, content type and item
                // content for the final position all resolve to BottomPaddingItem.
                scope.items(
                    list.size,
                    `VehicleInsertionScreenUiKt$VehicleInsertionList$lambda$1$0$$inlined$items$default$2`(keySelector, list),
                    `VehicleInsertionScreenUiKt$VehicleInsertionList$lambda$1$0$$inlined$items$default$3`(contentType, list),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `VehicleInsertionScreenUiKt$VehicleInsertionList$lambda$1$0$$inlined$items$default$4`(list, onOptionSelected)
                    )
                )
            }
            else -> {
                // Every kind not matched above, including negative byte values, lands here and
                // builds a list of items keyed by position.
                val scope = arg as LazyListScope
                val contentType = `MakeScreenKt$MakeScreenContent$lambda$0$0$1$0$$inlined$items$default$1`.INSTANCE
                scope.items(
                    items.size,
                    null,
                    `MakeScreenKt$MakeScreenContent$lambda$0$0$1$0$$inlined$items$default$3`(contentType, items),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `MakeScreenKt$MakeScreenContent$lambda$0$0$1$0$$inlined$items$default$4`(items, onOptionSelected)
                    )
                )
            }
        }
    }
}
