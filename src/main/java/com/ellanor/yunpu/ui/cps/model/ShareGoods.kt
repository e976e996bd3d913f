/*
 * Holds the share data the server returns for one goods item, plus the images to share, and moves
 * it between Android components as a Parcelable. The Parcel constructor reads fields in the same
 * order that writeToParcel writes them. Each list travels as a string list. getImageList turns the
 * detail image URLs into ImageItem entries. An ImageItem can instead hold a Bitmap, and its
 * visibility helpers use that to decide whether the URL view or the bitmap view is shown.
 */
package com.ellanor.yunpu.ui.cps.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import android.view.View

class ShareGoods() : Parcelable {

    // 券后价
    var couponAfterPrice: String? = null

    // 券金额
    var couponAmount: String? = null

    // 领券地址 (推广链接)
    var couponClickUrl: String? = null

    // 下载地址   (下载链接)
    var downLink: String? = null

    // 邀请码
    var inviteCode: String? = null

    var itemUrl: String? = null

    // 淘宝原价
    var originalPrice: String? = null

    // 主图
    var pictUrl: String? = null

    var preBenefit: String? = null

    // 二维码
    var qrCode: String? = null

    // 红包规则数组
    var ruleList: List<String>? = null

    // 邀请码获取规则原文
    var rules: String? = null  //仅邀请码对象参数之一

    // 分享文案
    var shareWord: String? = null

    // 商品详情图数组
    var smallImageList: List<String>? = null

    var text: String? = null   //仅邀请码对象参数之一

    var title: String? = null // 标题

    var userType: String? = null //用户等级

    var userTypeName: String? = null //用户等级

    var zkFinalPrice: String? = null // 折扣后价格

    /**
     * One image the user can pick for sharing, backed by a URL or a Bitmap. When both are set, the
     * bitmap wins in isBitmap, the visibility helpers and getId.
     */
    class ImageItem() : Parcelable {
        constructor(url: String?) : this() {
            this.url = url
        }

        constructor(bitmap: Bitmap?) : this() {
            this.bitmap = bitmap
        }

        /**
         * Reads url, selected and bitmap in exactly the order writeToParcel writes them. Changing
         * either side alone shifts every later field.
         */
        constructor(parcel: Parcel) : this() {
            url = parcel.readString()
            // selected is stored as one byte: 1 for true and 0 for false. Any nonzero byte reads
            // back as true.
            selected = parcel.readByte() != 0.toByte()
            bitmap = parcel.readParcelable(Bitmap::class.java.classLoader)
        }

        var url: String? = null
        var selected: Boolean = false
        var bitmap: Bitmap? = null

        fun isBitmap(): Boolean {
            return bitmap != null
        }

        /**
         * Paired with bitmapVisibility so that exactly one of the two views is VISIBLE. With a
         * bitmap, the URL view is GONE and the bitmap view is shown.
         */
        fun urlVisibility(): Int {
            return if (isBitmap()) View.GONE else View.VISIBLE
        }

        fun bitmapVisibility(): Int {
            return if (isBitmap()) View.VISIBLE else View.GONE
        }

        /**
         * Uses the bitmap's toString when a bitmap exists, otherwise the url. When both are null,
         * the id is empty, so such items all get the same id.
         */
        fun getId(): String {
            return if (bitmap != null) "" + bitmap.toString() else url ?: ""
        }

        /**
         * Gives the caller a new mutable RGB_565 copy, so drawing on it leaves the stored bitmap
         * untouched. RGB_565 keeps no alpha channel. Returns null when there is no bitmap.
         */
        fun getBitmapCopy(): Bitmap? {
            return bitmap?.copy(Bitmap.Config.RGB_565, true)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeByte(if (selected) 1 else 0)
            parcel.writeParcelable(bitmap, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ImageItem> {
            override fun createFromParcel(parcel: Parcel): ImageItem {
                return ImageItem(parcel)
            }

            override fun newArray(size: Int): Array<ImageItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The nineteen reads must match writeToParcel field for field. The two lists use
     * createStringArrayList to pair with writeStringList.
     */
    constructor(parcel: Parcel) : this() {
        couponAfterPrice = parcel.readString()
        couponAmount = parcel.readString()
        couponClickUrl = parcel.readString()
        downLink = parcel.readString()
        inviteCode = parcel.readString()
        itemUrl = parcel.readString()
        originalPrice = parcel.readString()
        pictUrl = parcel.readString()
        preBenefit = parcel.readString()
        qrCode = parcel.readString()
        ruleList = parcel.createStringArrayList()
        rules = parcel.readString()
        shareWord = parcel.readString()
        smallImageList = parcel.createStringArrayList()
        text = parcel.readString()
        title = parcel.readString()
        userType = parcel.readString()
        userTypeName = parcel.readString()
        zkFinalPrice = parcel.readString()
    }

    /**
     * The write order here is the read order of the Parcel constructor. Add any new field at the
     * same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponAfterPrice)
        parcel.writeString(couponAmount)
        parcel.writeString(couponClickUrl)
        parcel.writeString(downLink)
        parcel.writeString(inviteCode)
        parcel.writeString(itemUrl)
        parcel.writeString(originalPrice)
        parcel.writeString(pictUrl)
        parcel.writeString(preBenefit)
        parcel.writeString(qrCode)
        parcel.writeStringList(ruleList)
        parcel.writeString(rules)
        parcel.writeString(shareWord)
        parcel.writeStringList(smallImageList)
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(userType)
        parcel.writeString(userTypeName)
        parcel.writeString(zkFinalPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds a fresh list on each call, so selections made on its items are not kept here. The
     * list is empty when smallImageList is null. Each item starts unselected and has no bitmap.
     */
    fun getImageList(): List<ImageItem> {
        val result = ArrayList<ImageItem>()
        smallImageList?.forEach {
            result.add(ImageItem(it))
        }
        return result
    }

    companion object CREATOR : Parcelable.Creator<ShareGoods> {
        override fun createFromParcel(parcel: Parcel): ShareGoods {
            return ShareGoods(parcel)
        }

        override fun newArray(size: Int): Array<ShareGoods?> {
            return arrayOfNulls(size)
        }
    }

}
