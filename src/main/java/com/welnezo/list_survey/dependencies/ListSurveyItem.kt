/*
 * Single marker instance used as the survey row; the delegate recognises it by its type.
 */
package com.welnezo.list_survey.dependencies

import com.welnezo.corepresenter.recyclerview.DisplayableItem

object ListSurveyItem : DisplayableItem
