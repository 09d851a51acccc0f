/*
 * Acts as the FrameLayout slot for a dynamic finance widget: on its first render it picks a
 * concrete DynamicWidget from the integration location and viewState.type, attaches it full width,
 * and on every render delegates to renderOrThrow. Later renders reuse the widget chosen first,
 * even if location or type differ, and showDisclaimer and the financing calculator contract are
 * read only on that first call. The container also implements the WidgetContainer visibility
 * calls, where only VISIBLE counts as visible. render must run before notifySeen on a visible
 * container, because widget is lateinit.
 */
package com.welnezo.finance.widgets.dynamic.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welnezo.core.dagger.Once
import com.welnezo.finance.ui.dynamic_widgets.views.DynamicWidgetViewForCanada
import com.welnezo.finance.widgets.dynamic.DynamicWidget
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.renderOrThrow
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetAttributes
import com.welnezo.finance.widgets.dynamic.views.compose.common.DynamicWidgetExtraParams
import com.welnezo.finance.widgets.dynamic.views.compose.common.FieldsAlignmentType
import com.welnezo.finance.widgets.dynamic.views.compose.common.WidgetStyle
import com.welnezo.finance.widgets.dynamic.views.compose.common.widgetSize
import com.welnezo.finance.widgets.dynamic.views.compose.list.DynamicWidgetListView
import com.welnezo.finance.widgets.dynamic.views.compose.slice.DynamicWidgetSliceView
import com.welnezo.finance.widgets.dynamic.views.compose.stage.DynamicWidgetStageView
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageBelgium
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageDefault
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageGermanySliceNewDesign
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageGermanyStageNewDesign
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageNetherlandsNewDesign
import com.welnezo.finance.widgets.dynamic.views.detailpage.DynamicWidgetDetailPageNetherlandsSliceNewDesign
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModelContract

class DynamicWidgetContainer @JvmOverloads constructor(context: Context,
                                                       attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet),
                                                                                              DynamicWidgetContract.WidgetContainer {

    /**
     * Gates one-time creation: its didRun flag is flipped from false to true by compareAndSet, so
     * only the first render builds the widget.
     */
    private val renderOnce = Once()
    /**
     * Assigned only inside the first render; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var widget: DynamicWidget

    /**
     * INVISIBLE and GONE both count as not visible.
     */
    override fun isVisible(): Boolean = visibility == View.VISIBLE

    /**
     * bounds is an output: getLocalVisibleRect fills it with the visible part in local coordinates
     * and returns false when fully clipped. When the container is not VISIBLE, the short-circuit
     * leaves bounds untouched.
     */
    override fun visibleInBounds(bounds: Rect) = isVisible() && getLocalVisibleRect(bounds)

    /**
     * Hiding uses GONE rather than INVISIBLE, so a hidden container takes no layout space.
     */
    override fun setVisible(visible: Boolean) {
        visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun notifySeen() {
        // When the container is visible but render has never run, widget is still uninitialized
        // and this call throws.
        if (isVisible()) {
            widget.onSeen()
        }
    }

    override fun render(viewState: WidgetViewState,
                        navigation: DynamicWidgetContract.NavigationDispatcher,
                        tracker: DynamicWidgetTracker,
                        location: FinanceIntegrationLocation,
                        showDisclaimer: Boolean,
                        financingCalculatorViewModelContract: FinancingCalculatorViewModelContract) {

        // The widget is created and attached only on the first render
        if (renderOnce.didRun.compareAndSet(false, true)) {
            // Both when blocks are expressions over enums, so they must be exhaustive: a new
            // location or ViewStateType fails to compile until it is mapped here.
            widget = when (location) {
                // List items use compact views; Austria, Italy, Spain, Luxembourg and Generic all
                // share DynamicWidgetListView with default parameters.
                FinanceIntegrationLocation.LIST_ITEM -> when (viewState.type) {
                    // Canada gets the same view class in all three locations.
                    ViewStateType.CANADA -> DynamicWidgetViewForCanada(context)
                    ViewStateType.GERMANY -> DynamicWidgetGermanyNewDesign(context)
                    ViewStateType.AUSTRIA -> DynamicWidgetListView(context)
                    ViewStateType.NETHERLANDS -> DynamicWidgetNetherlandsNewDesign(context)
                    // Belgium and Default widgets receive showDisclaimer, fixed for the widget's
                    // lifetime from the first render's argument.
                    ViewStateType.BELGIUM -> DynamicWidgetBelgium(context, null, showDisclaimer)
                    ViewStateType.ITALY, ViewStateType.SPAIN, ViewStateType.LUXEMBOURG -> DynamicWidgetListView(context)
                    ViewStateType.DEFAULT -> DynamicWidgetDefault(context,
                        null,
                        showDisclaimer)
                    ViewStateType.GENERIC -> DynamicWidgetListView(context)
                }
                // Stage placement maps mostly to detail-page views.
                FinanceIntegrationLocation.STAGE -> when (viewState.type) {
                    ViewStateType.CANADA -> DynamicWidgetViewForCanada(context)
                    ViewStateType.GERMANY -> DynamicWidgetDetailPageGermanyStageNewDesign(context)
                    ViewStateType.AUSTRIA -> DynamicWidgetStageView(context)
                    ViewStateType.NETHERLANDS -> DynamicWidgetDetailPageNetherlandsNewDesign(
                        context
                    )
                    ViewStateType.BELGIUM -> DynamicWidgetDetailPageBelgium(context, null, showDisclaimer)
                    // These three countries differ from the Austria and Generic stage views only
                    // in turning on the finance section's widget icon.
                    ViewStateType.ITALY, ViewStateType.SPAIN, ViewStateType.LUXEMBOURG -> DynamicWidgetStageView(context,
                        extraParams = DynamicWidgetExtraParams(
                            finance = DynamicWidgetAttributes(showWidgetIcon = true)
                        )
                    )
                    ViewStateType.DEFAULT -> DynamicWidgetDetailPageDefault(context,
                        null,
                        showDisclaimer)
                    ViewStateType.GENERIC -> DynamicWidgetStageView(context)
                }
                // In slice placement, section styles come from widgetSize() of a product type and
                // fall back to WidgetStyle.DEFAULT whenever the data, its first entry or its
                // productType is null.
                FinanceIntegrationLocation.SLICE -> when (viewState.type) {
                    ViewStateType.CANADA -> DynamicWidgetViewForCanada(context)
                    // This is the only branch that uses the financing calculator contract.
                    ViewStateType.GERMANY -> DynamicWidgetDetailPageGermanySliceNewDesign(
                        context,
                        financingCalculatorContract = financingCalculatorViewModelContract
                    )
                    // Both sections take their style from the first insurance entry's product
                    // type, and both show a section header; with null insuranceData both become
                    // WidgetStyle.DEFAULT.
                    ViewStateType.AUSTRIA -> DynamicWidgetSliceView(
                        context,
                        extraParams = DynamicWidgetExtraParams(
                            finance = DynamicWidgetAttributes(
                                widgetStyle = viewState.insuranceData?.first?.productType?.widgetSize()
                                        ?: WidgetStyle.DEFAULT,
                                fieldsAlignmentType = FieldsAlignmentType.BELOW_TITLE,
                                showSectionHeader = true
                            ),
                            insurance = DynamicWidgetAttributes(
                                widgetStyle = viewState.insuranceData?.first?.productType?.widgetSize()
                                        ?: WidgetStyle.DEFAULT,
                                fieldsAlignmentType = FieldsAlignmentType.BELOW_TITLE,
                                showSectionHeader = true
                            )
                        )
                    )
                    ViewStateType.NETHERLANDS -> DynamicWidgetDetailPageNetherlandsSliceNewDesign(
                        context
                    )
                    // Finance style is fixed at DEFAULT with a header, while insurance style
                    // follows the insurance product type and sets no showSectionHeader.
                    ViewStateType.BELGIUM -> DynamicWidgetSliceView(
                        context,
                        extraParams = DynamicWidgetExtraParams(
                            finance = DynamicWidgetAttributes(
                                widgetStyle = WidgetStyle.DEFAULT,
                                fieldsAlignmentType = FieldsAlignmentType.BELOW_TITLE,
                                showSectionHeader = true
                            ),
                            insurance = DynamicWidgetAttributes(
                                widgetStyle = viewState.insuranceData?.first?.productType?.widgetSize()
                                        ?: WidgetStyle.DEFAULT,
                                fieldsAlignmentType = FieldsAlignmentType.BELOW_TITLE
                            )
                        )
                    )
                    // Both sections take their style from the first finance entry's product type.
                    ViewStateType.ITALY, ViewStateType.LUXEMBOURG -> DynamicWidgetSliceView(
                        context,
                        extraParams = DynamicWidgetExtraParams(
                            finance = DynamicWidgetAttributes(
                                widgetStyle = viewState.financeData?.first?.productType?.widgetSize()
                                        ?: WidgetStyle.DEFAULT,
                                fieldsAlignmentType = FieldsAlignmentType.BELOW_TITLE
                            ),
                            insurance = DynamicWidgetAttributes(
                                widgetStyle = viewState.financeData?.first?.productType?.widgetSize()
                                        ?: WidgetStyle.DEFAULT,
                                fieldsAlignmentType = FieldsAlignmentType.BELOW_TITLE
                            )
                        )
                    )
                    // Both sections take their style from the first insurance entry's product type
                    // and set no section header.
                    ViewStateType.SPAIN -> DynamicWidgetSliceView(
                        context,
                        extraParams = DynamicWidgetExtraParams(
                            finance = DynamicWidgetAttributes(
                                widgetStyle = viewState.insuranceData?.first?.productType?.widgetSize()
                                        ?: WidgetStyle.DEFAULT,
                                fieldsAlignmentType = FieldsAlignmentType.BELOW_TITLE
                            ),
                            insurance = DynamicWidgetAttributes(
                                widgetStyle = viewState.insuranceData?.first?.productType?.widgetSize()
                                        ?: WidgetStyle.DEFAULT,
                                fieldsAlignmentType = FieldsAlignmentType.BELOW_TITLE
                            )
                        )
                    )
                    ViewStateType.DEFAULT -> DynamicWidgetDetailPageDefault(context,
                        null,
                        showDisclaimer)
                    ViewStateType.GENERIC -> DynamicWidgetSliceView(context)
                }
            }
            // Full width with wrapped height, so the container's height follows the widget's
            // content.
            widget.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // The child is added only once, so the container never holds more than one widget.
            addView(widget)
        }
        // Runs on every call, including the first, binding the latest state to the widget built
        // earlier; the location passed here may differ from the one that chose the widget.
        widget.renderOrThrow(viewState, navigation, tracker, location)
    }
}
