/*
 * Shows collected goods in a ViewPager with two tab headers and an edit/finish toggle in the title
 * bar. The edit state is kept only as the title bar's right text: setRightToEditState writes it
 * and isRightEditState reads it back. A right-button tap is ignored while the pager is moving, or
 * when the visible list is empty and editing is off. Otherwise it flips the state, passes the new
 * state to the visible fragment, locks swiping while editing, and vibrates on entering edit mode.
 */
package com.ellanor.yunpu.ui.goods.collection

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.base.sensor.VibratorManager
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.adapter.CommonFragmentStatePagerAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.CollectionGoodsListActivityView

/*
 * 收藏商品列表 Activity
 * */
class CollectionGoodsListActivity : CommonActivity() {

    /**
     * Both fields stay null until init runs after super.onCreate. The as? casts leave them null on
     * a type mismatch, and later calls then do nothing.
     */
    private var viewModel: CollectionGoodsListViewModel? = null
    private var contentView: CollectionGoodsListActivityView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createViewModel(): Class<out BaseViewModel> {
        return CollectionGoodsListViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        // Passes a Click instance to the layout as variable 2, so layout bindings can call its tab
        // methods.
        return DataBindingBuilder(R.layout.activity_collection_goods_list)
            .addVariable(2, Click())
    }

    private fun init() {
        viewModel = getViewModel() as? CollectionGoodsListViewModel
        contentView = getViewDataBinding() as? CollectionGoodsListActivityView
        initViewPager()
        // Starts outside edit mode by putting the edit label in the title bar.
        setRightToEditState(false)
    }

    /**
     * Created once as fields, so onTitleBarRightClick checks the same instances the pager shows.
     */
    private val normalFragment = CollectionGoodsListNormalFragment()
    private val tbFragment = CollectionGoodsListTBFragment()

    private fun initViewPager() {
        val view = contentView ?: return

        view.apply {
            val list = mutableListOf<CommonFragmentStatePagerAdapter.FragmentWarp>()
            // Only normalFragment is put in the adapter list, with an empty title.
            list.add(CommonFragmentStatePagerAdapter.FragmentWarp("", normalFragment))
            viewPager.adapter = CommonFragmentStatePagerAdapter(supportFragmentManager, list)

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Stored so that title-bar taps can be ignored during a swipe.
                    currentPageScrollState = state
                }

                override fun onPageSelected(position: Int) {
                    // Position 0 highlights the normal tab; any other position highlights the TB
                    // tab.
                    if (position == 0) {
                        setSelectedView(view.tvNormal, view.viewNormal)
                        setUnselectedView(view.tvTb, view.viewTb)
                    } else {
                        setSelectedView(view.tvTb, view.viewTb)
                        setUnselectedView(view.tvNormal, view.viewNormal)
                    }
                }
            })
        }
    }

    private var currentPageScrollState: Int = 0

    override fun onTitleBarRightClick() {
        // Taps are dropped while dragging or settling, because visibility hints may be mid-change
        // between pages.
        if (currentPageScrollState != ViewPager.SCROLL_STATE_IDLE) {
            return
        }

        // Entering edit mode on an empty visible list is refused, but leaving edit mode still goes
        // through.
        if (normalFragment.userVisibleHint && normalFragment.items.isEmpty() && !isRightEditState()) {
            return
        }
        // isAdded is checked first for tbFragment, since it may not be attached.
        if (tbFragment.isAdded && tbFragment.userVisibleHint && tbFragment.items.isEmpty() && !isRightEditState()) {
            return
        }

        // With no argument, the default flips the current state, so the button changes from edit
        // to finish or back.
        setRightToEditState()

        // Read after the flip, so true means edit mode has just begun.
        val isRightEditState = isRightEditState()
        if (normalFragment.userVisibleHint){
            normalFragment.onRightClick(isRightEditState)
        }
        if (tbFragment.userVisibleHint){
            tbFragment.onRightClick(isRightEditState)
        }
        contentView?.viewPager?.apply {
            // Swiping is disabled while editing, so the page cannot change under a selection.
            isScrollable = !isRightEditState
        }
        if (isRightEditState) {
            VibratorManager.callShortMildVibrate()
        }
    }

    private fun setSelectedView(textView: TextView, view: View) {
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textView.setTextColor(resources.getColor(R.color.gray_333))
        view.visibility = View.VISIBLE
    }

    private fun setUnselectedView(textView: TextView, view: View) {
        textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        textView.setTextColor(resources.getColor(R.color.gray_999))
        view.visibility = View.INVISIBLE
    }

    /**
     * The default is computed at call time from the current title text.
     */
    private fun setRightToEditState(isEdit: Boolean = !isRightEditState()) {
        if (isEdit) {
            getTitleBar()?.setRightText(getString(R.string.common_finish))
        } else {
            getTitleBar()?.setRightText(getString(R.string.common_edit))
        }
    }

    private fun isRightEditState(): Boolean {
        // Returns true only when the right text equals the finish label; a missing title bar or
        // text gives false.
        return getTitleBar()?.getRightText()?.toString() == getString(R.string.common_finish)
    }

    inner class Click() {

        fun onNormalClick() {
            // Tab taps are ignored in edit mode, matching the locked swiping.
            if (isRightEditState()) {
                return
            }
            contentView?.viewPager?.setCurrentItem(0, true)
        }

        fun onTbClick() {
            if (isRightEditState()) {
                return
            }
            contentView?.viewPager?.setCurrentItem(1, true)
        }

    }

    companion object {

        /*
         * 启动当前 Activity
         * @param activity 任意 Activity
         * */
        fun startActivity(activity: Activity?) {
            // A null activity starts nothing.
            activity?.startActivity(Intent(activity, CollectionGoodsListActivity::class.java))
        }
    }

}
