/*
 * Lets the user pick which product image appears on a share poster and save that poster. Goods
 * details arrive as the "data" extra and are copied into the view model's fields. The image
 * choices arrive as the "list" extra and fill a list whose items call back into Click. The chosen
 * position is kept in lastIndex. On finish, the rlContent view is rendered into
 * CpsGoodsShareActivity.bitmap and lastIndex is returned as the result.
 */
package com.ellanor.yunpu.ui.cps

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableArrayList

import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.utils.PhotoUtils
import com.ellanor.commonbusiness.utils.system.PermissionUtils
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.CpsGoodsShareChangePictureActivityView
import com.ellanor.yunpu.ui.cps.model.ShareGoods
import com.ellanor.yunpu.util.BBCUtil

class CpsGoodsShareChangePictureActivity : CommonActivity() {

    private var viewModel: CpsGoodsShareChangePictureViewModel? = null
    private var viewBinding: CpsGoodsShareChangePictureActivityView? = null
    /**
     * Backs the adapter directly, so items change their selected flag in place and the list is
     * redrawn through notifyDataSetChanged.
     */
    private val items: ObservableArrayList<ShareGoods.ImageItem> = ObservableArrayList()
    /**
     * Position of the image shown as the main picture. It stays 0 when no item arrives selected,
     * and it is sent back to the caller on finish.
     */
    private var lastIndex = 0

    private var cacheData: ShareGoods? = null

    override fun createViewModel(): Class<out BaseViewModel> {
        return CpsGoodsShareChangePictureViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.activity_cps_goods_share_change_picture)
                .addVariable(1, getViewModel())
                .addVariable(2, Click())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        initData()
        initRecyclerView()
    }

    private fun initData() {
        cacheData = intent?.extras?.getParcelable<ShareGoods>("data")
        viewModel = getViewModel() as? CpsGoodsShareChangePictureViewModel
        viewBinding = getViewDataBinding() as? CpsGoodsShareChangePictureActivityView

        viewModel?.qrBase64Field?.set(cacheData?.qrCode)
        viewModel?.titleField?.set(cacheData?.title)
        viewModel?.couponField?.set("${cacheData?.couponAmount}元")
        viewModel?.couponAfterPriceField?.set(cacheData?.couponAfterPrice)
        viewModel?.originalPriceField?.set(cacheData?.originalPrice)
    }

    private fun initRecyclerView() {
        // A missing "list" extra leaves the list empty, so getOrNull below yields null for the
        // main image.
        items.addAll(intent?.getParcelableArrayListExtra<ShareGoods.ImageItem>("list") ?: arrayListOf())
        val adapter = CommonAdapter(items, DataBindingBuilder(R.layout.item_cps_goods_share)
                .addVariable(4, null)
                .addVariable(2, Click()))
        viewBinding?.recyclerView?.adapter = adapter

        // When several items arrive selected, the last one wins: with selections at 1 and 3,
        // lastIndex ends at 3.
        items.forEachIndexed { index, item ->
            if (item.selected) {
                lastIndex = index
            }
        }
        viewBinding?.recyclerView?.smoothScrollToPosition(lastIndex)
        viewModel?.mainImageField?.set(items.getOrNull(lastIndex)?.url)
    }

    inner class Click : GoodsShareClick {
        fun onSaveImageClick() {
            // If the permission check returns false, nothing is saved; the save runs only on a
            // later tap.
            if (!PermissionUtils.hasPermissionAndRequest(this@CpsGoodsShareChangePictureActivity,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                return
            }
            val bitmap = PhotoUtils.loadBitmapFromView(viewBinding?.rlContent)
            BBCUtil.saveImageToGallery(this@CpsGoodsShareChangePictureActivity, bitmap)
            showToast(R.string.common_save_success)
        }

        override fun onItemClick(item: ShareGoods.ImageItem) {
            // Clears every flag, then selects each item whose url matches. With duplicate urls
            // every match is selected and lastIndex takes the last one.
            items.forEachIndexed { index, it ->
                it.selected = false
                if (item.url == it.url) {
                    lastIndex = index
                    it.selected = !it.selected
                }
            }
            viewModel?.mainImageField?.set(item.url)
            viewBinding?.recyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    override fun finish() {
        val intent = Intent()
        // The poster is captured into a static field on the calling activity rather than put in
        // the intent. The result is always RESULT_OK with lastIndex.
        CpsGoodsShareActivity.bitmap = PhotoUtils.loadBitmapFromView(viewBinding?.rlContent)
        intent.putExtra("lastIndex", lastIndex)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }
}
