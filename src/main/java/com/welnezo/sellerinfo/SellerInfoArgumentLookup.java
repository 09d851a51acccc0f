/*
 * Supplies SellerInfoFragment with one value per selector byte. Most selectors read a typed entry
 * from the fragment's arguments bundle, two run its primary or secondary action, one returns its
 * view model factory, and one builds a message-send state flow. Callers get an Object back and
 * must cast it to the type their selector yields. Nothing is cached, so each invoke reads the
 * bundle again or repeats the action.
 */
package com.welnezo.sellerinfo;

import androidx.lifecycle.LifecycleOwnerKt;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.types.AllWorkingHours;
import com.welnezo.core.types.ContactData;
import com.welnezo.core.types.DealerData;
import com.welnezo.core.types.DepartmentNames;
import com.welnezo.core.types.SellerType;
import com.welnezo.core.types.ServiceType;
import com.welnezo.monitoring.datadog.CoroutineDispatchLambda;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SellerInfoArgumentLookup implements Function0<Object> {
  // Chooses which fragment argument or action this instance provides.
  public final byte selector;
  public final SellerInfoFragment fragment;

  public SellerInfoArgumentLookup(SellerInfoFragment fragment, byte selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Each key is the fragment's qualified class name followed by the argument name, so it must
    // match the key used when the bundle was filled. Selectors 1 and 4 and the default branch
    // throw NullPointerException through Objects.requireNonNull when their entry is missing. The
    // other reads, except selector 5, return null instead.
    switch (selector) {
      case 0 : {
        return (ContactData) fragment.getArgumentsOrEmpty().getParcelable("com.welnezo.sellerinfo.SellerInfoFragmentcontactData");
      }
      case 1 : {
        return (String) Objects.requireNonNull(fragment.getArgumentsOrEmpty().getString("com.welnezo.sellerinfo.SellerInfoFragmentlistingId"));
      }
      case 2 : {
        return (String) fragment.getArgumentsOrEmpty().getString("com.welnezo.sellerinfo.SellerInfoFragmentadTier");
      }
      case 3 : {
        return (String) fragment.getArgumentsOrEmpty().getString("com.welnezo.sellerinfo.SellerInfoFragmentadAppliedTier");
      }
      case 4 : {
        return (FromScreen) Objects.requireNonNull(fragment.getArgumentsOrEmpty().getParcelable("com.welnezo.sellerinfo.SellerInfoFragmentfromScreen"));
      }
      case 5 : {
        // Bundle.getBoolean yields false for a missing key, so with no tradeIn entry this returns
        // Boolean.FALSE rather than null.
        return (Boolean) fragment.getArgumentsOrEmpty().getBoolean("com.welnezo.sellerinfo.SellerInfoFragmenttradeIn");
      }
      case 6 : {
        return (SellerType) fragment.getArgumentsOrEmpty().getParcelable("com.welnezo.sellerinfo.SellerInfoFragmentsellerType");
      }
      case 7 : {
        fragment.onPrimaryActionClicked();
        return Unit.INSTANCE;
      }
      case 8 : {
        fragment.onSecondaryActionClicked();
        return Unit.INSTANCE;
      }
      case 9 : {
        return (String) fragment.getArgumentsOrEmpty().getString("com.welnezo.sellerinfo.SellerInfoFragmentcrossReferenceId");
      }
      case 10 : {
        return (String) fragment.getArgumentsOrEmpty().getString("com.welnezo.sellerinfo.SellerInfoFragmentautomatchTier");
      }
      case 11 : {
        return fragment.getSellerInfoViewModelFactory$sellerinfo();
      }
      case 12 : {
        // The flow starts at false. Reading viewModelLazy forces the view model to be created. The
        // collection is tied to the fragment's lifecycle scope, so it ends when the fragment is
        // destroyed, not with the fragment view.
        fragment.viewModelLazy.getValue();
        final MutableStateFlow<Boolean> messageSendFlow = StateFlowKt.MutableStateFlow(false);
        // A StateFlow hands its current value to each new collector, so the onEach action built
        // with selector 19 runs once with false as soon as collection starts. Each invoke with
        // selector 12 creates its own flow and its own collection.
        FlowKt.launchIn(FlowKt.distinctUntilChanged(FlowKt.onEach(messageSendFlow, new CoroutineDispatchLambda(fragment, null, (byte) 19))), LifecycleOwnerKt.getLifecycleScope(fragment));
        return messageSendFlow;
      }
      case 13 : {
        return (DealerData) fragment.getArgumentsOrEmpty().getParcelable("com.welnezo.sellerinfo.SellerInfoFragmentdealerData");
      }
      case 14 : {
        return (DepartmentNames) fragment.getArgumentsOrEmpty().getParcelable("com.welnezo.sellerinfo.SellerInfoFragmentdepartmentName");
      }
      case 15 : {
        return (AllWorkingHours) fragment.getArgumentsOrEmpty().getParcelable("com.welnezo.sellerinfo.SellerInfoFragmentworkingHours");
      }
      default: {
        // Any selector outside 0 to 15 lands here, negative bytes included. The entry is read with
        // getSerializable, unlike the Parcelable reads above.
        return (ServiceType) Objects.requireNonNull(fragment.getArgumentsOrEmpty().getSerializable("com.welnezo.sellerinfo.SellerInfoFragmentserviceType"));
      }
    }
  }
}
