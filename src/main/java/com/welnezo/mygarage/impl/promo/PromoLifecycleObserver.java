/*
 * Listens to lifecycle events and reads its listener from a Compose State on each event, so
 * whatever value the State holds at that moment is the one called. With kind 0, the value is a
 * Function0 that runs only on ON_RESUME. With any other kind, the value is a Function2 that
 * receives the source and every event.
 */
package com.welnezo.mygarage.impl.promo;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PromoLifecycleObserver implements LifecycleEventObserver {
   // 0: call a Function0 on resume, otherwise forward every event to a Function2
   public final byte $kind;
   public final State $listener$delegate;

   public PromoLifecycleObserver(State listener, byte kind) {
      this.$kind = kind;
      this.$listener$delegate = listener;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch(this.$kind) {
      case 0:
         if (event == Lifecycle.Event.ON_RESUME) {
            ((Function0)this.$listener$delegate.getValue()).invoke();
         }
         return;
      default:
         ((Function2)this.$listener$delegate.getValue()).invoke(source, event);
         return;
      }
   }
}
