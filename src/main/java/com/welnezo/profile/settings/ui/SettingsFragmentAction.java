/*
 * Packs several no-argument settings-screen callbacks into one class keyed by a byte. invoke
 * either drives the system-notifications dialog handler, opens the theme dialog with a
 * CallbackDispatcher, returns the fragment's view-model factory, or forwards a back press.
 */
package com.welnezo.profile.settings.ui;

import android.content.Context;

import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.dialogs.DialogBuilder;
import com.welnezo.profile.settings.notifications.CallbackDispatcher;
import com.welnezo.profile.settings.theme.ThemeDialogHandler;
import com.welnezo.profile.utils.SettingsTrackingEventKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of the settings screen's callbacks, chosen by id.
public final class SettingsFragmentAction implements Function0 {
   /**
    * Ids 0 to 4 have their own cases; any other byte, e.g. 5 or -1, takes the default theme-dialog
    * branch.
    */
   public final byte id;
   public final SettingsFragment fragment;

   public SettingsFragmentAction(SettingsFragment fragment, byte id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      byte action = this.id;
      SettingsFragment fragment = this.fragment;
      switch(action) {
      case 0:
         // A null context means the fragment is not attached, so nothing is shown; Unit is still
         // returned.
         if (fragment.getContext() != null) {
            fragment.getSystemNotificationsDialogHandler()
                  .show(fragment, SettingsTrackingEventKt.getSETTINGS(PageId.Companion));
         }
         return Unit.INSTANCE;
      case 1: {
         // Read once, so the context that was checked is the one passed on.
         Context context = fragment.getContext();
         if (context != null) {
            fragment.getSystemNotificationsDialogHandler()
                  .handleIterableChannelEvent(SettingsTrackingEventKt.getSETTINGS(PageId.Companion), context);
         }
         return Unit.INSTANCE;
      }
      case 2:
         // Selector 1 goes to the dispatcher here; the default branch opens the same dialog with
         // selector 2.
         DialogBuilder.Companion.openDialog(fragment, fragment.getDialogOpenHelper(),
               (Function1) new CallbackDispatcher(fragment.getThemeDialogHandler(), (byte) 1));
         return Unit.INSTANCE;
      case 3:
         // The only branch that returns something other than Unit.
         return fragment.getViewModelFactory$profile();
      case 4:
         // requireActivity throws when the fragment is detached, unlike the null checks above.
         fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
         return Unit.INSTANCE;
      default:
         DialogBuilder.Companion.openDialog(fragment, fragment.getDialogOpenHelper(),
               (Function1) new CallbackDispatcher(fragment.getThemeDialogHandler(), (byte) 2));
         return Unit.INSTANCE;
      }
   }
}
