/*
 * Selects one of several small lambdas by a byte id and runs it through a single Function2, so
 * that one class can stand in for many callbacks and composable content blocks. Some ids are plain
 * callbacks that only type-check their arguments. One id returns an image's id. The rest forward
 * to private composable lambdas through invokeComposable, which casts each lambda to a (Composer,
 * Int) function and calls it. The survey preview remembers a dispatcher with id 14 and hands it to
 * SurveyComponent as its option callback.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R as CoreR
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.ui.views.TopAppBar
import com.welnezo.insertion.ico_intro.ui.IcoIntroScreen
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionScreen
import com.welnezo.lastsearch.widget.v2.SaveLastSearchWidget
import com.welnezo.list.R as ListR
import com.welnezo.list_survey.R as ListSurveyR
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.SurveySource
import com.welnezo.list_survey.ui.SurveyComponent
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyButtons
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyInputText
import com.welnezo.listings.R as ListingsR
import com.welnezo.vehiclecard.ui.VehicleCardPlaceholderView
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionScreen

/**
 * Dispatches several small lambdas by [lambdaId]. Composable entries take the [Composer]
 * and the changed flags as their two arguments.
 */
public class ComposableLambdaDispatcher(private val lambdaId: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The meaning of first and second depends on the id. For composable entries, first must be the
     * Composer and second the changed flags as an Int.
     */
    public override fun invoke(first: Any?, second: Any?): Any? =
        when (lambdaId.toInt()) {
            // Id 0 returns Unit after checking that both arguments are Int. A wrong type throws
            // ClassCastException, so these bare casts are the only work this entry does.
            0 -> {
                first as Int
                second as Int
                Unit
            }
            // Id 1 checks that first is an Int, then returns the id of the Image passed as second.
            1 -> {
                first as Int
                (second as Image).id
            }
            // Ids 5, 7, 12, 13, 15 and 20 run composable content. Any id not listed here reaches
            // the else branch and throws.
            5 -> invokeComposable(tabViewEmptyContent, first, second)
            7 -> invokeComposable(tabViewTrailingEmptyContent, first, second)
            12 -> invokeComposable(cardPlaceholder, first, second)
            13 -> invokeComposable(surveyComponentPreview, first, second)
            // Id 14 is the (SurveyOption, SurveySource) callback that surveyComponentPreview
            // passes to SurveyComponent. It checks both types and ignores the selection.
            14 -> {
                first as SurveyOption
                second as SurveySource
                Unit
            }
            15 -> invokeComposable(listSurveySheetEmptyContent, first, second)
            // Id 17 has the same shape but takes a String in place of a SurveySource, and it also
            // does nothing beyond the casts.
            17 -> {
                first as SurveyOption
                second as String
                Unit
            }
            20 -> invokeComposable(insertionStatusCloseIcon, first, second)
            // The other kinds stand in ComposableLambdaDispatcherOtherKinds, which the build leaves out.
            else -> throw IllegalArgumentException("ComposableLambdaDispatcher kind $lambdaId")
        }
}

/** Runs a composable lambda with the composer and changed flags passed to the dispatcher. */
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(content: @Composable () -> Unit, composer: Any?, changed: Any?): Any? {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    // Composable entries return Unit, so every non-throwing branch gives the Function2 a non-null
    // result.
    return Unit
}

/**
 * Content for id 5, which draws nothing.
 */
private val tabViewEmptyContent: @Composable () -> Unit = {}

/**
 * Content for id 7, which also draws nothing.
 */
private val tabViewTrailingEmptyContent: @Composable () -> Unit = {}

/**
 * Content for id 12: a vehicle card placeholder with spacingS padding above and below.
 */
private val cardPlaceholder: @Composable () -> Unit = {
    VehicleCardPlaceholderView(Modifier.padding(vertical = spacingS()))
}

/**
 * Content for id 13: a full-width survey on the theme background, inset by spacingM on every side.
 */
private val surveyComponentPreview: @Composable () -> Unit = {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colors.background).padding(spacingM()),
    ) {
        // The source is fixed to LIST, so this preview always shows the list variant.
        val source = SurveySource.LIST
        // remember keeps one dispatcher instance across recompositions, so SurveyComponent gets
        // the same callback object each time. The cast is unchecked because the dispatcher is
        // typed as Function2<Any?, Any?, Any?>, and the real argument types are checked only when
        // id 14 runs.
        @Suppress("UNCHECKED_CAST")
        SurveyComponent(
            false,
            source,
            remember { ComposableLambdaDispatcher(14) } as (SurveyOption, SurveySource) -> Unit,
        )
    }
}

/**
 * Content for id 15, which draws nothing.
 */
private val listSurveySheetEmptyContent: @Composable () -> Unit = {}

/**
 * Content for id 20: a close icon tinted with onSurface, with a fixed English content description
 * for accessibility.
 */
private val insertionStatusCloseIcon: @Composable () -> Unit = {
    Icon(
        painterResource(ListingsR.drawable.ic_close_remove),
        "Close and remove banner",
        tint = MaterialTheme.colors.onSurface,
    )
}

