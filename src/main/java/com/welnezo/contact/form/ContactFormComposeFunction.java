/*
 * Supplies the composable content for two parts of the contact form as one Function2 that takes a
 * Composer and change flags. Kind 0 draws the financing switch. Kind 1 draws the automatch switch
 * with its info icon and a title and subtitle taken from resources. Both pass in the checked state
 * given at construction. They wire switch and click events back to the view through
 * ContactFormInputFunction and ContactFormActionFunction callbacks. These callbacks are kept in
 * the composer's remembered slots, so they keep one identity across recompositions.
 */
package com.welnezo.contact.form;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.welnezo.contact.automatch.AutomatchViewKt;
import com.welnezo.contact.automatch.provider.AutomatchProvider;
import com.welnezo.contact.financing.LeadFormFinancingViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactFormComposeFunction implements Function2 {
   // 0: financing view content, 1: automatch view content
   public final byte kind;
   public final ContactFormView view;
   public final boolean checked;

   /**
    * Parameter order picks the kind: (checked, view) builds kind 0, financing, and the (view,
    * checked) overload below builds kind 1, automatch. Swapping the arguments at a call site
    * therefore changes which content is drawn.
    */
   public ContactFormComposeFunction(boolean checked, ContactFormView view) {
      kind = 0;
      this.checked = checked;
      this.view = view;
   }

   public ContactFormComposeFunction(ContactFormView view, boolean checked) {
      kind = 1;
      this.view = view;
      this.checked = checked;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The two low bits of changed decide whether the body may be skipped. With changed =
            // 2, (2 & 3) == 2, so the first argument is false and the composer may skip, keeping
            // the earlier output through skipToGroupEnd. With changed = 0 it is true and the body
            // runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-403211535, changed, -1,
                        "com.welnezo.contact.form.ContactFormView.showFinancingView.<anonymous>.<anonymous> (ContactFormView.kt:398)");
               }
               // The callback is rebuilt only when the view instance differs from the last
               // composition or the slot is still empty. Otherwise the stored one is reused, so
               // LeadFormFinancingView receives the same object each time.
               boolean changedInstance = composer.changedInstance(view);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new ContactFormInputFunction(view, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }
               Function1 onCheckedChange = (Function1) remembered;
               LeadFormFinancingViewKt.LeadFormFinancingView(checked, onCheckedChange, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-167015682, changed, -1,
                        "com.welnezo.contact.form.ContactFormView.showAutoMatchView.<anonymous> (ContactFormView.kt:246)");
               }
               View rootView = view.rootView;
               AutomatchProvider automatchProvider = view.automatchProvider;
               // Without a view model store owner the automatch view is left out
               if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                  composer.startReplaceGroup(-1991974612);
                  composer.endReplaceGroup();
               } else {
                  // The present and absent branches use distinct group keys, which keeps their
                  // slot contents apart when the owner appears or disappears between compositions.
                  composer.startReplaceGroup(-1991974611);
                  boolean changedInstance = composer.changedInstance(view);
                  Object remembered = composer.rememberedValue();
                  if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                     remembered = new ContactFormActionFunction(view, (byte) 0);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onInfoClick = (Function0) remembered;
                  // Remembered slots are read in call order, so this second read gets the
                  // switch-callback slot, and the info-click read above must stay before it.
                  boolean changedInstance1 = composer.changedInstance(view);
                  Object remembered1 = composer.rememberedValue();
                  if (changedInstance1 || remembered1 == Composer.Companion.getEmpty()) {
                     remembered1 = new ContactFormInputFunction(view, (byte) 0);
                     composer.updateRememberedValue(remembered1);
                  }
                  Function1 onCheckedChange = (Function1) remembered1;
                  // Title and subtitle are read from the provider again on each run; they are not
                  // remembered.
                  int titleResId = automatchProvider.getTitleResId();
                  int subtitleResId = automatchProvider.getSubtitleResId();
                  AutomatchViewKt.AutomatchView(checked, onInfoClick, onCheckedChange, titleResId, subtitleResId,
                        composer, 0);
                  composer.endReplaceGroup();
               }
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
