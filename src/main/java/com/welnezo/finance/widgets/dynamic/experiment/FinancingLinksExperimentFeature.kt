/*
 * Exposes the resolved financing-links variation, so callers need not use the experiment manager.
 */
package com.welnezo.finance.widgets.dynamic.experiment

interface FinancingLinksExperimentFeature {
    val activeVariation: FinancingLinksVariation
}
