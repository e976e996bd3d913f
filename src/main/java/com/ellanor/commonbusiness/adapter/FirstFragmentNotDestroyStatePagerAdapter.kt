/*
 * Pages a fixed list of titled fragments like a plain FragmentStatePagerAdapter, except that the
 * fragment at position 0 stays in place when it scrolls away.
 */
package com.ellanor.commonbusiness.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FirstFragmentNotDestroyStatePagerAdapter(fm: FragmentManager, val fragments: List<FragmentWarp>) : FragmentStatePagerAdapter(fm) {

    data class FragmentWarp(var title: String, var fragment: Fragment)

    override fun getItem(position: Int): Fragment {
        return fragments[position].fragment
    }

    override fun getCount(): Int {
        return fragments.size
    }

    // The first page is never destroyed
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Skipping the superclass for position 0 means its fragment is neither removed nor has its
        // state saved, so it stays attached while other pages are released.
        if (position != 0) {
            super.destroyItem(container, position, obj)
        }
    }
}
