/*
 * Renders fixed sample content for a set of home, filter, finance, fraud report and image upload
 * composables, and the kind byte chosen at construction picks which one each instance draws.
 * invoke switches on kind and casts its two arguments to a Composer and an Int of change flags,
 * then runs one body or skips the group. Kind 28 is different: it acts as a two-argument callback
 * that only casts its inputs and returns Unit, and kind 27 hands it to the image edit screen as
 * its edit handler. Each body builds hard-coded sample data and stores its callbacks in the
 * composer's remembered slots on first composition. It then calls the target composable, with
 * optional trace events around the work. Bodies that lay out a Box or Column emit the layout node
 * themselves, and every startReusableNode is matched by an endNode.
 */
package com.welnezo.filterui.ui.vkh.preview

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.welnezo.afterleadpage.impl.repository.LayoutOutlines
import com.welnezo.core.listingbatch.ListingLayoutHelpers
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.ui.theme.ThemeKt
import com.welnezo.core_compose.bottomsheet.BottomSheetDragHandleKt
import com.welnezo.core_compose.hyperlink.HyperlinkTextKt
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.design_system.api.shared.other.VectorAdjusters
import com.welnezo.filter_counters_impl.repository.LazyInitializer
import com.welnezo.filterui.ui.tags.prioritizer.PrioritizerLambda
import com.welnezo.filterui.ui.vkh.VkhRefineCardKt
import com.welnezo.filterui.ui.vkh.VkhRefineCardUiModel
import com.welnezo.finance.disclaimer.ui.FinanceDisclaimerViewKt
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsScreenResourcesProvider
import com.welnezo.finance.financing_additional_details.compose.FinancingAdditionalDetailsScreenKt
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.views.StableWarmupAction
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.finance.widgets.dynamic.views.compose.common.FieldsAlignmentType
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedFinanceSliceItemKt
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedInsuranceSliceItemKt
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedV2CtaStyle
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedV2FinanceSliceItemKt
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedV2InsuranceSliceItemKt
import com.welnezo.finance.widgets.dynamic.views.compose.slice.GenericSliceItemKt
import com.welnezo.finance.widgets.dynamic.views.compose.stage.GenericStageItemKt
import com.welnezo.finance.widgets.dynamic.views.detailpage.check24.`ComposableSingletons$Check24InsuranceGuaranteeBottomSheetKt`
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorLambda
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewKt
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewVariant
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorState
import com.welnezo.finance.widgets.graphql.SerializerProvider
import com.welnezo.fraud_report_impl.reason.FraudCategory
import com.welnezo.fraud_report_impl.reason.FraudSubcategory
import com.welnezo.fraud_report_impl.ui.screen.FraudScreenKt
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.homecampaignbanner.impl.toggle.Campaign
import com.welnezo.homecampaignbanner.impl.ui.HomeCampaignBannerCarouselKt
import com.welnezo.homev2.ui.compose.HomeEmptyScreenKt
import com.welnezo.homev2.ui.compose.HomeScreenKt
import com.welnezo.image_upload.impl.domain.EditableImage
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenKt
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ComposableLambdaDispatcher
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImagesUploadScreenKt
import unnamed.NodeUpdaters

/**
 * Composable preview lambdas of several screens, selected by [kind].
 */
class PreviewLambda(private val kind: Byte) : Function2<Any?, Any?, Any> {

    /**
     * Shows the home campaign carousel with three sample campaigns that differ only in their first
     * field. The click handler is a remembered FinancingCalculatorLambda of kind 15.
     */
    private fun campaignBannerCarouselPreview(
        composer: Composer,
        changed: Int,
    ) {
        // The body runs unless the two low bits of changed equal 0b10 and the composer allows
        // skipping; the lowest bit is passed on as the flags argument. Every sample method here
        // uses this same gate. On the skip path it calls skipToGroupEnd, which keeps the group's
        // slots and earlier output as they are.
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            // Tracing is paired: traceEventStart here and traceEventEnd after the content, each
            // only while a trace is in progress, so both checks must stay symmetric around the
            // body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    314224785,
                    changed,
                    -1,
                    "com.welnezo.homecampaignbanner.impl.ui.ComposableSingletons\$HomeCampaignBannerCarouselKt.lambda\$314224785.<anonymous> (HomeCampaignBannerCarousel.kt:136)",
                )
            }
            // Only the first field differs, so the carousel has three distinct entries to page
            // through, and every other field repeats across them.
            val campaigns = listOf(
                Campaign("Campaign 1", "", "", "preview", "https://example.com", "internal"),
                Campaign("Campaign 2", "", "", "preview", "https://example.com", "internal"),
                Campaign("Campaign 3", "", "", "preview", "https://example.com", "internal"),
            )
            // On the first composition the slot holds the empty sentinel, so a new callback is
            // created and stored. Later recompositions get the same instance back, so the carousel
            // sees an unchanged argument and can skip.
            var onCampaignClick = composer.rememberedValue()
            if (onCampaignClick == Composer.Companion.getEmpty()) {
                onCampaignClick = FinancingCalculatorLambda(15.toByte())
                composer.updateRememberedValue(onCampaignClick)
            }
            // Remembered slots are typed Any?, so the handler is cast to the one-argument function
            // type the carousel takes. The packed Int encodes per-argument state and must be
            // recomputed if arguments are added or reordered.
            @Suppress("UNCHECKED_CAST")
            HomeCampaignBannerCarouselKt.HomeCampaignBannerCarousel(
                null,
                campaigns,
                onCampaignClick as Function1<Any?, Unit>,
                null,
                null,
                composer,
                Campaign.`$stable` shl 3 or 0x180,
                25,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping leaves the carousel from the previous composition in place.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the home empty state with true as its first argument and two remembered callbacks: a
     * FinancingCalculatorLambda of kind 18 and a SerializerProvider of kind 21.
     */
    private fun homeEmptyScreenPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    2022717520,
                    changed,
                    -1,
                    "com.welnezo.homev2.ui.compose.ComposableSingletons\$HomeEmptyScreenKt.lambda\$2022717520.<anonymous> (HomeEmptyScreen.kt:239)",
                )
            }
            // The composer matches remembered values by position. Swapping these two blocks, or
            // making one of them conditional, would hand each callback the object stored for the
            // other.
            var callback = composer.rememberedValue()
            val companion = Composer.Companion
            if (callback == companion.getEmpty()) {
                callback = FinancingCalculatorLambda(18.toByte())
                composer.updateRememberedValue(callback)
            }
            var secondCallback = composer.rememberedValue()
            if (secondCallback == companion.getEmpty()) {
                secondCallback = SerializerProvider(21.toByte())
                composer.updateRememberedValue(secondCallback)
            }
            // The first handler is cast to a one-argument function and the second to a no-argument
            // one, matching the parameter shapes HomeEmptyScreen receives here.
            @Suppress("UNCHECKED_CAST")
            HomeEmptyScreenKt.HomeEmptyScreen(
                true,
                callback as Function1<Any?, Unit>,
                secondCallback as Function0<Unit>,
                composer,
                438,
                0,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the brand logo centred inside a Box that spans the full width and wraps its height.
     * The Box node is emitted directly through the composer rather than through the Box
     * composable.
     */
    private fun homeScreenLogoPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -2302099,
                    changed,
                    -1,
                    "com.welnezo.homev2.ui.compose.ComposableSingletons\$HomeScreenKt.lambda$-2302099.<anonymous> (HomeScreen.kt:307)",
                )
            }
            val companion = Modifier.Companion
            // Width fills the parent and height wraps the content, both through the $default
            // helpers so that their other parameters keep their defaults.
            val modifier = SizeKt.`wrapContentHeight$default`(
                SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                null,
                false,
                3,
                null,
            )
            val alignment = Alignment.Companion
            // Top-start is the Box's own alignment. The image overrides it for itself with
            // align(center) below, so only that child is centred.
            val policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false)
            // The key hash, composition locals and materialized modifier describe the current
            // position in composition. They are read before the node starts so they can be written
            // onto it.
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.getConstructor()
            // Without an applier no node can be attached, so invalidApplier throws before anything
            // is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // When inserting, a fresh layout node is created; otherwise the node already at this
            // position is reused. This call must be balanced by the endNode at the end of the
            // body.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The updater writes the measure policy, locals, modifier and key hash onto the node.
            // When the node is reused these writes act as updates to it.
            val updater = Updater.constructor_impl(composer)
            NodeUpdaters.applyMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, currentCompositionLocalMap)
            Updater.set_impl(
                updater,
                materializedModifier,
                NodeUpdaters.applyCompositeKeyHash(nodeCompanion, updater, hashCode, updater),
            )
            // The shared BoxScope instance supplies align for the child placed inside this node.
            val scope: BoxScope = BoxScopeInstance.INSTANCE
            // Painter and description are resolved from resources during composition, so they
            // follow the current configuration such as locale and theme.
            val painter = PainterResources_androidKt.painterResource(
                com.welnezo.core.R.drawable.brand_logo_drawer,
                composer,
                0,
            )
            val contentDescription = StringResources_androidKt.stringResource(
                com.welnezo.homev2.impl.R.string.accessibility_home_logo_image,
                composer,
                0,
            )
            val alignedModifier = scope.align(companion, alignment.getCenter())
            val adjusters = VectorAdjusters.INSTANCE
            // The brand logo modifier is chained after the centre alignment, and a colour filter
            // from VectorAdjusters tints the painter. ContentScale.Fit scales the logo to fit
            // inside its bounds while keeping its aspect ratio.
            ImageKt.Image(
                painter,
                contentDescription,
                alignedModifier.then(adjusters.getBrandLogoModifier(composer, 6)),
                null,
                ContentScale.Companion.getFit(),
                0.0f,
                adjusters.getBrandLogoDrawerFilter(composer, 6),
                composer,
                Painter.`$stable` or 0x6000,
                40,
            )
            // Closes the node opened by startReusableNode; a missing or extra endNode would
            // unbalance the composer's groups.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the bottom-bar profile icon, using the profile label string as content description and
     * default values for modifier and tint.
     */
    private fun homeScreenProfileIconPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1233311489,
                    changed,
                    -1,
                    "com.welnezo.homev2.ui.compose.ComposableSingletons\$HomeScreenKt.lambda$-1233311489.<anonymous> (HomeScreen.kt:299)",
                )
            }
            IconKt.Icon_ww6aTOc_3(
                PainterResources_androidKt.painterResource(
                    com.welnezo.core.R.drawable.ic_bottombar_profile,
                    composer,
                    0,
                ),
                StringResources_androidKt.stringResource(
                    com.welnezo.core.R.string.general_profile_label,
                    composer,
                    0,
                ),
                null,
                0L,
                composer,
                Painter.`$stable`,
                12,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the home top bar with an enter-always scroll behaviour built entirely from default
     * arguments.
     */
    private fun homeScreenTopBarPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1934506242,
                    changed,
                    -1,
                    "com.welnezo.homev2.ui.compose.ComposableSingletons\$HomeScreenKt.lambda\$1934506242.<anonymous> (HomeScreen.kt:383)",
                )
            }
            // The behaviour's default state is remembered inside the library call, so the same
            // behaviour object carries its offset across recompositions.
            val scrollBehavior = TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior(
                null,
                null,
                null,
                null,
                false,
                composer,
                196608,
                31,
            )
            HomeScreenKt.HomeScreenTopBar(scrollBehavior, false, null, composer, 0, 6)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the image edit screen in its success state with one unedited image and padding of the
     * space16 spacing on all sides.
     */
    private fun imageEditScreenPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    298289541,
                    changed,
                    -1,
                    "com.welnezo.image_upload.impl.ui.imageeditscreen.ComposableSingletons\$ImageEditScreenKt.lambda\$298289541.<anonymous> (ImageEditScreen.kt:171)",
                )
            }
            // Plain placeholder strings serve as the image id and both URI fields.
            val state = ImageEditScreenContract.State.Success(
                EditableImage.NotEditedImage("imageId", "imageUri", "imageUri"),
            )
            // The spacing is read from the design-system spacings in composition, so it follows
            // the current theme.
            val paddingValues = PaddingKt.PaddingValues_0680j_4(
                FoundationKt.getSpacings(composer, 0).getSpace16_D9Ej5fM(),
            )
            var callback = composer.rememberedValue()
            val companion = Composer.Companion
            if (callback == companion.getEmpty()) {
                callback = SerializerProvider(26.toByte())
                composer.updateRememberedValue(callback)
            }
            // The edit handler is kind 28 of this same class, which takes a String and an
            // ImageRect and returns Unit. That matches the two-argument onImageEdited parameter.
            var onImageEdited = composer.rememberedValue()
            if (onImageEdited == companion.getEmpty()) {
                onImageEdited = PreviewLambda(28.toByte())
                composer.updateRememberedValue(onImageEdited)
            }
            @Suppress("UNCHECKED_CAST")
            ImageEditScreenKt.ImageEditScreen(
                state,
                paddingValues,
                callback as Function0<Unit>,
                onImageEdited as Function2<Any?, Any?, Unit>,
                composer,
                3456,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the refine card with a German sample title and subtitle, and a remembered
     * LazyInitializer of kind 20 as click handler.
     */
    private fun VkhRefineCardPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1402826019,
                    changed,
                    -1,
                    "com.welnezo.filterui.ui.vkh.preview.ComposableSingletons\$VkhTaxonomyRowPreviewKt.lambda\$1402826019.<anonymous> (VkhTaxonomyRowPreview.kt:85)",
                )
            }
            val uiModel = VkhRefineCardUiModel(
                "Auswahl verfeinern",
                "Variante, Generation, Motor und Ausstattung festlegen",
            )
            // One remembered slot holds the click handler, so the card gets the same instance on
            // every recomposition.
            var onClick = composer.rememberedValue()
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = LazyInitializer(20.toByte())
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            VkhRefineCardKt.VkhRefineCard(
                uiModel,
                onClick as Function0<Unit>,
                null,
                composer,
                VkhRefineCardUiModel.`$stable` or 0x30,
                4,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders the finance disclaimer; it takes no inputs beyond the composer.
     */
    private fun FinanceDisclaimerViewPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    689417217,
                    changed,
                    -1,
                    "com.welnezo.finance.disclaimer.ui.ComposableSingletons\$FinanceDisclaimerViewKt.lambda\$689417217.<anonymous> (FinanceDisclaimerView.kt:63)",
                )
            }
            FinanceDisclaimerViewKt.FinanceDisclaimerView(composer, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the financing additional details screen for the CHECK24 widget type with sample
     * amounts and two remembered click handlers.
     */
    private fun FinancingAdditionalDetailsScreenPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -614866191,
                    changed,
                    -1,
                    "com.welnezo.finance.financing_additional_details.compose.ComposableSingletons\$FinancingAdditionalDetailsScreenKt.lambda$-614866191.<anonymous> (FinancingAdditionalDetailsScreen.kt:476)",
                )
            }
            // The display strings agree with one another: € 10.000 minus € 1.000 gives the € 9.000
            // in the fifth field, and the last field is null.
            val params = FinancingAdditionalDetailsFragment.Params(
                DynamicWidgetTypes.CHECK24,
                "€ 10.000",
                "€ 1.000",
                1000,
                "€ 9.000",
                "3.5%",
                12,
                "€ 750",
                "This is a non-binding example calculation",
                "Request financing",
                null,
            )
            // The resources provider is built anew on each composition rather than remembered.
            val resourcesProvider = FinancingAdditionalDetailsScreenResourcesProvider()
            // Send-request and back handlers are LazyInitializer instances of kinds 22 and 23,
            // read from their slots in that order.
            var onSendRequestClick = composer.rememberedValue()
            val companion = Composer.Companion
            if (onSendRequestClick == companion.getEmpty()) {
                onSendRequestClick = LazyInitializer(22.toByte())
                composer.updateRememberedValue(onSendRequestClick)
            }
            var onBackButtonClick = composer.rememberedValue()
            if (onBackButtonClick == companion.getEmpty()) {
                onBackButtonClick = LazyInitializer(23.toByte())
                composer.updateRememberedValue(onBackButtonClick)
            }
            // The packed Int combines the stability bits of Params and of the resources provider
            // with a fixed constant. It must be recomputed if these arguments change type or
            // position.
            @Suppress("UNCHECKED_CAST")
            FinancingAdditionalDetailsScreenKt.FinancingAdditionalDetailsScreen(
                params,
                null,
                resourcesProvider,
                onSendRequestClick as Function0<Unit>,
                onBackButtonClick as Function0<Unit>,
                composer,
                FinancingAdditionalDetailsFragment.Params.`$stable` or 0x6c00 or
                    (FinancingAdditionalDetailsScreenResourcesProvider.`$stable` shl 6),
                2,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the extended finance slice with the CHECK24 logo, fields placed below the title, and
     * two remembered StableWarmupAction handlers of kinds 5 and 6.
     */
    private fun NoImagePreviewListingSelectedStageStateCard(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1751599451,
                    changed,
                    -1,
                    "com.welnezo.finance.widgets.dynamic.views.compose.slice.ComposableSingletons\$ExtendedFinanceSliceItemKt.lambda\$1751599451.<anonymous> (ExtendedFinanceSliceItem.kt:115)",
                )
            }
            val icon = com.welnezo.finance.R.drawable.ic_finance_no_padding
            // The logo is read from the widget type entry, so picking another DynamicWidgetTypes
            // value changes the logo drawn.
            val logo = DynamicWidgetTypes.CHECK24.getLogo()
            // Only fieldsAlignment is set by name; every other attribute keeps its declared
            // default.
            val attributes = DynamicWidgetAttributes(
                fieldsAlignment = FieldsAlignmentType.BELOW_TITLE,
            )
            var onCallToActionTextClick = composer.rememberedValue()
            val companion = Composer.Companion
            if (onCallToActionTextClick == companion.getEmpty()) {
                onCallToActionTextClick = StableWarmupAction(5.toByte())
                composer.updateRememberedValue(onCallToActionTextClick)
            }
            var onDisclaimerClick = composer.rememberedValue()
            if (onDisclaimerClick == companion.getEmpty()) {
                onDisclaimerClick = StableWarmupAction(6.toByte())
                composer.updateRememberedValue(onDisclaimerClick)
            }
            // The stability bits of DynamicWidgetAttributes are shifted into the flag for its
            // argument slot and combined with a fixed constant for the rest.
            @Suppress("UNCHECKED_CAST")
            ExtendedFinanceSliceItemKt.ExtendedFinanceSliceItem(
                "ab € 40,-",
                "Finanzierung berechnen",
                "Finanzierungsdetails hier",
                icon,
                logo,
                attributes,
                onCallToActionTextClick as Function0<Unit>,
                onDisclaimerClick as Function0<Unit>,
                composer,
                DynamicWidgetAttributes.`$stable` shl 15 or 0xd801b6,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the insurance slice for a car sample, with three coverage tiers given as pairs of tier
     * label and starting price.
     */
    private fun ExtendedInsuranceSliceItemPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1480667163,
                    changed,
                    -1,
                    "com.welnezo.finance.widgets.dynamic.views.compose.slice.ComposableSingletons\$ExtendedInsuranceSliceItemKt.lambda\$1480667163.<anonymous> (ExtendedInsuranceSliceItem.kt:336)",
                )
            }
            // The placeholder id comes from ServiceType.CAR, and an empty string sits before the
            // car name. The three trailing nulls leave those optional parameters unset.
            ExtendedInsuranceSliceItemKt.ExtendedInsuranceSliceItem(
                com.welnezo.finance.R.drawable.ic_finance_no_padding,
                DynamicWidgetTypes.CHECK24.getLogo(),
                ServiceType.CAR.getPlaceholderId(),
                "",
                "Audi A3",
                "€ 20.000",
                true,
                Pair("Haftpflicht", "ab € 40,-"),
                Pair("Teilkasko", "ab € 50,-"),
                Pair("Vollkasko", "ab € 60,-"),
                "Finanzierungsdetails hier",
                null,
                null,
                null,
                composer,
                1797120,
                6,
                14336,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the V2 finance slice with the COMPASS logo, a header, a title, two static text lines
     * and a CTA label.
     */
    private fun ExtendedV2FinanceSliceItemPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -756110488,
                    changed,
                    -1,
                    "com.welnezo.finance.widgets.dynamic.views.compose.slice.ComposableSingletons\$ExtendedV2FinanceSliceItemKt.lambda$-756110488.<anonymous> (ExtendedV2FinanceSliceItem.kt:162)",
                )
            }
            // The list holds the static lines in display order. The 0 after it and the null after
            // the CTA label are passed as given.
            ExtendedV2FinanceSliceItemKt.ExtendedV2FinanceSliceItem(
                com.welnezo.finance.R.drawable.ic_finance_no_padding,
                DynamicWidgetTypes.COMPASS.getLogo(),
                "Header",
                "Title",
                listOf(
                    "Static Text 1",
                    "Static Text 2",
                ),
                0,
                "CTA Button",
                null,
                composer,
                1600896,
                160,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the V2 insurance slice with the AXA logo in the fourth argument, the second left null,
     * and a button-styled CTA.
     */
    private fun ExtendedV2InsuranceSliceItemColoredCtaPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1124542197,
                    changed,
                    -1,
                    "com.welnezo.finance.widgets.dynamic.views.compose.slice.ComposableSingletons\$ExtendedV2InsuranceSliceItemKt.lambda$-1124542197.<anonymous> (ExtendedV2InsuranceSliceItem.kt:226)",
                )
            }
            // Compared with the link variant below, the two logo arguments swap which one is null
            // and the CTA style differs. The packed flags differ too, so each call keeps its own
            // constant.
            ExtendedV2InsuranceSliceItemKt.ExtendedV2InsuranceSliceItem(
                com.welnezo.finance.R.drawable.ic_insurance,
                null,
                "Insurance",
                DynamicWidgetTypes.AXA.getLogo(),
                "Title",
                listOf(
                    "Static Text 1",
                    "Static Text 2",
                ),
                0,
                "CTA Button",
                ExtendedV2CtaStyle.Button,
                "Disclaimer Text",
                "Link",
                null,
                null,
                composer,
                918774192,
                6,
                6208,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same slice with the MUTUA logo in the second argument, the fourth left null, and a
     * text-styled CTA.
     */
    private fun ExtendedV2InsuranceSliceItemLinkCtaPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    925687833,
                    changed,
                    -1,
                    "com.welnezo.finance.widgets.dynamic.views.compose.slice.ComposableSingletons\$ExtendedV2InsuranceSliceItemKt.lambda\$925687833.<anonymous> (ExtendedV2InsuranceSliceItem.kt:245)",
                )
            }
            ExtendedV2InsuranceSliceItemKt.ExtendedV2InsuranceSliceItem(
                com.welnezo.finance.R.drawable.ic_insurance,
                DynamicWidgetTypes.MUTUA.getLogo(),
                "Insurance",
                null,
                "Title",
                listOf(
                    "Static Text 1",
                    "Static Text 2",
                ),
                0,
                "CTA Button",
                ExtendedV2CtaStyle.Text,
                "Disclaimer Text",
                "Link",
                null,
                null,
                composer,
                918777216,
                6,
                6208,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the generic finance slice with a "Financing" header, the CHECK24 logo and fields below
     * the title.
     */
    private fun NoImagePreviewListingFinanceSliceItem(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -184898459,
                    changed,
                    -1,
                    "com.welnezo.finance.widgets.dynamic.views.compose.slice.ComposableSingletons\$GenericSliceItemKt.lambda$-184898459.<anonymous> (GenericSliceItem.kt:202)",
                )
            }
            val icon = com.welnezo.finance.R.drawable.ic_finance_no_padding
            val logo = DynamicWidgetTypes.CHECK24.getLogo()
            val alignment = FieldsAlignmentType.BELOW_TITLE
            // The attributes object is built inline on each composition. Both trailing callbacks
            // are null, so nothing is remembered here.
            GenericSliceItemKt.GenericSliceItem(
                "Financing",
                "ab € 40,-",
                "Finanzierung berechnen",
                "Finanzierungsdetails hier",
                icon,
                logo,
                DynamicWidgetAttributes(
                    fieldsAlignment = alignment,
                ),
                null,
                null,
                composer,
                DynamicWidgetAttributes.`$stable` shl 18 or 0xdb6,
                384,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same call as the method above except for a null first argument, which is the only input that
     * differs between the two samples.
     */
    private fun NoImagePreviewListingSelectedFinanceSliceItem(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    2142338577,
                    changed,
                    -1,
                    "com.welnezo.finance.widgets.dynamic.views.compose.slice.ComposableSingletons\$GenericSliceItemKt.lambda\$2142338577.<anonymous> (GenericSliceItem.kt:220)",
                )
            }
            val icon = com.welnezo.finance.R.drawable.ic_finance_no_padding
            val logo = DynamicWidgetTypes.CHECK24.getLogo()
            val alignment = FieldsAlignmentType.BELOW_TITLE
            GenericSliceItemKt.GenericSliceItem(
                null,
                "ab € 40,-",
                "Finanzierung berechnen",
                "Finanzierungsdetails hier",
                icon,
                logo,
                DynamicWidgetAttributes(
                    fieldsAlignment = alignment,
                ),
                null,
                null,
                composer,
                DynamicWidgetAttributes.`$stable` shl 18 or 0xdb6,
                384,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits a Column node directly and places two stage items in it: one with the finance icon and
     * one with the insurance icon. Each item has its own pair of remembered handlers.
     */
    private fun ListingStage(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1000697391,
                    changed,
                    -1,
                    "com.welnezo.finance.widgets.dynamic.views.compose.stage.ComposableSingletons\$GenericStageItemKt.lambda\$1000697391.<anonymous> (GenericStageItem.kt:107)",
                )
            }
            // The space between the stage items comes from LayoutOutlines.spacedArrangement.
            val verticalArrangement = LayoutOutlines.spacedArrangement(composer, 0, Arrangement.INSTANCE)
            val companion = Modifier.Companion
            // Children align to the start edge; the measure policy is built before the node starts
            // so it can be written onto the node.
            val policy = ColumnKt.columnMeasurePolicy(
                verticalArrangement,
                Alignment.Companion.getStart(),
                composer,
                0,
            )
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            // The bare Modifier.Companion is materialized, so the column adds no size or padding
            // of its own.
            val materializedModifier = ComposedModifierKt.materializeModifier(composer, companion)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            NodeUpdaters.applyMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, currentCompositionLocalMap)
            Updater.set_impl(
                updater,
                materializedModifier,
                NodeUpdaters.applyCompositeKeyHash(nodeCompanion, updater, hashCode, updater),
            )
            val icon = com.welnezo.finance.R.drawable.ic_finance_no_padding
            val types = DynamicWidgetTypes.CHECK24
            val logo = types.getLogo()
            val alignment = FieldsAlignmentType.BELOW_TITLE
            val attributes = DynamicWidgetAttributes(
                fieldsAlignment = alignment,
            )
            // Four handlers are read in a fixed order, StableWarmupAction kinds 18 to 21. Their
            // slot order must stay the same on every composition so that each one gets its stored
            // instance back.
            var onClick = composer.rememberedValue()
            val composerCompanion = Composer.Companion
            if (onClick == composerCompanion.getEmpty()) {
                onClick = StableWarmupAction(18.toByte())
                composer.updateRememberedValue(onClick)
            }
            var onDisclaimerClick = composer.rememberedValue()
            if (onDisclaimerClick == composerCompanion.getEmpty()) {
                onDisclaimerClick = StableWarmupAction(19.toByte())
                composer.updateRememberedValue(onDisclaimerClick)
            }
            // One flag value serves both stage calls, because they pass the same argument types in
            // the same positions.
            val flags = DynamicWidgetAttributes.`$stable` shl 18 or 0x6c00db6
            @Suppress("UNCHECKED_CAST")
            GenericStageItemKt.GenericStageItem(
                "ab € 40,-",
                "Finanzierung berechnen",
                "Caption text",
                "Finanzierungsdetails hier",
                icon,
                logo,
                attributes,
                onClick as Function0<Unit>,
                onDisclaimerClick as Function0<Unit>,
                composer,
                flags,
            )
            // The second item repeats the first item's texts, logo source and alignment; it
            // differs only in its icon and its handlers.
            val insuranceIcon = com.welnezo.finance.R.drawable.ic_insurance
            val insuranceLogo = types.getLogo()
            val insuranceAttributes = DynamicWidgetAttributes(
                fieldsAlignment = alignment,
            )
            var onInsuranceClick = composer.rememberedValue()
            if (onInsuranceClick == composerCompanion.getEmpty()) {
                onInsuranceClick = StableWarmupAction(20.toByte())
                composer.updateRememberedValue(onInsuranceClick)
            }
            var onInsuranceDisclaimerClick = composer.rememberedValue()
            if (onInsuranceDisclaimerClick == composerCompanion.getEmpty()) {
                onInsuranceDisclaimerClick = StableWarmupAction(21.toByte())
                composer.updateRememberedValue(onInsuranceDisclaimerClick)
            }
            @Suppress("UNCHECKED_CAST")
            GenericStageItemKt.GenericStageItem(
                "ab € 40,-",
                "Finanzierung berechnen",
                "Caption text",
                "Finanzierungsdetails hier",
                insuranceIcon,
                insuranceLogo,
                insuranceAttributes,
                onInsuranceClick as Function0<Unit>,
                onInsuranceDisclaimerClick as Function0<Unit>,
                composer,
                flags,
            )
            // Ends the Column node opened above; both stage items were emitted as its children.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Applies the base theme, with false as its first argument, around a content lambda read from
     * a static field of the Check24 bottom sheet holder class.
     */
    private fun Check24InsuranceGuaranteeBottomSheetPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    68244590,
                    changed,
                    -1,
                    "com.welnezo.finance.widgets.dynamic.views.detailpage.check24.ComposableSingletons\$Check24InsuranceGuaranteeBottomSheetKt.lambda\$68244590.<anonymous> (Check24InsuranceGuaranteeBottomSheet.kt:37)",
                )
            }
            // The field is typed loosely, so it is cast to the two-argument composable shape that
            // the theme invokes as its content.
            @Suppress("UNCHECKED_CAST")
            ThemeKt.As24BaseTheme(
                false,
                `ComposableSingletons$Check24InsuranceGuaranteeBottomSheetKt`.`lambda$2065626246` as Function2<Any?, Any?, Unit>,
                composer,
                48,
                1,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws the down-arrow icon with no content description, tinted with the theme's onSurface
     * colour.
     */
    private fun CollapseIndicatorIcon(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    540494828,
                    changed,
                    -1,
                    "com.welnezo.finance.widgets.dynamic.views.financingcalculator.ComposableSingletons\$FinancingCalculatorSlidersViewKt.lambda\$540494828.<anonymous> (FinancingCalculatorSlidersView.kt:435)",
                )
            }
            // A null description leaves the icon without an accessibility label, treating it as
            // decoration.
            IconKt.Icon_ww6aTOc_3(
                PainterResources_androidKt.painterResource(
                    com.welnezo.finance.R.drawable.ic_arrow_down,
                    composer,
                    0,
                ),
                null,
                null,
                MaterialTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU(),
                composer,
                Painter.`$stable` or 0x30,
                4,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the calculator sliders for the CHECK24 provider in a success state, with three
     * remembered callbacks and the LISTING_DETAIL_NORMAL variant.
     */
    private fun FinancingCalculatorSlidersViewPreview(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1031591294,
                    changed,
                    -1,
                    "com.welnezo.finance.widgets.dynamic.views.financingcalculator.ComposableSingletons\$FinancingCalculatorSlidersViewKt.lambda\$1031591294.<anonymous> (FinancingCalculatorSlidersView.kt:724)",
                )
            }
            // The two float pairs are ranges from 0 to 10000 and from 12 to 60. The values 5000
            // and 36 passed later lie inside them.
            val amountRange = 0.0f to 10000.0f
            val durationRange = 12.0f to 60.0f
            val provider = DynamicWidgetTypes.CHECK24
            // The formatted strings are passed through as display text; none of them is derived
            // from the numeric fields here.
            val state = FinancingCalculatorState.Success(
                amountRange,
                100,
                5000.0f,
                "$ 1000",
                durationRange,
                12,
                36.0f,
                "$ 10000",
                "$ 100",
                "$ 10000",
                "$ 1000",
                true,
                "Request Financing",
                "2/3 aller Kunden erhalten 5.68 % eff. Jahreszins・5.5 % fester Sollzins p.a.・Gesamtbetrag € 10.273,-・Nettodarlehen € 8.500,-・84 Raten・mtl. € 122,-",
                provider,
            )
            // Handlers are PrioritizerLambda kinds 28 and 29, then FinancingCalculatorLambda kind
            // 0, read from their slots in that order.
            var callback = composer.rememberedValue()
            val companion = Composer.Companion
            if (callback == companion.getEmpty()) {
                callback = PrioritizerLambda(28.toByte())
                composer.updateRememberedValue(callback)
            }
            var secondCallback = composer.rememberedValue()
            if (secondCallback == companion.getEmpty()) {
                secondCallback = PrioritizerLambda(29.toByte())
                composer.updateRememberedValue(secondCallback)
            }
            var thirdCallback = composer.rememberedValue()
            if (thirdCallback == companion.getEmpty()) {
                thirdCallback = FinancingCalculatorLambda(0.toByte())
                composer.updateRememberedValue(thirdCallback)
            }
            // All three handlers are cast to one-argument functions. The packed Int folds the
            // stability bits of FinancingCalculatorState.Success into a fixed constant.
            @Suppress("UNCHECKED_CAST")
            FinancingCalculatorSlidersViewKt.FinancingCalculatorSlidersView(
                null,
                state,
                callback as Function1<Any?, Unit>,
                secondCallback as Function1<Any?, Unit>,
                thirdCallback as Function1<Any?, Unit>,
                null,
                null,
                FinancingCalculatorSlidersViewVariant.LISTING_DETAIL_NORMAL,
                composer,
                FinancingCalculatorState.Success.`$stable` shl 3 or 0xc06d80,
                97,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the fraud report screen in its loaded state with an app bar title, a category and a
     * subcategory under the same FRAUDULENT_LISTING prefix, report text, contact fields, and true
     * as the final argument.
     */
    private fun fraudScreenPreview(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -918336175,
                    changed,
                    -1,
                    "com.welnezo.fraud_report_impl.ui.screen.ComposableSingletons\$FraudScreenKt.lambda$-918336175.<anonymous> (FraudScreen.kt:153)",
                )
            }
            val state = FraudScreenContract.State.Loaded(
                FraudScreenContract.State.Loaded.AppBarState("Fraud Report"),
                FraudScreenContract.State.Loaded.FraudSelectionState(
                    FraudCategory.FRAUDULENT_LISTING,
                    FraudSubcategory.FRAUDULENT_LISTING_MONEY_BEFORE_VIEWING,
                ),
                FraudScreenContract.State.Loaded.ReportTextState("This is a test report."),
                FraudScreenContract.State.Loaded.EmailState("test@mail.example"),
                FraudScreenContract.State.Loaded.NameState("Max Mustermann"),
                true,
            )
            // Every screen event goes to one remembered FinancingCalculatorLambda of kind 6.
            var onEvent = composer.rememberedValue()
            if (onEvent == Composer.Companion.getEmpty()) {
                onEvent = FinancingCalculatorLambda(6.toByte())
                composer.updateRememberedValue(onEvent)
            }
            @Suppress("UNCHECKED_CAST")
            FraudScreenKt.FraudScreen(
                state,
                onEvent as Function1<Any?, Unit>,
                composer,
                FraudScreenContract.State.Loaded.`$stable` or 0x30,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the image upload screen in a success state with a main image, ten further images of
     * which one failed, and five remembered callbacks.
     */
    private fun ImageUploadScreen(
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1750857212,
                    changed,
                    -1,
                    "com.welnezo.image_upload.impl.ui.imageuploadscreen.ComposableSingletons\$ImagesUploadScreenKt.lambda\$1750857212.<anonymous> (ImagesUploadScreen.kt:410)",
                )
            }
            // The main image has id "1" and is kept apart from the list.
            val mainImage = Image.UploadedImage("https://www.example.com/image1.jpg", "1")
            // Ids run 2 to 6, then the failed entry with id 11, then 7 to 10. That puts the
            // failure at list index 5, between uploaded images, and gives ten entries in all.
            val images = listOf<Image>(
                Image.UploadedImage("https://www.example.com/image2.jpg", "2"),
                Image.UploadedImage("https://www.example.com/image3.jpg", "3"),
                Image.UploadedImage("https://www.example.com/image4.jpg", "4"),
                Image.UploadedImage("https://www.example.com/image5.jpg", "5"),
                Image.UploadedImage("https://www.example.com/image6.jpg", "6"),
                Image.FailedImage("https://www.example.com/image11.jpg", "11"),
                Image.UploadedImage("https://www.example.com/image7.jpg", "7"),
                Image.UploadedImage("https://www.example.com/image8.jpg", "8"),
                Image.UploadedImage("https://www.example.com/image9.jpg", "9"),
                Image.UploadedImage("https://www.example.com/image10.jpg", "10"),
            )
            // The 1 is passed between the main image and the list as given.
            val state = ImageUploadScreenContract.State.Success(mainImage, 1, images)
            val paddingValues = PaddingKt.PaddingValues_0680j_4(
                FoundationKt.getSpacings(composer, 0).getSpace16_D9Ej5fM(),
            )
            // Five slots are read in a fixed order: FinancingCalculatorLambda kinds 23 to 25, then
            // SerializerProvider kind 29, then ComposableLambdaDispatcher kind 0.
            var callback = composer.rememberedValue()
            val companion = Composer.Companion
            if (callback == companion.getEmpty()) {
                callback = FinancingCalculatorLambda(23.toByte())
                composer.updateRememberedValue(callback)
            }
            var secondCallback = composer.rememberedValue()
            if (secondCallback == companion.getEmpty()) {
                secondCallback = FinancingCalculatorLambda(24.toByte())
                composer.updateRememberedValue(secondCallback)
            }
            var thirdCallback = composer.rememberedValue()
            if (thirdCallback == companion.getEmpty()) {
                thirdCallback = FinancingCalculatorLambda(25.toByte())
                composer.updateRememberedValue(thirdCallback)
            }
            var fourthCallback = composer.rememberedValue()
            if (fourthCallback == companion.getEmpty()) {
                fourthCallback = SerializerProvider(29.toByte())
                composer.updateRememberedValue(fourthCallback)
            }
            var fifthCallback = composer.rememberedValue()
            if (fifthCallback == companion.getEmpty()) {
                fifthCallback = ComposableLambdaDispatcher(0.toByte())
                composer.updateRememberedValue(fifthCallback)
            }
            // The casts follow the parameter shapes: three one-argument callbacks, then one with
            // no arguments, then one with two.
            @Suppress("UNCHECKED_CAST")
            ImagesUploadScreenKt.ImagesUploadScreen(
                state,
                paddingValues,
                callback as Function1<Any?, Unit>,
                secondCallback as Function1<Any?, Unit>,
                thirdCallback as Function1<Any?, Unit>,
                fourthCallback as Function0<Unit>,
                fifthCallback as Function2<Any?, Any?, Unit>,
                composer,
                1797504,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * For every kind except 28, p1 must be the Composer and p2 the Int change flags; any other
     * type throws ClassCastException at the cast. Every branch evaluates to Unit, so the Any
     * result is always Unit.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // Kinds 0 to 28 have their own branches. Any other byte, including negative values, falls
        // to the image upload sample in the else branch.
        return when (kind) {
            // Kinds 0, 1 and 3 render the same VkhTaxonomyRowPreviewContent and differ only in
            // trace key and label.
            0.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            2043922401,
                            changed,
                            -1,
                            "com.welnezo.filterui.ui.vkh.preview.ComposableSingletons\$VkhTaxonomyRowPreviewKt.lambda\$2043922401.<anonymous> (VkhTaxonomyRowPreview.kt:71)",
                        )
                    }
                    VkhTaxonomyRowPreviewKt.VkhTaxonomyRowPreviewContent(composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // A when branch used as an expression must yield a value, so Unit closes each
                // inline body.
                Unit
            }
            // Same content as kind 0, traced under its own key.
            1.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -760476190,
                            changed,
                            -1,
                            "com.welnezo.filterui.ui.vkh.preview.ComposableSingletons\$VkhTaxonomyRowPreviewKt.lambda$-760476190.<anonymous> (VkhTaxonomyRowPreview.kt:83)",
                        )
                    }
                    VkhTaxonomyRowPreviewKt.VkhTaxonomyRowPreviewContent(composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 2 delegates to the refine card sample; kinds 4 and 5 delegate to the finance
            // disclaimer and details samples.
            2.toByte() -> VkhRefineCardPreview(p1 as Composer, p2 as Int)
            3.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            730092515,
                            changed,
                            -1,
                            "com.welnezo.filterui.ui.vkh.preview.ComposableSingletons\$VkhTaxonomyRowPreviewKt.lambda\$730092515.<anonymous> (VkhTaxonomyRowPreview.kt:104)",
                        )
                    }
                    VkhTaxonomyRowPreviewKt.VkhTaxonomyRowPreviewContent(composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4.toByte() -> FinanceDisclaimerViewPreview(p1 as Composer, p2 as Int)
            5.toByte() -> FinancingAdditionalDetailsScreenPreview(p1 as Composer, p2 as Int)
            6.toByte() -> {
                // Empty slot content, only traced.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1805324213,
                            changed,
                            -1,
                            "com.welnezo.finance.ui.dynamic_widgets.views.ComposableSingletons\$DynamicWidgetViewForCanadaKt.lambda\$1805324213.<anonymous> (DynamicWidgetViewForCanada.kt:48)",
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same empty body as kind 6, traced under its own key.
            7.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            159194528,
                            changed,
                            -1,
                            "com.welnezo.finance.ui.dynamic_widgets.views.ComposableSingletons\$DynamicWidgetViewForCanadaKt.lambda\$159194528.<anonymous> (DynamicWidgetViewForCanada.kt:52)",
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Same empty body as kind 6, traced under its own key.
            8.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1001225481,
                            changed,
                            -1,
                            "com.welnezo.finance.ui.dynamic_widgets.views.ComposableSingletons\$DynamicWidgetViewForCanadaKt.lambda$-1001225481.<anonymous> (DynamicWidgetViewForCanada.kt:66)",
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 9 to 16 select the finance slice and stage samples defined above.
            9.toByte() -> NoImagePreviewListingSelectedStageStateCard(p1 as Composer, p2 as Int)
            10.toByte() -> ExtendedInsuranceSliceItemPreview(p1 as Composer, p2 as Int)
            11.toByte() -> ExtendedV2FinanceSliceItemPreview(p1 as Composer, p2 as Int)
            12.toByte() -> ExtendedV2InsuranceSliceItemColoredCtaPreview(p1 as Composer, p2 as Int)
            13.toByte() -> ExtendedV2InsuranceSliceItemLinkCtaPreview(p1 as Composer, p2 as Int)
            14.toByte() -> NoImagePreviewListingFinanceSliceItem(p1 as Composer, p2 as Int)
            15.toByte() -> NoImagePreviewListingSelectedFinanceSliceItem(p1 as Composer, p2 as Int)
            16.toByte() -> ListingStage(p1 as Composer, p2 as Int)
            // Lays out a padded, vertically scrollable Column containing a drag handle, a spacer,
            // a centred semi-bold title, a body text and a link text.
            17.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            2065626246,
                            changed,
                            -1,
                            "com.welnezo.finance.widgets.dynamic.views.detailpage.check24.ComposableSingletons\$Check24InsuranceGuaranteeBottomSheetKt.lambda\$2065626246.<anonymous> (Check24InsuranceGuaranteeBottomSheet.kt:38)",
                        )
                    }
                    val companion = Modifier.Companion
                    // Padding is applied before verticalScroll, so it sits outside the scrolling
                    // area and stays fixed while the content moves. The scroll state starts at 0
                    // and is remembered across recompositions.
                    val modifier = ScrollKt.`verticalScroll$default`(
                        PaddingKt.padding_3ABfNKs(companion, SpacingKt.spacingL(composer, 0)),
                        ScrollKt.rememberScrollState(0, composer, 0, 1),
                        false,
                        null,
                        false,
                        14,
                        null,
                    )
                    // Children stack from the top and align to the start edge.
                    val policy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(),
                        composer,
                        0,
                    )
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // The node is opened here and closed by the endNode after the link text. Every
                    // child emitted in between becomes part of this Column.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    NodeUpdaters.applyMeasurePolicyAndLocals(
                        nodeCompanion,
                        updater,
                        policy,
                        updater,
                        currentCompositionLocalMap,
                    )
                    Updater.set_impl(
                        updater,
                        materializedModifier,
                        NodeUpdaters.applyCompositeKeyHash(nodeCompanion, updater, hashCode, updater),
                    )
                    // The drag handle comes first, followed by a spacer from ListingLayoutHelpers
                    // on the bare modifier.
                    BottomSheetDragHandleKt.BottomSheetDragHandle(null, composer, 0, 1)
                    ListingLayoutHelpers.addSpacer(composer, 0, companion, composer, 0)
                    val titleModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val title = StringResources_androidKt.stringResource(
                        com.welnezo.core.R.string.check24_nowhere_cheaper_guarantee,
                        composer,
                        0,
                    )
                    val theme = MaterialTheme.INSTANCE
                    // All three texts use the body2 style and the onSurface colour; the title
                    // alone adds semi-bold weight and centre alignment.
                    val titleStyle = theme.getTypography(composer, 6).getBody2()
                    val semiBold = FontWeight.Companion.getSemiBold()
                    val center = TextAlign.Companion.getCenter_e0LSkKk()
                    // The alignment is boxed because the Text parameter is a nullable value class.
                    TextKt.Text_Nvy7gAk(
                        title, titleModifier, theme.getColors(composer, 6).getOnSurface_0d7_KjU(), null, 0L,
                        null, semiBold, null, 0L, null, TextAlign.box_impl(center), 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 1572912, 0, 129976,
                    )
                    // Vertical spacers from LayoutOutlines separate the title from the body and
                    // the body from the link.
                    LayoutOutlines.verticalSpacer(composer, 0, companion, composer, 0)
                    val bodyModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val body = StringResources_androidKt.stringResource(
                        com.welnezo.core.R.string.check24_nowhere_cheaper_guarantee_body,
                        composer,
                        0,
                    )
                    val bodyStyle = theme.getTypography(composer, 6).getBody2()
                    TextKt.Text_Nvy7gAk(
                        body, bodyModifier, theme.getColors(composer, 6).getOnSurface_0d7_KjU(), null,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                        131064,
                    )
                    LayoutOutlines.verticalSpacer(composer, 0, companion, composer, 0)
                    val linkModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val linkStyle = theme.getTypography(composer, 6).getBody2()
                    val onSurface = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                    val secondary = theme.getColors(composer, 6).getSecondary_0d7_KjU()
                    val none = TextDecoration.Companion.getNone()
                    // The displayed text and the link key read the same string resource, so the
                    // map key equals the whole displayed text.
                    val linkText = StringResources_androidKt.stringResource(
                        com.welnezo.core.R.string.check24_nowhere_cheaper_guarantee_link,
                        composer,
                        0,
                    )
                    val linkLabel = StringResources_androidKt.stringResource(
                        com.welnezo.core.R.string.check24_nowhere_cheaper_guarantee_link,
                        composer,
                        0,
                    )
                    // Link text uses the secondary colour with no underline, against onSurface for
                    // the rest. The single map entry pairs the label with the external guarantee
                    // page.
                    HyperlinkTextKt.HyperlinkText_baIBcDA(
                        linkModifier,
                        linkText,
                        onSurface,
                        linkStyle,
                        secondary,
                        null,
                        none,
                        mapOf(Pair(linkLabel, "https://www.check24.de/kfz-versicherung/nirgendwo-guenstiger-garantie/")),
                        null,
                        composer,
                        1572870,
                        288,
                    )
                    // Closes the Column node opened above.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 18 to 27 select the remaining samples, from the themed bottom sheet through
            // the image edit screen.
            18.toByte() -> Check24InsuranceGuaranteeBottomSheetPreview(p1 as Composer, p2 as Int)
            19.toByte() -> CollapseIndicatorIcon(p1 as Composer, p2 as Int)
            20.toByte() -> FinancingCalculatorSlidersViewPreview(p1 as Composer, p2 as Int)
            21.toByte() -> fraudScreenPreview(p1 as Composer, p2 as Int)
            22.toByte() -> campaignBannerCarouselPreview(p1 as Composer, p2 as Int)
            23.toByte() -> homeEmptyScreenPreview(p1 as Composer, p2 as Int)
            24.toByte() -> homeScreenLogoPreview(p1 as Composer, p2 as Int)
            25.toByte() -> homeScreenProfileIconPreview(p1 as Composer, p2 as Int)
            26.toByte() -> homeScreenTopBarPreview(p1 as Composer, p2 as Int)
            27.toByte() -> imageEditScreenPreview(p1 as Composer, p2 as Int)
            28.toByte() -> {
                // No-op image edit callback; only checks its arguments.
                p1 as String
                // A value of another type throws ClassCastException at these casts.
                p2 as ImageEditScreenContract.Event.OnImageEdited.ImageRect
                Unit
            }
            else -> ImageUploadScreen(p1 as Composer, p2 as Int)
        }
    }
}
