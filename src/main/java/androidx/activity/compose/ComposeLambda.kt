/*
 * Packs many small composables behind one class that implements a composable function: the byte
 * tag fixed at construction picks the branch, and the stored snapshot function is handed to that
 * branch as its callback or predicate. Tag 9 also passes the integer field, and tag 19 reads that
 * integer as a string resource id. Tag 18 builds a Card whose content is a second instance of this
 * class with tag 19 and the same fields, so the card wraps the row of icon, title and link text
 * that tag 19 composes.
 */
package androidx.activity.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OnPlatformWindowBoundsChange
import androidx.compose.material.Text
import androidx.compose.material3.OnPlatformWindowBoundsChange as Material3OnPlatformWindowBoundsChange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.afterleadpage.impl.ui.recommendation.SeeAllItem
import com.welnezo.afterleadpage.impl.ui.reofferautomatch.HowDoesItWorkButton
import com.welnezo.afterleadpage.impl.ui.topbar.AfterLeadTopBar
import com.welnezo.chat.ui.common.BackButton
import com.welnezo.companion_search.ui.CompanionFailureRow
import com.welnezo.contact.automatch.info.AutomatchDialogView
import com.welnezo.contact.automatch.info.CloseButton
import com.welnezo.core.experiment.eventLogTopAppBar
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.pushnotificationprompt.debug.PushOptInDebugAppBar
import com.welnezo.core.pushnotificationprompt.debug.ResetButton
import com.welnezo.core.pushnotificationprompt.experiment.ui.ActionWrapper
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.views.carouselview.compose.SeeAllView
import com.welnezo.core_compose.generics.error_view.GenericErrorView
import com.welnezo.core_compose.generics.error_view.GenericErrorViewCompact
import com.welnezo.core_compose.loadingview.LoadingFailureView
import com.welnezo.core_compose.marketplace.MarketplaceLambdaDispatcher
import com.welnezo.core_compose.utils.clickableWithoutRipple
import com.welnezo.design_system.adapters.material3.As24BaseText
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.dealbuilder.DealBuilderView
import com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetBottomSheetContent
import com.welnezo.detailpage.adapter.smyle.ui.checkOutButton
import com.welnezo.detailpage.adapter.smyle.ui.moreInfo
import com.welnezo.detailpage.gallery.gridviewgallery.components.FavouriteButton
import com.welnezo.detailpage.gallery.gridviewgallery.components.NavigationButton
import com.welnezo.detailpage.gallery.gridviewgallery.components.ShareButton
import com.welnezo.development.chat.AppBar
import com.welnezo.development.chat.ChatSettingsAction
import com.welnezo.directsales.common.backButton

// Shared composable lambda; `unnamed` selects which content is rendered
class ComposeLambda(
  val snapshot: () -> Any?,
  val requestFocusForOwner: Int,
  val unnamed: Byte
)  :  @Composable () -> Unit {


  /**
   * The snapshot field is stored untyped, so each branch casts it; the cast only confirms a
   * zero-argument function, so a snapshot that does not return a Boolean fails only when tags 0 or
   * 1 read its result.
   */
  @Suppress("UNCHECKED_CAST")
  @Composable
  override fun invoke() {
    // Converting the byte keeps the tag within -128..127; tags 0 through 28 have their own branch,
    // and any other value, such as 29 or -1, reaches backButton.
    when (unnamed.toInt()) {
      // Tags 0 and 1 take the same path, with the snapshot as the condition ReportDrawnWhen
      // checks.
      0 -> ReportDrawnWhen(snapshot as () -> Boolean)

      1 -> ReportDrawnWhen(snapshot as () -> Boolean)

      // Tags 2 and 3 differ only in which library's OnPlatformWindowBoundsChange gets the
      // snapshot; tag 3 uses the material3 one, imported under an alias.
      2 -> OnPlatformWindowBoundsChange(snapshot as () -> Unit)

      3 -> Material3OnPlatformWindowBoundsChange(snapshot as () -> Unit)

      4 -> SeeAllItem(snapshot as () -> Unit)

      5 -> HowDoesItWorkButton(snapshot as () -> Unit)

      6 -> AfterLeadTopBar(snapshot as () -> Unit)

      7 -> BackButton(snapshot as () -> Unit)

      8 -> CompanionFailureRow(snapshot as () -> Unit)

      // This is the only forwarding branch that also passes the integer field, as the first
      // argument.
      9 -> AutomatchDialogView(requestFocusForOwner, snapshot as () -> Unit)

      10 -> CloseButton(snapshot as () -> Unit)

      11 -> eventLogTopAppBar(snapshot as () -> Unit)

      12 -> PushOptInDebugAppBar(snapshot as () -> Unit)

      13 -> ResetButton(snapshot as () -> Unit)

      14 -> SeeAllView(snapshot as () -> Unit)

      15 -> GenericErrorView(snapshot as () -> Unit)

      16 -> GenericErrorViewCompact(snapshot as () -> Unit)

      17 -> LoadingFailureView(snapshot as () -> Unit)

      // The nested instance shares this one's snapshot and integer, so the click action and link
      // text inside the card come from these fields.
      18 -> Card(content = ComposeLambda(snapshot, requestFocusForOwner, 19.toByte()))

      // A full-width row, padded by the theme's XL horizontal and S vertical spacing, holds the
      // icon, the spacer and the clickable text column, all centred vertically.
      19 -> Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            horizontal = spacingXL(),
            vertical = spacingS(),
          ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // A decorative 24-unit checkmark with no content description, tinted with the theme's
        // onSurface colour.
        Image(
          painter = painterResource(R.drawable.ic_smyle_planner_checkmark),
          contentDescription = null,
          modifier = Modifier
            .width(spacings.space24)
            .height(spacings.space24),
          colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
        )

        // Adds the spacer between the icon and the column, passing the active composer in
        // directly.
        ListingUtils.addSpacerWidthS(currentComposer, 0, Modifier, currentComposer, 0)

        // The whole column is the tap target. A click runs an ActionWrapper built from the
        // snapshot with tag 15, remembered with snapshot as its key, so a new wrapper is made only
        // when the snapshot changes. The semantics lambda is remembered with no key.
        Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacings.space8)
            .semantics(
              properties = remember { MarketplaceLambdaDispatcher(28.toByte()) }
                as SemanticsPropertyReceiver.() -> Unit
            )
            .clickableWithoutRipple(
              onClick = remember(snapshot) { ActionWrapper(snapshot, 15.toByte()) } as () -> Unit
            ),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.Start,
        ) {
          val heroTitle = stringResource(id = R.string.vehicle_carfax_hero_title)
          As24BaseText(
            heroTitle,
            modifier = Modifier.semantics(
              properties = remember { MarketplaceLambdaDispatcher(29.toByte()) }
                as SemanticsPropertyReceiver.() -> Unit
            ),
          )
          // Here the integer field is read as a string resource id, so it must name an existing
          // string, or the resource lookup throws.
          Text(
            text = stringResource(id = requestFocusForOwner),
            color = AfterLeadPageUiHelpers.linkTextColor,
            style = MaterialTheme.typography.button,
          )
        }
      }

      20 -> DealBuilderView(snapshot as () -> Unit)

      21 -> SmyleWidgetBottomSheetContent(snapshot as () -> Unit)

      22 -> moreInfo(snapshot as () -> Unit)

      23 -> checkOutButton(snapshot as () -> Unit)

      24 -> FavouriteButton(snapshot as () -> Unit)

      25 -> ShareButton(snapshot as () -> Unit)

      26 -> NavigationButton(snapshot as () -> Unit)

      27 -> AppBar(snapshot as () -> Unit)

      28 -> ChatSettingsAction(snapshot as () -> Unit)

      else -> backButton(snapshot as () -> Unit)
    }
  }

}
