/*
 * A rules dialog shown at a fixed width, whose layout binds to the dialog itself to reach its
 * close action.
 */
package com.ellanor.yunpu.ui.cps

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.CpsGoodsShareRegulationView

class RegulationDialog(private val activity: Activity) : CommonDialog(activity, R.style.dialogTransparent) {

    private var contentView: CpsGoodsShareRegulationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touches outside are ignored, which leaves onCancelClick, bound through the layout, to
        // close the dialog.
        setCanceledOnTouchOutside(false)
        contentView = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), R.layout.dialog_cps_goods_share_regulation, null, false) as CpsGoodsShareRegulationView
        setContentView(contentView!!.root)
        // The width is 275 converted by ScreenAdapter.ScreenWidth.dp2px, and the height wraps the
        // content.
        window!!.setLayout(ScreenAdapter.ScreenWidth.dp2px(275).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The dialog itself is the binding's view model, so layout click handlers call
        // onCancelClick directly.
        contentView!!.setViewModel(this)
    }

    fun onCancelClick() {
        dismiss()
    }
}
