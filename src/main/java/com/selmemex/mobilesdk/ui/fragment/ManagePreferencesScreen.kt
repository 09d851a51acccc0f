/*
 * Shows a two-page pager, with purposes at index 0 and vendors at index 1, under a custom tab bar
 * whose indicator slides to the tab of the page being shown. `onCreateView` inflates the binding.
 * `onViewCreated` then styles and labels the tabs from `ConsentManager`, wires the pager and tab
 * clicks, and finally jumps to the page in the "page" argument. The binding and adapter exist only
 * between `onCreateView` and `onDestroyView`.
 */
package com.selmemex.mobilesdk.ui.fragment

import manager.ConsentManager
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import databinding.ManagePreferencesBinding
import styling.ViewStyler
import pager.PreferencesPagerAdapter

internal class ManagePreferencesScreen : Fragment() {

    private var _binding: ManagePreferencesBinding? = null

    /**
     * Throws if read while `_binding` is null, so it is only usable while the view exists.
     */
    private val binding: ManagePreferencesBinding
        get() = _binding!!

    private var adapter: PreferencesPagerAdapter? = null

    /**
     * Goes through `_binding` with a safe call, so calling this without a view does nothing
     * instead of throwing.
     */
    fun changeSide(index: Int) {
        _binding?.viewPager?.setCurrentItem(index, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ManagePreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Yields null when there are no arguments and 0 when the key is absent, so both cases open
        // page 0.
        val index = arguments?.getInt("page")

        applyVariables()

        setupUi()

        // Runs after `setupUi`, because the pager needs its adapter before it can move to a page.
        changeSide(index ?: 0)
    }

    private fun applyVariables() {
        // Each block below is skipped when its `ConsentManager` source is null, which leaves the
        // layout's own styling and text.
        ConsentManager.uiConfig?.apply {
            ViewStyler.applyBackgroundColor(binding.tabLayout.root, backgroundColor)
            ViewStyler.applyParagraphColor(binding.tabLayout.vendorTab, paragraphFontColor)
            ViewStyler.applyAccentColor(binding.tabLayout.vendorTab, accentFontColor)
            ViewStyler.applyParagraphColor(binding.tabLayout.purposeTab, paragraphFontColor)
            ViewStyler.applyAccentColor(binding.tabLayout.purposeTab, accentFontColor)
            ViewStyler.applyBackgroundColor(binding.tabLayout.tabIndicator, accentFontColor)
        }
        ConsentManager.localization?.apply {
            binding.tabLayout.purposeTab.text = purposes
            binding.tabLayout.purposeTab.contentDescription =
                accessibilityPurposeList ?: ""
            binding.tabLayout.vendorTab.text = vendors
            binding.tabLayout.vendorTab.contentDescription =
                accessibilityVendorList ?: ""
        }
        // Passes an empty font name when no bold font is configured.
        ConsentManager.configuration?.uiConfig?.globalUiConfig?.apply {
            ViewStyler.applyFont(
                binding.tabLayout.purposeTab, androidCustomFont?.androidBoldFontName ?: ""
            )
            ViewStyler.applyFont(
                binding.tabLayout.vendorTab,
                androidCustomFont?.androidBoldFontName ?: ""
            )
        }
    }

    private fun selectTab(view: View) {
        // Animates only the indicator's x position, to the tab's left edge, over 100 ms.
        ObjectAnimator.ofFloat(
            binding.tabLayout.tabIndicator, "x", view.x
        ).apply {
            duration = 100
        }.start()
    }

    private fun setupUi() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // `position` is the leftmost visible page, so while swiping from page 0 to page 1
                // it stays 0 until page 1 settles, and only then does the indicator move.
                // Positions above 1 are ignored.
                when (position) {
                    0 -> {
                        selectTab(binding.tabLayout.purposeTab)
                    }
                    1 -> {
                        selectTab(binding.tabLayout.vendorTab)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                // left blank intentionally
            }

            override fun onPageScrollStateChanged(state: Int) {
                // left blank intentionally
            }
        })
        // Uses `childFragmentManager`, so the page fragments belong to this fragment's lifecycle.
        adapter = PreferencesPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        // Clicking a tab only changes the page; the scroll callback above then moves the
        // indicator.
        binding.tabLayout.purposeTab.setOnClickListener {
            binding.viewPager.currentItem = 0
        }
        binding.tabLayout.vendorTab.setOnClickListener {
            binding.viewPager.currentItem = 1
        }
    }
}
