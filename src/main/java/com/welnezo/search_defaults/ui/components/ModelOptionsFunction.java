/*
 * A zero-argument function whose byte id picks between two computations over the captured option
 * list and ModelSelection. invoke returns a Boolean when id is 0 and a Set of option keys for any
 * other id, so callers must cast the result according to the id they passed.
 */
package com.welnezo.search_defaults.ui.components;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search_defaults.ui.makemodel.model.data.ModelSelection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ModelOptionsFunction implements Function0 {
   // 0: whether the list holds the displayable option; otherwise the keys of the listed model options
   public final byte id;
   public final List options;
   public final ModelSelection selection;

   public ModelOptionsFunction(List options, ModelSelection selection, byte id) {
      this.id = id;
      this.options = options;
      this.selection = selection;
   }

   @Override
   public final Object invoke() {
      byte id = this.id;
      ModelSelection selection = this.selection;
      List options = this.options;
      Object result;
      if (id != 0) {
         // Keeps the options that the selection's model options contain, in list order. For
         // options [A, B, C] with A and C selected, matching becomes [A, C].
         ArrayList matching = new ArrayList();
         Iterator iterator = options.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            VehicleSearchParameterOption option = (VehicleSearchParameterOption)item;
            if (selection.getModelOptions().contains(option)) {
               matching.add(item);
            }
         }

         ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)matching, 10));
         Iterator matchingIterator = matching.iterator();

         while(matchingIterator.hasNext()) {
            VehicleSearchParameterOption matchingOption = (VehicleSearchParameterOption)matchingIterator.next();
            keys.add(matchingOption.getKey());
         }

         // toSet drops duplicate keys and keeps first-seen order, so keys [x, x] become {x}. An
         // empty options list yields an empty set.
         result = CollectionsKt.toSet((Iterable)keys);
      } else {
         result = options.contains(selection.getDisplayableOption());
      }

      return result;
   }
}
