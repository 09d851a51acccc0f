/*
 * Implements the fragment's zero-argument callbacks as one Function0 class, choosing the behaviour
 * by a byte id fixed at construction. Ids 0 to 5 produce values from the fragment: ids 2 to 5 read
 * its argument Bundle and return null when the fragment has none. Id 6 dismisses the fragment. Any
 * other id submits through the ViewModel, using the fragment's delegate values, and dismisses
 * instead when a required value is null.
 */
package com.welnezo.favourite_lead.impl.ui;

import android.os.Bundle;

import com.welnezo.ViewModelAssistedFactoryKt;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.types.SellerType;
import com.welnezo.legal.contact.MailOrigin;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 0 -> ViewModelAssistedFactoryKt.provideFactory(getVmFactory$impl(), getArguments())
// 1 -> getDisclaimerBuilder$impl().buildButton(MailOrigin.LeadBottomSheet)
// 2 -> "guid" argument
// 3 -> "from_screen" argument as FromScreen
// 4 -> "source" argument as PageId
// 5 -> "seller_type" argument as SellerType, or null
// 6 -> dismiss()
// 7 -> onSubmitClicked(guid, fromScreen, source, sellerType), or dismiss() if guid, source or sellerType is missing
public final class FavouriteLeadBottomSheetLambda implements Function0 {
   /**
    * Selects the switch branch in invoke(); every id outside 0 to 6 falls through to the submit
    * branch.
    */
   private final byte $id;
   private final FavouriteLeadBottomSheetFragment fragment;

   public FavouriteLeadBottomSheetLambda(FavouriteLeadBottomSheetFragment fragment, byte id) {
      this.$id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Stays null unless submission runs; the default branch relies on this to decide whether to
      // dismiss instead.
      Unit submitted = null;
      Bundle arguments;
      switch (this.$id) {
         case 0:
            return ViewModelAssistedFactoryKt.provideFactory(this.fragment.getVmFactory$impl(), this.fragment.getArguments());
         case 1:
            return this.fragment.getDisclaimerBuilder$impl().buildButton(MailOrigin.LeadBottomSheet);
         case 2:
            arguments = this.fragment.getArguments();
            return arguments != null ? arguments.getString("guid") : null;
         case 3:
            arguments = this.fragment.getArguments();
            // A missing "from_screen" key gives null from getParcelable, and the cast passes null
            // through.
            return arguments != null ? (FromScreen) arguments.getParcelable("from_screen") : null;
         case 4:
            arguments = this.fragment.getArguments();
            return arguments != null ? (PageId) arguments.getParcelable("source") : null;
         case 5:
            arguments = this.fragment.getArguments();
            Serializable serializable;
            if (arguments != null) {
               serializable = arguments.getSerializable("seller_type");
            } else {
               serializable = null;
            }

            // The instanceof check returns null both when the key is missing and when the stored
            // value is not a SellerType.
            return serializable instanceof SellerType ? (SellerType) serializable : null;
         case 6:
            this.fragment.dismiss();
            return Unit.INSTANCE;
         // Handles id 7 and any other id not matched above.
         default:
            String guid = (String) this.fragment.guid$delegate.getValue();
            FromScreen fromScreen = (FromScreen) this.fragment.fromScreen$delegate.getValue();
            PageId source = (PageId) this.fragment.source$delegate.getValue();
            SellerType sellerType = (SellerType) this.fragment.sellerType$delegate.getValue();
            FavouriteLeadBottomSheetViewModel vm = this.fragment.getViewModel$impl();
            // fromScreen is not checked and may reach onSubmitClicked as null; guid, source and
            // sellerType must all be non-null. Example: guid set, source set, sellerType null
            // skips submission, leaving submitted null, so the sheet is dismissed.
            if (guid != null && source != null && sellerType != null) {
               vm.onSubmitClicked(guid, fromScreen, source, sellerType);
               submitted = Unit.INSTANCE;
            }

            if (submitted == null) {
               this.fragment.dismiss();
            }

            // Returns Unit whether the sheet was submitted or dismissed, so the result does not
            // tell the two cases apart.
            return Unit.INSTANCE;
      }
   }
}
