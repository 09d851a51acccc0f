/*
 * Semantics callback that only dereferences its receiver, so a null argument throws
 * NullPointerException; otherwise it changes nothing and returns Unit.
 */
package com.welnezo.directsales.appointment.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptySemanticsConfig implements Function1 {
   public static final EmptySemanticsConfig INSTANCE = new EmptySemanticsConfig();

   @Override
   public final Object invoke(Object obj) {
      ((SemanticsPropertyReceiver) obj).getClass();
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
