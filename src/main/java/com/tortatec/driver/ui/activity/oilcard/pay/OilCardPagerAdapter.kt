package com.tortatec.driver.ui.activity.oilcard.pay

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages of the oil card screen, one per fragment in the list, in list order.
 */
class OilCardPagerAdapter(
    activity: FragmentActivity,
    private val fragmentList: MutableList<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
