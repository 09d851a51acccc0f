/*
 * Lets one class stand for 30 different composables that take only a Composer and flags, most of
 * them previews, from the price, design system, detail page, development and direct sales
 * packages. The byte id given at construction fixes which one an instance draws. The changed mask
 * captured alongside it is the only other state. Each invoke call switches on id, derives fresh
 * flags from that mask, calls the chosen composable with the Composer it was handed, and returns
 * Unit.
 */
package com.welnezo.core_compose.price.compositions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.radiobutton.RadioButtonComponentKt;
import com.welnezo.core_compose.rangedtextcomponent.RangedTextComponentKt;
import com.welnezo.core_compose.slider.RangeSliderComponentKt;
import com.welnezo.core_compose.switcher.textbased.TextSwitcherKt;
import com.welnezo.core_compose.text.SegmentedTextRowKt;
import com.welnezo.core_compose.togglebutton.AS24OutlinedToggleButtonKt;
import com.welnezo.design_system.adapters.material3.As24DividerKt;
import com.welnezo.detailpage.adapter.buywithconfidence.views.BuyWithConfidenceViewKt;
import com.welnezo.detailpage.adapter.carfaxcanada.carfaxdelegate.CarfaxViewKt;
import com.welnezo.detailpage.adapter.carfaxcanada.ui.VehicleConditionViewKt;
import com.welnezo.detailpage.adapter.energyconsumptiondelegate.EnergyConsumtionContentKt;
import com.welnezo.detailpage.adapter.financeboost.DealerRatingKt;
import com.welnezo.detailpage.adapter.findomestic.FindomesticItemViewKt;
import com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetBottomSheetContentKt;
import com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetContentKt;
import com.welnezo.detailpage.tradein.TradeInScreenKt;
import com.welnezo.development.chat.ChatSettingsScreenKt;
import com.welnezo.dialogs.appblocker.ui.AppBlockerScreenKt;
import com.welnezo.directsales.appointment.ui.AppointmentSelectionScreenKt;
import com.welnezo.directsales.booked.AppointmentBookedScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PricePreviewComposable implements Function2 {
   /**
    * Changed mask from the caller that created this instance. It is reused on every invoke instead
    * of the int argument that invoke receives.
    */
   public final int $$changed;
   /**
    * Selects the target composable. Values 0 to 28 map to the explicit cases, and every other byte
    * value, including negatives, falls to the default branch.
    */
   public final byte $id;

   /**
    * Stores both values without checks. An id outside 0 to 28 is not rejected here and simply
    * lands in the default branch when invoked.
    */
   public PricePreviewComposable(int changed, byte id) {
      this.$id = id;
      this.$$changed = changed;
   }

   // Dispatches to the composable selected by id
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte id = this.$id;
      int changed = this.$$changed;
      // The cast throws ClassCastException if the first argument is not a Composer. The second
      // argument must be an Integer for the unboxing below to succeed, but its value is never
      // used.
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).intValue();
      // Every branch passes updateChangedFlags(changed | 1), so the lowest mask bit is forced on
      // and Compose executes the callee instead of skipping it, while the other bits carry over
      // from the stored mask. For example, id 9 draws the horizontal divider and id 10 the
      // vertical one.
      switch(id) {
      // Cases 0 to 2 are the three price evaluation previews that live in this package.
      case 0:
         BarPriceEvaluationViewKt.BarPriceEvaluationViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 1:
         ProgressBarPriceEvaluationViewKt.ProgressBarPriceEvaluationViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 2:
         TraderCaPriceEvaluationViewKt.TraderCaPriceEvaluationViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 3:
         // Cases 3 to 10 reach shared core and design system components: radio button, ranged
         // text, slider, text switcher, segmented text row, toggle button and the two dividers.
         RadioButtonComponentKt.RadioButtonComponentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 4:
         RangedTextComponentKt.RangedTextComponentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 5:
         RangeSliderComponentKt.SliderComponentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 6:
         TextSwitcherKt.TextSwitcherPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 7:
         float size = SegmentedTextRowKt.dp14Size;
         SegmentedTextRowKt.SegmentedTextRowPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 8:
         AS24OutlinedToggleButtonKt.PreviewAS24OutlinedToggleButton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 9:
         As24DividerKt.As24HorizontalDivider(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 10:
         As24DividerKt.As24VerticalDivider(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      // Cases 11 to 24 draw detail page pieces. Several of them call a section title or heading
      // composable directly rather than a function named as a preview.
      case 11:
         BuyWithConfidenceViewKt.sealsTitle(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 12:
         CarfaxViewKt.PreviewCarfaxView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 13:
         VehicleConditionViewKt.PreviewCarfaxView(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 14:
         EnergyConsumtionContentKt.PreviewVehicleDetailEnergyConsumption(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 15:
         // Cases 15 to 17 show the same dealer rating component in its good, missing and bad
         // states.
         DealerRatingKt.GoodRatingPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 16:
         DealerRatingKt.NoRatingPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 17:
         DealerRatingKt.BadRatingPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 18:
         FindomesticItemViewKt.SectionTitle(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 19:
         // Cases 19 to 21 split one bottom sheet into separate previews of its whole content, its
         // header and its footer.
         SmyleWidgetBottomSheetContentKt.BottomSheetContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 20:
         SmyleWidgetBottomSheetContentKt.BottomSheetHeaderPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 21:
         SmyleWidgetBottomSheetContentKt.BottomSheetFooterPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 22:
         SmyleWidgetContentKt.title(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 23:
         SmyleWidgetContentKt.properties(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 24:
         TradeInScreenKt.Title(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 25:
         // Cases 25 to 28 cover the chat settings, app blocker and appointment selection screens.
         ChatSettingsScreenKt.RefreshButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 26:
         ChatSettingsScreenKt.ChatSettingsScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 27:
         AppBlockerScreenKt.PreviewAppBlockerScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 28:
         AppointmentSelectionScreenKt.Heading(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      // Reached for id 29 and for any value not listed above, such as 42 or -1, so an unknown id
      // is never signalled. It draws the appointment booked title.
      default:
         AppointmentBookedScreenKt.Title(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }
}
