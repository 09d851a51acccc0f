/*
 * Renders one of four composable bodies from a single callable class, choosing by the byte `kind`
 * and drawing its inputs from `captured`, the boolean flag and, in one branch, the invocation
 * argument. Each branch casts `captured` to the type it needs, so the constructor arguments must
 * match the chosen kind or composition throws ClassCastException. Kind 0 draws caller content
 * followed by a dropdown arrow. Kind 1 draws a mascot image over a pill-shaped name label. Kind 2
 * and every other value hand their data to other composables, and each branch reads the flag in
 * its own way.
 */
package androidx.compose.material3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.internal.Icons
import androidx.compose.material3.internal.Strings
import androidx.compose.material3.internal.getString
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.welnezo.companion_search.R as CompanionSearchR
import com.welnezo.companion_search.ui.dashMascotModifier
import com.welnezo.core.R as CoreR
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.getText
import com.welnezo.design_system.api.foundation.colors
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailHeader
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDetailUiModel
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeatureAdapter

// Shared composable slot; `kind` selects which content is rendered.
@OptIn(ExperimentalSharedTransitionApi::class)
class n4(
  @JvmField val captured: Any?,
  @JvmField val yearSelection: Boolean,
  @JvmField val kind: Byte,
) : @Composable (Any?) -> Unit {
  @Composable
  override fun invoke(p0: Any?) {
    // Any kind outside 0, 1 and 2, including negative bytes, falls to the last branch.
    when (kind.toInt()) {
      0 -> {
        // `captured` must be a composable lambda with no parameters; it is called first, so its
        // output is emitted before the spacer and arrow.
        val content = captured as @Composable () -> Unit
        content()
        Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
        // The flag sets both the description and the rotation: when true, the arrow is turned 180
        // degrees and the description offers day selection, otherwise it is unrotated and offers
        // year selection.
        Icon(
          Icons.Filled.ArrowDropDown,
          if (yearSelection) {
            getString(Strings(R.string.m3c_date_picker_switch_to_day_selection))
          } else {
            getString(Strings(R.string.m3c_date_picker_switch_to_year_selection))
          },
          Modifier.rotate(if (yearSelection) 180f else 0f),
        )
      }
      1 -> {
        val sharedTransitionScope = captured as SharedTransitionScope
        // Only this branch reads `p0`, which must be the AnimatedVisibilityScope that is passed to
        // dashMascotModifier together with the captured SharedTransitionScope.
        val animatedVisibilityScope = p0 as AnimatedVisibilityScope
        Column(
          modifier = Modifier.padding(top = spacings.space24),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          // The box is fixed at 56dp and given zIndex 1 so it draws over the label, which is
          // shifted up into it; merging semantics makes the box and its image a single
          // accessibility node.
          Box(
            modifier =
              dashMascotModifier(sharedTransitionScope, animatedVisibilityScope, yearSelection)
                .size(56.dp)
                .zIndex(1f)
                .semantics(mergeDescendants = true) {}
                .testTag("companion_search_header_mascot"),
            contentAlignment = Alignment.TopStart,
          ) {
            // requiredSize ignores the 56dp constraint, so the 88dp image anchored at TopStart
            // overhangs the box by 32dp to the right and bottom, then moves down a further space8.
            Image(
              painter = painterResource(id = CompanionSearchR.drawable.dash_mascot_header),
              contentDescription = stringResource(id = CoreR.string.companion_search_dash_name),
              modifier =
                Modifier.requiredSize(88.dp).offset(y = spacings.space8),
            )
          }
          // The negative offset pulls the label up under the mascot without changing its measured
          // slot; padding comes after background, so the white CircleShape pill encloses the
          // padded text.
          As24Text(
            getText(CoreR.string.companion_search_dash_name),
            Modifier
              .offset(y = -unofficialSizes.dp6)
              .testTag("companion_search_header_name")
              .shadow(elevations.elevation8, CircleShape)
              .background(colors.white, CircleShape)
              .padding(
                horizontal = spacings.space16,
                vertical = spacings.space8,
              ),
            FontSpecs.build(
              colors.trust,
              typographies.captionStrong,
            ),
          )
        }
      }
      2 -> {
        val model = captured as GarageVehicleDetailUiModel
        GarageVehicleDetailHeader(model, yearSelection)
      }
      else -> {
        // Only the List type is checked at runtime, so a list with non-String elements fails
        // later, where an element is read as a String.
        val features = captured as List<String>
        CarFeatureAdapter.Display(features, yearSelection)
      }
    }
  }
}
