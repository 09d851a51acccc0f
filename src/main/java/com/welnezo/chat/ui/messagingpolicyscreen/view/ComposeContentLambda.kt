/*
 * Draws one of many small Compose screens or control rows, picking the layout from a byte variant
 * and wiring two caller-supplied click callbacks into it. The object is itself a (Composer, Int)
 * function, so it can be passed wherever such content is expected. When it is invoked, the call
 * passes straight through to Content, which chooses a branch with a when on the variant. Every
 * branch uses both callbacks: a few draw their own layout, and the rest pass the callbacks to
 * shared components. Branch 13 builds a second instance with variant 14 to fill its bottom bar.
 */
package com.welnezo.chat.ui.messagingpolicyscreen.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.apprate.debug.appRateDebugAppBar
import com.welnezo.core.apprate.debug.firstLambda
import com.welnezo.core.apprate.debug.secondLambda
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.dash.StateTransform
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.text.getText
import com.welnezo.design_system.adapters.material3.As24BaseText
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.brand
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.detailpage.gallery.gridviewgallery.components.FavouriteAndShareContainer
import com.welnezo.directsales.common.DirectSalesTopAppBar
import com.welnezo.directsales.confirmation.ui.ButtonContainer
import com.welnezo.mygarage.impl.ui.components.MyGaragePrimaryButton
import com.welnezo.mygarage.impl.ui.components.MyGarageSecondaryButton
import com.welnezo.omupgradeonboard.ui.welcomeScreenLambda
import com.welnezo.tradein.impl.ui.view.full.ingressLambda1
import com.welnezo.tradein.impl.ui.view.full.ingressLambda2
import com.welnezo.unifiedsale.onefunnel.DoItLaterAction
import com.welnezo.unifiedsale.onefunnel.completeYourAdAction
import com.welnezo.unifiedsale.onefunnel.header
import com.welnezo.unifiedsale.onefunnel.headerImage
import com.welnezo.unifiedsale.onefunnel.subHeader
import com.welnezo.vin_insertion.ui.common.VinInsertionButton
import com.welnezo.vin_insertion.ui.introduction.IntroductionCallbackWrapper
import com.welnezo.companion_search.ConditionalRunner
import com.welnezo.search.ui.components.servicetypeswitcher.ServiceTypeSwitcherCallback
import com.welnezo.contact.form.privacyconfigurator.LambdaDispatcher

/**
 * Holds no state of its own beyond its constructor values, so the same variant and callbacks
 * always produce the same branch. Variant is read as a signed byte, so negative values and values
 * above 16 fall through to the camera-permission layout in the else branch.
 */
class ComposeContentLambda(
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val variant: Byte
) : (Composer, Int) -> Unit {

    // Composable content in its compiled (Composer, Int) form, so that invoke can hand over the caller's composer
    private val content: @Composable () -> Unit = { Content() }

    /**
     * Hands the caller's composer and its int argument to the stored content lambda unchanged,
     * without inspecting or adjusting either of them.
     */
    override fun invoke(composer: Composer, int: Int) {
        // The cast is what lets the @Composable lambda be called with an explicit composer instead
        // of from inside another composable.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, int)
    }

    /**
     * Only reads the constructor values, so it can also be called directly from another
     * composable, as branch 13 does with a freshly built instance.
     */
    @Composable
    fun Content() {
        // The Byte is widened to Int so the branches can match integer literals; for example, a
        // variant of 14 selects the two-button column, while -1 selects else.
        when (this.variant.toInt()){
            // Two equal-width outlined and filled buttons placed side by side, with primary on the
            // left and secondary on the right.
            0-> {
                // Vertical padding of spacingS adds space above and below the button row.
                Column(
                    modifier = Modifier
                        .background(color = MaterialTheme.colors.background)
                        .fillMaxWidth()
                        .padding(vertical = spacingS()),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The row has no fillMaxWidth of its own, so its width comes from its content;
                    // the weights split whatever width the row is measured at.
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Padding is applied before weight, so each button's spacingXXL side
                        // padding counts inside its weighted half; for example, a 360dp row gives
                        // each slot 180dp, including both paddings.
                        Button(
                            onClick = onPrimaryClick,
                            modifier = Modifier
                                .padding(
                                    horizontal = spacingXXL(),
                                    vertical = 0.dp
                                )
                                .weight(1f),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = MaterialTheme.colors.background
                            ),
                            border = BorderStroke(
                                width = unofficialSizes.dp2,
                                color = MaterialTheme.colors.onSurface
                            ),
                            content = policyLambdaPrimary
                        )

                        // The secondary button's colours depend on a brand flag read from the
                        // design system at composition time.
                        Button(
                            onClick = onSecondaryClick,
                            modifier = Modifier
                                .padding(
                                    horizontal = spacingXXL(),
                                    vertical = 0.dp
                                )
                                .weight(1f),
                            colors = if (brand.isZenvaDex24Legacy) {
                                // Under the flag, all four colour slots, enabled and disabled,
                                // come from the design system's primary button specs.
                                ButtonDefaults.buttonColors(
                                    backgroundColor = buttons.primary.default.surfaceSpecs.color,
                                    contentColor = buttons.primary.default.fontSpecs.color,
                                    disabledBackgroundColor = buttons.primary.disabled.surfaceSpecs.color,
                                    disabledContentColor = buttons.primary.disabled.fontSpecs.color
                                )
                            } else {
                                // Without the flag, the Material default button colours are used.
                                ButtonDefaults.buttonColors()
                            },
                            content = policyLambdaSecondary
                        )
                    }
                }

            }
            // Delegates entirely to the shared app-rate debug bar, passing both callbacks on in
            // order.
            1 -> {
                appRateDebugAppBar(onPrimaryClick, onSecondaryClick)
            }
            // A 64dp-high bar with a leading icon button, a title, and a trailing icon button.
            2 -> {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(spacings.space64)
                        .padding(
                            horizontal = spacings.space16,
                            vertical = 0.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The semantics object is remembered without keys, so it is built once on
                    // first composition and reused on recomposition.
                    IconButton(
                        onClick = onPrimaryClick,
                        modifier = Modifier.semantics(
                            properties = remember { LambdaDispatcher(8.toByte()) }),
                        content = firstLambda
                    )

                    // Weight 1f makes the title take all width left over after the two icon
                    // buttons, which pushes the second icon to the far end.
                    As24BaseText(
                        "App Rating",
                        Modifier
                            .weight(1f)
                            .semantics(properties = remember { LambdaDispatcher(9.toByte()) }),
                        FontSpecs.build(typography = typographies.title)
                    )

                    // Uses the same keyless remember pattern as the first icon, with its own byte
                    // tag.
                    IconButton(
                        onClick = onSecondaryClick,
                        modifier = Modifier.semantics(
                            properties = remember { LambdaDispatcher(10.toByte()) }),
                        content = secondLambda
                    )
                }
            }
            // A banner row that is clickable as a whole, with a separately clickable info icon at
            // its end.
            3 -> {
                // The minimum height of 48dp keeps the tap target at least that tall, even when
                // the single text line is shorter.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = spacings.space48)
                        .clickable(onClick = onPrimaryClick),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The text takes the remaining width and is cut to one line with an ellipsis,
                    // so long translations never push the icon out of the row.
                    As24Text(
                        As24TextValue(com.welnezo.detailpage.R.string.safe_trade_detail_view_banner_text),
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = spacings.space8,
                                top = spacings.space8,
                                end = spacings.space8,
                                bottom = spacings.space8
                            ),
                        fontSpecs = FontSpecs.build(
                            AfterLeadPageUiHelpers.getDefaultTextColor(),
                            typographies.bodyStrong.copy(13.sp, 17.sp, FontWeight.W700, 0.sp)
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The string is resolved here, outside the Box, so that it can key the
                    // remember below.
                    val accessibilityText = stringResource(id = com.welnezo.detailpage.R.string.safe_trade_selling_selection_description_link)
                    // The 48dp box is its own click target and is marked with the Button role;
                    // taps on it go to onSecondaryClick rather than to the row's onPrimaryClick.
                    Box(
                        modifier = Modifier
                            .size(spacings.space48)
                            .clickable(
                                role = Role.Button,
                                onClick = onSecondaryClick
                            )
                            .semantics(properties = remember(accessibilityText) { StateTransform(accessibilityText, 6.toByte()) }),
                        contentAlignment = Alignment.Center
                    ) {
                        // The image gives no description of its own; its accessibility text is
                        // supplied through the enclosing Box's semantics, which are rebuilt
                        // whenever accessibilityText changes.
                        Image(
                            painter = painterResource(com.welnezo.safe_trade.ui.R.drawable.ic_escrow_info),
                            contentDescription = null,
                            modifier = AfterLeadPageUiHelpers.sizeSpace24(Modifier),
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(AfterLeadPageUiHelpers.getDefaultTextColor())
                        )
                    }
                }
            }
            // Hands both callbacks to the shared favourite-and-share container.
            4 ->{
                FavouriteAndShareContainer(onPrimaryClick, onSecondaryClick)
            }
            // Branches 5, 6, 7 and 8 each draw this same top app bar with identical arguments.
            5 -> {
                // Primary drives the navigation icon and secondary drives close, with the large
                // header fixed at a progress of 0.28.
                DirectSalesTopAppBar(
                    onNavigationIconClick = onPrimaryClick,
                    onCloseClick = onSecondaryClick,
                    largeHeaderProgress = 0.28f
                )
            }
            6 -> {
                DirectSalesTopAppBar(
                    onNavigationIconClick = onPrimaryClick,
                    onCloseClick = onSecondaryClick,
                    largeHeaderProgress = 0.28f
                )
            }
            7 -> {
                DirectSalesTopAppBar(
                    onNavigationIconClick = onPrimaryClick,
                    onCloseClick = onSecondaryClick,
                    largeHeaderProgress = 0.28f
                )
            }
            8 -> {
                DirectSalesTopAppBar(
                    onNavigationIconClick = onPrimaryClick,
                    onCloseClick = onSecondaryClick,
                    largeHeaderProgress = 0.28f
                )
            }
            // A confirmation button pair: the book-appointment action goes to primary, and the
            // go-to-overview action goes to secondary.
            9 -> {ButtonContainer(
                confirmButtonText = com.welnezo.directsales.R.string.directsale_appointment_confirmation_button,
                onBookAppointmentClick = onPrimaryClick,
                goToOverviewText = com.welnezo.directsales.R.string.directsale_booked_go_to_overview,
                onGoToOverviewClick = onSecondaryClick
            )
                }
            // A single ghost-accent button whose click is a ConditionalRunner built from both
            // callbacks; it is keyed on both, so a new runner is made when either callback
            // changes.
            10 -> {As24Button(
                onClick = remember(
                    onPrimaryClick, onSecondaryClick
                ) { ConditionalRunner(onPrimaryClick, onSecondaryClick, 2.toByte()) },
                buttonVariant = buttons.ghostAccent,
                text = getText(com.welnezo.core.R.string.search_mask_tab_external_popup_main_button),
            )
                    }
            // Branches 11 and 12 each emit this same cancel-and-delete pair straight into the
            // caller's layout, without a wrapping Row or Column.
            11 -> {
                // The cancel button takes onPrimaryClick, with its third argument passed as false.
                MyGarageSecondaryButton(
                    As24TextValue(com.welnezo.core.R.string.general_cancel_label),
                    onPrimaryClick,
                    false
                )
                // The delete button takes onSecondaryClick and is not styled as destructive.
                MyGaragePrimaryButton(
                    text = As24TextValue(com.welnezo.core.R.string.garage_delete_action),
                    onClick = onSecondaryClick,
                    isDestructive = false
                )
            }
            12 -> {
                MyGarageSecondaryButton(
                    As24TextValue(com.welnezo.core.R.string.general_cancel_label),
                    onPrimaryClick,
                    false
                )
                MyGaragePrimaryButton(
                    text = As24TextValue(com.welnezo.core.R.string.garage_delete_action),
                    onClick = onSecondaryClick,
                    isDestructive = false
                )
            }
            // A full screen made of a welcome body and a sign-in button bar.
            13 -> {
                // The bottom bar is the variant 14 layout, drawn by a new instance that carries
                // the same two callbacks, so both branches stay in step.
                Scaffold (
                    bottomBar = {
                        ComposeContentLambda(
                            onPrimaryClick = onPrimaryClick,
                            onSecondaryClick = onSecondaryClick,
                            variant = 14.toByte()
                        ).Content()
                    },
                    content = welcomeScreenLambda
                )

            }
            // The column of two stacked full-width buttons used as the bottom bar in branch 13; it
            // can also be selected directly.
            14 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The primary button has spacingL on three sides and only spacingS at the
                    // bottom.
                    As24Button(
                        onClick = onPrimaryClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = spacingL(),
                                top = spacingL(),
                                end = spacingL(),
                                bottom = spacingS(),
                            ),
                        buttonVariant = buttons.primary,
                        text = As24TextValue(com.welnezo.omupgradeonboard.R.string.common_signin_button_text),
                    )
                    // The secondary button has spacingS at the top and spacingL on the other
                    // sides, so the gap between the two buttons adds up to spacingS plus spacingS.
                    As24Button(
                        onClick = onSecondaryClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = spacingL(),
                                top = spacingS(),
                                end = spacingL(),
                                bottom = spacingL(),
                            ),
                        buttonVariant = buttons.secondary,
                        text = As24TextValue(com.welnezo.omupgradeonboard.R.string.new_search_onboarding_cta_2),
                    )
                }
            }
            // Two Material icon buttons emitted side by side into the caller's layout.
            15 ->{
                // The callback is wrapped in a ServiceTypeSwitcherCallback that is remembered and
                // keyed on onPrimaryClick, so the wrapper is kept across recompositions until that
                // callback changes.
                androidx.compose.material.IconButton(
                    onClick = remember(onPrimaryClick) { ServiceTypeSwitcherCallback(onPrimaryClick, 17.toByte()) },
                    content = ingressLambda1
                )
                // Follows the same pattern for onSecondaryClick, with a different byte tag.
                androidx.compose.material.IconButton(
                    onClick = remember(onSecondaryClick) { ServiceTypeSwitcherCallback(onSecondaryClick, 18.toByte()) },
                    content = ingressLambda2
                )
            }
            // A full-size, horizontally centred column that stacks the ad-completion prompt from
            // top to bottom.
            16 -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            horizontal = spacings.space12,
                            vertical = spacings.space4
                        )
                    ,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The image and the two headers take no arguments and use no callbacks, so
                    // they render the same every time.
                    headerImage()
                    header()
                    subHeader()
                    // The main action gets onPrimaryClick, and the later option below it gets
                    // onSecondaryClick.
                    completeYourAdAction(onPrimaryClick)
                    DoItLaterAction(onSecondaryClick)
                }
            }
            else ->{
                // A centred prompt made of a title, body text, and two full-width buttons,
                // separated by fixed spacers.
                Column(
                    modifier = Modifier.padding(
                        start = spacingXL(),
                        top = spacings.space40,
                        end = spacingXL(),
                        bottom = spacingL()
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The title uses the h2 style in the onSurface colour, centred.
                    Text(
                        text = stringResource(com.welnezo.vin_insertion.R.string.vin_insertion_camera_permission_label),
                        style = MaterialTheme.typography.h2,
                        color = MaterialTheme.colors.onSurface,
                        textAlign = TextAlign.Center
                    )
                    // A spacer of spacingM separates the title from the body text.
                    Spacer(Modifier.size(spacingM()))
                    // The body text uses body2 in the theme's hint colour, which sets it apart
                    // from the title.
                    Text(
                        text = stringResource(com.welnezo.vin_insertion.R.string.vin_insertion_camera_permission_body),
                        style = MaterialTheme.typography.body2,
                        color = MaterialTheme.as24Colors.hint,
                        textAlign = TextAlign.Center
                    )
                    // A larger spacer of spacingXXL sets the buttons apart from the text.
                    Spacer(Modifier.size(spacingXXL()))
                    // The settings button runs onPrimaryClick through a remembered
                    // IntroductionCallbackWrapper that is keyed on that callback.
                    VinInsertionButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(com.welnezo.vin_insertion.R.string.vin_insertion_camera_permission_button_settings),
                        onClick = remember(onPrimaryClick) { IntroductionCallbackWrapper(onPrimaryClick, 10.toByte()) }
                    )
                    // A spacer of spacingM separates the two buttons.
                    Spacer(Modifier.size(spacingM()))
                    // The cancel button uses the contrast variant and wraps onSecondaryClick in
                    // the same way as the settings button, with its own byte tag.
                    VinInsertionButton(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(com.welnezo.vin_insertion.R.string.general_cancel_label),
                        variant = buttons.contrast,
                        onClick = remember(onSecondaryClick) { IntroductionCallbackWrapper(onSecondaryClick, 11.toByte()) }
                    )

                }
            }
        }
    }
}
