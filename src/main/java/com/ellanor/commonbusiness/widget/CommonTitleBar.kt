/*
 * Builds a title bar from XML attributes: an icon or text on each side, a centered title, and an
 * optional divider line. initView inflates the binding, reads every attribute into locals, and
 * recycles the TypedArray. It then passes the values to three setup helpers and stores the binding
 * in contentView. The public setters and listener methods work through contentView afterwards and
 * do nothing while it is null. The left and right helpers follow the same rules, so a change to
 * one usually belongs in the other.
 */
package com.ellanor.commonbusiness.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.ellanor.commonbusiness.R
import com.ellanor.commonbusiness.databinding.CommonTitleBarView

class CommonTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    private var contentView: CommonTitleBarView? = null

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val binding: CommonTitleBarView =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_common_title_bar,
                this,
                true
            )
        // This is the fallback for all three text colors when their attributes are absent: opaque
        // 0x333333.
        val defaultTextColor = Color.rgb(0x33, 0x33, 0x33)
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        // -1 marks a missing icon. The helpers set an image only when the id is positive, so 0 is
        // also skipped.
        val leftIcon = typeArray.getResourceId(R.styleable.CommonTitleBar_leftIcon, -1)
        val rightIcon = typeArray.getResourceId(R.styleable.CommonTitleBar_rightIcon, -1)
        val leftTxt = typeArray.getString(R.styleable.CommonTitleBar_leftTxt)
        val leftTxtColor =
            typeArray.getColor(R.styleable.CommonTitleBar_leftTextColor, defaultTextColor)
        val rightTxt = typeArray.getString(R.styleable.CommonTitleBar_rightTxt)
        val rightTxtColor =
            typeArray.getColor(R.styleable.CommonTitleBar_rightTxtColor, defaultTextColor)
        val titleTxt = typeArray.getString(R.styleable.CommonTitleBar_titleTxt)
        val titleTxtColor =
            typeArray.getColor(R.styleable.CommonTitleBar_titleColor, defaultTextColor)
        val showLine = typeArray.getBoolean(R.styleable.CommonTitleBar_showLine, false)
        typeArray.recycle()

        initTitleBarLeftLayout(binding, leftIcon, leftTxt, leftTxtColor)
        initTitleBarRightLayout(binding, rightIcon, rightTxt, rightTxtColor)
        initTitleBarCenter(binding, titleTxt, titleTxtColor, showLine)
        // Assigned last, so contentView is still null while the helpers run. That is why they take
        // the binding as a parameter.
        contentView = binding
    }

    private fun initTitleBarLeftLayout(
        binding: CommonTitleBarView?,
        leftIcon: Int,
        leftTxt: String?,
        leftTxtColor: Int,
    ) {
        if (leftIcon > 0 && binding != null) {
            binding.ivLeft.setImageResource(leftIcon)
        }
        // Null and empty text both return here, leaving flLeft as the layout defines it. Non-empty
        // text is applied and hides flLeft. For example, leftTxt "Back" sets the text and color,
        // then sets flLeft to GONE.
        if ((leftTxt?.length ?: 0) == 0) {
            return
        }
        binding?.tvLeft?.text = leftTxt
        binding?.tvLeft?.setTextColor(leftTxtColor)
        binding?.flLeft?.visibility = View.GONE
    }

    private fun initTitleBarRightLayout(
        binding: CommonTitleBarView?,
        rightIcon: Int,
        rightTxt: String?,
        rightTxtColor: Int,
    ) {
        if (rightIcon > 0 && binding != null) {
            binding.ivRight.setImageResource(rightIcon)
        }
        // Same rule as the left side. Null or empty rightTxt returns early; otherwise the text and
        // color are set and flRight is set to GONE.
        if ((rightTxt?.length ?: 0) == 0) {
            return
        }
        binding?.tvRight?.text = rightTxt
        binding?.tvRight?.setTextColor(rightTxtColor)
        binding?.flRight?.visibility = View.GONE
    }

    private fun initTitleBarCenter(
        binding: CommonTitleBarView?,
        titleTxt: String?,
        titleTxtColor: Int,
        showLine: Boolean,
    ) {
        // A null titleTxt is assigned as-is. The divider is only ever made visible here and never
        // hidden, so its default comes from the layout.
        binding?.tvTitle?.text = titleTxt
        binding?.tvTitle?.setTextColor(titleTxtColor)
        if (showLine && binding != null) {
            binding.viewLine.visibility = View.VISIBLE
        }
    }

    fun setTitleText(title: String) {
        contentView?.tvTitle?.text = title
    }

    fun setLeftText(title: String) {
        contentView?.tvLeft?.text = title
    }

    fun setRightText(title: String) {
        contentView?.tvRight?.text = title
    }

    /**
     * Returns null only when contentView or tvRight is null.
     */
    fun getRightText(): CharSequence? {
        return contentView?.tvRight?.text
    }

    /**
     * Registered on both the frame and the text view, so either one triggers the same listener.
     */
    fun setOnLeftClickListener(clickListener: OnClickListener) {
        contentView?.flLeft?.setOnClickListener(clickListener)
        contentView?.tvLeft?.setOnClickListener(clickListener)
    }

    /***设置右侧点击监听*/
    fun setOnRightClickListener(clickListener: OnClickListener) {
        contentView?.flRight?.setOnClickListener(clickListener)
        contentView?.tvRight?.setOnClickListener(clickListener)
    }
}
