/*
 * Feeds a ViewPager2 three pages, creating a new Acholi, Lugbara or Karamajong fragment for
 * positions 0, 1 and 2 respectively.
 */
package com.garlerio.ugandalanguages.fragment.north

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapterNorth(fragmentManager: FragmentManager,  lifecycle: Lifecycle):
    FragmentStateAdapter(fragmentManager, lifecycle){

    /**
     * The count of 3 must match the cases in createFragment.
     */
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        when(position){
            0 -> return AcholiFragment()
            1 -> return LugbaraFragment()
            2 -> return KaramajongFragment()
        }
        // Reached only for positions outside 0 to 2, which the pager does not ask for while
        // getItemCount returns 3.
        return Fragment()
    }
}
