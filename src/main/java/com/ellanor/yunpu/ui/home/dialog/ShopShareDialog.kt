/*
 * Shows a bottom share sheet that copies the constructor values into observable fields and lists
 * the shop's goods in a two-column grid. The dialog binds itself as the layout's viewModel so the
 * layout can reach the fields and handlers. The three handlers draw rlContent into a bitmap, then
 * either send it to a WeChat chat, post it to Moments or save it to the gallery, and close the
 * dialog. init reads contentView, so it must run only after the binding is inflated in onCreate.
 */
package com.ellanor.yunpu.ui.home.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.PhotoUtils
import com.ellanor.commonbusiness.utils.system.PermissionUtils
import com.ellanor.commonbusiness.widget.recyclerview.CommonAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.ShopShareDialogView
import com.ellanor.yunpu.third.wechat.WeChatUtils
import com.ellanor.yunpu.ui.home.model.ShopShare
import com.ellanor.yunpu.util.BBCUtil

class ShopShareDialog(context: Context,
                      private val shopShare: ShopShare,
                      private val shopImage: String?,
                      private val shopName: String?,
                      private val inviteCode: String?
) : CommonDialog(context, R.style.dialogTransparent) {

    private lateinit var contentView: ShopShareDialogView

    /**
     * These fields start empty and are filled in init; the constructor values are nullable, so a
     * field can end up holding null.
     */
    val shopImageUrlField = ObservableField<String>("")
    val shopNameField = ObservableField<String>("")
    val shopInviteCodeField = ObservableField<String>("")
    val shopQrCodeImageUrlField = ObservableField<String>("")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)

        contentView = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_shop_share,
                null,
                false)!!

        contentView.viewModel = this

        setContentView(contentView.root)
        // The sheet is anchored to the bottom and spans the full width, while its height follows
        // the content.
        window?.attributes?.gravity = Gravity.BOTTOM
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // init is called last because it needs contentView, which is assigned above.
        init()
    }

    private fun init() {
        shopImageUrlField.set(shopImage)
        shopNameField.set(shopName)
        shopInviteCodeField.set(inviteCode)
        shopQrCodeImageUrlField.set(shopShare.qrCodeImgUrl)

        val recyclerView = contentView.recyclerView
        val adapter = CommonAdapter<ShopShare.GoodsBean>(
            ObservableArrayList<ShopShare.GoodsBean>().apply {
                // When goods is null, the adapter gets an empty list, so the grid simply shows
                // nothing.
                addAll(shopShare.goods ?: ArrayList<ShopShare.GoodsBean>())
            },
            DataBindingBuilder(R.layout.item_shop_share_goods)
                .addVariable(4, null)
        )

        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.adapter = adapter
    }

    fun onWeChatClick() {
        // The bitmap captures rlContent as it is drawn now, so the shared image contains whatever
        // the bound fields and grid show at the moment of the tap.
        val bitmap = PhotoUtils.loadBitmapFromView(contentView.rlContent)
        WeChatUtils.shareBitmapToWeChat(context, bitmap)
        dismiss()
    }

    fun onMomentsClick() {
        val bitmap = PhotoUtils.loadBitmapFromView(contentView.rlContent)
        WeChatUtils.shareBitmapToMoments(context, bitmap)
        dismiss()
    }

    fun onSaveImageClick() {
        // When permission is missing, nothing is saved and the dialog stays open; after granting
        // it, the user has to tap again.
        if (!PermissionUtils.hasPermissionAndRequest(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            // 没有权限并且已经请求, 直接返回即可
            return
        }

        val bitmap = PhotoUtils.loadBitmapFromView(contentView.rlContent)
        BBCUtil.saveImageToGallery(context, bitmap)

        showToast(R.string.common_save_success)
        dismiss()
    }

    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else {
            type + System.currentTimeMillis()
        }
    }
}
