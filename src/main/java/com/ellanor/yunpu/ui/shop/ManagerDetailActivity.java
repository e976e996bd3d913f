/*
 * Configuration screen for one shop theme entry, whose kind comes from the "type" extra (banner,
 * icon, brand theme or tangram); the user can rename it, set a main image and a top image, and
 * manage the goods bound to it. Requests go out through ShopPresenter, and results come back
 * through update(), matched by string tags; each branch refreshes views or chains the next
 * request. Images travel from the picture popup to a Handler message, a permission check, the
 * camera or gallery, onActivityResult, UCrop, a background upload and finally updateThemeImgUrl or
 * updateThemeTopImgUrl, while uploadImgId remembers which slot started the flow. An id of 0 means
 * the theme does not exist yet; the first successful title or image save fills it from the save
 * result, and goods actions stay blocked until then.
 */
package com.ellanor.yunpu.ui.shop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.http.ExecutorServiceUtil;
import com.example.test.andlang.util.FileUtil;
import com.example.test.andlang.util.ImageUtil;
import com.example.test.andlang.util.PermissionsCheckerUtil;
import com.example.test.andlang.util.PicSelUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.example.test.andlang.widget.RoundedImageView;
import com.ellanor.base.utils.Toast;
import com.ellanor.base.utils.UriUtil;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.adapter.shop.ThemeGoodsAdapter;
import com.ellanor.yunpu.model.api.shop.ShopGoods;
import com.ellanor.yunpu.model.api.shop.ShopGoodsList;
import com.ellanor.yunpu.model.api.shop.ShopGoodsPrice;
import com.ellanor.yunpu.model.api.shop.ShopTheme;
import com.ellanor.yunpu.model.api.shop.ShopThemeList;
import com.ellanor.yunpu.model.local.shop.ShopModel;
import com.ellanor.yunpu.myinterface.ConfirmEditI;
import com.ellanor.yunpu.presenter.shop.ShopPresenter;
import com.ellanor.yunpu.ui.shop.dialog.ShopShowPictureSettingDialog;
import com.ellanor.yunpu.ui.shop.themeResource.ThemeResourceItem;
import com.ellanor.yunpu.ui.widget.SelectPicOfficialMaterialPopupWindow;
import com.ellanor.yunpu.ui.widget.dialog.CommonEditDailog;
import com.ellanor.yunpu.ui.widget.dialog.GoodTjDailog;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.Constants;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.json.JSONException;

/**
 * 主题场配置／Banner／icon／七巧板
 */
public class ManagerDetailActivity extends BaseLangActivity<ShopPresenter> {

    /**
     * Theme kind, defaulting to 1 when the extra is missing; initData also handles 4 (brand theme,
     * whose top area is hidden) and 6 (tangram, which reloads theme details on resume and takes
     * its crop ratio from styleType).
     */
    int type;//1 banner  2 icon
    /**
     * Passed in by the caller, -1 when absent; it is only checked when deleting the last listed
     * goods, where 0 makes a confirmation dialog appear first.
     */
    int state;
    /**
     * Theme id; it stays 0 until the first title or image save returns one, and the goods list,
     * batch management and adding goods all require it to be positive.
     */
    long id;
    /**
     * Layout style for tangram items, defaulting to 1; it picks the crop ratio (1 gives 4:1, 2
     * gives 2:1, anything else 1:1) and is passed to the picture dialog and the resource picker.
     */
    int styleType;
    private String title;
    private String imgUrl;
    private String topImgUrl;
    private String brandName;
    private String brandId;
    /**
     * View id of the tapped image slot, iv_good_banner1 or iv_good_banner2; every later upload
     * result or chosen URL goes to the main or top image update according to this value.
     */
    int uploadImgId;

    /**
     * Goods list adapter; it receives the Handler, which loads pages on message 0, and reports
     * deletions and price changes through the IGoodsManager callbacks.
     */
    ThemeGoodsAdapter adapter;

    @BindView(R.id.v_content_manager_detail)
    View v_content_manager_detail;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.iv_good_banner1)
    RoundedImageView iv_good_banner1;
    @BindView(R.id.iv_good_banner2)
    RoundedImageView iv_good_banner2;
    @BindView(R.id.iv_edit1)
    ImageView iv_edit1;
    @BindView(R.id.iv_edit2)
    ImageView iv_edit2;
    @BindView(R.id.rv_manager)
    RecyclerView rv_manager;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_detail;
    }

    @Override
    public void initView() {

        // The right-hand title button opens batch management only once the theme has an id; that
        // screen returns with request code 1001, which reloads the list.
        initTitleBar(true,"主题场配置","批量管理",new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if(id<=0){
                    return;
                }
                Intent intent = new Intent(ManagerDetailActivity.this,BatchManagerThemeGoodsActivity.class);
                intent.putExtra("id",id);
                startActivityForResult(intent,1001);
            }
        });

        rv_manager.setLayoutManager(new LinearLayoutManager(this));
        // Gives every goods item 5dp above and below and 10dp on each side, so adjacent cards end
        // up 10dp apart vertically.
        rv_manager.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.top = (int) getResources().getDimension(R.dimen.design_5dp);
                outRect.left = (int) getResources().getDimension(R.dimen.design_10dp);
                outRect.right = (int) getResources().getDimension(R.dimen.design_10dp);
            }
        });
    }

    @Override
    public void initPresenter() {
        presenter = new ShopPresenter(this, ShopModel.class);
    }

    @Override
    public void initData() {

        // All extras are optional; the defaults treat a missing type as banner and a missing id as
        // 0, meaning a new theme.
        Intent intent = getIntent();
        if(null != intent){
            type = intent.getIntExtra("type",1);
            state = intent.getIntExtra("state",-1);
            id = intent.getLongExtra("id",0);
            styleType = intent.getIntExtra("styleType",1);
            title = intent.getStringExtra("title");
            imgUrl = intent.getStringExtra("imgUrl");
            topImgUrl = intent.getStringExtra("topImgUrl");
            brandName = intent.getStringExtra("brandName");
            brandId = intent.getStringExtra("brandId");
        }

        // Types not listed here keep the title set in initView and the name label from the layout.
        switch (type){
            case 1:
                setTitle("Banner配置");
                tv_name.setText("Banner名称");
                break;
            case 2:
                setTitle("Icon配置");
                tv_name.setText("Icon名称");
                // Icons have no name row and no main image, so only the top image slot stays
                // visible.
                rl_title.setVisibility(View.GONE);
                iv_good_banner1.setVisibility(View.GONE);
                break;
            case 4:
                setTitle("品牌主题场配置");
                // Brand themes hide the whole top area and only manage goods.
                ll_top.setVisibility(View.GONE);
                break;
            case 6:
                setTitle("七巧板配置");
                tv_name.setText("七巧板名称");
                break;
        }

        // A missing or empty title shows the 8-character hint text instead.
        if(null != title&&!title.isEmpty()){
            tv_title.setText(title);
        }else{
            tv_title.setText("最多8个字");
        }

        int width = BBCUtil.getDisplayWidth(this);
        // Both image slots span the display width with a fixed height ratio; on a display 1080px
        // wide the height is (int)(1080 × 0.4533…) = 489px.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(width,(int)(width*0.4533333333333333));
        iv_good_banner1.setLayoutParams(layoutParams2);
        // The edit marker appears only when an image exists; otherwise the slot shows an add
        // placeholder.
        if(null != imgUrl&&!imgUrl.isEmpty()){
            iv_edit1.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageRound(iv_good_banner1,imgUrl,R.drawable.bg_rect_grey_7dp);
        }else{
            iv_edit1.setVisibility(View.GONE);
            iv_good_banner1.setImageResource(R.mipmap.bg_add_outer_img);
        }
        // Icons never show the main-image edit marker, even when imgUrl is set.
        if(type == 2){
            iv_edit1.setVisibility(View.GONE);
        }

        int width2 = BBCUtil.getDisplayWidth(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width2,(int)(width2*0.4533333333333333));
        iv_good_banner2.setLayoutParams(layoutParams);
        if(null != topImgUrl&&!topImgUrl.isEmpty()){
            iv_edit2.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageRound(iv_good_banner2,topImgUrl,R.drawable.bg_rect_grey_7dp);
        }else{
            // With no top image the placeholder is shown and iv_edit2 keeps the visibility the
            // layout gives it.
            iv_good_banner2.setImageResource(R.mipmap.bg_add_top_img);
        }

        adapter = new ThemeGoodsAdapter(this, handler, new ThemeGoodsAdapter.IGoodsManager() {
            @Override
            public void updateShopGoodsStatus(ShopGoods goods,int type) {
                // Removing the only listed item while state is 0 first asks for confirmation,
                // since the dialog warns that the activity is taken down once its goods count
                // reaches zero; other deletions go straight to the presenter, and the
                // deleteThemeGoods result reloads the list.
                if(adapter.getItemCount()==1 && state == 0){
                    CommonConfirmDialog commonConfirmDialog = new CommonConfirmDialog.Builder(ManagerDetailActivity.this)
                            .setTitle("删除商品")
                            .setContent("活动中绑定的商品数量为0后，本活动将自动下架，确认是否继续删除？")
                            .setCallback(new CommonConfirmDialog.Callback() {
                                @Override
                                public boolean onConfirmClick() {
                                    showWaitDialog();
                                    presenter.deleteThemeGoods(id,goods.getGoodsId());
                                    return false;
                                }

                                @Override
                                public boolean onCancelClick() {
                                    return false;
                                }
                            })
                            .build();
                    commonConfirmDialog.show();
                    return;
                }
                presenter.deleteThemeGoods(id,goods.getGoodsId());
            }

            @Override
            public void changePrice(ShopGoods shopGoods) {
                if (goodTjDailog == null) {
                    goodTjDailog = new GoodTjDailog(ManagerDetailActivity.this);
                }
                // Copies the goods' current pricing into a new request object handed to the
                // dialog; that same instance is sent when the dialog confirms, so whatever it
                // holds at that moment is submitted.
                ShopGoodsPrice shopGoodsPrice = new ShopGoodsPrice();
                shopGoodsPrice.setShopPrice(shopGoods.getShopPrice());
                shopGoodsPrice.setAppPrice(shopGoods.getAppPrice());
                shopGoodsPrice.setMinAddPrice(shopGoods.getMinAddPrice());
                shopGoodsPrice.setMinAddPriceRate(shopGoods.getMinAddPriceRate());
                shopGoodsPrice.setMinBuyingPrice(shopGoods.getMinBuyingPrice());
                shopGoodsPrice.setShopGoodsId(shopGoods.getShopGoodsId());
                shopGoodsPrice.setMinVipPrice(shopGoods.getMinVipPrice());
                shopGoodsPrice.setBrandControlPrice(shopGoods.isBrandControlPrice());
                shopGoodsPrice.setAddPriceType(shopGoods.getAddPriceType());
                shopGoodsPrice.setAddValue(shopGoods.getAddValue());
                shopGoodsPrice.setShopsMinProfit(shopGoods.getShopsMinProfit());
                // The second argument is true whenever addPriceType is non-zero; on success
                // update() reloads the goods list (and the tangram details) and shows a toast.
                goodTjDailog.showDialog(shopGoodsPrice, shopGoods.getAddPriceType() != 0, (v) -> {
                    try {
                        showWaitDialog();
                        presenter.reqShopGoodsSetPrice(shopGoodsPrice);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        });
        rv_manager.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(id > 0){
            if(type == 6){
                presenter.reqShopThemeManage(type,id);
            }
            presenter.reqThemeGoodsList(id,1);
        }
    }

    /**
     * Runs on the main thread and handles the messages sent to it (the adapter and the picture
     * popup both receive it): 100 camera, 101 gallery, 103 crop, 104 official material, 0 load a
     * goods page.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 100:
                    // Camera permissions use request code 100 and gallery storage uses 200; doNext
                    // continues the action once the user grants them.
                    if (PermissionsCheckerUtil.lacksPermissions(ManagerDetailActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS)) {
                        ActivityCompat.requestPermissions(ManagerDetailActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS, 100);
                    } else {
                        startCemara();
                    }
                    break;
                case 101:
                    if (PermissionsCheckerUtil.lacksPermissions(ManagerDetailActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS)) {
                        ActivityCompat.requestPermissions(ManagerDetailActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS, 200);
                    } else {
                        selectPhoto();
                    }
                    break;
                case 103:
                    // The crop writes to a fresh cache URI, while imageUri stays the source from
                    // the camera or the gallery.
                    cacheUri = UriUtil.INSTANCE.defaultImageCacheUri(ManagerDetailActivity.this);
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.setDataAndType(imageUri, "image/*");
                    intent.putExtra("scale", true);
                    intent.putExtra("crop", true);
                    // Tangram images are cropped to 4:1, 2:1 or 1:1 according to styleType, and
                    // every other type crops to 2:1; UCrop returns its result to onActivityResult
                    // under UCrop.REQUEST_CROP.
                    if(type==6){
                        if(styleType == 1){
                            UCrop.of(imageUri, cacheUri)
                                    .withAspectRatio(4, 1)
                                    .start(ManagerDetailActivity.this);
                            intent.putExtra("aspectX", 4);
                            intent.putExtra("aspectY", 1);
                        }else if(styleType == 2){
                            UCrop.of(imageUri, cacheUri)
                                    .withAspectRatio(2, 1)
                                    .start(ManagerDetailActivity.this);
                            intent.putExtra("aspectX", 2);
                            intent.putExtra("aspectY", 1);
                        }else{
                            UCrop.of(imageUri, cacheUri)
                                    .withAspectRatio(1, 1)
                                    .start(ManagerDetailActivity.this);
                            intent.putExtra("aspectX", 1);
                            intent.putExtra("aspectY", 1);
                            intent.putExtra("outputX", 254);
                            intent.putExtra("outputY", 254);
                        }
                    }else {
                        UCrop.of(imageUri, cacheUri)
                                .withAspectRatio(2, 1)
                                .start(ManagerDetailActivity.this);
                        intent.putExtra("aspectX", 2);
                        intent.putExtra("aspectY", 1);
                        intent.putExtra("outputX", 690);
                        intent.putExtra("outputY", 340);
                    }
                    intent.putExtra("output", imageUri);
                    break;
                case 104:{
                    if(type == 2){//icon不进行裁剪
                        // The preset picture dialog's chosen item value is saved directly as the
                        // image URL for the tapped slot, with no upload step.
                        new ShopShowPictureSettingDialog(ManagerDetailActivity.this, pictureItem -> {
                            try {
                                showWaitDialog();
                                String imgUrl = pictureItem.getValue();
                                if (uploadImgId == R.id.iv_good_banner1) {
                                    presenter.updateThemeImgUrl(type, id,imgUrl);
                                } else if (uploadImgId == R.id.iv_good_banner2) {
                                    presenter.updateThemeTopImgUrl(type, id,imgUrl);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }, styleType).show();
                        return;
                    }else {
                        // Maps this screen's type to the resource picker's category: banner 1
                        // gives 1, tangram 6 gives 2, anything else (such as brand theme 4) gives
                        // 3; the local variable shadows the field, so the field is read through
                        // the qualified name.
                        int type = 3;
                        if (ManagerDetailActivity.this.type == 1){
                            type = 1;
                        }else if (ManagerDetailActivity.this.type == 6){
                            type = 2;
                        }
                        ThemeResourceSelectActivity.Companion.start(ManagerDetailActivity.this, type, styleType, REQUEST_CODE_THEME_RESOURCE);
                    }
                    break;
                }
                // Loads the goods page whose number the sender puts in msg.obj; an obj that is not
                // an Integer throws a ClassCastException at this cast.
                case 0:{
                    presenter.reqThemeGoodsList(id,(Integer) msg.obj);
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Created on the first title tap and reused for every later tap.
     */
    private CommonEditDailog commonEditDailog;
    /**
     * Title typed in the dialog, held until the updateThemeTitle result arrives and then copied
     * into title.
     */
    private String newTitle;
    @Override
    public void update(Observable arg, Object obs)  {
        if ("reqGoodsList".equals(obs)) {
            ShopGoodsList shopGoodsList = presenter.model.getShopGoodsList();
            // Page 1 replaces the adapter data (with an empty list when none came back) and later
            // pages append; the adapter is given the next page number, so a page 3 response
            // prepares a request for page 4.
            if(shopGoodsList.getPage() == 1){
                List<ShopGoods> list = shopGoodsList.getList();
                if(null != list&&list.size()>0){
                    adapter.setData(list,shopGoodsList.isHasNextPage(),shopGoodsList.getPage()+1);
                }else{
                    adapter.setData(new ArrayList<>(),shopGoodsList.isHasNextPage(),shopGoodsList.getPage()+1);
                }
            }else{
                adapter.addAll(shopGoodsList.getList(),shopGoodsList.isHasNextPage(),shopGoodsList.getPage()+1);
            }
        } else if("updateThemeTitle".equals(obs)){
            // Marks the caller's result as changed; for a new theme the first save creates it, so
            // its id is taken from the save result, which makes goods actions available.
            setResult(RESULT_OK);
            if(id == 0){
                id = presenter.model.getShopThemeResult().getThemeId();
            }
            title = newTitle;
            tv_title.setText(newTitle);
            dismissWaitDialog();
        }else if("uploadImage".equals(obs)){
            try {
                showWaitDialog();
                // The uploaded file's URL goes to the main or top image depending on which slot
                // started the flow; the wait dialog stays up until the matching update result
                // arrives.
                String imgUrl = presenter.model.getUploadImgUrl();
                if (uploadImgId == R.id.iv_good_banner1) {
                    presenter.updateThemeImgUrl(type, id,imgUrl);
                } else if (uploadImgId == R.id.iv_good_banner2) {
                    presenter.updateThemeTopImgUrl(type, id,imgUrl);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if("updateThemeImgUrl".equals(obs)){
            setResult(RESULT_OK);
            if(id == 0){
                id = presenter.model.getShopThemeResult().getThemeId();
            }
            // Shows the stored URL and the edit marker now that the main image exists.
            imgUrl = presenter.model.getImgUrl();
            iv_edit1.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageRound(iv_good_banner1,imgUrl,R.drawable.bg_rect_grey_7dp);
            dismissWaitDialog();
        }else if("updateThemeTopImgUrl".equals(obs)){
            setResult(RESULT_OK);
            if(id == 0){
                id = presenter.model.getShopThemeResult().getThemeId();
            }
            topImgUrl = presenter.model.getTopImgUrl();
            iv_edit2.setVisibility(View.VISIBLE);
            ImageLoadUtils.doLoadImageRound(iv_good_banner2,topImgUrl,R.drawable.bg_rect_grey_7dp);
            dismissWaitDialog();
        }else if("reqShopThemeManage".equals(obs)){
            // Only tangram themes request these details; the first entry refreshes the title and
            // top image, and a missing or empty list leaves the views as they are.
            ShopThemeList shopThemeList = presenter.model.getShopThemeList();
            if(null == shopThemeList)return;
            if(null == shopThemeList.getList()||shopThemeList.getList().size() == 0)return;
            ShopTheme shopTheme = shopThemeList.getList().get(0);
            title = shopTheme.getTitle();
            topImgUrl = shopTheme.getTopImgUrl();
            if(null != title&&!title.isEmpty()){
                tv_title.setText(title);
            }else{
                tv_title.setText("最多8个字");
            }
            if(null != topImgUrl&&!topImgUrl.isEmpty()){
                iv_edit2.setVisibility(View.VISIBLE);
                ImageLoadUtils.doLoadImageRound(iv_good_banner2,topImgUrl,R.drawable.bg_rect_grey_7dp);
            }else{
                iv_good_banner2.setImageResource(R.mipmap.bg_add_top_img);
            }
        }else if("deleteThemeGoods".equals(obs)){
            // Any deletion reloads from page 1, so paging restarts on the updated list.
            presenter.reqThemeGoodsList(id,1);

        }else if("reqShopGoodsSetPrice".equals(obs)) {
            // Same refresh as onResume, followed by the success toast.
            if (id > 0) {
                if (type == 6) {
                    presenter.reqShopThemeManage(type, id);
                }
                presenter.reqThemeGoodsList(id, 1);
            }
            Toast.show("调价成功");
        }else if("saveOrUpdateFail".equals(obs)){
            // Failure tag for uploads and saves: it closes the wait dialog so the user can try
            // again.
            Toast.show("上传失败，请重试");
            dismissWaitDialog();
        }
    }


    @OnClick(R.id.rl_title)
    public void onTitleClick(){
        // The first tap builds the dialog with an 8-character limit and the current title; later
        // taps reuse that same instance.
        if(null != commonEditDailog){
            commonEditDailog.showDialog();
        }else{
            commonEditDailog = new CommonEditDailog(ManagerDetailActivity.this,tv_name.getText().toString(),title,8,"请输入名称，不超过8个字","确定","取消", new ConfirmEditI() {
                @Override
                public void executeOk(String content) {
                    // Stores the text so the updateThemeTitle result can apply it; the request
                    // carries the current id, which is 0 for a theme not yet created.
                    newTitle = content;
                    commonEditDailog.cancelDialog();
                    showWaitDialog();
                    try {
                        presenter.updateThemeTitle(type,id,content);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @OnClick({R.id.iv_good_banner1,R.id.iv_good_banner2})
    public void img(View view) {
        // Records which slot was tapped before opening the picture menu, because the upload result
        // is routed by this id much later.
        uploadImgId = view.getId();
        SelectPicOfficialMaterialPopupWindow picMenu = new SelectPicOfficialMaterialPopupWindow(this, handler, OFFICIAL_MATERIAL, REQUESTCODE_PICK);
        picMenu.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    /**
     * 判断权限是否申请成功
     */
    private void doNext(int requestCode, int[] grantResults) {
        // Storage permission from the gallery path (code 200) repeats the pick once granted.
        if (requestCode == 200) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectPhoto();
            } else {
                ToastUtil.show(this, "请开启SD卡读写权限");
            }
        }

        // The camera path (code 100) needs both entries granted; the toasts treat index 0 as
        // camera and index 1 as storage and name whichever is still missing.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startCemara();
            } else {
                if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show(this, "请前往设置->应用->亦购->开启拍照权限");
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show(this, "请前往设置->应用->亦购->开启SD卡读写权限");
                } else {
                    ToastUtil.show(this, "请前往设置->应用->亦购->开启拍照和SD卡读写权限");
                }
            }
        }

    }


    /**
     * Codes shared by the Handler and onActivityResult: 100 and 101 serve both as message ids and
     * as activity request codes, 103 is the crop message, and 105 is the resource picker.
     */
    private final int REQUESTCODE_TAKE = 100;
    private final int REQUESTCODE_PICK = 101;
    private final int CROP_PHOTO = 103;
    private final int OFFICIAL_MATERIAL = 104;
    private final int REQUEST_CODE_THEME_RESOURCE = 105;
    /**
     * Crop destination, replaced with a fresh cache URI each time a crop starts.
     */
    Uri cacheUri = Uri.EMPTY;

    final void selectPhoto() {
        try {
            // Exceptions while launching are caught and ignored, so no picker appears if none can
            // handle the intent.
            Intent intent = new Intent(Intent.ACTION_PICK,null);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUESTCODE_PICK);
        } catch (Exception e) {
        }
    }

    /**
     * Source image for cropping: the camera output file or the URI picked from the gallery.
     */
    Uri imageUri;

    final void startCemara() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The camera writes the photo straight to this cache URI, so the crop later reads it
            // from imageUri rather than from the result intent.
            imageUri = PicSelUtil.getImageCacheUri(this, PicSelUtil.CACHE_FILE_NAME[0]);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, REQUESTCODE_TAKE);
        } catch (Exception e) {
        }
    }

    //结果处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are dispatched here; crop results and failures are handled after
        // the switch.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case REQUESTCODE_TAKE:
                    handler.sendEmptyMessage(CROP_PHOTO);
                    break;
                case REQUESTCODE_PICK:
                    try {
                        // The picked image is resolved to a file path and copied; if the copy
                        // returns null the method returns and no crop starts.
                        Uri uri = ImageUtil.getUri(data, getContentResolver());
                        if (null != uri) {
                            String path = BBCUtil.getFilePathFromContentUri(uri, getContentResolver());
                            File file = new File(path);
                            File file1 = FileUtil.copyFile(file);
                            if (null == file1) return;
                            imageUri = uri;
                            Message message = new Message();
                            message.what = CROP_PHOTO;
                            message.obj = path;
                            handler.sendMessage(message);
                        }
                    }catch (Exception e){e.printStackTrace();}
                    break;
                // 1000 returns from adding goods and 1001 from batch management; both mark the
                // caller's result as changed and reload page 1.
                case 1000:case 1001:
                    setResult(RESULT_OK);
                    presenter.reqThemeGoodsList(id,1);
                    break;
                case CROP_PHOTO:
                    try {
                        imageCache = FileUtil.getFileFromUri(this,UCrop.getOutput(data));
                        if(null != imageCache){
                            showWaitDialog();
                            ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                case REQUEST_CODE_THEME_RESOURCE:
                    showWaitDialog();
                    try {
                        // The resource picker returns its chosen item under "data"; its URL is
                        // saved to the tapped slot without uploading, and any exception, such as a
                        // missing extra, just closes the wait dialog.
                        ThemeResourceItem serializableExtra = (ThemeResourceItem) data.getSerializableExtra("data");
                        showWaitDialog();
                        String imgUrl = serializableExtra.getImgUrl();
                        if (uploadImgId == R.id.iv_good_banner1) {
                            presenter.updateThemeImgUrl(type, id,imgUrl);
                        } else if (uploadImgId == R.id.iv_good_banner2) {
                            presenter.updateThemeTopImgUrl(type, id,imgUrl);
                        }
                    }catch (Exception e){
                        dismissWaitDialog();
                    }
                    break;
            }
        }
        // UCrop delivers its result under its own request code; the cropped file is uploaded on a
        // background thread by uploadImageRunnable, and update() picks up the result under the
        // uploadImage tag.
        if(resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP){
            try {
                imageCache = FileUtil.getFileFromUri(this,UCrop.getOutput(data));
                if(null != imageCache){
                    showWaitDialog();
                    ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if(resultCode == UCrop.RESULT_ERROR){
            // UCrop reports errors through the result code, with the error text carried in the
            // data intent.
            Toast.show("裁剪失败,请重试"+UCrop.getError(data).getMessage());
        }
        if(requestCode == CROP_PHOTO && resultCode != RESULT_OK){
            Toast.show("裁剪失败,请重试");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Cropped file passed from onActivityResult to uploadImageRunnable; it is set before the
     * runnable is queued.
     */
    private File imageCache;

    Runnable uploadImageRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the executor thread and sends the cropped file to the upload endpoint under
            // the host from Constants.
            presenter.uploadImage(ManagerDetailActivity.this, imageCache, Constants.HOST+"/upload/uploadFile", false,"1");
        }
    };

    /**
     * Price dialog, created on first use and reused after that.
     */
    GoodTjDailog goodTjDailog;

    @OnClick(R.id.tv_add_goods)
    public void addGoods(){
        // Goods can only be bound once the theme exists, that is, after a title or image has been
        // saved.
        if(id <= 0){
            Toast.show("请先设置名称或图片");
            return;
        }
        // Brand themes choose from the brand's goods by name and id, while other types use the
        // generic add screen keyed by type and theme id; both return with code 1000, which reloads
        // the list.
        if(type == 4){
            Intent intent = new Intent(ManagerDetailActivity.this, BrandgoodManagerActivity.class);
            intent.putExtra("brandName",brandName);
            intent.putExtra("brandId",brandId);
            // All of the brand's goods (location 0), those already in the shop shown as such.
            intent.putExtra("locationType",0);
            startActivityForResult(intent,1000);
            return;
        }
        Intent intent = new Intent(ManagerDetailActivity.this, ThemeAddGoodsActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("id",id);
        startActivityForResult(intent,1000);
    }
}
