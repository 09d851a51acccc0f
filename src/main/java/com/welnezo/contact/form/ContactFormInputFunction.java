/*
 * Turns form events into listener calls through one Function1 whose kind byte selects the branch.
 * Kinds 0 and 1 forward a Boolean switch state for automatch and financing. Any other kind treats
 * the argument as the clicked View and gathers the whole form into a ContactForm.UserInput for the
 * contact button. When no listener is set, the listener call is skipped but the rest of the branch
 * still runs.
 */
package com.welnezo.contact.form;

import android.view.View;

import com.welnezo.core.api.TradeIn;
import com.welnezo.core.extensions.ViewExtensionsKt;
import com.welnezo.tradein.api.TradeInData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactFormInputFunction implements Function1 {
   // 0: automatch switch, 1: financing switch, otherwise: contact button click
   public final byte kind;
   public final ContactFormView view;

   public ContactFormInputFunction(ContactFormView view, byte kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (kind) {
         case 0: {
            // The argument must be a non-null Boolean here: any other object throws
            // ClassCastException, and null throws NullPointerException on unboxing.
            boolean checked = (Boolean) argument;
            ContactForm.ViewListener listener = view.viewListener;
            if (listener != null) {
               listener.onAutomatchCheckChanged(checked);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            boolean checked = (Boolean) argument;
            ContactForm.ViewListener listener = view.viewListener;
            if (listener != null) {
               listener.onFinancingCheckChanged(checked);
            }
            return Unit.INSTANCE;
         }
         default: {
            View clicked = (View) argument;
            // The keyboard is hidden before the fields are read, even when no listener will
            // receive the input.
            ViewExtensionsKt.hideKeyboard(clicked);
            String name = view.value(view.nameEditText);
            String email = view.value(view.emailEditText);
            String phone = view.value(view.phoneEditText);
            String message = view.value(view.messageEditText);
            boolean checked = view.checkBox.isChecked();
            boolean autoTraderCa = view.marketConfig.isAutoTraderCa();
            TradeIn tradeIn = null;
            // Trade-in stays null when isAutoTraderCa is true. Otherwise, an inactive toggle takes
            // whatever the input view collects. An active toggle uses cached data only when
            // tradeInSelected is true. For example, an active toggle with tradeInSelected false
            // gives null even if the cache holds data.
            if (!autoTraderCa) {
               if (!view.tradeInToggle.isActive()) {
                  tradeIn = view.tradeInInputView.collectUserInput();
               } else {
                  TradeInData tradeInData = view.tradeInCache.getTradeInData();
                  if (!view.tradeInSelected) {
                     tradeInData = null;
                  }
                  if (tradeInData != null) {
                     tradeIn = view.tradeInMapper.map(tradeInData);
                  }
               }
            }
            ContactForm.UserInput input = new ContactForm.UserInput(name, email, phone, message, checked, tradeIn);
            ContactForm.ViewListener listener = view.viewListener;
            if (listener != null) {
               listener.onClickContactButton(input);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
