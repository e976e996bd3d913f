/*
 * Confirm dialog created through Builder, which inflates a data-bound layout, fills in the title,
 * content and button texts, and routes button clicks through Click to an optional Callback.
 * Builder.build replaces null or empty cancel and confirm labels with default strings before
 * calling the private constructor. When showCancel is false, the two-button row is hidden and a
 * single confirm button is shown. A callback that returns true from a click handler keeps the
 * dialog open; otherwise the dialog dismisses itself.
 */
package com.ellanor.commonbusiness

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellanor.commonbusiness.databinding.ConfirmDialogView
import com.ellanor.commonbusiness.utils.ScreenAdapter

/**
 * The constructor is private, so instances come only from Builder, which guarantees non-empty
 * button labels.
 */
class CommonConfirmDialog private constructor(
    context: Context,
    private val title: String? = null,
    private val content: String? = null,
    private val cancel: String? = null,
    private val confirm: String? = null,
    private val showCancel: Boolean = true,
    private val cancelable: Boolean = true,

    private val callback: Callback? = null
) : CommonDialog(context, R.style.dialogTransparent) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same flag controls both back-key cancelling and tapping outside the dialog.
        setCanceledOnTouchOutside(cancelable)
        setCancelable(cancelable)
        val binding: ConfirmDialogView =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_common_confirm,
                null,
                false
            )

        setContentView(binding.root)

        window?.run {
            // Width is fixed at 275 dp, converted to pixels by ScreenAdapter.ScreenWidth; height
            // wraps the content.
            setLayout(ScreenAdapter.ScreenWidth.dp2px(275).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // The layout binds to this dialog and to a Click instance, whose methods the layout calls
        // for its buttons.
        binding.viewModel = this
        binding.click = Click()
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.tvCancel.text = cancel
        binding.tvConfirm.text = confirm
        // The confirm text goes to both the paired and the standalone button, so whichever is
        // visible shows the same label.
        binding.tvConfirmAlone.text = confirm

        // Hiding the cancel/confirm row and its divider and showing tvConfirmAlone turns this into
        // a single-button dialog.
        if (!showCancel) {
            binding.llBottom.visibility = View.GONE
            binding.viewLine.visibility = View.GONE

            binding.tvConfirmAlone.visibility = View.VISIBLE
        }

        // Checked after assignment, so a null title and an empty title both hide the view.
        if (binding.tvTitle.text.toString().isEmpty())
            binding.tvTitle.visibility = View.GONE

        if (binding.tvContent.text.toString().isEmpty())
            binding.tvContent.visibility = View.GONE
    }

    inner class Click {
        fun onCancelClick() {
            // Returning true from the callback consumes the click and leaves the dialog open;
            // returning false, or having no callback, dismisses it.
            if (callback != null && callback.onCancelClick()) {
                return
            }

            dismiss()
        }

        fun onConfirmClick() {
            if (callback != null && callback.onConfirmClick()) {
                return
            }

            dismiss()
        }
    }

    class Builder(private val context: Context) {
        private var title: String? = null
        private var content: String? = null
        private var cancel: String? = null
        private var confirm: String? = null
        private var showCancel = true
        private var cancelable: Boolean = true
        private var callback: Callback? = null

        fun setCallback(callback: Callback): Builder {
            this.callback = callback
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setContent(content: String?): Builder {
            this.content = content
            return this
        }

        fun setCancel(cancel: String?): Builder {
            this.cancel = cancel
            return this
        }

        fun setConfirm(confirm: String?): Builder {
            this.confirm = confirm
            return this
        }

        fun setShowCancel(showCancel: Boolean): Builder {
            this.showCancel = showCancel
            return this
        }

        fun setCancelable(flag: Boolean): Builder {
            this.cancelable = flag
            return this
        }

        fun build(): CommonConfirmDialog {
            // isEmpty() != false holds for both null and "", so either one gets the common_cancel
            // string; "  " is kept as given.
            if (cancel?.isEmpty() != false) {
                cancel = context.getString(R.string.common_cancel)
            }

            if (confirm?.isEmpty() != false) {
                confirm = context.getString(R.string.common_confirm)
            }

            val dialog = CommonConfirmDialog(
                context,
                title,
                content,
                cancel,
                confirm,
                showCancel,
                cancelable,

                callback
            )

            return dialog
        }
    }

    /**
     * Both methods default to false, so implementers override only the button they care about and
     * the other still dismisses.
     */
    interface Callback {
        fun onCancelClick(): Boolean = false
        fun onConfirmClick(): Boolean = false
    }
}
