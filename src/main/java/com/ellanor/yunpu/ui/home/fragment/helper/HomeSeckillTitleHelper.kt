/*
 * Shows the seckill session tabs by copying the activity list into observable items for the
 * RecyclerView and tracking which tab is selected. It also runs one CountDownTimer per session
 * that is in progress or upcoming, and calls onCountDownFinish when each timer ends. getInstance
 * keeps one helper per activity: on a change of activity it clears the old helper, which cancels
 * its timers. Each bind cancels the previous timers before starting new ones.
 */
package com.ellanor.yunpu.ui.home.fragment.helper

import android.app.Activity
import android.os.CountDownTimer
import androidx.databinding.ObservableArrayList
import com.ellanor.commonbusiness.utils.NumberUtils
import com.ellanor.yunpu.BR
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.HomeSeckillTitleItemView
import com.ellanor.yunpu.network.model.home.HomeQueryForIndex
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HomeSeckillTitleHelper private constructor(context: Activity?, var callback: SeckillCallback? = null)
    : BaseHelper<HomeSeckillTitleItemView, List<HomeQueryForIndex.ActivityList>>(context) {

    companion object {
        private var instance: HomeSeckillTitleHelper? = null

        @Synchronized
        fun getInstance(context: Activity?, callback: SeckillCallback? = null): HomeSeckillTitleHelper {
            // Any difference in context, null included, replaces the helper. The old helper is
            // cleared first so its timers stop firing.
            if (instance == null || instance?.context !== context) {
                instance?.clear()
                instance = HomeSeckillTitleHelper(context, callback)
            }
            // The callback is replaced even when the helper is reused, so the latest caller
            // receives the events.
            instance?.callback = callback;
            return instance!!
        }
    }

    val items: ObservableArrayList<HomeQueryForIndex.ActivityList> = ObservableArrayList()

    val itemBinding: ItemBinding<HomeQueryForIndex.ActivityList> = ItemBinding.of(object : OnItemBind<HomeQueryForIndex.ActivityList> {
        override fun onItemBind(binding: ItemBinding<*>, i: Int, data: HomeQueryForIndex.ActivityList) {
            binding.set(4, R.layout.item_home_seckill_title_content)
            binding.bindExtra(BR.owner, this@HomeSeckillTitleHelper)
        }
    })

    /**
     * The timers are cancelled and emptied both in bindTimer and in clear, so stale timers never
     * outlive a rebind.
     */
    private val timers: ArrayList<CountDownTimer> = ArrayList()

    override fun notifyBindView(contentView: HomeSeckillTitleItemView?, data: List<HomeQueryForIndex.ActivityList>?) {
        // The list is emptied even when data is null, so null data leaves no tabs.
        items.clear()

        if (data != null) {
            items.addAll(data)

            bindTimer(data)

            contentView?.recyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    override fun clear() {
        super.clear()

        for (timer in timers) {
            timer.cancel()
        }
        timers.clear()
    }

    private fun bindTimer(data: List<HomeQueryForIndex.ActivityList>?) {
        for (timer in timers) {
            timer.cancel()
        }
        timers.clear()

        val activeLists = data ?: ArrayList()
        for (activityList in activeLists) {
            val time: Long
            // "1": in progress, counts down to the end; "2": upcoming, counts down to the start
            if (activityList.activeState == "1") {
                // The time is given in seconds and compared with now in milliseconds. For example,
                // an end time 600 s ahead gives about 600,000 ms. A time already past gives a
                // negative value.
                time = NumberUtils.stringToLong(activityList.endTime) * 1000 - System.currentTimeMillis()
            } else if (activityList.activeState == "2") {
                time = NumberUtils.stringToLong(activityList.startTime) * 1000 - System.currentTimeMillis()
            } else continue
            // The timer adds 50 ms of margin and ticks every 100 ms, but only onFinish acts. A
            // non-positive duration makes CountDownTimer finish as soon as it starts.
            val timer: CountDownTimer = object : CountDownTimer(time + 50, 100) {
                override fun onTick(l: Long) {

                }

                override fun onFinish() {
                    callback?.onCountDownFinish()
                }
            }

            // start() returns the same timer, so the running instance is the one kept for
            // cancelling.
            timers.add(timer.start())
        }
    }

    /**
     * Selection goes by id, so every item sharing the clicked id is marked selected. The callback
     * runs before the adapter refresh.
     */
    fun onItemClick(item: HomeQueryForIndex.ActivityList) {
        items.forEach {
            it.selected = it.id == item.id
        }

        callback?.onItemClick(item)

        contentView?.recyclerView?.adapter?.notifyDataSetChanged()
    }

    interface SeckillCallback {
        fun onCountDownFinish()
        fun onItemClick(item: HomeQueryForIndex.ActivityList)
    }

}
