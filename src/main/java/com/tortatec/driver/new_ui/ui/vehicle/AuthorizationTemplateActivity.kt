/*
 * Shows two PDF templates in a two-page ViewPager with a tab bar, and downloads the one on screen.
 * initView builds the pager from two lazily created PdfFragment instances and keeps the tab
 * selection and the current page in step both ways. The download button calls downloadPdf on the
 * current page's fragment, so those fields must be the instances the pager shows.
 */
package com.tortatec.driver.new_ui.ui.vehicle

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.tortatec.driver.databinding.ActivityAuthorizationTemplateBinding
import com.tortatec.driver.new_ui.base.BaseVMActivity
import com.tortatec.driver.new_ui.base.EmptyViewModel
import com.tortatec.driver.new_ui.ui.web.PdfFragment

class AuthorizationTemplateActivity :
    BaseVMActivity<EmptyViewModel, ActivityAuthorizationTemplateBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AuthorizationTemplateActivity::class.java))
        }
    }

    /**
     * Each fragment is created once, on first access; positions 0 and 1 must match the order they
     * are added to the adapter.
     */
    private val personalFragment by lazy { restoredPdf(0) ?: PdfFragment.newIns("declaration.pdf") }
    private val companyFragment by lazy { restoredPdf(1) ?: PdfFragment.newIns("warrant.pdf") }

    /**
     * FragmentPagerAdapter tags the fragments it adds with this name, so after the activity is
     * recreated the restored instance is reused rather than a new one the pager never displays.
     */
    private fun restoredPdf(position: Int): PdfFragment? =
        supportFragmentManager.findFragmentByTag("android:switcher:${binding.viewPager.id}:$position") as? PdfFragment
    override fun start() {
    }

    override fun initVM() {
    }

    override fun initView() {
        binding.viewPager.adapter = ViewPagerAdapter(
            supportFragmentManager, arrayListOf<Fragment>().apply {
                add(personalFragment)
                add(companyFragment)
            }
        )

        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swiping updates the tab highlight; the tab click listener below does the
                // reverse.
                binding.tabLayout.setSelIndex(position)
            }
        })

        binding.tabLayout.setItemClickListener { position ->
            binding.viewPager.currentItem = position
        }

        // Page 0 is the personal template, page 1 the company template
        binding.downloadTemplate.setOnClickListener {
            if (binding.viewPager.currentItem == 0) {
                personalFragment.downloadPdf("declaration")
            } else {
                companyFragment.downloadPdf("warrant")
            }
        }

    }

    override fun initClick() {
    }

    class ViewPagerAdapter(
        fm: FragmentManager,
        private val fragmentList: List<Fragment>
    ) : FragmentPagerAdapter(fm) {

        /**
         * FragmentPagerAdapter calls getItem only for positions with no fragment already under its
         * tag.
         */
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }
    }
}
