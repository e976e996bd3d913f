package com.ellanor.yunpu.ui.cps

import com.ellanor.yunpu.ui.cps.model.ShareGoods

/**
 * Tap on a share image in the share screens' image lists.
 */
interface GoodsShareClick {
    fun onItemClick(imageItem: ShareGoods.ImageItem)
}
