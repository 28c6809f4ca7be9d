/*
 * Gives a ViewPager2 two pages: the Luganda list first, then the Lusoga list.
 */
package com.garlerio.ugandalanguages.fragment.central

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * A new fragment is built for each call; any position other than 0 or 1 gets an empty
     * Fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LugandaFragment()
            1 -> LusogaFragment()
            else -> {
                Fragment()
            }

        }
    }
}
