/*
 * Screen for redeeming a recharge card. The bound Click handler checks that the card number and
 * password are filled in, then asks the view model to submit them. The activity observes the view
 * model's result LiveData and shows either an error toast or a confirmation dialog with the
 * returned message. The title bar's right action opens a web page with the recharge rules.
 */
package com.ellanor.yunpu.ui.user

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.ellanor.base.mvvm.BaseViewModel
import com.ellanor.base.mvvm.DataBindingBuilder
import com.ellanor.commonbusiness.CommonActivity
import com.ellanor.commonbusiness.CommonConfirmDialog
import com.ellanor.yunpu.R
import com.ellanor.yunpu.ui.web.WebViewActivity
import com.ellanor.yunpu.util.Constants

class AddCashAmountActivity: CommonActivity() {

    var viewModel2: AddCashAmountViewModel? = null;


    override fun createViewModel(): Class<out BaseViewModel> {
        return AddCashAmountViewModel::class.java;
    }

    /**
     * Binds the view model and a Click handler into the layout as binding variables.
     */
    override fun createDataBinding(): DataBindingBuilder {
        return DataBindingBuilder(R.layout.activity_add_cash_amount)
            .addVariable(1, getViewModel())
            .addVariable(2, Click());
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init();
    }

    private fun init() {
        // Stays null if the view model is not an AddCashAmountViewModel; in that case no observer
        // is registered and Click does nothing.
        viewModel2 = getViewModel() as? AddCashAmountViewModel;
        viewModel2?.let {
            it.useRechargeCardLiveData.observe(this, Observer { response->
                run {
                    // A null or unsuccessful response shows its own message, or a generic fallback
                    // when it has none, and skips the dialog.
                    if (response == null || !response.isSuccess) {
                        showToast(response?.message ?: "发生错误，请稍后重试")
                        return@Observer
                    }
                    CommonConfirmDialog.Builder(this@AddCashAmountActivity)
                        .setShowCancel(false)
                        .setContent(response.result)
                        .setConfirm("我知道了")
                        .build()
                        .show();
                }
            })
        }
    }

    override fun onTitleBarRightClick() {
        super.onTitleBarRightClick()
        Intent(this, WebViewActivity::class.java).also {
            it.putExtra("url", Constants.H5HOST + "/#/share/investRule?gotype=100&title=充值规则")
            startActivity(it)
        }
    }

    inner class Click {
        fun onConfirmClick() {
            // The != true check treats a null view model, null text and empty text alike as
            // missing input.
            if (viewModel2?.cardNumberTextField?.get()?.isNotEmpty() != true) {
                com.ellanor.base.utils.Toast.show("请输入卡号")
                return;
            }
            if (viewModel2?.cardPasswordTextField?.get()?.isNotEmpty() != true) {
                com.ellanor.base.utils.Toast.show("请输入卡密")
                return;
            }
            viewModel2?.requestUseRechargeCard();
        }
    }

}
