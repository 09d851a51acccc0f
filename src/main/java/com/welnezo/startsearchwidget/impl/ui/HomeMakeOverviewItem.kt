/*
 * Renders one selected make in a lazy list. For the element at the given index, it resolves a
 * brand image from the brand key and service type, builds select and report handlers, and draws a
 * SelectedMakeComponent with horizontal padding and a bottom gap. The image id and both handlers
 * live in the composer's remembered slots, which are read in a fixed order, and each is rebuilt
 * only when its inputs change. Change flags for the scope and the index decide whether the body
 * runs or the composer skips to the end of its group.
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.design_system.api.foundation.getSpacings
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponent
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponentConfig
import com.welnezo.startsearchwidget.impl.HomeMakeModelUiState
import com.welnezo.utils.BrandImageProvider

class HomeMakeOverviewItem(
    val elements: List<BrandModelVersionSelection.Element>,
    val overview: HomeMakeModelUiState.Overview,
    val onBrandSelected: (BrandModelVersionSelection.Element) -> Unit,
    val onBrandReport: (BrandModelVersionSelection.Element) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        homeMakeForm: Int,
        composer: Composer,
        staticString: Int
    ) {
        // Change flags for the item scope and the index
        var dirty = if ((staticString and 6) == 0) {
            staticString or (if (composer.changed(lazyItemScope)) 4 else 2)
        } else {
            staticString
        }
        if ((staticString and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(homeMakeForm)) 32 else 16)
        }
        // The body is skipped only when the masked flags equal 146, that is, bits 2, 16 and 128
        // are set and bit 0 is clear.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2039820996, dirty, -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }
            // The index selects from elements; overview.selectedMakeModels is used only for the
            // bottom spacing below.
            val element = elements[homeMakeForm]
            composer.startReplaceGroup(1799270664)
            val context = composer.consume(LocalContext)
            // Only the part before the first colon is kept, so a key of "a:b" gives "a", and a key
            // with no colon is used whole; a null brand or key gives null.
            val brandImageKey = element.brand?.key?.substringBefore(":")
            val vehicleServiceType = element.brand?.vehicleSearchParameter?.serviceType
            val imageInvalid = composer.changed(brandImageKey) or
                // A null service type is compared as ordinal -1, so a switch between null and a
                // value still marks the image stale.
                composer.changed(vehicleServiceType?.ordinal ?: -1)
            var brandImage = composer.rememberedValue()
            if (imageInvalid || brandImage === Composer.Empty) {
                // The image stays null when either the key or the service type is null, and that
                // null is stored, so the lookup is not retried until an input changes.
                brandImage = if (brandImageKey != null) {
                    element.brand?.vehicleSearchParameter?.serviceType?.let { serviceType ->
                        BrandImageProvider.getBrandImageForMake(context, brandImageKey, serviceType)
                    }
                } else {
                    null
                }
                composer.updateRememberedValue(brandImage)
            }
            // The remembered value is read as a nullable Int; any other stored type would throw
            // here.
            val resolveBrandImageId = brandImage as Int?
            val overview = this.overview
            val supportsModels = overview.supportsModels
            val onBrandSelected = this.onBrandSelected
            // changedInstance compares the element by identity, so a new element object rebuilds
            // the handler even when it is equal to the old one.
            val selectInvalid = composer.changedInstance(element) or composer.changed(onBrandSelected)
            // Each rememberedValue call reads the next slot in turn, so the image, select and
            // report reads must keep this order.
            var onSelect = composer.rememberedValue()
            if (selectInvalid || onSelect === Composer.Empty) {
                onSelect = ActionWithMakeModelVehicleVersion(element, onBrandSelected)
                composer.updateRememberedValue(onSelect)
            }
            val onBrandReport = this.onBrandReport
            val reportInvalid = composer.changedInstance(element) or composer.changed(onBrandReport)
            var onReport = composer.rememberedValue()
            if (reportInvalid || onReport === Composer.Empty) {
                onReport = ActionWithMakeModel(element, onBrandReport)
                composer.updateRememberedValue(onReport)
            }
            @Suppress("UNCHECKED_CAST")
            val config = SelectedMakeComponentConfig(
                resolveBrandImageId,
                element,
                homeMakeForm,
                supportsModels = supportsModels,
                onClick = onSelect as () -> Unit,
                onReport = onReport as () -> Unit
            )
            val padding = Modifier.padding(horizontal = getSpacings(composer, 0).space16)
            val bottomSpace: Dp
            // With three selected models, lastIndex is 2, so indices 0 and 1 get space8 and index
            // 2 gets space0; an empty list has lastIndex -1, so every row gets space0.
            if (homeMakeForm < overview.selectedMakeModels.lastIndex) {
                // Each branch opens a group with its own key, and the single endReplaceGroup below
                // closes whichever group was opened.
                composer.startReplaceGroup(2136294274)
                bottomSpace = getSpacings(composer, 0).space8
            } else {
                composer.startReplaceGroup(2136294946)
                bottomSpace = getSpacings(composer, 0).space0
            }
            composer.endReplaceGroup()
            SelectedMakeComponent(
                config,
                padding.padding(bottom = bottomSpace),
                composer,
                SelectedMakeComponentConfig.`$stable`,
                0
            )
            // Closes the group opened before the image lookup; it must pair with that start call,
            // or the composer's group structure no longer matches.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
