/*
 * Shows a full-width bottom dialog with a product's shop header, image, name, description, tags
 * and three prices, all taken from the Product passed in. The constructor runs initView, which
 * inflates and binds the layout, shows the dialog and only then fills the views. Taps go to three
 * handlers. The upgrade text opens a web page in WebViewActivity, tv_yunpu opens a mini program
 * product page through WeChatUtils, and the close icon dismisses the dialog.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.model.api.Product;
import com.ellanor.yunpu.model.api.shop.ShopBaseBean;
import com.ellanor.yunpu.model.api.shop.ShopInfoBean;
import com.ellanor.yunpu.third.wechat.WeChatUtils;
import com.ellanor.yunpu.ui.web.WebViewActivity;
import com.ellanor.yunpu.ui.widget.PredicateLayout;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.Constants;

public class BiJiaDialog {

    private Activity context;
    /**
     * May be null. In that case initView leaves every view as laid out and clickYunpu does
     * nothing.
     */
    private Product product;
    private Dialog overdialog;

    @BindView(R.id.iv_shop_avatar)
    ImageView iv_shop_avatar;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_shop_manager)
    TextView tv_shop_manager;

    @BindView(R.id.iv_goods)
    ImageView iv_goods;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_desc)
    TextView tv_goods_desc;

    @BindView(R.id.pl_taglist)
    PredicateLayout pl_taglist;

    @BindView(R.id.tv_pintai_price)
    TextView tv_pintai_price;
    @BindView(R.id.tv_vip_price)
    TextView tv_vip_price;
    @BindView(R.id.tv_shop_price)
    TextView tv_shop_price;

    @BindView(R.id.tv_upgrade)
    TextView tv_upgrade;


    public BiJiaDialog(Activity context, Product product) {
        this.context = context;
        this.product = product;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_bijia, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);

        showDialog();

        if (product != null) {
            ShopBaseBean userShopBaseDto = product.getUserShopBaseDto();
            // The shop header is filled only when both the shop DTO and its shops object are
            // present. Otherwise those views keep their layout defaults.
            if (userShopBaseDto != null) {
                ShopInfoBean shops = userShopBaseDto.getShops();
                if (shops != null) {
                    ImageLoadUtils.doLoadImageUrl(iv_shop_avatar, shops.getShopIcon());
                    tv_shop_name.setText(shops.getShopName());
                    tv_shop_manager.setText("店长："+shops.getNickName());
                }

            }
            GoodBean goodBean = product.getGoodsDetail();

            ImageLoadUtils.doLoadImageRound(iv_goods
                    , goodBean.getImgUrl()
                    , context.getResources().getDimension(R.dimen.dp7)
                    , R.drawable.bg_rect_grey_7dp2);
            tv_goods_name.setText(goodBean.getGoodsName());
            tv_goods_desc.setText(goodBean.getDescription());

            BBCUtil.addGoodTag(context,pl_taglist,goodBean);

            // Prefixing an empty string turns each price into text, so setText never receives a
            // bare int, which it would read as a string resource id. A null price would show as
            // the text null.
            tv_pintai_price.setText(""+goodBean.getAppPrice());
            tv_vip_price.setText(""+goodBean.getMinVipPrice());
            tv_shop_price.setText(""+goodBean.getShopMinPrice());
        }





    }

    /**
     * 底部全宽显示弹窗
     */
    public void showDialog() {
        // Attributes are set after show(). With the decor padding removed, the MATCH_PARENT width
        // reaches both screen edges and the height follows the content.
        if (overdialog != null) {
            overdialog.show();

            Window dialogWindow = overdialog.getWindow();
            WindowManager manager = context.getWindowManager();
            Display defaultDisplay = manager.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();


            //去掉白色边框
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(lp);
        }

    }

    @OnClick(R.id.iv_close)
    public void cancel() {
        cancelDialog();
    }

    public void cancelDialog() {
        if (overdialog != null) {
            // This uses dismiss rather than cancel, so an OnCancelListener on the dialog would not
            // run.
            overdialog.dismiss();
        }
    }

    /**
     * 跳转开店
     */
    @OnClick(R.id.tv_upgrade)
    public void clickShengji(){
        // The page URL joins Constants.H5HOST with a fixed route and query and is passed under the
        // extra key url. ActivityUtil starts the activity from this dialog's Activity.
        String url=Constants.H5HOST+"/#/share/openShop?gotype=100&title="+"开店专区";
        Intent   intent=new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        ActivityUtil.getInstance().start(context, intent);
    }


         @OnClick(R.id.tv_yunpu)
         public void clickYunpu(){
             // Without a product there is no goods id to put in the path, so nothing is opened.
             if (product == null) {
                 return;
             }
             // The goods id is appended as the goodsid query parameter of the mini program page
             // path.
             WeChatUtils.INSTANCE.callMinProgram(context,"page/shopping/pages/product/product?goodsid="+product.getGoodsDetail().getGoodsId());
         }
}
