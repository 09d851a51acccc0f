package com.welnezo.list.viewmodel

import com.welnezo.onboarding.v2.OnboardingV2Activity

/**
 * The kinds of the shrinker's merged ResultListFunctionReference that nothing in the build creates
 * and that call OnboardingV2Activity's private members (the activity passes its own function
 * references), moved here with their lines unchanged.
 */
class ResultListFunctionReferenceOtherKinds(val receiver: Any, val kind: Byte) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when (this.kind.toInt()) {
      24 -> (this.receiver as OnboardingV2Activity).openMarketingConsent(p1 as String)
      22 -> (this.receiver as OnboardingV2Activity).requestNotificationPermission(p1 as Function1<*, Unit>)
    }
    return Unit
  }
}
