/*
 * A view whose inner view is resized from ScreenUtil.getStatusHeight once the layout is inflated.
 * In the layout editor preview, the inner view keeps the height from the layout.
 */
package com.ellanor.commonbusiness.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ellanor.commonbusiness.R
import com.ellanor.commonbusiness.utils.ScreenUtil

class StatusBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        initView(context, attrs)
    }

    @SuppressLint("Recycle")
    private fun initView(context: Context, attrs: AttributeSet?) {
        val binding: com.ellanor.commonbusiness.databinding.StatusBarView? =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_status_bar,
                this, true
            )
        initStatusBar(context, binding?.viewStatusBar)
    }

    private fun initStatusBar(context: Context, view: View?) {
        if (isInEditMode) {
            return
        }
        // Only an existing LayoutParams is changed. If the inner view or its params are null, the
        // height stays as the layout defines it.
        val layoutParams = view?.layoutParams
        if (layoutParams != null) {
            // The value is scaled by 1.06 and truncated by toInt. For example, 63 gives 66.78,
            // which is stored as 66.
            var height =
                ScreenUtil.getStatusHeight(context) * 1.06
            layoutParams.height =
                height.toInt()
        }
    }
}
