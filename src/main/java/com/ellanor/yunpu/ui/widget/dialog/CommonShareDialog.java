/*
 * Builds a bottom-anchored share sheet for one ShareBean. Each platform button goes to share(),
 * which checks that the target app is installed and then hands either a mini-program share or a
 * web-link share to UMShareUtil before closing the sheet. The copy button puts the bean's link on
 * the clipboard instead. The two-argument constructor only builds the dialog, so its caller must
 * call showDialog(). The four-argument one also fills the profit line and shows itself. The bean
 * is read again at every click, so changes made to it while the sheet is open reach the share.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.example.test.andlang.util.ToastUtil;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.ShareBean;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.UMShareUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.text.DecimalFormat;

/**
 * Bottom sheet sharing a goods link to WeChat, Moments, QQ or Weibo, or copying it. A WeChat share
 * with a mini-program id opens the mini program.
 */
public class CommonShareDialog {
    private final Activity activity;
    private final ShareBean shareBean;
    private final Dialog dialog;
    /**
     * Only the four-argument constructor changes this view's visibility and text.
     */
    private final TextView tvProfit;

    public CommonShareDialog(Activity activity, ShareBean shareBean) {
        this.activity = activity;
        this.shareBean = shareBean;
        View view = View.inflate(activity, R.layout.dialog_common_share, null);
        tvProfit = view.findViewById(R.id.tv_share_profit);
        view.findViewById(R.id.tv_share_wx).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
        view.findViewById(R.id.tv_share_circle).setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN_CIRCLE));
        view.findViewById(R.id.tv_share_qq).setOnClickListener(v -> share(SHARE_MEDIA.QQ));
        view.findViewById(R.id.tv_share_weibo).setOnClickListener(v -> share(SHARE_MEDIA.SINA));
        view.findViewById(R.id.tv_share_copy).setOnClickListener(v -> {
            BBCUtil.copy(shareBean.getLinkUrl(), activity);
            ToastUtil.show(activity, R.string.common_copy_success);
            cancelDialog();
        });
        view.findViewById(R.id.tv_share_cancel).setOnClickListener(v -> cancelDialog());
        dialog = new Dialog(activity, R.style.dialog_lhp);
        dialog.setContentView(view);
    }

    /**
     * Shows itself; a member (vip 1) also sees what the share earns. The last flag is not used.
     */
    public CommonShareDialog(Activity activity, ShareBean shareBean, int vip, boolean unused) {
        this(activity, shareBean);
        // The profit is formatted with two decimals, so 3.5 shows as 3.50. A profit of 0 or less,
        // or any vip value other than 1, leaves the line as the layout has it.
        if (vip == 1 && shareBean.getProfit() > 0) {
            tvProfit.setVisibility(View.VISIBLE);
            tvProfit.setText("分享后好友下单，预计赚¥" + new DecimalFormat("0.00").format(shareBean.getProfit()));
        }
        showDialog();
    }

    /**
     * The window layout is set after show(). Clearing the decor padding and using MATCH_PARENT
     * width lets the sheet span edge to edge, and BOTTOM gravity pins it to the bottom of the
     * screen.
     */
    public void showDialog() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public void cancelDialog() {
        dialog.dismiss();
    }

    private void share(SHARE_MEDIA media) {
        // WEIXIN and WEIXIN_CIRCLE use the project's own install check, while QQ and SINA ask
        // UMShareAPI. The toast picks the client label from the same test, and since only the four
        // buttons call here, its last branch stands for SINA.
        boolean weixin = media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE;
        if (weixin ? !BBCUtil.isWXAppInstalledAndSupported(activity) : !UMShareAPI.get(activity).isInstall(activity, media)) {
            ToastUtil.show(activity, "未检测到" + (weixin ? "微信" : media == SHARE_MEDIA.QQ ? "QQ" : "微博") + "客户端，请安装");
            return;
        }
        // Only a plain WEIXIN share with a non-empty mini-program id goes to umengShareMin.
        // WEIXIN_CIRCLE always takes the web-link branch.
        if (media == SHARE_MEDIA.WEIXIN && !TextUtils.isEmpty(shareBean.getMinAppId())) {
            UMShareUtil.getInstance().umengShareMin(activity, shareBean, media, 0);
        } else {
            // A null link becomes the empty string before UMWeb is built. The same value is
            // appended to the SINA title with no separator, so title T and link L give TL.
            String link = shareBean.getLinkUrl() == null ? "" : shareBean.getLinkUrl();
            UMWeb web = new UMWeb(link);
            // Without an image url the thumbnail falls back to the launcher icon resource.
            web.setThumb(TextUtils.isEmpty(shareBean.getImgUrl()) ? new UMImage(activity, R.mipmap.ic_launcher)
                    : new UMImage(activity, shareBean.getImgUrl()));
            web.setTitle(media == SHARE_MEDIA.SINA ? shareBean.getTitle() + link : shareBean.getTitle());
            web.setDescription(shareBean.getDes());
            UMShareUtil.getInstance().umengSharePlatform(activity, web, null, media);
        }
        // Reached only after a share was handed off. A failed install check returns early and
        // keeps the sheet open, so the user can pick another target.
        cancelDialog();
    }
}
