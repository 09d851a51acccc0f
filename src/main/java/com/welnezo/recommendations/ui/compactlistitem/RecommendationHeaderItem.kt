/*
 * Stateless singleton displayable item; every list holding it shares one instance.
 */
package com.welnezo.recommendations.ui.compactlistitem

import com.welnezo.corepresenter.recyclerview.DisplayableItem

object RecommendationHeaderItem : DisplayableItem
