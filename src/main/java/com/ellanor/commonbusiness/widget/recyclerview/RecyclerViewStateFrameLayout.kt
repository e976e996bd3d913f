/*
 * Wraps a RecyclerView declared as a child in layout XML, adds an empty-state view and a
 * back-to-top button on top of it, shows the empty view whenever a bound ObservableList is null or
 * empty, and shows the button once the estimated scroll distance exceeds the screen height. All
 * setup runs in a posted task, so bindData callbacks and setEnableAutoBackTopLayout must only fire
 * after that task has run, because emptyView and backTopView are lateinit and throw if read
 * earlier.
 */
package com.ellanor.commonbusiness.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellanor.commonbusiness.R
import com.ellanor.commonbusiness.databinding.CommonEmptyView
import com.ellanor.commonbusiness.databinding.CommonRecyclerViewBackTopView
import com.ellanor.commonbusiness.utils.ScreenAdapter

class RecyclerViewStateFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * RecyclerView
     */
    private var recyclerView: RecyclerView? = null

    /**
     * 空视图
     */
    private lateinit var emptyView: CommonEmptyView

    /**
     * 回到顶部
     */
    private lateinit var backTopView: CommonRecyclerViewBackTopView

    /**
     * 是否显示返回顶部布局
     */
    private var showBackTopLayout = true

    /**
     * Posting defers setup until the children inflated from XML are present, so the RecyclerView
     * can be found, and the two overlay views are added after them and therefore drawn above the
     * list.
     */
    init {
        post {
            initEmptyView()
            initBackTopView()
            initRecyclerView()
        }
    }

    /**
     * Every kind of change only re-checks emptiness, nothing is done until the first change
     * arrives, and the callback is never removed from the list.
     */
    fun <T> bindData(list: ObservableList<T>?) {
        list?.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>?) {
                updateDataList(sender)
            }

            override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                updateDataList(sender)
            }

            override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                updateDataList(sender)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                updateDataList(sender)
            }

            override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                updateDataList(sender)
            }

        })
    }

    /**
     * 是否开启自动显示到顶布局
     */
    fun setEnableAutoBackTopLayout(enable: Boolean) {
        showBackTopLayout = enable
        // Disabling hides the button at once, while enabling shows nothing until the next scroll
        // event re-evaluates it.
        if (!enable) {
            backTopView.root.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        // findViewById searches all descendants for that id; the fallback only checks direct
        // children and, since the loop does not break, keeps the last RecyclerView it finds.
        val v = findViewById<View>(R.id.recyclerView)
        if (v is RecyclerView) {
            recyclerView = v
        } else {
            for (index in 0 until childCount) {
                if (getChildAt(index) is RecyclerView) {
                    recyclerView = getChildAt(index) as RecyclerView
                }
            }
        }
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!showBackTopLayout) {
                    return
                }
                // Any exception is swallowed, leaving the button's visibility as it was.
                try {
                    val layoutManager = recyclerView.layoutManager
                    // GridLayoutManager extends LinearLayoutManager and is handled here too; other
                    // layout managers never show the button.
                    if (layoutManager is LinearLayoutManager) {
                        val position = layoutManager.findFirstVisibleItemPosition()
                        val firstVisibleItem = layoutManager.findViewByPosition(position)
                                ?: return
                        val itemHeight = firstVisibleItem.height
                        // Assumes every item is as tall as the first visible one, e.g. position
                        // 10, height 200, top -50 gives 10*200+50 = 2050, which shows the button
                        // on a 1920-pixel-high screen.
                        val scrollY = position * itemHeight - firstVisibleItem.top
                        val info = ScreenAdapter.getMatchInfo()

                        backTopView.root.visibility = if (scrollY > info.screenHeight) View.VISIBLE else View.GONE

                    }
                } catch (e: Exception) {
                }

            }
        })
        // Disables item change animations.
        recyclerView?.itemAnimator = null
        //防止触摸子View的同时获取焦点
        recyclerView?.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    private fun initEmptyView() {
        // Inflated with no parent, so the root's XML layout params are not applied and addView
        // gives it FrameLayout's default match_parent size.
        emptyView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_common_empty, null, false)
        emptyView.ivEmpty.setImageResource(R.mipmap.ic_common_empty)
        addView(emptyView.root)
    }

    private fun initBackTopView() {
        backTopView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_common_recycler_view_back_top, null, false)
        // Scrolls smoothly to the first item rather than jumping.
        backTopView.ivBackTop.setOnClickListener { recyclerView?.smoothScrollToPosition(0) }
        backTopView.root.visibility = View.GONE
        addView(backTopView.root)
    }

    private fun <T> updateDataList(sender: ObservableList<T>?) {
        if (sender == null || sender.isEmpty()) {
            emptyView.root.visibility = View.VISIBLE
        } else {
            emptyView.root.visibility = View.GONE
        }

    }
}
