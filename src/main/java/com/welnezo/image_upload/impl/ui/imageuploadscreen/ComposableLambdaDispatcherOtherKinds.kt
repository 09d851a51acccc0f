/*
 * Maps a byte id to one private composable lambda and runs it with the composer and changed flags
 * handed to invoke. Each lambda builds a piece of UI from another module and wires any callbacks
 * to dispatcher instances held in remember. invokeComposable casts every lambda to its
 * two-argument form, so invoke must receive a Composer first and an Int second. Ids without a
 * branch of their own all run the garage promo card preview.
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
import com.welnezo.image_upload.impl.ui.views.`ComposableSingletons$TopAppBarKt`
import com.welnezo.image_upload.impl.ui.views.TopAppBar
import com.welnezo.insertion.ico_intro.ui.IcoIntroScreen
import com.welnezo.insertion.tab_view_insertion.ui.`ComposableSingletons$TabViewInsertionScreenKt`
import com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionScreen
import com.welnezo.lastsearch.widget.v2.SaveLastSearchWidget
import com.welnezo.list.R as ListR
import com.welnezo.list.adapter.ocs.tail.`ComposableSingletons$OcsTailHeaderViewKt`
import com.welnezo.list.adapter.ocs.tail.TailBulletPoint
import com.welnezo.list.api.ListApiLambdaDispatcher
import com.welnezo.list.ui.ListUiLambdaDispatcher
import com.welnezo.list_survey.R as ListSurveyR
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.SurveySource
import com.welnezo.list_survey.ui.SurveyComponent
import com.welnezo.list_survey.ui.bottomsheet.`ComposableSingletons$ListSurveyBottomSheetComponentKt`
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyButtons
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyInputText
import com.welnezo.listings.R as ListingsR
import com.welnezo.listings.phototipsstory.ui.PhotoTip0
import com.welnezo.listings.phototipsstory.ui.PhotoTip1
import com.welnezo.listings.phototipsstory.ui.PhotoTip2
import com.welnezo.listings.phototipsstory.ui.PhotoTip3
import com.welnezo.listings.phototipsstory.ui.PhotoTip4
import com.welnezo.listings.phototipsstory.ui.PhotoTip5
import com.welnezo.listings.phototipsstory.ui.PhotoTip6
import com.welnezo.mcs.McsLambdaDispatcher
import com.welnezo.mygarage.impl.promo.MyGaragePromoCard
import com.welnezo.vehiclecard.ui.VehicleCardPlaceholderView
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionScreen

/**
 * The kinds of the merged ComposableLambdaDispatcher that nothing in the build creates and that
 * cannot compile as they stand (previews of screens and cards of other modules), moved with their
 * lines unchanged; the other kinds stand in ComposableLambdaDispatcher.
 */
public class ComposableLambdaDispatcherOtherKinds(private val lambdaId: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * The id is widened to Int before matching. Any value without its own branch, such as 0, 5 or
     * 29, and every negative byte, reaches else and runs myGaragePromoCardPreview.
     */
    public override fun invoke(first: Any?, second: Any?): Any? =
        when (lambdaId.toInt()) {
            // Each branch passes both arguments through unchanged. first must be the Composer and
            // second the changed flags as an Int, or the casts in invokeComposable throw
            // ClassCastException.
            2 -> invokeComposable(photosTopAppBar, first, second)
            3 -> invokeComposable(icoIntroCloseIcon, first, second)
            4 -> invokeComposable(icoIntroScreenPreview, first, second)
            6 -> invokeComposable(vinIntroductionContent, first, second)
            8 -> invokeComposable(tabViewInsertionScreenPreview, first, second)
            9 -> invokeComposable(saveLastSearchWidgetPreview, first, second)
            10 -> invokeComposable(ocsTailHeaderContent, first, second)
            11 -> invokeComposable(ocsTailHeaderCard, first, second)
            16 -> invokeComposable(listSurveyBottomSheetPreview, first, second)
            18 -> invokeComposable(listSurveyButtonsPreview, first, second)
            19 -> invokeComposable(listSurveyInputTextPreview, first, second)
            // Ids 21 to 27 map in order to photo tips 0 to 6.
            21 -> invokeComposable(photoTip0Preview, first, second)
            22 -> invokeComposable(photoTip1Preview, first, second)
            23 -> invokeComposable(photoTip2Preview, first, second)
            24 -> invokeComposable(photoTip3Preview, first, second)
            25 -> invokeComposable(photoTip4Preview, first, second)
            26 -> invokeComposable(photoTip5Preview, first, second)
            27 -> invokeComposable(photoTip6Preview, first, second)
            28 -> invokeComposable(myGaragePromoCloseIcon, first, second)
            else -> invokeComposable(myGaragePromoCardPreview, first, second)
        }
}

/** Runs a composable lambda with the composer and changed flags passed to the dispatcher. */
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(content: @Composable () -> Unit, composer: Any?, changed: Any?): Any? {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    // Composable entries always yield Unit, so callers of invoke get the same result as from a
    // plain Unit-returning lambda.
    return Unit
}

/**
 * The action dispatchers are created inside remember so each one stays the same instance across
 * recompositions. A fresh instance on every pass would look like a changed parameter to TopAppBar.
 */
private val photosTopAppBar: @Composable () -> Unit = {
    TopAppBar(
        "Photos",
        `ComposableSingletons$TopAppBarKt`.topAppBarActions as @Composable RowScope.() -> Unit,
        onBackClick = remember { ActionLambdaDispatcher(4) },
        onCloseClick = remember { ActionLambdaDispatcher(5) },
    )
}

/**
 * The icon's modifier comes from AfterLeadPageUiHelpers.iconModifier with the current composer
 * passed explicitly, and the tint is fixed white rather than taken from the theme.
 */
private val icoIntroCloseIcon: @Composable () -> Unit = {
    androidx.compose.material3.Icon(
        Icons.Default.Close,
        stringResource(CoreR.string.general_close_label),
        AfterLeadPageUiHelpers.iconModifier(currentComposer, 0, Modifier),
        Color.White,
    )
}

/**
 * The two remembered ActionLambdaDispatcher instances, ids 6 and 7, become IcoIntroScreen's two
 * callbacks in parameter order.
 */
private val icoIntroScreenPreview: @Composable () -> Unit = {
    IcoIntroScreen(remember { ActionLambdaDispatcher(6) }, remember { ActionLambdaDispatcher(7) })
}

/**
 * Centres VinIntroductionScreen in a full-size box painted with
 * AfterLeadPageUiHelpers.screenBackground, so that background shows wherever the screen itself
 * does not fill the space.
 */
private val vinIntroductionContent: @Composable () -> Unit = {
    Box(
        Modifier.fillMaxSize().background(AfterLeadPageUiHelpers.screenBackground(currentComposer, 0)),
        contentAlignment = Alignment.Center,
    ) {
        // Four remembered ActionLambdaDispatcher callbacks, ids 8 to 11, and then the fixed values
        // 0, true and true are passed by position, so their order must match
        // VinIntroductionScreen's parameters.
        VinIntroductionScreen(
            remember { ActionLambdaDispatcher(8) },
            remember { ActionLambdaDispatcher(9) },
            remember { ActionLambdaDispatcher(10) },
            remember { ActionLambdaDispatcher(11) },
            0,
            true,
            true,
        )
    }
}

/**
 * Both tab bodies are shared singletons cast to composable lambdas. Only the id-12 dispatcher is
 * created here.
 */
private val tabViewInsertionScreenPreview: @Composable () -> Unit = {
    TabViewInsertionScreen(
        `ComposableSingletons$TabViewInsertionScreenKt`.firstTabContent as @Composable () -> Unit,
        `ComposableSingletons$TabViewInsertionScreenKt`.secondTabContent as @Composable () -> Unit,
        remember { ActionLambdaDispatcher(12) },
    )
}

/**
 * Every text is a literal string rather than a resource. The two button handlers are
 * ActionLambdaDispatcher ids 15 and 16, passed by name.
 */
private val saveLastSearchWidgetPreview: @Composable () -> Unit = {
    SaveLastSearchWidget(
        "My Search on 03.02.2020",
        "Such   \u2022   search   \u2022   Many   \u2022   options   \u2022   wow   \u2022   Much   \u2022   space",
        "Dismiss",
        "Save Search",
        "1000 new results",
        onBindTapLeftButton = remember { ActionLambdaDispatcher(15) },
        onBindTapRightButton = remember { ActionLambdaDispatcher(16) },
    )
}

/**
 * Lays out the logo, title, subtitle and three bullet points in one column padded by spacingL.
 * Each text is resolved from list resources during composition.
 */
private val ocsTailHeaderContent: @Composable () -> Unit = {
    Column(Modifier.padding(spacingL())) {
        // A null contentDescription makes accessibility services skip the logo. Its size is fixed
        // at dp75 wide by space40 high, and it is pinned to the column's start edge.
        androidx.compose.foundation.Image(
            painterResource(ListR.drawable.ic_smyle_logo_inverted),
            contentDescription = null,
            modifier = Modifier.width(unofficialSizes.dp75).height(spacings.space40).align(Alignment.Start),
        )
        // verticalSpacer receives the current composer twice and 0 twice. The same spacer
        // separates the logo from the title and the title from the subtitle.
        AfterLeadPageUiHelpers.verticalSpacer(currentComposer, 0, Modifier, currentComposer, 0)
        val title = stringResource(ListR.string.list_smyle_tail_title)
        // The title and subtitle are both drawn in the theme's surface colour, with the h1 and
        // body2 styles respectively.
        val h1 = MaterialTheme.typography.h1
        Text(title, color = MaterialTheme.colors.surface, style = h1)
        AfterLeadPageUiHelpers.verticalSpacer(currentComposer, 0, Modifier, currentComposer, 0)
        val subtitle = stringResource(ListR.string.list_smyle_tail_subtitle)
        val body2 = MaterialTheme.typography.body2
        Text(subtitle, color = MaterialTheme.colors.surface, style = body2)
        // A section spacer, rather than the vertical spacer used above, separates the subtitle
        // from the bullet points.
        ListingUtils.sectionSpacer(currentComposer, 0, Modifier, currentComposer, 0)
        TailBulletPoint(stringResource(ListR.string.list_smyle_tail_bullet_1))
        TailBulletPoint(stringResource(ListR.string.list_smyle_tail_bullet_2))
        TailBulletPoint(stringResource(ListR.string.list_smyle_tail_bullet_3))
    }
}

/**
 * Wraps the card in a full-width box padded by spacingXS horizontally and spacingM vertically.
 * spacingM is read once into a local before the Box.
 */
private val ocsTailHeaderCard: @Composable () -> Unit = {
    val spacingM = spacingM()
    Box(Modifier.fillMaxWidth().padding(horizontal = spacingXS(), vertical = spacingM)) {
        val elevation = unofficialSizes.dp2
        val backgroundColor = MaterialTheme.colors.onSurface
        // The corner radius, background colour and elevation are read once above and passed in, so
        // the card content brings no styling of its own.
        Card(
            shape = RoundedCornerShape(spacingS()),
            backgroundColor = backgroundColor,
            elevation = elevation,
            content = `ComposableSingletons$OcsTailHeaderViewKt`.cardContent as @Composable () -> Unit,
        )
    }
}

/**
 * The sheet state starts Expanded with skipHalfExpanded true, so the preview opens fully and never
 * settles at half height.
 */
private val listSurveyBottomSheetPreview: @Composable () -> Unit = {
    val state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded, skipHalfExpanded = true)
    ModalBottomSheetLayout(
        sheetContent = `ComposableSingletons$ListSurveyBottomSheetComponentKt`.sheetContent as @Composable ColumnScope.() -> Unit,
        sheetState = state,
        content = `ComposableSingletons$ListSurveyBottomSheetComponentKt`.screenContent as @Composable () -> Unit,
    )
}

/**
 * These handlers come from the list API dispatcher, not this one, so their ids follow that
 * dispatcher's numbering.
 */
private val listSurveyButtonsPreview: @Composable () -> Unit = {
    ListSurveyButtons(remember { ListApiLambdaDispatcher(8) }, remember { ListApiLambdaDispatcher(9) })
}

/**
 * Puts ListSurveyInputText inside a Row filled with the theme background colour.
 */
private val listSurveyInputTextPreview: @Composable () -> Unit = {
    Row(Modifier.background(MaterialTheme.colors.background)) {
        // A resource id is passed rather than resolved text; ListSurveyInputText resolves it
        // itself.
        val questionText = ListSurveyR.string.search_survey_feedback_sheet_happy_question_text
        // The sample text is a literal. The callback is ListUiLambdaDispatcher entry 19, numbered
        // in that dispatcher's own scheme and held in remember.
        ListSurveyInputText("This is a feedback", questionText, remember { ListUiLambdaDispatcher(19) })
    }
}

/**
 * Zero padding on both axes shows the tip without any outer inset.
 */
private val photoTip0Preview: @Composable () -> Unit = {
    PhotoTip0(PaddingValues(horizontal = 0.dp, vertical = 0.dp))
}

/**
 * photoTip1Preview to photoTip6Preview repeat photoTip0Preview's zero padding, one per tip, and
 * are reached by ids 22 to 27.
 */
private val photoTip1Preview: @Composable () -> Unit = {
    PhotoTip1(PaddingValues(horizontal = 0.dp, vertical = 0.dp))
}

private val photoTip2Preview: @Composable () -> Unit = {
    PhotoTip2(PaddingValues(horizontal = 0.dp, vertical = 0.dp))
}

private val photoTip3Preview: @Composable () -> Unit = {
    PhotoTip3(PaddingValues(horizontal = 0.dp, vertical = 0.dp))
}

private val photoTip4Preview: @Composable () -> Unit = {
    PhotoTip4(PaddingValues(horizontal = 0.dp, vertical = 0.dp))
}

private val photoTip5Preview: @Composable () -> Unit = {
    PhotoTip5(PaddingValues(horizontal = 0.dp, vertical = 0.dp))
}

private val photoTip6Preview: @Composable () -> Unit = {
    PhotoTip6(PaddingValues(horizontal = 0.dp, vertical = 0.dp))
}

/**
 * The clip to radii.full comes before background, so the fill is drawn only inside the rounded
 * shape. With the order swapped, the fill would cover the square corners.
 */
private val myGaragePromoCloseIcon: @Composable () -> Unit = {
    Box(
        Modifier
            .size(unofficialSizes.dp30)
            .clip(radii.full)
            .background(MaterialTheme.as24Colors.backgroundColors.default),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is centred by the Box and drawn at iconSmall, inside the dp30 circle.
        val painter = painterResource(CoreR.drawable.ic_close)
        // The icon's accessibility description comes from the onboarding close-icon string, not
        // the general close label used in icoIntroCloseIcon.
        val description = stringResource(CoreR.string.accessibility_onboarding_close_icon_description)
        // The tint is taken from AfterLeadPageUiHelpers.iconTint, given the theme object and the
        // current composer.
        val tint = AfterLeadPageUiHelpers.iconTint(MaterialTheme, currentComposer, 6)
        // Uses the Material 3 Icon, unlike the Material 2 Text and Card widgets elsewhere in this
        // file.
        androidx.compose.material3.Icon(painter, description, Modifier.size(unofficialSizes.iconSmall), tint)
    }
}

/**
 * The two click handlers come from McsLambdaDispatcher, so ids 14 and 15 here refer to that
 * dispatcher's entries, not to this one's.
 */
private val myGaragePromoCardPreview: @Composable () -> Unit = {
    MyGaragePromoCard(true, remember { McsLambdaDispatcher(14) }, remember { McsLambdaDispatcher(15) })
}
