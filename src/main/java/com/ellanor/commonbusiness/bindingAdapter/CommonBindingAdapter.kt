/*
 * Binding adapters that generated data-binding code calls whenever a bound XML attribute changes:
 * they load images from URLs, Base64 text or bitmaps through Glide or directly, resolve text
 * colors, strike-through and bold, set visibility, backgrounds and focus listeners, throttle
 * clicks, and wire RecyclerView adapters. Every method is a static, stateless entry point; the
 * only state is the last-click time that each setOnClick listener captures. Several adapters share
 * attribute names ("imageUrl"/"corners", "android:src", "items"), so which one runs depends on
 * which attributes a layout supplies and on the bound value's type.
 */
package com.ellanor.commonbusiness.bindingAdapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Typeface
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ellanor.commonbusiness.R
import com.ellanor.commonbusiness.utils.ScreenAdapter
import com.ellanor.commonbusiness.widget.image.RoundedCorners as ViewCustomRoundedCorners
import com.ellanor.commonbusiness.widget.recyclerview.RecyclerViewStateFrameLayout
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters
import me.tatarka.bindingcollectionadapter2.ItemBinding

object CommonBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeHolder", "corners", "topLeftRadius", "topRightRadius", "bottomLeftRadius", "bottomRightRadius", "circle"], requireAll = false)
    fun imageUrl(
        view: ImageView,
        url: String?,
        placeHolder: Int? = null,
        corners: Int? = null,
        topLeftRadius: Int? = null,
        topRightRadius: Int? = null,
        bottomLeftRadius: Int? = null,
        bottomRightRadius: Int? = null,
        circle: Boolean? = null
    ) {
        // When the layout gives no placeholder attribute, the common placeholder mipmap is used.
        val placeHolderRes = placeHolder ?: R.mipmap.ic_common_placeholder
        // Branch precedence is circle, then uniform corners, then per-corner radii, then a plain
        // load with no transformation.
        when {
            // circle = true takes precedence over corners and the per-corner radii.
            circle == true -> {
                if (circle) {
                    Glide.with(view.context)
                        .load(url)
                        .placeholder(placeHolderRes)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(view)
                }
            }
            corners != null -> {
                // The corner value is taken in dp and converted to pixels through ScreenAdapter
                // before it is passed to RoundedCorners; CenterCrop runs first, so the rounding
                // applies to the cropped image.
                val option = RequestOptions().centerCrop().transform(CenterCrop(), RoundedCorners(ScreenAdapter.ScreenWidth.dp2px(corners).toInt()))
                Glide.with(view.context)
                    .load(url)
                    .placeholder(placeHolderRes)
                    .apply(option)
                    .into(view)
            }
            else -> when {
                // A single non-null radius is enough to pick this branch; any missing radius
                // becomes 0, so topLeftRadius = 8 alone rounds only the top-left corner.
                topLeftRadius != null || topRightRadius != null || bottomLeftRadius != null || bottomRightRadius != null -> {
                    val customCorners = ViewCustomRoundedCorners(
                        ScreenAdapter.ScreenWidth.dp2px(topLeftRadius ?: 0).toInt(),
                        ScreenAdapter.ScreenWidth.dp2px(topRightRadius ?: 0).toInt(),
                        ScreenAdapter.ScreenWidth.dp2px(bottomLeftRadius ?: 0).toInt(),
                        ScreenAdapter.ScreenWidth.dp2px(bottomRightRadius ?: 0).toInt()
                    )
                    Glide.with(view)
                        .load(url)
                        .placeholder(placeHolderRes)
                        .apply(RequestOptions.bitmapTransform(customCorners))
                        .into(view)
                }
                else -> Glide.with(view.context)
                    .load(url)
                    .placeholder(placeHolderRes)
                    .into(view)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "corners"], requireAll = true)
    fun setAdapter(view: ImageView, url: String?, corners: Int?) {
        val option = RequestOptions().centerCrop().transform(RoundedCorners(ScreenAdapter.ScreenWidth.dp2px(corners ?: 0).toInt()))
        Glide.with(view.context)
            .load(url)
            .placeholder(R.mipmap.ic_common_placeholder)
            .apply(option)
            .into(view)
    }

    @BindingAdapter("imageBase64")
    @JvmStatic
    fun setImageBase64(view: ImageView, base64: String?) {
        // A null or empty string skips decoding and leaves the current image in place.
        if ((base64?.length ?: 0) > 0)
            try {
                // Malformed Base64 throws IllegalArgumentException, which the catch below handles;
                // bytes that are not an image make decodeByteArray return null, which clears the
                // ImageView.
                Base64.decode(base64, Base64.DEFAULT)
                    .let {
                        view.setImageBitmap(
                            BitmapFactory.decodeByteArray(
                                it,
                                0,
                                it.size
                            )
                        )
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    @JvmStatic
    @BindingAdapter(value = ["imageBitmap", "corners"], requireAll = true)
    fun setImageBitmap(view: ImageView, bitmap: Bitmap?, corners: Int?) {
        // A null bitmap leaves the view as it is.
        bitmap?.let {
            try {
                val option = RequestOptions().centerCrop().transform(RoundedCorners(ScreenAdapter.ScreenWidth.dp2px(corners ?: 0).toInt()))
                Glide.with(view.context)
                    .load(bitmap)
                    .apply(option)
                    .into(view)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    @JvmStatic
    @BindingAdapter("android:textColor")
    fun setTextColor(view: TextView, color: Int) {
        try {
            // The int is first read as a color resource id. A raw ARGB value such as 0xFFFF0000 is
            // not a resource, so getColor throws, and the catch applies the value directly as a
            // color.
            val res: Int? = view.context.resources?.getColor(color)
            res?.let {
                view.setTextColor(it)
                // Returning here skips the raw-color fallback below once the resource has
                // resolved.
                return
            }
            view.setTextColor(color)
        } catch (e: Exception) {
            view.setTextColor(color)
        }
    }

    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setViewVisible(view: View?, visible: Int?) {
        // A null visibility returns early, leaving the current visibility unchanged.
        view?.visibility = visible ?: return
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setSrc(view: ImageView, bitmap: Bitmap?) {
        if (bitmap == null) return
        view.setImageBitmap(bitmap)
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setSrc(view: ImageView?, res: Int?) {
        // A null resource id leaves the current image unchanged.
        view?.setImageResource(res ?: return)
    }

    @JvmStatic
    @BindingAdapter("android:onClick")
    fun setOnClick(view: View, clickListener: View.OnClickListener) {
        // This timestamp is local to each binding call and captured by the listener, so rebinding
        // installs a fresh throttle. A click is accepted only when more than 200 ms have passed
        // since the last accepted click: clicks at t, t+150 and t+250 run the first and third,
        // because 150 is not greater than 200 but 250 is.
        var mLastClickTime = 0L
        view.setOnClickListener {
            val nowTime = System.currentTimeMillis()
            if (nowTime - mLastClickTime > 200) {
                mLastClickTime = nowTime
                clickListener.onClick(view)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("onFocusChange")
    fun setFocusChange(view: View?, listener: View.OnFocusChangeListener?) {
        view?.onFocusChangeListener = listener
    }

    @JvmStatic
    @BindingAdapter("isThru")
    fun setTextView(view: TextView, isThru: Boolean) {
        if (isThru) {
            // OR sets only the strike-through bit and keeps the other paint flags.
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // AND with the inverted flag clears only the strike-through bit.
            view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }


    @JvmStatic
    @BindingAdapter("isBold")
    fun setTextViewBold(view: TextView, isBold: Boolean) {
        if (isBold) {
            // defaultFromStyle swaps in the default font family, so any custom typeface on the
            // view is lost.
            view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            view.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }


    /**
     * 等同于 [me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter] 加入了diffConfig
     */
    @JvmStatic
    @BindingAdapter(value = ["itemBinding", "items", "adapter", "itemIds", "viewHolder", "diffConfig"], requireAll = false)
    fun <T> setAdapter(
        recyclerView: RecyclerView,
        itemBinding: ItemBinding<in T>?,
        items: List<T>?,
        adapter: BindingRecyclerViewAdapter<T>?,
        itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
        viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory?,
        diffConfig: AsyncDifferConfig<T>?
    ) {
        // Passes every argument, including diffConfig, straight to the library's own adapter
        // setup.
        BindingRecyclerViewAdapters.setAdapter(
            recyclerView, itemBinding, items, adapter, itemIds, viewHolderFactory, diffConfig
        )
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View?, visible: Boolean) {
        if (visible) {
            view?.visibility = View.VISIBLE
        } else {
            // false maps to GONE, not INVISIBLE, so the view also gives up its layout space.
            view?.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("simpleItemAnimator")
    fun setSupportsChangeAnimations(view: RecyclerView, visible: Boolean) {
        // true leaves the existing animator in place; false removes the item animator entirely,
        // which turns off all item animations, not only change animations.
        if (!visible) {
            view.itemAnimator = null
        }
    }

    /**
     * 兼容不同类型的背景
     */
    @JvmStatic
    @BindingAdapter("android:background")
    fun setBackground(view: View?, id: Int) {
        try {
            // A value that is not a resource id makes setBackgroundResource throw, and the catch
            // then applies the same int as a color.
            view?.setBackgroundResource(id)
        } catch (e: Throwable) {
            try {
                view?.setBackgroundColor(id)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["items"])
    fun <T> setAdapter(view: RecyclerViewStateFrameLayout?, items: ObservableList<T>?) {
        // Hands the observable list to the layout's bindData; a null view does nothing.
        view?.bindData(items)
    }

}
