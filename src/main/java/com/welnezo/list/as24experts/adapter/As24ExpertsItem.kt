/*
 * Single stateless DisplayableItem instance carrying no data, only its type.
 */
package com.welnezo.list.as24experts.adapter

import com.welnezo.corepresenter.recyclerview.DisplayableItem

object As24ExpertsItem : DisplayableItem
