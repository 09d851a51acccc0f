package com.welnezo.application;

import com.welnezo.core.viewmodels.CallbackDispatcher;
import com.welnezo.detailpage.gallery.gridviewgallery.FavouriteStateRenderer;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to an RxJava Consumer. A byte tag chooses the callback type the
 * function is cast to before it receives each emitted item.
 */
public final class TaggedFunctionConsumer implements Consumer {
   /**
    * Must match the runtime type of function. The cast in accept throws ClassCastException before
    * invoke if it does not. Tags 0 to 28 have their own branch, and every other byte value,
    * including negatives, takes the default branch.
    */
   public final byte kind;
   public final Function1 function;

   /**
    * The function comes first and the tag second. Neither is checked here, so a mismatch only
    * shows up on the first accept call.
    */
   public TaggedFunctionConsumer(Function1 function, byte kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final void accept(Object it) {
      byte kind = this.kind;
      Function1 function = this.function;
      // The tag selects the concrete callback type; the companion/$stable reads only touch the owning class.
      // The kinds that nothing in the build creates are in TaggedFunctionConsumerOtherKinds.
      switch (kind) {
         case 24: {
            CallbackDispatcher callback = (CallbackDispatcher) function;
            int stable = FavouriteStateRenderer.$stable;
            callback.invoke(it);
            break;
         }
         case 25: {
            CallbackDispatcher callback = (CallbackDispatcher) function;
            int stable = FavouriteStateRenderer.$stable;
            callback.invoke(it);
            break;
         }
      }
   }
}
