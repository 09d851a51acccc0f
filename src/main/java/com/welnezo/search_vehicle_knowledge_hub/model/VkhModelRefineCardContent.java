/*
 * Draws the refine card shown in the model view as a Compose content lambda. It takes the title
 * and description from a captured VkhModelRefineCard, builds a VkhRefineCardUiModel and shows it
 * through VkhRefineCard. A remembered click action forwards the captured taxonomy row to onSelect.
 */
package com.welnezo.search_vehicle_knowledge_hub.model;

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

public final class VkhModelRefineCardContent implements Function2<Composer, Integer, Unit> {
   public final VkhModelRefineCard $refineCard;
   public final Function1<? super VkhTaxonomyRowUiModel, Unit> $onSelect;
   public final VkhTaxonomyRowUiModel $taxonomyRow;

   public VkhModelRefineCardContent(VkhModelRefineCard $refineCard, Function1<? super VkhTaxonomyRowUiModel, Unit> $onSelect, VkhTaxonomyRowUiModel $taxonomyRow) {
      this.$refineCard = $refineCard;
      this.$onSelect = $onSelect;
      this.$taxonomyRow = $taxonomyRow;
   }

   @Override
   public final Unit invoke(Composer $composer, Integer $changed) {
      int flags = $changed.intValue();
      // Runs the body only when the composer requires it. When the low two change bits equal 2 and
      // skipping is allowed, skipToGroupEnd reuses the previous output.
      if ($composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1393860516, flags, -1,
                  "com.welnezo.search_vehicle_knowledge_hub.model.VkhModelContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VkhModelContent.kt:71)");
         }
         VkhModelRefineCard refineCard = this.$refineCard;
         // An editing card uses the edit-version label as its title, and every other card uses the
         // refine-selection label.
         String title = StringResources_androidKt.stringResource(refineCard.isEdit()
               ? com.welnezo.core.R.string.search_mask_edit_version
               : com.welnezo.core.R.string.search_mask_vkh_refine_selection_label, $composer, 0);
         String description = refineCard.getDescription();
         // A null description falls back to the refine-selection subtitle string, and a non-null
         // one is shown as given. Each branch opens its own replace group, so switching between
         // the two cases does not disturb the slots that follow.
         if (description == null) {
            $composer.startReplaceGroup(529862561);
            description = StringResources_androidKt.stringResource(com.welnezo.core.R.string.search_mask_vkh_refine_selection_subtitle,
                  $composer, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(529861941);
            $composer.endReplaceGroup();
         }
         VkhRefineCardUiModel model = new VkhRefineCardUiModel(title, description, false, 4, null);
         Function1<? super VkhTaxonomyRowUiModel, Unit> onSelect = this.$onSelect;
         // The click action is remembered until the callback or the row changes.
         boolean onSelectChanged = $composer.changed(onSelect);
         VkhTaxonomyRowUiModel taxonomyRow = this.$taxonomyRow;
         // The plain | keeps both changed calls running on every pass, so the composer reads its
         // slots in the same order each time.
         boolean invalid = onSelectChanged | $composer.changedInstance(taxonomyRow);
         Object onClick = $composer.rememberedValue();
         // A new action is built on the first pass, when the slot still holds Empty, or when the
         // callback or the row changed. Otherwise the stored action is reused.
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new TaxonomyRowClickAction(onSelect, taxonomyRow, (byte) 2);
            $composer.updateRememberedValue(onClick);
         }
         // The card receives the remembered action as its click handler, so the same action object
         // survives recompositions while its inputs are unchanged.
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
