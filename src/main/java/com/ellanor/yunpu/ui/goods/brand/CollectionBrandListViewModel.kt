/*
 * Loads the user's followed brands page by page and sends a follow request for one brand, with
 * both results published through LiveData. queryUserFollowBrands keeps the inherited page counter
 * in step with what was last loaded. followBrands shows a loading indicator, calls the service and
 * posts the brand id back.
 */
package com.ellanor.yunpu.ui.goods.brand

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.model.user.CollectionBrand
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.UserService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CollectionBrandListViewModel : CommonViewModel() {

    /**
     * Set after every request, including failed or null results, so observers see each outcome,
     * not just successes.
     */
    val userFollowBrandsLiveData: MutableLiveData<CommonResponse<CommonPageResponse<CollectionBrand>>> = MutableLiveData()

    fun queryUserFollowBrands(isRefresh: Boolean = true, isShowLoading: Boolean = false) = viewModelScope().launch {
        // Refresh restarts at page 1; otherwise the next page is requested (and the page steps
        // back after a failed one), e.g. after page 3 a load-more asks for page 4.
        page = if (isRefresh) {
            1
        } else {
            page + 1
        }

        if (isShowLoading) {
            showLoading()
        }

        val call = service(UserService::class.java).queryUserFollowBrands(page.toString())
        userFollowBrandsLiveData.value = execute(call)
        // Because the check is != true, a null response or null value counts as a failure and also
        // rolls the page back.
        if (!isRefresh && userFollowBrandsLiveData.value?.isSuccess() != true) {
            page--
        }

        if (isShowLoading) {
            cancelLoading()
        }
    }

    /**
     * Holds the id of the brand whose follow request succeeded; nothing is posted when the call
     * fails or returns null.
     */
    val followBrandsLiveData: MutableLiveData<String> = MutableLiveData()

    fun followBrands(brandId: String?) = viewModelScope().launch {
        showLoading()
        val result = service(UserService::class.java).followBrands(brandId, false)
        val commonResponse = execute<String>(result)
        if (commonResponse != null && commonResponse.isSuccess) {
            followBrandsLiveData.value = brandId
        }
        // The indicator is hidden whether or not the request succeeded.
        cancelLoading()
    }
}
