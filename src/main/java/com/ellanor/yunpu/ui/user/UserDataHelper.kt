/*
 * Pushes user-screen data into the first list item of a weakly held fragment. init stores the
 * fragment. Each update method then reads the fragment's adapter, casts the binding at position 0
 * to ItemUserContentView and writes to it. It returns silently when the fragment, adapter or
 * binding is missing, so nothing happens until init has run. Navigation entries are rebuilt as a
 * row of image views separated by spacers, sized to share 351 dp.
 */
package com.ellanor.yunpu.ui.user

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.ItemUserContentView
import com.ellanor.yunpu.model.api.TradeCountBean
import com.ellanor.yunpu.model.api.UserAccount
import com.ellanor.yunpu.network.model.user.CoreNavigation
import com.ellanor.yunpu.network.model.user.UserActiveDataBoard
import java.lang.ref.WeakReference

object UserDataHelper {
    /**
     * Held weakly so this object does not keep the fragment alive; empty until init runs.
     */
    private var ownerReference: WeakReference<UserFragment> = WeakReference(null)

    fun init(owner: UserFragment) {
        this.ownerReference = WeakReference(owner)
    }

    fun updateActiveDataBoard(data: UserActiveDataBoard?) {
        val userFragment = ownerReference.get()
        val adapter = userFragment?.adapter
        val itemContentView = adapter?.getViewDataBinding(0) as? ItemUserContentView ?: return
        itemContentView.active = data
        // Applies the changed binding variable at once instead of waiting for the next frame.
        itemContentView.executePendingBindings()
    }

    fun updateOrderTradeCount(data: TradeCountBean?) {
        val userFragment = ownerReference.get()
        val adapter = userFragment?.adapter
        val itemContentView = adapter?.getViewDataBinding(0) as? ItemUserContentView ?: return
        itemContentView.order = data
        itemContentView.executePendingBindings()
    }

    fun updateUserAccount(data: UserAccount?) { if (data == null) return
        val userFragment = this.ownerReference.get() ?: return
        // Skips the update while the fragment has no content view.
        if (this.ownerReference.get()?.contentView == null) return
        val adapter = this.ownerReference.get()?.adapter
        val viewDataBinding = adapter?.getViewDataBinding(0)
        val binding = viewDataBinding as? ItemUserContentView
        if (binding == null) return
        binding.userLevelView.setLevel(
            data.userLevel,
            data.showHalf(),
            data.isHasNextLevel
        )
        userFragment.showNotReadSettingVisible.set(data.isIfHaveSetRead)
        userFragment.userHeadImageUrlField.set(data.headUrl)
        userFragment.userNicknameTextField.set(data.nickName)
        userFragment.userIdCodeTextField.set("ID：" + data.randomCode)
        // A sex of 0 selects the girl icon; any other value selects the boy icon.
        if (data.sex == 0) {
            userFragment.userGenderImageResourceField.set(R.mipmap.icon_sex_gril)
        } else
            userFragment.userGenderImageResourceField.set(R.mipmap.icon_sex_boy)
    }

    fun updateUserCenterNavigation(data: CommonResponse<List<CoreNavigation>>?) {
        if (data == null) return
        val userFragment = ownerReference.get()
        val adapter = userFragment?.adapter
        val itemBinding = adapter?.getViewDataBinding(0)
        val itemContentView = itemBinding as? ItemUserContentView
        // A null or empty result returns early, leaving the previously built navigation views in
        // place.
        if (itemContentView == null || (data.result?.size ?: 0) == 0)
            return
        val placeholderWidth = 12
        // Items share 351 dp minus one 12 dp gap between each pair, using integer division: for 3
        // items, (351 - 24) / 3 = 109 dp each.
        val itemWidth = (351 - placeholderWidth * ((data.result?.size ?: 1) - 1)) / (data.result?.size ?: 1)
        data.result?.let { list ->
            itemContentView.llNavigation.removeAllViews()
            var hasNext = false
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val navigation = iterator.next()
                itemContentView.llNavigation.addView(createImageView(navigation, itemWidth))
                // Spacers go only between items, so n items add n - 1 spacers, matching the gaps
                // subtracted above.
                hasNext = iterator.hasNext()
                if (hasNext) { itemContentView.llNavigation.addView(createPlaceHolderView()) }
            }
        }
    }

    /**
     * Zero-height spacer whose 12 dp width matches placeholderWidth, converted to pixels through
     * ScreenAdapter.
     */
    private fun createPlaceHolderView() = View(ownerReference.get()?.context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ScreenAdapter.ScreenWidth.dp2px(12).toInt(),
            0
        )
    }

    private fun createImageView(data: CoreNavigation, widthDp: Int) = ImageView(ownerReference.get()?.context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ScreenAdapter.ScreenWidth.dp2px(widthDp).toInt(),
            ScreenAdapter.ScreenWidth.dp2px(64).toInt()
        )
        scaleType = ImageView.ScaleType.CENTER_CROP
        // The fragment is looked up when the click happens, not when the view is built.
        setOnClickListener { ownerReference.get()!!.Click().onToolClick(data) }
        // Loads the entry's image URL into this view with a corner value of 7.
        CommonBindingAdapter.imageUrl(this, data.imgUrl, corners = 7)
    }
}
