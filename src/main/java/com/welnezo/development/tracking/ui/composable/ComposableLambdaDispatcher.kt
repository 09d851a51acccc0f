/*
 * Picks one composable content by the byte `kind` and runs it through the raw calling shape of a
 * compiled composable lambda. In `invoke`, a `when` builds the content, and `scoped` or
 * `withParameter` wrap it only to erase its type to `Any`. The result is then cast to a
 * `Function3` and called with `p1` as the receiver or parameter, `p2` as the `Composer` and `p3`
 * as the changed flags. Kinds 19–23 return shared top-level lambdas, which kind 24 also places, in
 * the same order, as items of a `LazyColumn`. The dispatcher holds no state beyond `kind`.
 */
package com.welnezo.development.tracking.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import com.welnezo.core.R as CoreR
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.linkTextStyle
import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.colors.unofficial.neutral
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.directsales.tutorial.HowDirectSalesWorksHeader
import com.welnezo.directsales.tutorial.TutorialPointWidget
import com.welnezo.directsales.tutorial.setupTutorialPoints
import com.welnezo.favourites_v2.impl.ui.FavouritesGridItem
import com.welnezo.favourites_v2.impl.ui.PaginationLoading
import com.welnezo.filterui.R as FilterUiR
import com.welnezo.filterui.ui.filter_component.FilterComponent
import com.welnezo.fraud_report_impl.R.string as FraudReportStringResources
import com.welnezo.image_upload.impl.R as imageCore2R
import com.welnezo.insertion.ico_intro.R as IcoIntroR
import com.welnezo.insertion.ico_intro.ui.IcoIntroReasonItem
import com.welnezo.list_survey.R as ListSurveyR
import com.welnezo.list_survey.data.SurveyOption
import com.welnezo.list_survey.domain.SurveySource
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyBottomSheetComponent
import com.welnezo.listings.R as ListingsR
import com.welnezo.listings.phototipsstory.ui.PhotoTip0

/**
 * Runs one of several composable contents, selected by [kind], when invoked with
 * (argument, [Composer], changed flags).
 */
@Suppress("UnusedPrivateMember")
class ComposableLambdaDispatcher(
  val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {
  /**
   * Gives the same receiver-or-parameter slot `p1` to every branch, so the caller must pass a
   * value of the type the chosen branch declares, such as a `RowScope` for kind 0 or a
   * `PaddingValues` for kind 3.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    // Every branch yields a lambda typed only as `Any`, so that lambdas with different receivers
    // and parameter types can share one `when` result.
    val content: Any = when (kind) {
        // Kinds 0, 1, 2 and 7 each put a single fixed or resource text inside a `RowScope`.
        0.toByte() -> scoped<RowScope> {
          Text("Clear filters")
        }
        1.toByte() -> scoped<RowScope> {
          Text("Clear")
        }
        2.toByte() -> scoped<RowScope> {
          Text("Copy Event")
        }
        // The `PaddingValues` argument is ignored here. Because `padding` comes before
        // `background`, the bottom `spacingL` strip is not painted with the background colour.
        // Because `verticalScroll` comes last, that padding also stays outside the scrolling
        // content.
        3.toByte() -> withParameter<PaddingValues> { _ ->
        val scrollState: ScrollState = rememberScrollState()
        Column(
          modifier = Modifier.fillMaxSize().padding(bottom = spacingL()).background(MaterialTheme.colors.background).verticalScroll(state
              = scrollState), horizontalAlignment = Alignment.Start) {
          HowDirectSalesWorksHeader()
          Spacer(modifier = Modifier.height(height = spacingS()))
          // Emits one `TutorialPointWidget` per element of `setupTutorialPoints()`, in list order.
          // An empty list leaves only the header and the spacer.
          setupTutorialPoints().forEach {
            TutorialPointWidget(it)
          }
        }
      }
        4.toByte() -> scoped<RowScope> {
          Material3Text(
            text = stringResource(CoreR.string.recommendations_widget_more_label),
            color = colorResource(CoreR.color.linkColor),
            style = linkTextStyle
          )
        }
        // Kinds 5 and 6 are grid-cell contents that need a `LazyGridItemScope` receiver.
        5.toByte() -> scoped<LazyGridItemScope> {
        FavouritesGridItem()
      }
        6.toByte() -> scoped<LazyGridItemScope> {
        PaginationLoading()
      }
        7.toByte() -> scoped<RowScope> {
          Text(stringResource(CoreR.string.general_refresh))
        }
        8.toByte() -> scoped<LazyItemScope> {
          // The three labels are fixed in this entry; they are not read from any data source.
          FilterComponent(
            iconRes = FilterUiR.drawable.ic_notification_android,
            labelRes = FilterUiR.string.search_mask_add_make_model_label,
            items = listOf("Audi", "BMW", "Mercedes")
          )
        }
        // Kinds 9, 10 and 11 accept a `Modifier` but emit nothing, so the modifier is never
        // applied.
        9.toByte() -> withParameter<Modifier> { _ ->
          // Renders nothing
        }
        10.toByte() -> withParameter<Modifier> { _ ->
        // Renders nothing
      }
        11.toByte() -> withParameter<Modifier> { _ ->
        // Renders nothing
      }
        12.toByte() -> scoped<LazyItemScope> {
          As24Text(
            text = As24TextValue(FraudReportStringResources.report_listing_plese_fill_in_the_form_below_to_submit_your_concerns_regarding_this_listing),
            modifier = Modifier.padding(top = spacingL()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
          )
        }
        13.toByte() -> scoped<LazyItemScope> {
          // The height is three times `spacingXXXL`. For example, if that returned 32.dp, this
          // spacer would be 96.dp.
          Spacer(modifier = Modifier.height(height = spacingXXXL() * 3f))
        }
        14.toByte() -> scoped<LazyItemScope> {
          Spacer(modifier = Modifier.height(height = spacingXXL()))
        }
        15.toByte() -> scoped<LazyItemScope> {
          // Has zero height, so it adds no space while still being emitted as content of the item.
          Spacer(modifier = Modifier.height(height = spacingZero()))
        }
        // The parameter is the click callback. The icon's content description reuses the same
        // done-label string that kind 18 shows as visible text.
        16.toByte() -> withParameter<() -> Unit> { onDoneClick ->
        Icon(painter = painterResource(imageCore2R.drawable.ic_check_mark), contentDescription
            = stringResource(imageCore2R.string.general_done_label),
             modifier = Modifier.clickable(onClick = { onDoneClick() }), tint =
            MaterialTheme.colors.onSurface)
      }
        // `align` is available only because the receiver is a `BoxScope`; it centres the image in
        // that box.
        17.toByte() -> scoped<BoxScope> {
        Image(
          painter = painterResource(id = imageCore2R.drawable.ic_add_plus_yellow),
          contentDescription = "Add images",
          modifier = Modifier.align(Alignment.Center)
        )
      }
        18.toByte() -> withParameter<() -> Unit> { onDoneClick ->
          Text(text = stringResource(imageCore2R.string.general_done_label), modifier =
              Modifier.clickable(onClick = { onDoneClick() }), color =
              MaterialTheme.colors.onSurface, style = MaterialTheme.typography.h4)
        }
        // Kinds 19–23 return the shared lambdas themselves, unwrapped, because they are already
        // typed as composable `LazyItemScope` contents.
        19.toByte() -> icoIntroHeaderImage
        20.toByte() -> icoIntroTopSpacer
        21.toByte() -> icoIntroTitle
        22.toByte() -> icoIntroTitleSpacer
        23.toByte() -> icoIntroReasons
        // The `PaddingValues` argument pads the whole list, and each shared lambda becomes one
        // list item, giving header, spacer, title, spacer and reasons in that order.
        24.toByte() -> withParameter<PaddingValues> {
        LazyColumn(
          modifier = Modifier.fillMaxSize().padding(paddingValues = it)
        ) {
          item(content = icoIntroHeaderImage)
          item(content = icoIntroTopSpacer)
          item(content = icoIntroTitle)
          item(content = icoIntroTitleSpacer)
          item(content = icoIntroReasons)
        }
      }
        25.toByte() -> scoped<ColumnScope> {
        // Fixed arguments and no-op callbacks are passed, so interacting with this component has
        // no effect outside it.
        ListSurveyBottomSheetComponent(
          SurveyOption.One,
          SurveySource.LIST,
          {},
          { _, _ -> }
        )
      }
        // The string parameter is the label. It is drawn in `onSurface`, followed by a space and
        // the optional-field text in the disabled colour. For example, "Comment" becomes "Comment
        // " followed by that resource text.
        26.toByte() -> withParameter<String> {
        Material3Text(
          text = buildAnnotatedString {
            // `toSpanStyle` keeps only the character-level parts of `body2` with the colour
            // override, since a span inside one text cannot carry paragraph settings.
            withStyle(MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.onSurface).toSpanStyle()) { append(it) }
            append(" ")
            withStyle(MaterialTheme.typography.body2.copy(color = MaterialTheme.as24Colors.disabled).toSpanStyle()) {
              append(
                stringResource(ListSurveyR.string.search_survey_feedback_sheet_field_optional_text)
              )
            }
          }
        )
      }
        // Matches kind 17 except that the drawable comes from the listings resources.
        27.toByte() -> scoped<BoxScope> {
        Image(
          painter = painterResource(id = ListingsR.drawable.ic_add_plus_yellow),
          contentDescription = "Add images",
          modifier = Modifier.align(Alignment.Center)
        )
      }
        28.toByte() -> scoped<BoxScope> {
        // A full-width column padded by `spacingXL` on every side stacks the add icon, a small gap
        // and a centred message.
        Column(
          modifier = Modifier.padding(spacingXL()).wrapContentHeight().fillMaxWidth(),
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Image(painter = painterResource(id = ListingsR.drawable.ic_add_plus_yellow),
            contentDescription = "Add images")
          // A spacer with no content but `spacingXS` padding on every side measures twice
          // `spacingXS` in each direction.
          Spacer(modifier = Modifier.padding(spacingXS()))
          Material3Text(text =
              stringResource(ListingsR.string.insertion_edit_images_empty), color =
              MaterialTheme.colors.onSurface, textAlign = TextAlign.Center, style =
              MaterialTheme.typography.body2)
        }
      }
        else -> withParameter<PaddingValues> {
        // Handles every kind outside 0–28, including negative bytes, by passing its
        // `PaddingValues` to `PhotoTip0`.
        PhotoTip0(it)
      }
      }
    // A composable lambda compiles to a Function3 of (argument, Composer, changed flags).
    @Suppress("UNCHECKED_CAST")
    val function = content as Function3<Any?, Composer, Int, Unit>
    // The casts throw `ClassCastException` if `p2` is not a `Composer` or `p3` is not an `Int`;
    // `p1` is passed through unchecked.
    function(p1, p2 as Composer, p3 as Int)
    // Always returns `Unit`, whichever branch ran.
    return Unit
  }
}

/**
 * Only erases the type. `T` lets the lambda body call members of its receiver, and nothing checks
 * the receiver's type at this point.
 */
private fun <T> scoped(content: @Composable T.() -> Unit): Any = content

/**
 * Does the same for a composable that takes a single `T` parameter instead of a receiver.
 */
private fun <T> withParameter(content: @Composable (T) -> Unit): Any = content

/**
 * The box and the image both use `dp160` as their height. `FillBounds` stretches the drawable to
 * the image's own bounds without keeping its aspect ratio, and the image sits at the box's
 * centre-start.
 */
private val icoIntroHeaderImage: @Composable LazyItemScope.() -> Unit = {
  val height = unofficialSizes.dp160
  Box(
     modifier = Modifier.fillMaxWidth().height(height = height), contentAlignment = Alignment.CenterStart) {
    Image(
      painter = painterResource(id = IcoIntroR.drawable.ico_entry_point_cars),
      contentDescription = null,
      modifier = Modifier.height(height = height),
      contentScale = ContentScale.FillBounds
    )
  }
}

/**
 * Shares the `space32` height with `icoIntroTitleSpacer`, so the gap above the title matches the
 * gap below it.
 */
private val icoIntroTopSpacer: @Composable LazyItemScope.() -> Unit = {
  Spacer(modifier = Modifier.height(height = spacings.space32))
}

private val icoIntroTitle: @Composable LazyItemScope.() -> Unit = {
  Column(
    modifier = Modifier.fillMaxWidth().padding(horizontal = spacings.space32),
     verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
    // `fontSpecs` supplies white, `headlineBig` and a null third value. `style` copies the current
    // local text style with a bold weight and the `makeItSans` family.
    As24Text(
      text = As24TextValue(CoreR.string.welcome_direct_sale_title),
      modifier = Modifier.fillMaxWidth(),
      fontSpecs = FontSpecs(
          semantics.neutral.white,
          typographies.headlineBig,
          null
      ),
      textAlign = TextAlign.Center,
      style = LocalTextStyle.current.copy(fontWeight = FontWeight.Bold, fontFamily = makeItSans)
    )
  }
}

private val icoIntroTitleSpacer: @Composable LazyItemScope.() -> Unit = {
  Spacer(modifier = Modifier.height(height = spacings.space32))
}

/**
 * Lays out three reason rows, each pairing an icon with its string, separated by two `space24`
 * spacers.
 */
private val icoIntroReasons: @Composable LazyItemScope.() -> Unit = {
  Column(
    modifier = Modifier.padding(horizontal = spacings.space32),
     verticalArrangement = Arrangement.Center, horizontalAlignment =
      Alignment.Start) {
    IcoIntroReasonItem(
      painterResource(id = IcoIntroR.drawable.time_icon),
      stringResource(id = CoreR.string.welcome_direct_sale_reason_1)
    )
    Spacer(modifier = Modifier.height(height = spacings.space24))
    IcoIntroReasonItem(
      painterResource(id = IcoIntroR.drawable.location_icon),
      stringResource(id = CoreR.string.welcome_direct_sale_reason_2)
    )
    Spacer(modifier = Modifier.height(height = spacings.space24))
    IcoIntroReasonItem(
      painterResource(id = IcoIntroR.drawable.badge_icon),
      stringResource(id = CoreR.string.welcome_direct_sale_reason_3)
    )
  }
}
