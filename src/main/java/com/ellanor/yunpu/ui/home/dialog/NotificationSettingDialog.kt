/*
 * Shows a fixed-size prompt that binds itself as the layout's viewModel so the layout can reach
 * its two handlers: onSettingClick opens PushSettingActivity and then closes the dialog, while
 * onIgnoreClick only closes it.
 */
package com.ellanor.yunpu.ui.home.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.NotificationSettingDialogView
import com.ellanor.yunpu.ui.mine.PushSettingActivity

class NotificationSettingDialog(context: Context) : CommonDialog(context, R.style.dialogTransparent) {

    private lateinit var contentView: NotificationSettingDialogView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tapping outside does not close this prompt, so the user has to pick one of the two
        // handlers.
        setCanceledOnTouchOutside(false)

        // The parent is null and attach is false because setContentView attaches the root below;
        // the !! throws if the layout yields no binding.
        contentView = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_notification_setting,
            null,
            false
        )!!
        setContentView(contentView.root)

        // 设置大小
        window!!.setLayout(ScreenAdapter.ScreenWidth.dp2px(275).toInt(), ScreenAdapter.ScreenWidth.dp2px(357).toInt())

        // 设置数据绑定
        contentView.viewModel = this
    }

    /**
     * 去设置点击
     */
    fun onSettingClick() {
        // The settings screen is launched before dismiss, using the dialog's own context.
        context.startActivity(Intent(context, PushSettingActivity::class.java))
        dismiss()
    }

    /**
     * 忽略点击
     */
    fun onIgnoreClick() {
        dismiss()
    }
}
