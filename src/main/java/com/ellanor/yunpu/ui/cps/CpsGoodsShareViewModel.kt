/*
 * Loads share data for one product and builds the text a user copies to share it.
 * requestShareGoods stores the response in shareLiveData, then fills the income line and the share
 * text. Later checkbox changes rebuild the text from that stored response. The four checkbox
 * fields decide which extra lines the text gets, and only the link line is on at start.
 */
package com.ellanor.yunpu.ui.cps

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.commonbusiness.utils.TextUtils
import com.ellanor.commonbusiness.utils.system.ClipboardUtils
import com.ellanor.yunpu.R
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.ui.cps.model.ShareGoods
import com.ellanor.yunpu.ui.cps.service.CpsService

import kotlinx.coroutines.launch

class CpsGoodsShareViewModel : CommonViewModel() {
    val incomeField = ObservableField("")
    val shareContentField = ObservableField("")

    val checkBoxLinkField = ObservableBoolean(true)
    val checkBoxRewardField = ObservableBoolean()
    val checkBoxInviteField = ObservableBoolean()
    val checkBoxDownField = ObservableBoolean()

    val shareLiveData = MutableLiveData<CommonResponse<ShareGoods>>()

    /**
     * The index is not used; the text is rebuilt from the current state of all four checkboxes.
     * Nothing happens before a response has been stored.
     */
    fun setCheckBoxState(index: Int) {
        refreshShareContextTextView(shareLiveData.value?.result)
    }

    fun onCopyTextClick(all: Boolean) {
        if (all) {
            ClipboardUtils.copyText("", shareContentField.get())
            val hint = TextUtils.getString(R.string.cps_goods_share_copy_text_success)
            showToast(hint)
        } else{
            // The partial copy takes only the shareWord of the stored result, not the assembled
            // text.
            ClipboardUtils.copyText("", shareLiveData.value?.result?.shareWord)
            val hint = TextUtils.getString(R.string.cps_goods_share_copy_command_success)
            showToast(hint)
        }
    }

    fun requestShareGoods(numIid: String? = null) = viewModelScope().launch {
        showLoading()
        val response = execute(service(CpsService::class.java)
                .getShare(numIid))
        // Stored before the refresh so that setCheckBoxState can later rebuild the text from the
        // same data.
        shareLiveData.value = response
        refreshShareGoods(response?.result)
        cancelLoading()
    }

    fun refreshShareGoods(data: ShareGoods?) {
        data?.let {
            incomeField.set(TextUtils.getString(R.string.cps_goods_share_income, it.preBenefit))
           refreshShareContextTextView(data)
        }
    }

    private fun refreshShareContextTextView(data: ShareGoods?) {
        data?.let {
            // Lines follow the product text in a fixed order: link, reward, invite code, download.
            // A null value gives a label line with nothing after it. With the default checkboxes
            // the result is the product text plus one order-link line.
            val text = StringBuilder()
                text.append(it.text)
               if (checkBoxLinkField.get() == true) {
                   text.append("\n【下单链接】${it.couponClickUrl ?: ""}")
               }
               if (checkBoxRewardField.get() == true) {
                   text.append("\n【奖励】${it.preBenefit ?: ""}元")
               }
               if (checkBoxInviteField.get() == true) {
                   text.append("\n【邀请码】${it.inviteCode ?: ""}")
               }
               if (checkBoxDownField.get() == true) {
                   text.append("\n【下载链接】${it.downLink ?: ""}")
               }
            shareContentField.set(text.toString())
        }
    }
}
