/*
 * Function2 that takes a ViewModelProvider.Factory and a String key. Every kind builds a
 * ViewModelProvider over the stored owner and fetches a ViewModel under that key, so the kind byte
 * does not change the result.
 */
package com.welnezo.contact.form;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welnezo.detailpage.adapter.tradein.TradeInIngressViewHolder;

import kotlin.jvm.functions.Function2;

// Creates a keyed view model in the given store owner with the given factory.
public final class ViewModelCreateFunction implements Function2 {
   public final byte kind;
   public final ViewModelStoreOwner owner;

   public ViewModelCreateFunction(ViewModelStoreOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object factoryArg, Object keyArg) {
      // The arguments must be a Factory and a String; otherwise ClassCastException is thrown
      // before the kind is checked.
      ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryArg;
      String key = (String) keyArg;
      switch (kind) {
         case 0: {
            // ViewModelProvider returns the model already stored under the key in this owner and
            // uses the factory only when none exists. For example, two calls with key "a" yield
            // the same instance.
            return new ViewModelProvider(owner, factory).get(key, ViewModel.class);
         }
         case 1: {
            int stable = TradeInIngressViewHolder.$stable;
            return new ViewModelProvider(owner, factory).get(key, ViewModel.class);
         }
         default: {
            return new ViewModelProvider(owner, factory).get(key, ViewModel.class);
         }
      }
   }
}
