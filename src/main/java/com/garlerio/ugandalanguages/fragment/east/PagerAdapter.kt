/*
 * Gives ViewPager2 five pages and builds a new fragment for each position: 0 Lugisu, 1 Iteso, 2
 * Lugwere, 3 Lunyole, 4 Sabini.
 */
package com.garlerio.ugandalanguages.fragment.east

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager,lifecycle){
    override fun getItemCount(): Int {
        // This count must match the when branches below, because any position from 5 up falls to
        // the blank else Fragment.
        return 5
    }

    override fun createFragment(position: Int): Fragment {
        return when (position){
            0 -> {LugisuFragment()}
            1 -> {ItesoFragment()}
            2 -> {LugwereFragment()}
            3 -> {LunyoleFragment()}
            4 -> {SabiniFragment()}

            else -> Fragment()
        }
    }

}
