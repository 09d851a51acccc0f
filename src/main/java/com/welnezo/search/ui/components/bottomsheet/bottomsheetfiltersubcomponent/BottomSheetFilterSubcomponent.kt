/*
 * Marks filter subcomponents that belong to a bottom sheet.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent

import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent

public interface BottomSheetFilterSubcomponent : FilterSubcomponent
