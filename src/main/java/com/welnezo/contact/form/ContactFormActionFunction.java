/*
 * Wraps three no-argument view callbacks in one Function0, and the kind byte picks the branch.
 * Kind 0 reports an automatch info click and opens the info dialog, kind 1 reports a phone change,
 * and any other value reports a message change. Each branch reads the view's listener when it
 * runs, so a listener set or cleared later is honoured.
 */
package com.welnezo.contact.form;

import com.welnezo.contact.automatch.info.AutomatchInfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactFormActionFunction implements Function0 {
   // 0: automatch info icon, 1: phone changed, otherwise: message changed
   public final byte kind;
   public final ContactFormView view;

   public ContactFormActionFunction(ContactFormView view, byte kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            ContactForm.ViewListener listener = view.viewListener;
            if (listener != null) {
               listener.onAutomatchInfoIconClicked();
            }
            // The dialog opens whether or not a listener is set, because this call sits outside
            // the null check.
            view.dialogOpenHelper.showDialogFragment(view.activity.getSupportFragmentManager(),
                  AutomatchInfoDialog.class.getName(), AutomatchInfoDialog.Companion.newInstance());
            return Unit.INSTANCE;
         }
         case 1: {
            ContactForm.ViewListener listener = view.viewListener;
            if (listener != null) {
               listener.notifyPhoneChanged();
            }
            return Unit.INSTANCE;
         }
         default: {
            ContactForm.ViewListener listener = view.viewListener;
            if (listener != null) {
               listener.notifyMessageChanged();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
