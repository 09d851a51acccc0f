/*
 * Renders one of a fixed set of design-system and detail-page previews, chosen by a byte index and
 * exposed as a plain two-argument function. A ComposableLambdaDispatcher is built with
 * lambdaIndex. When the runtime calls invoke with the composer and the changed flags, invoke
 * forwards both into the content lambda, which runs Content. Content then picks the preview with a
 * when over the index. Indices 0 through 28 each map to their own branch, and every other byte
 * value falls through to a tune icon; table previews hand their per-cell content to BasicTable
 * through rememberComposableLambda wrapped by asCellContent.
 */
package com.welnezo.design_system.adapters.design_system

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Tune
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.welnezo.contact.tradein.TradeInView
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.asFromScreen
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.design_system.adapters.R
import com.welnezo.design_system.adapters.material3.ButtonGroupItemContent
import com.welnezo.design_system.adapters.material3.utilities.IconAlignment
import com.welnezo.design_system.adapters.material3.utilities.IconSize
import com.welnezo.design_system.adapters.material3.utilities.drawIcon
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.impl.foundation.colors.ColorSwatchLambda
import com.welnezo.design_system.impl.foundation.colors.entries
import com.welnezo.design_system.impl.foundation.colors.providePrimitives
import com.welnezo.design_system.preview.composables.BasicTable
import com.welnezo.detailpage.adapter.carfaxcanada.carfaxdelegate.CarfaxView
import com.welnezo.detailpage.adapter.carfaxcanada.ui.VehicleConditionView
import com.welnezo.detailpage.adapter.dealbuilder.DealBuilderView
import com.welnezo.detailpage.adapter.efficiencyclass.EfficiencyClassInfo
import com.welnezo.detailpage.adapter.energyconsumptiondelegate.EnergyConsumptionContent
import com.welnezo.detailpage.adapter.financeboost.DealerRating
import com.welnezo.detailpage.adapter.financeboost.DealerRatingType
import com.welnezo.detailpage.adapter.headlinedelegate.delivery.DeliveryInfoBottomSheetContent
import com.welnezo.detailpage.adapter.popularitydelegate.PopularityItemView
import com.welnezo.detailpage.adapter.priceandfinancedelegate.SafeTradeDetailAwarenessBanner
import com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetBottomSheetContent
import com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetContent
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.tradein.TradeInScreen
import com.welnezo.detailpage.tradein.TradeInScreenContent
import com.welnezo.detailpage.types.LabeledValue
import com.welnezo.detailpage.ui.model.PopularityItem
import com.welnezo.detailpage_swipe.impl.ui.onboarding_tip.SwipeOnboardingTipV1
import com.welnezo.detailpage_swipe.impl.ui.onboarding_tip.SwipeOnboardingTipV2
import com.welnezo.development.chat.RefreshButton
import com.welnezo.finance.disclaimer.ui.FinanceDisclaimerView

/**
 * Each instance is tied to a single preview for its whole life because lambdaIndex is a val, so
 * the same class can stand wherever a function of the composer and flags is expected.
 */
class ComposableLambdaDispatcher(val lambdaIndex: Byte) : Function2<Any?, Any?, Any?> {

    // At runtime a composable lambda is invoked with the composer and the changed flags.
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Casting content to a two-argument function lets p1 and p2 pass straight through as the
     * composer and changed flags; nothing here checks their types before the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (content as Function2<Any?, Any?, Any?>).invoke(p1, p2)
        // Whatever the content call yields is dropped and Unit is returned, matching a composable
        // that emits UI rather than producing a value.
        return Unit
    }

    // Hands a remembered composable lambda to a parameter whose composable function type is taken from the call site.
    @Suppress("UNCHECKED_CAST")
    private fun <T> asCellContent(lambda: ComposableLambda): T = lambda as T

    /**
     * Content is the only place that maps an index to a preview, so a new preview needs a branch
     * here with an unused index, since the first matching branch wins and else takes everything
     * left over.
     */
    @Composable
    private fun Content() {
        when (lambdaIndex) {
            0.toByte() -> {
                // The 200 by 300 dp box gives the floating side button room, and its 130 dp y
                // offset moves it down from the top edge of that box.
                Box(modifier = Modifier.width(200.dp).height(300.dp)) {
                    As24FloatingSideButton(
                        R.drawable.icon_for_design_previews,
                        contentDescription = "Floating Right Button",
                        onClick = {},
                        modifier = Modifier.offset(y = 130.dp)
                    )
                }
            }

            1.toByte() -> {
                // Six labeled button styles, and their order in this list is the row order of the
                // table.
                val buttonTypes = listOf(
                    "Primary" to buttons.primary,
                    "Floating" to buttons.floating,
                    "Secondary" to buttons.secondary,
                    "Contrast" to buttons.contrast,
                    "Ghost Neutral" to buttons.ghostNeutral,
                    "Ghost Accent" to buttons.ghostAccent
                )
                // Every row gets the same two labeled flags, true for Default and false for
                // Disabled, so numberOfColumns is the first row's size of 2 and numberOfRows is
                // the 6 button types, giving a 2 by 6 table.
                val stateRows = buttonTypes.map { listOf("Default" to true, "Disabled" to false) }
                // The cell lambda is remembered under a fixed key and built from the same
                // stateRows and buttonTypes that size the table, so the cell content and the table
                // dimensions come from one source.
                BasicTable(
                    numberOfColumns = stateRows.first().size,
                    numberOfRows = buttonTypes.size,
                    firstColumnWidth = 148.dp,
                    cellHeight = 50.dp,
                    backgroundColor = semantics.layer.canvas,
                    cellComposable = asCellContent(
                        rememberComposableLambda(-239486799, true, ButtonGroupItemContent(stateRows, buttonTypes))
                    )
                )
            }

            2.toByte() -> {
                // The four calls cover each pairing of the two alignments with the two sizes,
                // stacked and centered horizontally.
                Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier) {
                    drawIcon(label = "Start Default", iconAlignment = IconAlignment.Start, iconSize = IconSize.Default)
                    drawIcon(label = "Start Small", iconAlignment = IconAlignment.Start, iconSize = IconSize.Small)
                    drawIcon(label = "End Default", iconAlignment = IconAlignment.End, iconSize = IconSize.Default)
                    drawIcon(label = "End Small", iconAlignment = IconAlignment.End, iconSize = IconSize.Small)
                }
            }

            3.toByte() -> {
                val colorEntries = entries()
                val swatches = colorEntries.values.toList()
                // The column count is the length of the longest swatch list; for lists of sizes 3,
                // 7 and 5 this gives 7. maxOf throws NoSuchElementException if entries() returns
                // an empty map.
                val mostCell = swatches.maxOf { it.size }
                // There is one row per key of entries(), and the cell lambda receives colorEntries
                // with 0 as its second argument.
                BasicTable(
                    numberOfColumns = mostCell,
                    numberOfRows = entries().size,
                    firstCellHorizontalIsColumn = false,
                    cellHeight = 100.dp,
                    backgroundColor = semantics.layer.canvas,
                    cellComposable = asCellContent(
                        rememberComposableLambda(-73596560, true, ColorSwatchLambda(colorEntries, 0))
                    )
                )
            }

            4.toByte() -> {
                // Columns come from the number of primitive categories and rows from the entry
                // count of the blue category alone, and this table uses a white background instead
                // of the semantic canvas.
                val colorCategories = providePrimitives()
                BasicTable(
                    numberOfColumns = colorCategories.entries.size,
                    numberOfRows = colorCategories.blue.entries.size,
                    firstCellHorizontalIsColumn = false,
                    cellHeight = 80.dp,
                    backgroundColor = Color.White,
                    cellComposable = asCellContent(
                        rememberComposableLambda(964004348, true, ColorSwatchLambda(colorCategories, 1))
                    )
                )
            }

            5.toByte() -> {
                // Shows the disclaimer under whatever theme surrounds the call.
                FinanceDisclaimerView()
            }

            6.toByte() -> {
                // The same disclaimer as index 5, differing only in being wrapped by
                // As24BaseTheme.
                As24BaseTheme {
                    FinanceDisclaimerView()
                }
            }

            7.toByte() -> {
                // The two Carfax previews use a string resource of the same name, taken from the
                // core R class here and from the detailpage R class in the next branch, and both
                // click handlers do nothing.
                CarfaxView(com.welnezo.core.R.string.vehicle_carfax_button_request, {})
            }

            8.toByte() -> {
                VehicleConditionView(com.welnezo.detailpage.R.string.vehicle_carfax_button_request, {})
            }

            9.toByte() -> {
                // The empty lambda makes any action in this preview a no-op.
                DealBuilderView({})
            }

            10.toByte() -> {
                // Four labeled values, with the first repeated at the third position; in the value
                // strings the doubled backslash makes each \n a literal backslash and n, not a
                // line break.
                val sampleAttributes = listOf(
                    LabeledValue(label = "Emission type", value = "Co2"),
                    LabeledValue(
                        label = "Electricity consumtion",
                        value = "6.9 l/100 km (comb) \\n 8.8 l/100 km (city) \\n5.9 l/100 km (country)"
                    ),
                    LabeledValue(label = "Emission type", value = "Co2"),
                    LabeledValue(
                        label = "Fuel Consumtion",
                        value = "6.9 l/100 km (comb) \\n 8.8 l/100 km (city) \\n5.9 l/100 km (country)"
                    )
                )
                // The efficiency icon is a detailpage drawable, while the label and description
                // are set inline.
                val efficiencyClassInfo = EfficiencyClassInfo(
                    energyEfficiencyIcon = com.welnezo.detailpage.R.drawable.img_envkv_a_3plus,
                    energyEfficiencyLabel = "Co2 efficiency",
                    energyEfficiencyDescription = "Auf der Grundlage der gemessenen CO₂-Emissionen unter Berücksichtigung der Masse des Fahrzeugs ermittelt."
                )
                // The sample attributes and efficiency info go in with isCarOverview set to true
                // and an empty details handler.
                EnergyConsumptionContent(
                    attributes = sampleAttributes,
                    efficiencyClassInfo = efficiencyClassInfo,
                    isCarOverview = true,
                    onDetailsClick = {}
                )
            }

            11.toByte() -> {
                // Indices 11 and 12 build identical ratings of 4.5 with 200 reviews and no
                // callout, while index 13 changes only the score and review text, to 1.5 and 600.
                val rating = DealerRatingType.Rating(
                    averageRating = 4.5f,
                    reviewText = "200 Bewertungen",
                    callout = null
                )
                // The trailing empty lambda fills DealerRating's last parameter, so taps do
                // nothing.
                DealerRating(dealerRatingType = rating) {}
            }

            12.toByte() -> {
                val rating = DealerRatingType.Rating(
                    averageRating = 4.5f,
                    reviewText = "200 Bewertungen",
                    callout = null
                )
                DealerRating(dealerRatingType = rating) {}
            }

            13.toByte() -> {
                val rating = DealerRatingType.Rating(
                    averageRating = 1.5f,
                    reviewText = "600 Bewertungen",
                    callout = null
                )
                DealerRating(dealerRatingType = rating) {}
            }

            14.toByte() -> {
                DeliveryInfoBottomSheetContent(
                    text = "Lieferung ist möglich, indem Sie bei Ihrer Anfrage an den Händler einfach Ihr Interesse mitteilen und evtl. schon nach den möglichen Lieferkosten fragen."
                )
            }

            15.toByte() -> {
                // Indices 15 and 16 pass the same PopularityItem arguments except the final
                // boolean, false here and true in the next branch, with the from-screen value
                // derived from the DETAIL page id.
                val popularityItem = PopularityItem(0, "123456", PageId.DETAIL.asFromScreen(), 1423, 117, false)

                PopularityItemView(
                    popularityItem = popularityItem,
                    onPopularityItemButtonClick = {}
                )
            }

            16.toByte() -> {
                val popularityItem = PopularityItem(0, "123456", PageId.DETAIL.asFromScreen(), 1423, 117, true)

                PopularityItemView(
                    popularityItem = popularityItem,
                    onPopularityItemButtonClick = {}
                )
            }

            17.toByte() -> {
                // Both handlers are empty, so the banner's links do nothing in this preview.
                SafeTradeDetailAwarenessBanner(
                    onSafeTradeInfoClick = {},
                    onPrivacyClick = {}
                )
            }

            18.toByte() -> {
                SmyleWidgetBottomSheetContent({})
            }

            19.toByte() -> {
                // The learn-more and submit callbacks are empty.
                SmyleWidgetContent(
                    onLearnMoreClick = {},
                    onSubmit = {}
                )
            }

            20.toByte() -> {
                TradeInScreenContent()
            }

            21.toByte() -> {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")
            }

            22.toByte() -> {
                // TradeInView is built from the composition's LocalContext each time this branch
                // runs, because it is not wrapped in remember.
                val tradeInView = TradeInView(context = LocalContext.current)
                TradeInScreen(
                    tradeInView = tradeInView,
                    navigationIcon = {},
                    navigateUp = {}
                )
            }

            23.toByte() -> {
                // The V1 and V2 onboarding tips sit at consecutive indices 23 and 24.
                SwipeOnboardingTipV1()
            }

            24.toByte() -> {
                SwipeOnboardingTipV2()
            }

            25.toByte() -> {
                // Shows the refresh button with placeholder text and an empty click handler.
                RefreshButton(text = "text", onClick = {})
            }

            26.toByte() -> {
                Icon(imageVector = Icons.Default.Close, contentDescription = "Close advanced")
            }

            27.toByte() -> {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Icon(imageVector = Icons.Default.ArrowDownward, contentDescription = null)
            }

            28.toByte() -> {
                // Shows a single line of fixed hint text.
                Text(
                    text = "Field name, e.g. event_type"
                )
            }

            else -> {
                // Any byte outside 0 to 28, including negatives down to -128 and values up to 127,
                // renders this tune icon instead of failing.
                Icon(imageVector = Icons.Default.Tune, contentDescription = null)
            }
        }
    }
}
