/*
 * Forwards each item an RxJava stream emits to a Kotlin function whose expected class is fixed by
 * the byte kind given at construction. Every branch casts the function to that class and invokes
 * it once with the item; nothing is returned, caught or retried, so an exception from the cast or
 * the callback propagates out of accept.
 */
package com.welnezo.application;

import com.welnezo.companion_search.CompanionSearchActionHandler;
import com.welnezo.companion_search.MultiActionFunction1;
import com.welnezo.companion_search.service.UserStateRefreshFunction;
import com.welnezo.contact.email.ContactMailStrategyImpl;
import com.welnezo.contact.form.ContactFormPresenter;
import com.welnezo.contact.form.ContactFormPresenterCallback;
import com.welnezo.contactedvehicle.DatabaseRepository;
import com.welnezo.contactedvehicle.ReceiverDispatchFunction;
import com.welnezo.core.apprate.v3.AppRateV3EventHandlerImpl;
import com.welnezo.core.recommendations.GraphQlRecommendationClient;
import com.welnezo.core.toggles.DevelopmentTogglesFragment;
import com.welnezo.core.tracking.partners.plankton.network.PlanktonApi;
import com.welnezo.core.ui.sharing.ShareModalSheetNavigator;
import com.welnezo.core.ui.sharing.ShareNavigator;
import com.welnezo.core.viewmodels.CallbackDispatcher;
import com.welnezo.core.viewmodels.ViewStateLoop;
import com.welnezo.core_compose.direct_sales.MultiActionFunction;
import com.welnezo.crashreporting.CrashlyticsConfigurator;
import com.welnezo.detailpage.favourite.FavouriteStateHandler;
import com.welnezo.detailpage.ui.FullScreenMapFragment;
import com.welnezo.detailpage.ui.FullScreenMapFragmentCallback;
import com.welnezo.development.ui.EventForwarder;
import com.welnezo.development.ui.ValuesDevelopmentFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * The kinds of the shrinker's merged TaggedFunctionConsumer that nothing in the build creates.
 * Adapts a Kotlin Function1 to an RxJava Consumer. A byte tag chooses the callback type the
 * function is cast to before it receives each emitted item.
 */
final class TaggedFunctionConsumerOtherKinds implements Consumer {
   /**
    * Fixed at construction; values 0 to 23 and 26 to 28 have their own branch, and every other
    * byte value, such as 24, 25 or -1, runs the EventForwarder default.
    */
   public final byte kind;
   /**
    * Must be an instance of the class the kind's branch casts to, or accept throws
    * ClassCastException before the item reaches it.
    */
   public final Function1 function;

   /**
    * Takes the function first and the kind second, the reverse of the field order.
    */
   TaggedFunctionConsumerOtherKinds(Function1 function, byte kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final void accept(Object it) {
      byte kind = this.kind;
      Function1 function = this.function;
      // The tag selects the concrete callback type; the companion/$stable reads only touch the owning class.
      switch (kind) {
         case 0: {
            androidx.compose.runtime.composer.gapbuffer.e callback = (androidx.compose.runtime.composer.gapbuffer.e) function;
            int stable = As24Application.$stable;
            callback.invoke(it);
            break;
         }
         case 1: {
            ((UserStateRefreshFunction) function).invoke(it);
            break;
         }
         // Kinds 2 to 5 all cast to the same class and invoke it the same way, so a function made
         // for one of them works for all four.
         case 2: {
            ((androidx.activity.compose.o) function).invoke(it);
            break;
         }
         case 3: {
            ((androidx.activity.compose.o) function).invoke(it);
            break;
         }
         case 4: {
            androidx.activity.compose.o callback = (androidx.activity.compose.o) function;
            int stable = ContactMailStrategyImpl.$stable;
            callback.invoke(it);
            break;
         }
         case 5: {
            androidx.activity.compose.o callback = (androidx.activity.compose.o) function;
            int stable = ContactMailStrategyImpl.$stable;
            callback.invoke(it);
            break;
         }
         // Kinds 6 to 9 touch a companion object before the call; 7, 8 and 9 are interchangeable,
         // since all three expect a ReceiverDispatchFunction and read the same companion.
         case 6: {
            ContactFormPresenterCallback callback = (ContactFormPresenterCallback) function;
            ContactFormPresenter.Companion companion = ContactFormPresenter.Companion;
            callback.invoke(it);
            break;
         }
         case 7: {
            ReceiverDispatchFunction callback = (ReceiverDispatchFunction) function;
            DatabaseRepository.Companion companion = DatabaseRepository.Companion;
            callback.invoke(it);
            break;
         }
         case 8: {
            ReceiverDispatchFunction callback = (ReceiverDispatchFunction) function;
            DatabaseRepository.Companion companion = DatabaseRepository.Companion;
            callback.invoke(it);
            break;
         }
         case 9: {
            ReceiverDispatchFunction callback = (ReceiverDispatchFunction) function;
            DatabaseRepository.Companion companion = DatabaseRepository.Companion;
            callback.invoke(it);
            break;
         }
         case 10: {
            ((MultiActionFunction1) function).invoke(it);
            break;
         }
         case 11: {
            CompanionSearchActionHandler callback = (CompanionSearchActionHandler) function;
            int stable = AppRateV3EventHandlerImpl.$stable;
            callback.invoke(it);
            break;
         }
         // ReceiverDispatchFunction is the most common target: kinds 7 to 9, 12 to 18 and 20,
         // eleven in all, cast to it and differ only in which class they touch first.
         case 12: {
            ReceiverDispatchFunction callback = (ReceiverDispatchFunction) function;
            int stable = GraphQlRecommendationClient.$stable;
            callback.invoke(it);
            break;
         }
         case 13: {
            ReceiverDispatchFunction callback = (ReceiverDispatchFunction) function;
            int stable = GraphQlRecommendationClient.$stable;
            callback.invoke(it);
            break;
         }
         case 14: {
            ReceiverDispatchFunction callback = (ReceiverDispatchFunction) function;
            DevelopmentTogglesFragment.Companion companion = DevelopmentTogglesFragment.Companion;
            callback.invoke(it);
            break;
         }
         // Kind 15 is the only ReceiverDispatchFunction branch that touches no other class.
         case 15: {
            ((ReceiverDispatchFunction) function).invoke(it);
            break;
         }
         case 16: {
            ReceiverDispatchFunction callback = (ReceiverDispatchFunction) function;
            int stable = PlanktonApi.$stable;
            callback.invoke(it);
            break;
         }
         case 17: {
            ReceiverDispatchFunction callback = (ReceiverDispatchFunction) function;
            int stable = ShareModalSheetNavigator.$stable;
            callback.invoke(it);
            break;
         }
         case 18: {
            ReceiverDispatchFunction callback = (ReceiverDispatchFunction) function;
            int stable = ShareNavigator.$stable;
            callback.invoke(it);
            break;
         }
         // Kinds 19 and 20 both read ViewStateLoop but expect different classes, so a function
         // valid for one fails the cast under the other.
         case 19: {
            CallbackDispatcher callback = (CallbackDispatcher) function;
            int stable = ViewStateLoop.$stable;
            callback.invoke(it);
            break;
         }
         case 20: {
            ReceiverDispatchFunction callback = (ReceiverDispatchFunction) function;
            int stable = ViewStateLoop.$stable;
            callback.invoke(it);
            break;
         }
         case 21: {
            // Kind 21 expects MultiActionFunction, while kind 10 expects MultiActionFunction1.
            MultiActionFunction callback = (MultiActionFunction) function;
            int stable = CrashlyticsConfigurator.$stable;
            callback.invoke(it);
            break;
         }
         case 22: {
            ((FavouriteStateHandler) function).invoke(it);
            break;
         }
         // Kinds 23 and 28 behave the same, casting to CallbackDispatcher with nothing read first;
         // kind 19 expects the same class.
         case 23: {
            ((CallbackDispatcher) function).invoke(it);
            break;
         }
         // There is no branch for 24 or 25, so a consumer built with either runs the default and
         // needs an EventForwarder.
         case 26: {
            FullScreenMapFragmentCallback callback = (FullScreenMapFragmentCallback) function;
            FullScreenMapFragment.Companion companion = FullScreenMapFragment.Companion;
            callback.invoke(it);
            break;
         }
         // Kinds 26 and 27 are interchangeable: same class, same companion read before the call.
         case 27: {
            FullScreenMapFragmentCallback callback = (FullScreenMapFragmentCallback) function;
            FullScreenMapFragment.Companion companion = FullScreenMapFragment.Companion;
            callback.invoke(it);
            break;
         }
         case 28: {
            ((CallbackDispatcher) function).invoke(it);
            break;
         }
         // The default has no break because it is the last branch; any kind not matched above ends
         // here, so an unexpected kind fails only when the function is not an EventForwarder.
         default: {
            EventForwarder callback = (EventForwarder) function;
            ValuesDevelopmentFragment.Companion companion = ValuesDevelopmentFragment.Companion;
            callback.invoke(it);
         }
      }
   }
}
