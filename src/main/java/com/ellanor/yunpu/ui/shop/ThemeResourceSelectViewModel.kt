/*
 * Loads a paged list of theme resources and records a resource's use count, publishing each result
 * through LiveData for the screen to observe. requestThemeResourceList keeps the inherited page
 * counter in step with refresh and load-more requests and rolls it back when a load-more fails.
 * requestUseCount reports success by posting the item and failure by posting null. Both launch in
 * the view model scope and close the loading indicator when the request ends.
 */
package com.ellanor.yunpu.ui.shop

import androidx.lifecycle.MutableLiveData
import com.ellanor.commonbusiness.CommonPageResponse
import com.ellanor.commonbusiness.CommonResponse
import com.ellanor.commonbusiness.CommonViewModel
import com.ellanor.yunpu.network.execute
import com.ellanor.yunpu.network.service
import com.ellanor.yunpu.network.service.ShopService
import com.ellanor.yunpu.ui.shop.themeResource.ThemeResourceItem
import com.ellanor.yunpu.ui.shop.themeResource.ThemeResourceRequestParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ThemeResourceSelectViewModel : CommonViewModel() {

    private val useCountLiveData: MutableLiveData<ThemeResourceItem> = MutableLiveData()

    private val themeResourceListLiveData: MutableLiveData<CommonResponse<CommonPageResponse<ThemeResourceItem>>> =
        MutableLiveData()

    fun getUseCountLiveData(): MutableLiveData<ThemeResourceItem> {
        return useCountLiveData
    }

    fun getThemeResourceListLiveData(): MutableLiveData<CommonResponse<CommonPageResponse<ThemeResourceItem>>> {
        return themeResourceListLiveData
    }

    /**
     * 加载主题素材资源列表
     */
    fun requestThemeResourceList(params: ThemeResourceRequestParams, refresh: Boolean = true, showLoading: Boolean = false):
    Job {
        return viewModelScope().launch {
            if (showLoading) {
                showLoading()
            }
            if (refresh) {
                // A refresh always restarts at page 1; otherwise the counter moves ahead, so after
                // page 3 a load-more asks for page 4.
                page = 1
            } else {
                page++
            }
            val response = execute(
                service(ShopService::class.java).getThemeResourceList(
                    categoryId = params.categoryId, orderBy = params.orderBy, page = page.toString(),
                    style = params.style, topic = params.topic, type = params.type
                )
            )
            // A failed load-more undoes the increment, so a retry asks for the same page (3
            // becomes 4, fails, goes back to 3); a failed refresh leaves page at 1.
            if (!refresh && (response == null || !response.isSuccess())) {
                page--
            }
            // Posted even when null or unsuccessful, so observers must check the response
            // themselves.
            themeResourceListLiveData.value = response
            // Runs whether or not showLoading was true.
            cancelLoading()
        }
    }

    /**
     * 更新使用次数
     */
    fun requestUseCount(item: ThemeResourceItem): Job {
        return viewModelScope().launch {
            showLoading()
            val response = execute(service(ShopService::class.java).setThemeResourceUseCount(item.id))
            // Observers tell success from failure by the value: the item itself means the count
            // was updated, null means the request failed.
            if (response != null && response.isSuccess()) {
                useCountLiveData.value = item
            } else {
                useCountLiveData.value = null
            }
            cancelLoading()
        }
    }

}
