package com.welnezo.afterleadpage.components.finance

import androidx.compose.runtime.Composer

// Renders AfterLeadDropDown with fixed sample data and a no-op selection handler.
internal object AfterLeadDropDownContent : Function2<Composer, Int, Unit>{
  /**
   * The skip check runs first, so when nothing has changed and the composer is skipping, this
   * group is left as it was.
   */
  override operator fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AfterLeadDropDown(
        "84",
        { onItemSelected(it) },
        composer,
        54
      )
    }
  }
  /**
   * This is deliberately empty, so choosing an item never changes the shown value.
   */
  private fun onItemSelected(it: String) {
  }
}
