/*
 * Declares a view model with no members beyond those of CommonViewModel.
 */
package com.ellanor.yunpu.ui.goods.collection

import com.ellanor.commonbusiness.CommonViewModel

class CollectionGoodsListViewModel : CommonViewModel()
