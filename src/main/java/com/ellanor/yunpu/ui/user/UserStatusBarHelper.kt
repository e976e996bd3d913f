/*
 * Drives the user page's collapsing header from list scrolling and from pull-to-refresh dragging.
 * init must run first: it resets the scroll total, keeps the fragment weakly and sets the pixel
 * limits. The two getters expose the listeners. Each scroll adds its dy to a running total and
 * turns it into a progress capped at 1. Four refresh functions then map that progress onto the
 * first list item's avatar, sex icon and nickname, and onto the fragment's status bar. Because
 * this is a singleton object, the total and the owner are shared by every caller until init runs
 * again.
 */
package com.ellanor.yunpu.ui.user

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ellanor.base.sensor.VibratorManager
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.yunpu.databinding.ItemUserContentView
import com.ellanor.yunpu.databinding.UserFragmentView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnMultiListener

import java.lang.ref.WeakReference

object UserStatusBarHelper {

    /**
     * Of all the callbacks, only header dragging does any work; the others are empty.
     */
    private val multiListener = object :OnMultiListener {
        override fun onHeaderStartAnimator(header: RefreshHeader?, headerHeight: Int, extendHeight: Int) {

        }

        override fun onHeaderFinish(header: RefreshHeader?, success: Boolean) {

        }

        override fun onFooterStartAnimator(footer: RefreshFooter?, footerHeight: Int, extendHeight: Int) {

        }

        override fun onFooterFinish(footer: RefreshFooter?, success: Boolean) {

        }

        override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {
            ownerReference.get()?.contentView?.let {
                //拉伸
                it.ivBig.scaleX = 1 + 0.1f * percent
                // A full pull (percent 1) stretches the big image to 1.1 wide and 1.35 tall, so it
                // grows more vertically than horizontally.
                it.ivBig.scaleY = 1 + 0.35f * percent
            }
        }

        override fun onFooterReleased(footer: RefreshFooter?, footerHeight: Int, extendHeight: Int) {

        }

        override fun onFooterMoving(footer: RefreshFooter?, isDragging: Boolean, percent: Float, offset: Int, footerHeight: Int, extendHeight: Int) {

        }

        override fun onHeaderReleased(header: RefreshHeader?, headerHeight: Int, extendHeight: Int) {
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
        }

        override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

        }

    }
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // dy is signed, so scrolling back down lowers the total again.
            totalDy += dy

            //根据滚动进度刷新头像、性别图标、昵称和状态栏
            val percent = (totalDy / maxDy).coerceAtMost(1f)

            // This is null if the adapter's binding at position 0 is not an ItemUserContentView;
            // the return inside the inline let then leaves onScrolled with no view changed.
            val itemView: ItemUserContentView? = ownerReference.get()?.adapter?.getViewDataBinding(0) as? ItemUserContentView

            ownerReference.get()?.contentView?.let { fragmentView ->
                if (itemView == null) return

                refreshUserHeadImageViewScale(percent, itemView, fragmentView)
                refreshUserSexImageViewAlpha(percent, itemView, fragmentView)
                refreshUserNicknameImageViewScale(percent, itemView, fragmentView)
                refreshHeadStatusBarBackgroundAlpha(percent, itemView, fragmentView)
            }

        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
    }
    // 列表滚动监听
    fun getScrollListener() = scrollListener

    // 头部列表滑动监听，下拉刷新上拉加载监听
    fun getMultiListener() = multiListener

    /**
     * This is a weak reference, so the singleton does not keep the fragment alive. Reading it
     * before init throws UninitializedPropertyAccessException.
     */
    private lateinit var ownerReference: WeakReference<UserFragment>

    // 昵称的最大横向偏移量
    private  var distanceX:Float = 0f
    // 最大滚动距离
    private  var maxDy:Float = 250f
    // 累计竖向滚动距离
    private  var totalDy = 0

    // 外部初始化使用
    fun init(owner: UserFragment) {
        totalDy = 0
        ownerReference = WeakReference(owner)

        // maxDy is the scroll distance for full progress. For example, with maxDy at 264 px, a
        // totalDy of 132 gives progress 0.5.
        maxDy = ScreenAdapter.ScreenWidth.dp2px(88).toFloat()
        //默认距离左边的距离
        distanceX = (ScreenAdapter.ScreenWidth.dp2px(65)  * -1).toFloat()
    }


    private fun refreshUserHeadImageViewScale(process:Float, itemView:ItemUserContentView, contentView:UserFragmentView) {
        // 改变头像尺寸
        if(process <= 1) {
            // Progress 0 keeps the avatar at full size and progress 1 shrinks it to 0.06. With
            // pivot (0,0), it shrinks toward its top-left corner.
            var scaleCurSave = 1f - (process * 0.94f)  //缩放比例
            if(scaleCurSave > 1) scaleCurSave = 1f
            itemView.ivHead.pivotX = 0f
            itemView.ivHead.pivotY = 0f
            itemView.ivHead.scaleX = scaleCurSave
            itemView.ivHead.scaleY = scaleCurSave

            if(scaleCurSave == 0f) {
                VibratorManager.callShortWeakVibrate()
            }

        }
    }

    /**
     * The sex icon fades eight times faster than the progress: alpha reaches 0 at 0.125, and its
     * scale reaches 0 at 0.2.
     */
    private fun refreshUserSexImageViewAlpha(process:Float, itemView:ItemUserContentView, contentView:UserFragmentView) {
            if(process <= 1) {
                //透明消失的参数
                itemView.ivSex.alpha  = 1 - (8.0f * process)

                var scaleCurSave = 1f - (5 * process)  //缩放比例
                itemView.ivSex.pivotX = 0f
                itemView.ivSex.pivotY = 0f
                itemView.ivSex.scaleX = scaleCurSave
                itemView.ivSex.scaleY = scaleCurSave
            }
    }


    private fun refreshUserNicknameImageViewScale(process:Float, itemView:ItemUserContentView, contentView:UserFragmentView) {
        // 改变昵称尺寸
        if(process <= 1) {
            //目标尺寸是 0.52，初始尺寸是 1
            var scaleCurSave = 1f - (0.48f * process)  //缩放比例
            itemView.tvName.pivotX = 0f
            itemView.tvName.pivotY = 0f
            itemView.tvName.scaleX = scaleCurSave
            itemView.tvName.scaleY = scaleCurSave

            // 按滚动进度左移
            val distanceIndex = distanceX
            // distanceX is negative, so the name moves left. At progress 1 it is shifted by the
            // full -65 dp, at 0.52 scale.
            itemView.tvName.translationX =  distanceIndex * process

            // At 0.5 the item's avatar and name are hidden. The status bar copies become visible
            // at the same threshold, so the two sets swap places.
            if(process >= 0.5) {
                itemView.tvName.visibility = View.INVISIBLE
                itemView.ivHead.visibility = View.INVISIBLE
            } else {
                itemView.ivHead.visibility = View.VISIBLE
                itemView.tvName.visibility = View.VISIBLE
            }

        }
    }

    private fun refreshHeadStatusBarBackgroundAlpha(process:Float, itemView:ItemUserContentView, contentView:UserFragmentView) {
        // 滚动过半后显示状态栏的头像和昵称，状态栏透明度随之加深
        contentView.llStatusBar.alpha = process - 0.5f
        contentView.viewStatusBar.alpha = process - 0.5f
        if(process >= 0.5) {
            contentView.ivHead.visibility = View.VISIBLE
            contentView.tvName.visibility = View.VISIBLE
            // This overrides the values set just above: from 0.5 up, alpha rises twice as fast.
            // Progress 0.75 gives 0.5, and 1 gives full opacity.
            contentView.llStatusBar.alpha = 2f * (process - 0.5f)
            contentView.viewStatusBar.alpha =  2f * (process - 0.5f)
        } else {
            contentView.ivHead.visibility = View.INVISIBLE
            contentView.tvName.visibility = View.INVISIBLE
        }
    }
}
