/*
 * Custom LinearLayout that inflates a fixed layout of three text rows into itself and lets callers
 * fill all three at once; @JvmOverloads provides the constructor variants that XML inflation and
 * code both need.
 */
package com.welnezo.favourites.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.welnezo.favourites.R

class BulletPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bulletOne: TextView
    private val bulletTwo: TextView
    private val bulletThree: TextView

    init {
        // Inflating into this view must come first, because the lookups below search its children
        // and would find nothing before it.
        inflate(context, R.layout.bulletpoint_layout, this)

        bulletOne = findViewById(R.id.bullet_one)
        bulletTwo = findViewById(R.id.bullet_two)
        bulletThree = findViewById(R.id.bullet_three)
    }

    /**
     * Sets all three rows together, in argument order; there is no way to update only one row.
     */
    fun setTexts(firstBullet: String, secondBullet: String, thirdBullet: String) {
        bulletOne.setText(firstBullet)
        bulletTwo.setText(secondBullet)
        bulletThree.setText(thirdBullet)
    }
}
