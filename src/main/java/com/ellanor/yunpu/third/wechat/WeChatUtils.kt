/*
 * Sends images and mini-program launch requests to WeChat through its open SDK. The public share
 * methods fix the scene: 0 for a friend, 1 for Moments. The URL variants first download the image
 * with Glide, then hand the bitmap to the private sender with recycling turned off. The bitmap
 * variants let the sender recycle the bitmap they were given. Each send creates a fresh API
 * instance from the app id returned by NativeHelper.
 */
package com.ellanor.yunpu.third.wechat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ellanor.yunpu.util.NativeHelper
import com.ellanor.yunpu.util.OtherHttpUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatUtils {

    /**
     * 分享到微信好友
     */
    fun shareBitmapToWeChat(context: Context, bmp: Bitmap?) {
        // Resolves to the private overload with needRecycle left at true, so the passed bitmap is
        // recycled; callers must not use it afterwards.
        shareBitmapToWeChat(context, bmp, 0)
    }

    /**
     * 分享到微信朋友圈
     */
    fun shareBitmapToMoments(context: Context, bmp: Bitmap?) {
        shareBitmapToWeChat(context, bmp, 1)
    }

    /**
     * 分享图片到微信好友
     */
    fun shareImageToWeChat(context: Context, url: String?, callback: WeChatCallback? = null) {
        shareImageToWeChat(context, url, 0, callback)
    }

    /**
     * 分享图片到微信朋友圈
     */
    fun shareImageToMoments(context: Context, url: String?, callback: WeChatCallback? = null) {
        shareImageToWeChat(context, url, 1, callback)
    }

    /**
     * 唤起小程序
     * @param context
     * @param path    拉起小程序页面的可带参路径，不填默认拉起小程序首页
     */
    fun callMinProgram(context: Context, path: String? = null) {
        //获取IWXAPI实例
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, NativeHelper.getWXAPPID())

        //生成调起wxapi的model
        val req = WXLaunchMiniProgram.Req()

        //填写微信小程序原始id
        req.userName = NativeHelper.getMinProgramAppId()

        //选填，拉起小程序页面的可带参路径，不填默认拉起小程序首页
        if (path != null) {
            req.path = path
        }

        //可选打开 开发版，体验版和正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE

        //调用api接口，发送数据到微信
        api.sendReq(req)
    }

    private fun shareImageToWeChat(
        context: Context,
        url: String?,
        scene: Int,
        callback: WeChatCallback?
    ) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : SimpleTarget<Bitmap>() {
                // Glide owns this bitmap, so it is shared with needRecycle false and is still
                // usable when passed on to the callback.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    shareBitmapToWeChat(context, resource, scene, false)
                    callback?.onImageDownloadSuccess(resource)
                }

                // Nothing is sent to WeChat on failure; only the callback learns of it.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback?.onImageDownloadFailed()
                }
            })
    }

    private fun shareBitmapToWeChat(
        context: Context,
        bmp: Bitmap?,
        scene: Int,
        needRecycle: Boolean = true
    ) {
        // bmp must be non-null: the !! when scaling the thumbnail throws NullPointerException
        // otherwise.
        val imageObject = WXImageObject(bmp)
        val message = WXMediaMessage()
        message.mediaObject = imageObject
        // 设置缩略图
        val bitmap = Bitmap.createScaledBitmap(bmp!!, 150, 150, true)
        // The 150x150 thumbnail is created from the original first, so recycling the original
        // happens only after that copy exists.
        if (needRecycle) {
            bmp.recycle()
        }
        message.thumbData = Util.bmpToByteArray(bitmap, needRecycle)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = message
        req.scene = scene
        val api = WXAPIFactory.createWXAPI(context, NativeHelper.getWXAPPID())
        api.sendReq(req)
        // Called after every send; the boolean that sendReq returns is not checked.
        OtherHttpUtil.reqAddActive(context, null, null)
    }

    /**
     * Puts the type in front of the current time in milliseconds, e.g. "img" plus the millis; with
     * null only the millis are returned. Two calls in the same millisecond give the same tag.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Both methods have empty default bodies, so implementers override only the outcome they need.
     */
    interface WeChatCallback {
        fun onImageDownloadSuccess(resource: Bitmap) {}

        fun onImageDownloadFailed() {}
    }

}
