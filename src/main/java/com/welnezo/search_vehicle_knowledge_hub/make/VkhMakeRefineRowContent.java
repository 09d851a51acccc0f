/*
 * Draws the refine card for a make taxonomy row as a Compose content lambda. It chooses a title
 * and subtitle, wraps them in a VkhRefineCardUiModel and passes that to VkhRefineCard together
 * with a remembered click action. The captured row and onSelect callback are fixed at construction
 * and read on each invocation.
 */
package com.welnezo.search_vehicle_knowledge_hub.make;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.welnezo.filterui.ui.vkh.VkhRefineCardKt;
import com.welnezo.filterui.ui.vkh.VkhRefineCardUiModel;
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel;
import com.welnezo.search_vehicle_knowledge_hub.global.TaxonomyRowClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VkhMakeRefineRowContent implements Function2<Composer, Integer, Unit> {
   public final VkhTaxonomyRowUiModel $taxonomyRow;
   public final Function1<? super VkhTaxonomyRowUiModel, Unit> $onSelect;

   public VkhMakeRefineRowContent(VkhTaxonomyRowUiModel $taxonomyRow, Function1<? super VkhTaxonomyRowUiModel, Unit> $onSelect) {
      this.$taxonomyRow = $taxonomyRow;
      this.$onSelect = $onSelect;
   }

   @Override
   public final Unit invoke(Composer $composer, Integer $changed) {
      int flags = $changed.intValue();
      // Runs the body only when the composer requires it. When the low two change bits equal 2 and
      // skipping is allowed, skipToGroupEnd reuses the previous output instead.
      if ($composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1144100840, flags, -1,
                  "com.welnezo.search_vehicle_knowledge_hub.make.makeItems.<anonymous>.<anonymous> (VkhMakeContent.kt:149)");
         }
         String title = StringResources_androidKt.stringResource(com.welnezo.core.R.string.search_mask_vkh_refine_selection_label,
               $composer, 0);
         VkhTaxonomyRowUiModel taxonomyRow = this.$taxonomyRow;
         String subtitle;
         // A selected row shows the all-models label as its subtitle, and any other row shows its
         // own subtitle. Each branch opens its own replace group, so the composer keeps their
         // slots apart when the selection flips.
         if (taxonomyRow.isSelected()) {
            $composer.startReplaceGroup(952596305);
            subtitle = StringResources_androidKt.stringResource(com.welnezo.core.R.string.search_mask_all_models_label,
                  $composer, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(952720894);
            $composer.endReplaceGroup();
            subtitle = taxonomyRow.getSubtitle();
         }
         VkhRefineCardUiModel model = new VkhRefineCardUiModel(title, subtitle, false, 4, null);
         Function1<? super VkhTaxonomyRowUiModel, Unit> onSelect = this.$onSelect;
         // The click action is remembered until the callback or the row changes.
         boolean invalid = $composer.changed(onSelect) | $composer.changedInstance(taxonomyRow);
         Object onClick = $composer.rememberedValue();
         // A new action is built on the first pass, when the slot still holds Empty, or when
         // either check above reported a change. The plain | above makes both changed calls run on
         // every pass, which keeps the composer's slot reads in the same order each time.
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new TaxonomyRowClickAction(onSelect, taxonomyRow, (byte) 1);
            $composer.updateRememberedValue(onClick);
         }
         // The card receives the remembered action as its click handler, so an unchanged row and
         // callback reuse the same action object across recompositions.
         VkhRefineCardKt.VkhRefineCard(model, (Function0) onClick, null, $composer, VkhRefineCardUiModel.$stable, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
