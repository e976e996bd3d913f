/*
 * Shows a goods item's share images in a selectable list and sends the chosen image to WeChat,
 * other share targets or the gallery. The goods arrive either as a Parcelable in the launch intent
 * or through the view model's request by goods id. In both cases shareLiveData drives
 * initRecyclerView, which rebuilds the shared items list. The Click inner class is bound to both
 * the page and each row, and it works on those same items. When a static companion bitmap is set,
 * it is inserted at the top as a bitmap item whenever a result returns, and it is recycled in
 * finish.
 */
package com.ellanor.yunpu.ui.cps

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer

import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.utils.system.PermissionUtils
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.videolab.bean.ShareBean
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.CpsGoodsShareActivityView
import com.ellanor.yunpu.third.ThirdShareUtils
import com.ellanor.yunpu.third.wechat.WeChatUtils
import com.ellanor.yunpu.ui.cps.model.ShareGoods
import com.ellanor.yunpu.util.BBCHttpUtil
import com.ellanor.yunpu.util.BBCUtil

import java.util.ArrayList
import java.util.Random

class CpsGoodsShareActivity : CommonActivity() {

    var viewBinding: CpsGoodsShareActivityView? = null
    var cpsViewModel: CpsGoodsShareViewModel? = null
    /**
     * Holds only the goods from the intent; it stays null when the goods were requested by id, and
     * the live data value is used instead.
     */
    private var cacheShareGoods: ShareGoods? = null

    /**
     * Backs the adapter; onActivityResult replaces the first bitmap item with a new one at
     * position 0.
     */
    val items: ObservableArrayList<ShareGoods.ImageItem> = ObservableArrayList()

    override fun createViewModel(): Class<out BaseViewModel> {
        return CpsGoodsShareViewModel::class.java
    }

    override fun createDataBinding(): DataBindingBuilder {
        // Variable 1 is the view model and 2 the Click handler; the item layout reuses id 2 for
        // its own Click.
        return DataBindingBuilder(R.layout.activity_cps_goods_share)
            .addVariable(1, getViewModel())
            .addVariable(2, Click())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        viewBinding = getViewDataBinding() as? CpsGoodsShareActivityView

        // 初始化ViewModel及数据监听
        cpsViewModel = getViewModel() as? CpsGoodsShareViewModel
        val bundle = intent?.extras
        val data: ShareGoods? =
            if (intent == null || bundle == null) null else bundle.getParcelable("data")
        // Without a Parcelable, the goods are fetched using the "goodsId" extra. Otherwise the
        // live data is seeded directly so the page renders without waiting.
        if (data == null) {
            cpsViewModel?.requestShareGoods(intent?.getStringExtra("goodsId"))
        } else {
            cpsViewModel?.shareLiveData
                ?.setValue(CommonResponse<ShareGoods>().also { it.result = data })
            cpsViewModel?.refreshShareGoods(data)
        }
        // Registered after the seeding setValue; LiveData still delivers the latest value once the
        // activity is started, so initRecyclerView runs in both branches.
        cpsViewModel?.shareLiveData?.observe(this, Observer { response ->
            initRecyclerView(response?.result)
        })
        cacheShareGoods = data
    }

    /**
     * Runs on every emission: it creates a new adapter, then empties and refills items, so any
     * bitmap item added earlier is dropped. The first image starts selected; with null data or no
     * images the list stays empty.
     */
    private fun initRecyclerView(data: ShareGoods?) {
        // 初始化Adapter
        val adapter = CommonAdapter(
            items,
            DataBindingBuilder(R.layout.item_cps_goods_share)
                .addVariable(4, null)
                .addVariable(2, Click())
        )
        // 配置RecyclerView
        items.clear()
        viewBinding?.recyclerView?.setAdapter(adapter)
        val imageList = data?.getImageList() ?: ArrayList<ShareGoods.ImageItem>()
        if (!imageList.isEmpty()) {
            imageList[0].selected = true
        }
        items.addAll(imageList)
    }

    /**
     * Recycles and clears the static bitmap so a later instance of this screen does not pick up
     * this image.
     */
    override fun finish() {
        super.finish()
        if (bitmap != null) {
            bitmap?.recycle()
            bitmap = null
        }
    }

    /**
     * Runs for any request and result code. It removes the first bitmap item; the break right
     * after removal keeps the loop from hitting a ConcurrentModificationException. Then, if the
     * companion bitmap is set, it wraps it in a new item at position 0 and toggles its selection
     * through onItemClick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        for (item in items) {
            if (item.isBitmap()) {
                items.remove(item)
                break
            }
        }

        if (bitmap != null) {
            items.add(0, ShareGoods.ImageItem(bitmap))
            Click().onItemClick(items[0])
        }


    }

    inner class Click : GoodsShareClick {

        fun onRegulationClick() {
            RegulationDialog(this@CpsGoodsShareActivity).show()
        }

        /**
         * Does nothing when the list is empty. Passes the goods (the cached intent data, or else
         * the live data result) and a copy of items without its first bitmap item; the reply
         * arrives in onActivityResult.
         */
        fun onChangePictureClick() {
            if (items.isEmpty()) return
            val bundle = Bundle()
            if (cacheShareGoods == null) {
                bundle.putParcelable("data", cpsViewModel?.shareLiveData?.value?.result)
            } else {
                bundle.putParcelable("data", cacheShareGoods)
            }
            val intent = Intent(this@CpsGoodsShareActivity, CpsGoodsShareChangePictureActivity::class.java)
            val list = ObservableArrayList<ShareGoods.ImageItem>()
            list.addAll(items)
            for (item in list) {
                if (item.isBitmap()) {
                    list.remove(item)
                    break
                }
            }
            intent.putParcelableArrayListExtra("list", list)
            intent.putExtras(bundle)
            startActivityForResult(intent, 10001)
        }

        fun onCheckBoxClick(index: Int) {
            cpsViewModel?.setCheckBoxState(index)
        }

        fun onCopyTextClick(all: Boolean = true) {
            if (items.isEmpty()) return
            cpsViewModel?.onCopyTextClick(all)
        }

        /**
         * index picks the target: 0 WeChat friend, 1 Moments, 2 and 3 go to ThirdShareUtils, 4
         * saves to the gallery. Other values do nothing after the checks. Returns early if storage
         * permission is missing.
         */
        fun onShareClick(index: Int) {
            if (items.isEmpty()) return
            val context: Context = this@CpsGoodsShareActivity
            if (!PermissionUtils.hasPermissionAndRequest(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                return
            }
            // Sharing uses only the first selected item; saving below walks every selected one.
            var item: ShareGoods.ImageItem? = null
            for (imageItem in items) {
                if (imageItem.selected) {
                    item = imageItem
                    break
                }
            }
            if (item == null) {
                showToast("请先选择图片")
                return
            }
            val shareBean = ShareBean()
            shareBean.setImgUrl(item.url)
            if (index == 0) { // 微信
                // Bitmap items pass a copy because the bitmap share methods recycle the bitmap
                // they receive.
                if (item.isBitmap()) {
                    WeChatUtils.shareBitmapToWeChat(context, item.getBitmapCopy())
                } else {
                    WeChatUtils.shareImageToWeChat(context, shareBean.getImgUrl())
                }
            } else if (index == 1) { // 微信朋友圈
                if (item.isBitmap()) {
                    WeChatUtils.shareBitmapToMoments(context, item.getBitmapCopy())
                } else {
                    WeChatUtils.shareImageToMoments(context, shareBean.getImgUrl())
                }
            } else if (index == 2) {
                ThirdShareUtils.goShare(4, shareBean, this@CpsGoodsShareActivity)
            } else if (index == 3) {
                ThirdShareUtils.goShare(3, shareBean, this@CpsGoodsShareActivity)
            } else if (index == 4) { // 保存本地
                if (!PermissionUtils.hasPermissionAndRequest(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    return
                }
                showLoading()
                for (imageItem in items) {
                    if (!imageItem.selected) continue
                    if (imageItem.isBitmap()) {
                        BBCUtil.saveImageToGallery(context, imageItem.getBitmapCopy())
                    } else {
                        BBCHttpUtil.download9Picture(context, imageItem.url)
                    }
                }
                // The success toast and loading dismissal come after a random delay of 0 to 1499
                // ms on this thread's looper, not after the saves complete.
                Handler().postDelayed({
                    showToast(R.string.common_save_success)
                    cancelLoading()
                }, Random().nextInt(1500).toLong())
            }
        }

        /**
         * Flips selected on every item whose id matches the clicked one and refreshes the last
         * matching position. Example: ids [a,b,c], clicking an unselected b sets b selected and
         * notifies position 1.
         */
        override fun onItemClick(imageItem: ShareGoods.ImageItem) {
            var changedPosition = -1
            var position = 0
            for (item in items) {
                if (item.getId() == imageItem.getId()) {
                    item.selected = !imageItem.selected
                    changedPosition = position
                }
                position++
            }
            viewBinding?.recyclerView?.getAdapter()?.notifyItemChanged(changedPosition)
        }
    }

    companion object {
        /**
         * Static, so it outlives this activity; read in onActivityResult, then recycled and
         * cleared in finish.
         */
        var bitmap: Bitmap? = null
    }

}
