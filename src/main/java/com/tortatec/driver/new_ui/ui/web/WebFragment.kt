/*
 * Shows a web page given by URL. newIns stores the address under "webUrl", and initView reads it
 * back and loads it into an AgentWeb browser placed inside containerLayout with the default
 * progress indicator.
 */
package com.tortatec.driver.new_ui.ui.web

import android.os.Bundle
import android.widget.FrameLayout
import com.tortatec.driver.databinding.FragmentWebBinding
import com.tortatec.driver.new_ui.base.BaseFragment
import com.tortatec.driver.new_ui.base.EmptyViewModel
import com.just.agentweb.AgentWeb
import com.just.agentweb.NestedScrollAgentWebView

class WebFragment : BaseFragment<EmptyViewModel, FragmentWebBinding>() {

    private var webUrl: String = ""

    companion object {
        fun newIns(url: String): WebFragment {
            val fragment = WebFragment()
            val bundle = Bundle()
            bundle.putString("webUrl", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initVM() {}

    override fun initView() {
        arguments?.getString("webUrl")?.let {
            webUrl = it
        }
        // A NestedScrollAgentWebView is handed to AgentWeb through setWebView in place of its
        // default view; the -1, -1 below are MATCH_PARENT, so it fills the container.
        val agentWeb = NestedScrollAgentWebView(context)
        AgentWeb.with(this)
            .setAgentWebParent(
                binding.containerLayout,
                FrameLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .setWebView(agentWeb)
            .createAgentWeb()
            .ready()
            .go(webUrl)
    }

    override fun initClick() {}

    override fun lazyLoadData() {}
}
