/*
 * Shows a message dialog built from the shop_close_content string with the given mobile filled in,
 * at a fixed width of 275 dp. It binds itself as the layout's viewModel, so the layout can call
 * its click methods. Confirming opens ChangePhoneActivity and then dismisses; cancelling only
 * dismisses.
 */
package com.ellanor.yunpu.ui.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.ShopCloseDialogView
import com.ellanor.yunpu.ui.mine.ChangePhoneActivity

class ShopCloseDialog(private val activity: Activity, private val mobile: String?) : CommonDialog(activity, R.style.dialogTransparent) {

    private lateinit var contentView: ShopCloseDialogView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        contentView = DataBindingUtil.inflate<ShopCloseDialogView>(LayoutInflater.from(activity),
            R.layout.dialog_shop_close, null, false)
        setContentView(contentView.root)
        window!!.setLayout(ScreenAdapter.ScreenWidth.dp2px(275).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        // This is set before init, so any binding expressions that refer to this dialog can
        // resolve.
        contentView.viewModel = this
        init()
    }

    private fun init() {
        // A null mobile is formatted as the text "null".
        contentView.tvContent.text = activity.getString(R.string.shop_close_content, mobile)
    }

    fun onCancelClick() {
        dismiss()
    }

    fun onConfirmClick() {
        // The activity is started before the dialog closes, and no result is awaited from it.
        activity.startActivity(Intent(activity, ChangePhoneActivity::class.java))
        dismiss()
    }
}
