/*
 * Wraps a radio button config as a no-argument callback that, when invoked, runs the config's
 * onClick and returns Unit.
 */
package com.welnezo.core_compose.radiobutton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RadioButtonClickAction implements Function0 {
   public final RadioButtonComponentConfig $radioButtonConfig;
   public final byte $id;

   public RadioButtonClickAction(RadioButtonComponentConfig radioButtonConfig, byte id) {
      this.$id = id;
      this.$radioButtonConfig = radioButtonConfig;
   }

   public final Object invoke() {
      byte id = this.$id;
      RadioButtonComponentConfig config = this.$radioButtonConfig;
      // Both branches call onClick exactly once, so id 0 and any other id behave identically. A
      // null config throws NullPointerException here.
      switch(id) {
      case 0:
         config.getOnClick().invoke();
         return Unit.INSTANCE;
      default:
         config.getOnClick().invoke();
         return Unit.INSTANCE;
      }
   }
}
