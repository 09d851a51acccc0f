/*
 * Wraps one of three composable bodies in a single Function3 so it can be passed wherever a scoped
 * composable lambda is expected. Each public constructor fixes kind and packs its arguments into
 * the same six generic slots (first, second, third, flag, secondFlag, callback), and what each
 * slot means depends on kind. On invoke, the receiver is cast to the scope that matches kind and
 * control passes to the private composable for that kind, which casts the slots back to their real
 * types. All fields are read-only, and mutable state such as the sheet's MutableState belongs to
 * the caller.
 */
package com.welnezo.core_compose.dash

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.b5
import androidx.compose.material3.cp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.sp
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.AS24Colors
import com.welnezo.core_compose.R
import com.welnezo.core_compose.bottomsheet.BottomSheetScope
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper
import com.welnezo.mygarage.impl.ui.detail.ComposableContentLambda
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetail
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDetailUiModel

/**
 * Composable content used in three places, selected by [kind]:
 * 0 = favorite listings chips, 1 = garage vehicle detail, 2 = home filter bottom sheet.
 */
@Suppress("UNCHECKED_CAST")
class VehicleDetailContent private constructor(
    val kind: Byte,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean,
    val secondFlag: Boolean,
    val callback: Function<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 1 packs model, onDismiss and sheetState into first, second and third, expanded into
     * flag, collapsed into secondFlag and onAction into callback, so the slot order differs from
     * the argument order.
     */
    constructor(
        model: GarageVehicleDetailUiModel?,
        expanded: Boolean,
        onDismiss: () -> Unit,
        sheetState: MutableState<Boolean?>,
        onAction: () -> Unit,
        collapsed: Boolean,
    ) : this(1, model, onDismiss, sheetState, expanded, collapsed, onAction)

    /**
     * Kind 2 packs the header lambda, title and content into first, second and third, isVisible
     * into flag, isExpanded into secondFlag and onDismiss into callback.
     */
    constructor(
        isVisible: Boolean,
        isExpanded: Boolean,
        headerContent: Function2<*, *, *>,
        title: As24TextValue,
        onDismiss: () -> Unit,
        content: Function3<*, *, *, *>,
    ) : this(2, headerContent, title, content, isVisible, isExpanded, onDismiss)

    /**
     * Kind 0 packs the confirmation content, colors and leading-chip lambda into first, second and
     * third, allowRemoval into flag, restricted into secondFlag and onRemove into callback.
     */
    internal constructor(
        content: DashFavoriteConfirmationContent,
        colors: AS24Colors,
        leadingContent: @Composable (Int) -> Unit,
        allowRemoval: Boolean,
        restricted: Boolean,
        onRemove: (Int) -> Unit,
    ) : this(0, content, colors, leadingContent, allowRemoval, restricted, onRemove)

    /**
     * The receiver must be the scope for this kind (AnimatedVisibilityScope, PaddingValues or
     * BottomSheetScope), composer must be a Composer and changed must be an Int, or the casts
     * throw ClassCastException.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable (Any?) -> Unit = { scope ->
            when (kind.toInt()) {
                // Any kind other than 0 or 1 falls to the else branch, but the constructors only
                // ever produce 0, 1 or 2.
                0 -> (scope as AnimatedVisibilityScope).FavoriteListings()
                1 -> VehicleDetail(scope as PaddingValues)
                else -> (scope as BottomSheetScope).FilterSheet()
            }
        }
        // A composable lambda is compiled to a function taking the composer and change flags.
        (content as (Any?, Composer, Int) -> Unit).invoke(receiver, composer as Composer, changed as Int)
        // Function3 has to return a value, and the UI goes into the composition, so only Unit is
        // returned.
        return Unit
    }

    @Composable
    private fun AnimatedVisibilityScope.FavoriteListings() {
        val content = first as DashFavoriteConfirmationContent
        val colors = second as AS24Colors
        val leadingContent = third as @Composable (Int) -> Unit
        val onRemove = callback as (Int) -> Unit
        Column(
            verticalArrangement = AfterLeadPageUiHelpers.spacedArrangement(currentComposer, 0, Arrangement),
            horizontalAlignment = Alignment.Start,
        ) {
            // Builds one chip row per listing, or an empty Column when listings is empty, and
            // passes the position to both leadingContent and onRemove so callers find the listing
            // by its index.
            content.listings.forEachIndexed { index, listing ->
                Row(
                    modifier =
                        Modifier
                            .border(borders.light, colors.borderColors.default, CircleShape)
                            .background(colors.dashColors.expanderBackground, CircleShape)
                            .padding(
                                start = dimensionResource(R.dimen.dash_favorite_chip_padding),
                                end = spacings.space8,
                            )
                            .heightIn(min = dimensionResource(R.dimen.dash_favorite_chip_height)),
                    horizontalArrangement = AfterLeadPageUiHelpers.spacedArrangement(currentComposer, 0, Arrangement),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    leadingContent(index)
                    // A weight with fill = false lets the title take at most the width left over
                    // without stretching the row, which keeps the trailing button in the row.
                    Text(
                        text = listing.title,
                        modifier = Modifier.weight(1f, fill = false),
                        color = colors.textIconColors.highEmphasis,
                        style = MaterialTheme.typography.body2.copy(lineHeight = 22.sp),
                    )
                    // A listing without removeLabel gets no remove button at all.
                    if (listing.removeLabel != null) {
                        // For example, removalEnabled true with allowRemoval false and restricted
                        // true disables the button, while restricted false enables it whatever
                        // allowRemoval is.
                        val enabled = listing.removalEnabled && (flag || !secondFlag)
                        IconButton(
                            onClick = { onRemove(index) },
                            modifier = AfterLeadPageUiHelpers.sizedModifier(currentComposer, 0, Modifier),
                            enabled = enabled,
                            content =
                                rememberComposableLambda(
                                    -200031410,
                                    true,
                                    b5(enabled, colors, listing, 4),
                                ) as @Composable () -> Unit,
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun VehicleDetail(paddingValues: PaddingValues) {
        // The model may be null, but sheetState must be present or the cast throws.
        val model = first as GarageVehicleDetailUiModel?
        val sheetState = third as MutableState<*>
        model.run {
            // A null model renders nothing inside the given padding.
            this?.let {
                // The padding is applied and its insets consumed so children that read window
                // insets don't pad twice, and the DashStateUpdater is remembered with sheetState
                // as key so one instance survives recomposition and is replaced only when a
                // different state object arrives.
                GarageVehicleDetail(
                    it,
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .consumeWindowInsets(paddingValues),
                    flag,
                    second as () -> Unit,
                    remember(sheetState) { DashStateUpdater(sheetState, 20) } as () -> Unit,
                    callback as () -> Unit,
                    secondFlag,
                )
            }
        }
    }

    @Composable
    private fun BottomSheetScope.FilterSheet() {
        // Joins the caller's header lambda, title and onDismiss callback into one remembered
        // lambda with a fixed key.
        val header =
            rememberComposableLambda(
                910851980,
                true,
                ComposableContentLambda(first as Function2<*, *, *>, second as As24TextValue, callback as Function0<*>, 5),
            )
        // isExpanded is passed to the content lambda along with the caller's content.
        val content =
            rememberComposableLambda(
                -961009749,
                true,
                cp(secondFlag, third as Function3<*, *, *, *>, 6),
            )
        // isVisible and isExpanded go in as the first and fourth arguments, and the two fixed
        // booleans are the same for every instance.
        FilterBottomSheetWrapper(
            flag,
            true,
            false,
            secondFlag,
            header as @Composable () -> Unit,
            content as @Composable () -> Unit,
        )
    }
}
