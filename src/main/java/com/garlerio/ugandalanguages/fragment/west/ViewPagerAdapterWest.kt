/*
 * Supplies the three pages of a ViewPager2, creating a new fragment for the page at each requested
 * position.
 */
package com.garlerio.ugandalanguages.fragment.west

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapterWest(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                return Runyankole_RukigaFragment()
            }

            1 -> {
                return Runyoro_rutoroFragment()
            }

            2 -> {
                return RukonjoFragment()
            }

            else -> return Fragment()
        }

    }
}
