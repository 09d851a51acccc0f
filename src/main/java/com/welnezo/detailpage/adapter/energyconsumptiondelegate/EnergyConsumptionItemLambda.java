/*
 * Compose content lambda for an energy consumption item, working in two stages chosen by variant.
 * Stage 0 opens the app theme and passes it a remembered composable lambda that is a stage-1 copy
 * of this object with the same captured items, item, flag and view; stage 1 then draws
 * EnergyConsumptionContent. Both stages skip their body when the composer reports nothing to do,
 * and they bracket their work with trace events only while tracing runs.
 */
package com.welnezo.detailpage.adapter.energyconsumptiondelegate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.contact.form.privacyconfigurator.ActionInvoker;
import com.welnezo.core.ui.theme.ThemeKt;
import com.welnezo.detailpage.adapter.efficiencyclass.EfficiencyClassInfo;
import com.welnezo.detailpage.ui.model.EnergyConsumptionItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EnergyConsumptionItemLambda implements Function2 {
  public final boolean $isUseTopExtra;

  public final EnergyConsumptionItem $item;

  public final List $items;

  public final EnergyConsumptionItemView this$0;

  // 0 wraps the content in the theme, any other value renders the content
  public final byte variant;

  public EnergyConsumptionItemLambda(List items, EnergyConsumptionItem item,
      boolean isUseTopExtra, EnergyConsumptionItemView this_, byte variant) {
    this.variant = variant;
    this.$items = items;
    this.$item = item;
    this.$isUseTopExtra = isUseTopExtra;
    this.this$0 = this_;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.variant;
    boolean z = false;
    switch (b) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits of the flags equal 2, for example
        // with 2 or 6; with 0 or 3 it is true. When the composer declines, skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1208347258, intValue, -1, "com.welnezo.detailpage.adapter.energyconsumptiondelegate.EnergyConsumptionItemView.setItem.<anonymous>.<anonymous> (EnergyConsumptionItemView.kt:36)");
          }
          // The inner lambda is remembered under a fixed key, so later compositions reuse it
          // instead of building a new stage-1 copy each time.
          ThemeKt.As24BaseTheme(false, ComposableLambdaKt.rememberComposableLambda(260771986, true, new EnergyConsumptionItemLambda(this.$items, this.$item, this.$isUseTopExtra, this.this$0, (byte) 1), composer, 54), composer, 48, 1);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

      default:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        if ((intValue2 & 3) != 2) {
          z = true;
        }
        if (composer2.shouldExecute(z, intValue2 & 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(260771986, intValue2, -1, "com.welnezo.detailpage.adapter.energyconsumptiondelegate.EnergyConsumptionItemView.setItem.<anonymous>.<anonymous>.<anonymous> (EnergyConsumptionItemView.kt:37)");
          }
          EfficiencyClassInfo efficiencyClassInfo = this.$item.getEfficiencyClassInfo();
          EnergyConsumptionItemView energyConsumptionItemView = this.this$0;
          EnergyConsumptionItem energyConsumptionItem = this.$item;
          // The non-short-circuit | makes both changedInstance checks run on every pass, keeping
          // the composer's sequence of comparisons the same whatever the first result.
          boolean changedInstance = composer2.changedInstance(energyConsumptionItemView) | composer2.changedInstance(energyConsumptionItem);
          Object rememberedValue = composer2.rememberedValue();
          // The callback is rebuilt when the view or item instance changed, or on the first pass
          // when nothing is stored yet and the slot holds the Empty marker.
          if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionInvoker(energyConsumptionItemView, energyConsumptionItem, (byte) 17);
            composer2.updateRememberedValue(rememberedValue);
          }
          Function0 function0 = (Function0) rememberedValue;
          EnergyConsumtionContentKt.EnergyConsumptionContent(this.$items, efficiencyClassInfo, this.$isUseTopExtra, function0, composer2, EfficiencyClassInfo.$stable << 3);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
