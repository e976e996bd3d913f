/*
 * Holds the observable strings the change-picture screen binds to; each starts empty until the
 * activity fills it from the passed goods and the chosen image.
 */
package com.ellanor.yunpu.ui.cps

import androidx.databinding.ObservableField

import com.ellanor.commonbusiness.CommonViewModel

class CpsGoodsShareChangePictureViewModel : CommonViewModel() {
    val mainImageField = ObservableField("")
    val qrBase64Field = ObservableField("")
    val titleField = ObservableField("")
    val couponField = ObservableField("")
    val couponAfterPriceField = ObservableField("")
    val originalPriceField = ObservableField("")
}
