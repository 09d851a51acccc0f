/*
 * Implements many small one-argument lambdas in one class, with the behaviour chosen by a byte
 * given at construction. Most variants take a Compose SemanticsPropertyReceiver and set
 * accessibility or test properties on it: heading, Button role, test tags or
 * test-tags-as-resource-IDs. Others set a navigation argument's type, allow focus, map an
 * appointment-booked state, or only check that their argument is non-null. invoke casts the
 * argument to the type its variant expects, so a caller must pair each variant with the matching
 * argument type.
 */
package com.welnezo.directsales.appointment.ui;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import com.welnezo.directsales.booked.AppointmentBookedContract;
import com.welnezo.directsales.booked.AppointmentBookedDestination;
import com.welnezo.directsales.carcondition.ComposableSingletons$InputWithDescriptionWidgetKt;
import com.welnezo.directsales.common.ComposableSingletons$ExistingAppointmentErrorViewKt;
import com.welnezo.directsales.contactinformation.ContactInformationData;
import com.welnezo.directsales.contactinformation.ContactInformationDestination;
import com.welnezo.directsales.contactinformation.ui.ComposableSingletons$ContactInformationCanadaScreenKt;
import com.welnezo.directsales.contactinformation.ui.ComposableSingletons$ContactInformationScreenKt;
import com.welnezo.directsales.dealerpicker.Dealer;
import com.welnezo.directsales.price.VehicleDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared body of several one-argument callbacks (semantics, focus, navigation arguments,
 * state mapping and no-op handlers), selected by {@link #variant}.
 */
public final class SemanticsConfigurer implements Function1 {
   /**
    * Fixed at construction and read on every invoke. Values 0 to 28 have their own case; every
    * other value, including negative bytes, runs the default branch.
    */
   public final byte variant;

   /**
    * Returns Unit for every variant except 5. Each case casts the argument, which throws
    * ClassCastException on a wrong type, and then calls getClass() on it, which throws
    * NullPointerException on null, so no variant accepts null.
    */
   @Override
   final public Object invoke(Object obj) {
      SemanticsPropertyReceiver semanticsPropertyReceiver;
      byte id = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(id) {
         // Checks the receiver and sets no property.
         case 0:
            ((SemanticsPropertyReceiver) obj).getClass();
            break;
         case 1:
            semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
            semanticsPropertyReceiver.getClass();
            // Marks the node as a heading so accessibility services can jump between headings;
            // variants 14 and 20 do the same.
            SemanticsPropertiesKt.heading(semanticsPropertyReceiver);
            break;
         case 2:
            semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
            semanticsPropertyReceiver.getClass();
            // Gives the node the Button role for accessibility; variants 15, 16 and 19 do the
            // same.
            SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getButton_o7Vup1c());
            break;
         case 3:
            semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
            semanticsPropertyReceiver.getClass();
            // Exposes test tags in this subtree as Android resource IDs so UI Automator can find
            // tagged nodes. Variant 22 does the same, and variant 6 also sets a tag.
            SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver, true);
            break;
         case 4:
            NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
            AppointmentBookedDestination appointmentBookedDestination = AppointmentBookedDestination.INSTANCE;
            navArgument.getClass();
            // Declares the navigation argument's type as string. Reading
            // AppointmentBookedDestination.INSTANCE first initialises that object if it has not
            // been initialised yet.
            navArgument.setType(NavType.StringType);
            break;
         case 5:
            ((AppointmentBookedContract.State) obj).getClass();
            // Maps any incoming State to DetailsNotAvailable, whatever its value. This is the only
            // variant whose result is not Unit.
            return AppointmentBookedContract.State.DetailsNotAvailable.INSTANCE;
         case 6:
            semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
            semanticsPropertyReceiver.getClass();
            SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver, true);
            // Variant 6 both enables resource-ID tags and sets the container tag, while variant 10
            // sets the same tag without enabling them.
            SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver, "CAR_CONDITION_CONTAINER");
            break;
         case 7:
            semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
            semanticsPropertyReceiver.getClass();
            // Variants 7 and 11 set the same bottom-button tag.
            SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver, "CAR_CONDITION_BOTTOM_BUTTON");
            break;
         case 8:
            ((String) obj).getClass();
            break;
         case 9: {
            String text = (String) obj;
            // Reading a singleton's INSTANCE field runs that class's static initialiser on first
            // use, before the argument is null-checked. The same order holds in variants 12, 13,
            // 25 to 28 and the default.
            ComposableSingletons$InputWithDescriptionWidgetKt inputWidgetSingletons = ComposableSingletons$InputWithDescriptionWidgetKt.INSTANCE;
            text.getClass();
            break;
         }
         case 10:
            semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
            semanticsPropertyReceiver.getClass();
            SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver, "CAR_CONDITION_CONTAINER");
            break;
         case 11:
            semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
            semanticsPropertyReceiver.getClass();
            SemanticsPropertiesKt.setTestTag(semanticsPropertyReceiver, "CAR_CONDITION_BOTTOM_BUTTON");
            break;
         case 12: {
            Dealer dealer = (Dealer) obj;
            ComposableSingletons$ExistingAppointmentErrorViewKt errorViewSingletons = ComposableSingletons$ExistingAppointmentErrorViewKt.INSTANCE;
            dealer.getClass();
            break;
         }
         case 13: {
            VehicleDetailsModel model = (VehicleDetailsModel) obj;
            ComposableSingletons$ExistingAppointmentErrorViewKt errorViewSingletons = ComposableSingletons$ExistingAppointmentErrorViewKt.INSTANCE;
            model.getClass();
            break;
         }
         case 14:
            semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
            semanticsPropertyReceiver.getClass();
            SemanticsPropertiesKt.heading(semanticsPropertyReceiver);
            break;
         case 15:
            semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
            semanticsPropertyReceiver.getClass();
            SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getButton_o7Vup1c());
            break;
         case 16:
            semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
            semanticsPropertyReceiver.getClass();
            SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getButton_o7Vup1c());
            break;
         case 17:
            ((String) obj).getClass();
            break;
         case 18: {
            FocusProperties focusProperties = (FocusProperties) obj;
            focusProperties.getClass();
            // Allows the node this focus-properties block is attached to to take focus.
            focusProperties.setCanFocus(true);
            break;
         }
         case 19:
            semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
            semanticsPropertyReceiver.getClass();
            SemanticsPropertiesKt.setRole_kuIjeqM(semanticsPropertyReceiver, Role.Companion.getButton_o7Vup1c());
            break;
         case 20:
            semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
            semanticsPropertyReceiver.getClass();
            SemanticsPropertiesKt.heading(semanticsPropertyReceiver);
            break;
         case 21:
            ((Integer) obj).getClass();
            break;
         case 22:
            semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
            semanticsPropertyReceiver.getClass();
            SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver, true);
            break;
         case 23:
            NavArgumentBuilder navArgument2 = (NavArgumentBuilder) obj;
            ContactInformationDestination contactInformationDestination = ContactInformationDestination.INSTANCE;
            navArgument2.getClass();
            // Declares the navigation argument's type as boolean, where variant 4 declares a
            // string.
            navArgument2.setType(NavType.BoolType);
            break;
         case 24: {
            ((Boolean) obj).getClass();
            ComposableSingletons$ContactInformationCanadaScreenKt canadaScreenSingletons = ComposableSingletons$ContactInformationCanadaScreenKt.INSTANCE;
            break;
         }
         case 25: {
            ContactInformationData data = (ContactInformationData) obj;
            ComposableSingletons$ContactInformationCanadaScreenKt canadaScreenSingletons = ComposableSingletons$ContactInformationCanadaScreenKt.INSTANCE;
            data.getClass();
            break;
         }
         case 26: {
            Dealer dealer = (Dealer) obj;
            ComposableSingletons$ContactInformationCanadaScreenKt canadaScreenSingletons = ComposableSingletons$ContactInformationCanadaScreenKt.INSTANCE;
            dealer.getClass();
            break;
         }
         case 27: {
            VehicleDetailsModel model = (VehicleDetailsModel) obj;
            ComposableSingletons$ContactInformationCanadaScreenKt canadaScreenSingletons = ComposableSingletons$ContactInformationCanadaScreenKt.INSTANCE;
            model.getClass();
            break;
         }
         case 28: {
            ContactInformationData data = (ContactInformationData) obj;
            ComposableSingletons$ContactInformationScreenKt screenSingletons = ComposableSingletons$ContactInformationScreenKt.INSTANCE;
            data.getClass();
            break;
         }
         // Runs for 29 and for every byte without its own case, and behaves like variant 28.
         default: {
            ContactInformationData data = (ContactInformationData) obj;
            ComposableSingletons$ContactInformationScreenKt screenSingletons = ComposableSingletons$ContactInformationScreenKt.INSTANCE;
            data.getClass();
            break;
         }
      }
      return unit;
   }

   public SemanticsConfigurer(byte id) {
      this.variant = id;
   }
}
