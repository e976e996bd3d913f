/*
 * Serves a fixed list of titled fragments through a FragmentStatePagerAdapter, with the page count
 * equal to the list size.
 */
package com.ellanor.commonbusiness.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CommonFragmentStatePagerAdapter(fm: FragmentManager, val fragments: List<FragmentWarp>) : FragmentStatePagerAdapter(fm) {

    data class FragmentWarp(var title: String, var fragment: Fragment)

    override fun getItem(position: Int): Fragment {
        /**
         * Returns the stored instance rather than building one; an index outside the list throws.
         */
        return fragments[position].fragment
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
