/*
 * Side-panel dialog that filters orders by time range and by trade attributes. Each option is an
 * ObservableBoolean bound by the layout. init seeds these options from the incoming
 * OrderFilterParams and gathers them into checkFields, so reset can clear them together.
 * Confirming encodes the checked attributes as a comma-separated code string, builds a new params
 * object and hands it to the callback before dismissing. The params object passed in is never
 * modified.
 */
package com.ellanor.yunpu.ui.order.filter

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.ellanor.commonbusiness.CommonDialog
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.yunpu.R
import com.ellanor.yunpu.databinding.OrderFilterDialogView

class OrderFilterDialog constructor(
        context: Context,
        private val params: OrderFilterParams?,
        private val callback: OrderFilterCallback,
) : CommonDialog(context, R.style.dialogTransparent) {
    /**
     * Time-range options. Nothing in this class unchecks the others when one is set, so several
     * can be true at once.
     */
    val oneMonthCheckedField = ObservableBoolean()
    val threeMonthCheckedField = ObservableBoolean()
    val sixMonthCheckedField = ObservableBoolean()

    /**
     * Trade-attribute options. init and onConfirmClick map them to codes 1 to 6 in this order.
     */
    val orderMyShopCheckField = ObservableBoolean()
    val orderOpenShopCheckField = ObservableBoolean()
    val orderHotCheckField = ObservableBoolean()
    val orderBestCheckField = ObservableBoolean()
    val orderMarkingCheckField = ObservableBoolean()
    val orderFreeCheckField = ObservableBoolean()

    /**
     * Every option field, filled by init so that onResetClick can uncheck them all.
     */
    private val checkFields: ArrayList<ObservableBoolean> = arrayListOf()

    private lateinit var contentView: OrderFilterDialogView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Slides in from the right edge at 336dp wide and full height, and a touch outside cancels
        // it.
        window!!.setWindowAnimations(R.style.dialogRightInLeftOut)
        setCanceledOnTouchOutside(true)
        fullScreen()

        contentView =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_order_filter, null, false)
        // The layout reads the option fields from this dialog and the button handlers from Click.
        contentView.viewModel = this
        contentView.click = Click()
        setContentView(contentView.root)
        window?.attributes?.gravity = Gravity.RIGHT
        window?.setLayout(ScreenAdapter.ScreenWidth.dp2px(336).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        init()
    }

    private fun init() {
        checkFields.add(oneMonthCheckedField)
        checkFields.add(threeMonthCheckedField)
        checkFields.add(sixMonthCheckedField)

        checkFields.add(orderMyShopCheckField)
        checkFields.add(orderOpenShopCheckField)
        checkFields.add(orderHotCheckField)
        checkFields.add(orderBestCheckField)
        checkFields.add(orderMarkingCheckField)
        checkFields.add(orderFreeCheckField)

        // Only true values are applied. With null params, or with all flags false, every option
        // starts unchecked.
        if (params?.oneMonth == true) {
            oneMonthCheckedField.set(true)
        }
        if (params?.threeMonth == true) {
            threeMonthCheckedField.set(true)
        }
        if (params?.sixMonth == true) {
            sixMonthCheckedField.set(true)
        }
        // Each character is matched on its own, so "1,3" checks options 1 and 3. Commas and any
        // character other than 1 to 6 are ignored.
        params?.tradeAttribute?.let {
            for (c in it.toCharArray()) {
                if (c == '1') {
                    orderMyShopCheckField.set(true)
                }
                if (c == '2') {
                    orderOpenShopCheckField.set(true)
                }
                if (c == '3') {
                    orderHotCheckField.set(true)
                }
                if (c == '4') {
                    orderBestCheckField.set(true)
                }
                if (c == '5') {
                    orderMarkingCheckField.set(true)
                }
                if (c == '6') {
                    orderFreeCheckField.set(true)
                }
            }
        }
    }

    inner class Click {
        fun onResetClick() {
            // Only unchecks the options. The callback is not called and the dialog stays open
            // until confirm.
            for (ob in checkFields) {
                ob.set(false)
            }
        }

        fun onConfirmClick() {
            // Codes are added in fixed order 1 to 6, with a comma only between entries. For
            // example, hot and free checked gives "3,6". With nothing checked, tradeAttribute is
            // an empty string rather than null.
            val attributes = StringBuilder()
            if (orderMyShopCheckField.get()) {
                attributes.append("1")
            }
            if (orderOpenShopCheckField.get()) {
                attributes.append(if (attributes.isNotEmpty()) ",2" else "2")
            }
            if (orderHotCheckField.get()) {
                attributes.append(if (attributes.isNotEmpty()) ",3" else "3")
            }
            if (orderBestCheckField.get()) {
                attributes.append(if (attributes.isNotEmpty()) ",4" else "4")
            }
            if (orderMarkingCheckField.get()) {
                attributes.append(if (attributes.isNotEmpty()) ",5" else "5")
            }
            if (orderFreeCheckField.get()) {
                attributes.append(if (attributes.isNotEmpty()) ",6" else "6")
            }
            val params = OrderFilterParams(
                    oneMonth = oneMonthCheckedField.get(),
                    threeMonth = threeMonthCheckedField.get(),
                    sixMonth = sixMonthCheckedField.get(),
                    tradeAttribute = attributes.toString(),
                    )
            // The callback receives the new params before the dialog is dismissed.
            callback.onDismiss(params)
            dismiss()
        }
    }
}
