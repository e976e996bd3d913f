package com.ellanor.yunpu.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.test.andlang.util.ActivityUtil
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonFragment
import com.ellanor.commonbusiness.adapter.FirstFragmentNotDestroyStatePagerAdapter
import com.ellanor.commonbusiness.adapter.FirstFragmentNotDestroyStatePagerAdapter.FragmentWarp
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.HomeFragmentView
import com.ellanor.yunpu.global.UserInfo
import com.ellanor.yunpu.network.model.home.HomeAppV107Index
import com.ellanor.yunpu.ui.home.fragment.adapter.NavigatorAdapter
import com.ellanor.yunpu.ui.home.fragment.helper.HomeBannerHelper
import com.ellanor.yunpu.ui.home.fragment.helper.HomeStatusBarHelper
import com.ellanor.yunpu.ui.login.LoginActivity
import com.ellanor.yunpu.ui.news.NewsCentralActivity
import com.ellanor.yunpu.ui.search.SearchActivity
import com.ellanor.yunpu.ui.web.WebViewActivity
import com.ellanor.yunpu.util.Constants
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Home tab: title bar, tab indicator and a pager whose first page is HomeSubjectFragment and the
 * rest one SubjectFragment per server tab.
 */
class HomeFragment : CommonFragment() {

    var contentView: HomeFragmentView? = null
    var navigatorAdapter: NavigatorAdapter? = null
    private var viewModel: HomeViewModel? = null
    private val fragments = arrayListOf<FragmentWarp>()
    private var pagerAdapter: FirstFragmentNotDestroyStatePagerAdapter? = null
    private var tabs: List<HomeAppV107Index.TabList> = arrayListOf()

    val showNotReadMessageVisible = ObservableBoolean(false)
    val searchTextField = ObservableField<String>("")
    val showIndicatorViewVisible = ObservableBoolean(false)

    override fun createViewModel(): Class<out BaseViewModel> = HomeViewModel::class.java

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.fragment_home_refactor)
            .addVariable(2, Click())
            .addVariable(3, this)
    }

    override fun onCreate(view: View, savedInstanceState: Bundle?) {
        contentView = getViewDataBinding() as? HomeFragmentView
        viewModel = getViewModel() as? HomeViewModel
        HomeStatusBarHelper.init(this)
        viewModel?.notReadMessageLiveData?.observe(this) { showNotReadMessageVisible.set(it == true) }

        val subject = HomeSubjectFragment()
        subject.registerCallback(object : HomeSubjectFragment.Callback {
            override fun setSearchHint(text: String?) {
                searchTextField.set(text ?: "")
            }
        })
        subject.registerBannerCallback(object : HomeBannerHelper.BannerCallback {
            override fun onPageChange(position: Int, data: HomeAppV107Index.BannerTheme?) {
                HomeStatusBarHelper.notifyOnBannerPagerChange(data?.bgColor)
            }
        })
        subject.registerOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var totalDy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalDy = recyclerView.computeVerticalScrollOffset()
                val process = (totalDy / ScreenAdapter.ScreenWidth.dp2px(150).toFloat()).coerceIn(0f, 1f)
                HomeStatusBarHelper.updateScrollProcess(process, dy, totalDy)
                subject.updateScrollProcess(process)
            }
        })
        fragments.add(FragmentWarp("首页", subject))

        val pager = contentView?.viewPager ?: return
        pagerAdapter = FirstFragmentNotDestroyStatePagerAdapter(childFragmentManager, fragments)
        pager.adapter = pagerAdapter
        navigatorAdapter = NavigatorAdapter(fragments, pager)
        val navigator = CommonNavigator(activity)
        navigator.adapter = navigatorAdapter
        contentView?.indicator?.navigator = navigator
        contentView?.indicator?.let { ViewPagerHelper.bind(it, pager) }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                HomeStatusBarHelper.notifyOnPagerViewChange(position)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (UserInfo.isLogin) viewModel?.queryNotReadAnnouncement() else showNotReadMessageVisible.set(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        (fragments.firstOrNull()?.fragment as? HomeSubjectFragment)?.updateOnHiddenChanged(hidden)
    }

    /**
     * Rebuilds the tab pages only when the server's tab list differs from the one shown.
     */
    fun updateTabList(list: ArrayList<HomeAppV107Index.TabList>?) {
        val newTabs = list ?: arrayListOf()
        val same = newTabs.size == tabs.size && newTabs.indices.all {
            newTabs[it].id == tabs[it].id && newTabs[it].title == tabs[it].title && newTabs[it].categoryId == tabs[it].categoryId
        }
        showIndicatorViewVisible.set(newTabs.isNotEmpty())
        if (same) return
        tabs = newTabs
        contentView?.viewPager?.setCurrentItem(0, false)
        while (fragments.size > 1) fragments.removeAt(fragments.size - 1)
        for (tab in newTabs) {
            fragments.add(FragmentWarp(tab.title ?: "", SubjectFragment.newInstance(tab.title, tab.id, tab.categoryId)))
        }
        pagerAdapter?.notifyDataSetChanged()
        navigatorAdapter?.notifyDataSetChanged()
    }

    fun updateBackground(bgColor: String?, bgImgUrl: String?, height: Int) {
        HomeStatusBarHelper.updateBackgroundImageViewHeight(height)
        HomeStatusBarHelper.updateBackground(bgColor, bgImgUrl)
    }

    inner class Click {
        fun onMissionClick() {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra("url", Constants.H5HOST + Constants.H5_RWZX_URL)
            ActivityUtil.getInstance().start(activity, intent)
        }

        fun onSearchClick() {
            ActivityUtil.getInstance().start(activity, Intent(activity, SearchActivity::class.java))
        }

        fun onMessageClick() {
            val target = if (UserInfo.isLogin) NewsCentralActivity::class.java else LoginActivity::class.java
            ActivityUtil.getInstance().start(activity, Intent(activity, target))
        }

        fun onIndicatorMoreClick() {
            val pager = contentView?.viewPager ?: return
            if (fragments.size > 1) pager.currentItem = (pager.currentItem + 1) % fragments.size
        }
    }
}
