/*
 * Wraps a LoginAwareDevelopmentModeToggler and an action id as a Kotlin no-argument function, so a
 * toggle step can be handed around and run later. invoke() writes to the toggler's
 * developmentModeConfiguration and preferences fields and always returns Unit.
 */
package com.welnezo.usermanagement.loginawaredevelopmentmode;

import com.welnezo.development.configuration.DevelopmentModeConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DevelopmentModeToggleAction implements Function0 {
   public final byte actionId;
   public final LoginAwareDevelopmentModeToggler toggler;

   public DevelopmentModeToggleAction(LoginAwareDevelopmentModeToggler toggler, byte actionId) {
      this.actionId = actionId;
      this.toggler = toggler;
   }

   // 0 turns development mode on; any other id restores the stored development mode state
   @Override
   public final Object invoke() {
      byte actionId = this.actionId;
      LoginAwareDevelopmentModeToggler toggler = this.toggler;
      switch (actionId) {
         case 0:
            // Switching on sets both the configuration and the setWasUserZenvaDex flag to true,
            // and the default branch clears that flag again.
            toggler.developmentModeConfiguration.setOn(true);
            toggler.preferences.setWasUserZenvaDex(true);
            return Unit.INSTANCE;
         default:
            {
               DevelopmentModeConfiguration configuration = toggler.developmentModeConfiguration;
               LoginAwareDevelopmentModePreferences preferences = toggler.preferences;
               // The value passed to setOn comes from the stored getDevConfigState, not from the
               // configuration's current state, and it is read before the flag is cleared.
               configuration.setOn(preferences.getDevConfigState());
               preferences.setWasUserZenvaDex(false);
               return Unit.INSTANCE;
            }
      }
   }
}
