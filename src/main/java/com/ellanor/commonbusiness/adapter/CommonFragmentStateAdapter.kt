/*
 * Feeds a fixed list of titled fragments to a ViewPager2, one page per entry; the titles are
 * carried but not read here.
 */
package com.ellanor.commonbusiness.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonFragmentStateAdapter(activity: FragmentActivity, val fragments: List<FragmentWarp>) : FragmentStateAdapter(activity) {

    data class FragmentWarp(var title: String, var fragment: Fragment)

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance itself, so an index outside the list throws.
        return fragments[position].fragment
    }
}
