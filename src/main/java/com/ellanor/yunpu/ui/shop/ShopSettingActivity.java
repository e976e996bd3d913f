/*
 * Lets the user view and edit the shop's avatar, name and welcome message. It loads the current
 * values through YunpuPresenter on start and reloads them after every successful change. Each
 * server reply reaches update as an event name: "reqShopInfo" fills the views, "uploadImage" saves
 * the new avatar URL, and "updateShopInfo" closes the edit dialog and reloads. A new avatar goes
 * popup → handler (permission check) → camera or gallery → crop → background upload → update, and
 * imageUri and imageCache carry the picture between those steps. Name and message edits go through
 * CommonEditDailog and send all three fields, changing only the edited one.
 */
package com.ellanor.yunpu.ui.shop;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.http.ExecutorServiceUtil;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.BitmapUtil;
import com.example.test.andlang.util.FileUtil;
import com.example.test.andlang.util.ImageUtil;
import com.example.test.andlang.util.PermissionsCheckerUtil;
import com.example.test.andlang.util.PicSelUtil;
import com.example.test.andlang.util.StorageUtils;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.shop.ShopInfoBean;
import com.ellanor.yunpu.model.local.YunpuModel;
import com.ellanor.yunpu.myinterface.ConfirmEditI;
import com.ellanor.yunpu.presenter.shop.YunpuPresenter;
import com.ellanor.yunpu.ui.widget.CircleImageView;
import com.ellanor.yunpu.ui.widget.SelectPicPopupWindow;
import com.ellanor.yunpu.ui.widget.dialog.CommonEditDailog;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.Constants;
import com.ellanor.yunpu.util.SDJumpUtil;

import java.io.File;
import java.util.Observable;

/**
 * 小店设置(小店名称、欢迎信息 ...)
 *
 */
public class ShopSettingActivity extends BaseLangActivity<YunpuPresenter> {

    /**
     * These codes double as Handler message codes, so they must stay distinct from CROP_PHOTO.
     * doNext compares against the literal 100 for the camera permission, so this value and doNext
     * must change together.
     */
    private final int REQUESTCODE_TAKE = 100;    // 相机权限请求码
    private final int REQUESTCODE_PICK = 101;    // 相册权限请求码

    private final int CROP_PHOTO = 103; // 拍照裁剪的标志

    @BindView(R.id.iv_shop_iconvalue)
    CircleImageView iv_shop_iconvalue;    // 店铺头像
    @BindView(R.id.tv_shop_nickvalue)
    TextView tv_shop_nickvalue;        // 店铺名称
    @BindView(R.id.tv_shop_welcome)
    TextView tv_shop_welcome;            // 店铺公告

    /**
     * Set by startCemara (camera output target) or by the gallery branch (URI of the copied file),
     * then used as both crop input and crop output, so it must be set before CROP_PHOTO runs.
     */
    private Uri imageUri;
    /**
     * Read back from imageUri after cropping; uploadImageRunnable reads it on a worker thread.
     */
    private File imageCache;
    /**
     * Stays null until a "reqShopInfo" reply brings a bean. The three click handlers return early
     * while it is null, and the "uploadImage" branch reads it unchecked, relying on that guard.
     */
    private ShopInfoBean shopInfoBean;    // 小店信息

    // 这个是消息框
    private CommonEditDailog editDailog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_setting;
    }

    @Override
    public void initView() {
        initLoading();
        initTitleBar(true, "小店设置");
    }

    @Override
    public void initPresenter() {
        presenter = new YunpuPresenter(this, YunpuModel.class);
    }

    @Override
    public void initData() {
        showWaitDialog();
        presenter.reqShopInfo();
    }

    @Override
    public void update(Observable observable, Object o) {
        if ("reqShopInfo".equals(o)) { // 店铺信息
            // The field is overwritten even with null; the views then keep their old text and the
            // click handlers stay disabled until a later reply succeeds.
            shopInfoBean = ((YunpuPresenter) presenter).model.getShopInfoBean();
            if (null != shopInfoBean) {
                ImageLoadUtils.doLoadCircleImageUrl(iv_shop_iconvalue, shopInfoBean.getShopIcon());
                tv_shop_nickvalue.setText(shopInfoBean.getShopName());
                tv_shop_welcome.setText(shopInfoBean.getWelcomeMsg());
            }
        } else if ("uploadImage".equals(o)) { // 店铺图片修改
            // Saves the uploaded avatar URL together with the current name and welcome message, so
            // only the icon changes.
            String headUrl = ((YunpuPresenter) presenter).model.getHeadUrl();
            presenter.updateShopInfo(headUrl, shopInfoBean.getShopName(), shopInfoBean.getWelcomeMsg());
        } else if ("updateShopInfo".equals(o)) { // 修改店铺信息
            // Holds the most recent name or message dialog and stays null until one is opened; the
            // dialog is closed only after the server confirms the update.
            if (null != editDailog)
                editDailog.cancelDialog();
            presenter.reqShopInfo();
        }
    }

    @OnClick(R.id.rl_mine_icon)
    public void clickShopIcon() { // 头像 -> 拍照
        // Taps made before shop info loads are ignored. The popup gets the handler and both
        // request codes, and the handler switches on the same codes.
        if (null == shopInfoBean) return;
        SelectPicPopupWindow selectPicPopupWindow
                = new SelectPicPopupWindow(this, handler, REQUESTCODE_TAKE, REQUESTCODE_PICK);
        selectPicPopupWindow.showAtLocation(iv_shop_iconvalue, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @OnClick(R.id.rl_mine_nick)
    public void clickShopNick() { // 店铺名称
        // Ignored until shop info loads. The dialog pre-fills the current name and caps input at 8
        // characters; confirming sends the new name with the unchanged icon and message.
        if (null == shopInfoBean) return;
        // 这个是消息框
        editDailog = new CommonEditDailog(this, "店铺名称",
                shopInfoBean.getShopName(), 8, "请输入名称，不超过8个字",
                "确定", "取消", new ConfirmEditI() {
            @Override
            public void executeOk(String text) {
                showWaitDialog();
                presenter.updateShopInfo(shopInfoBean.getShopIcon(), text, shopInfoBean.getWelcomeMsg());
            }

            @Override
            public void cancel() {
            }
        });
    }

    @OnClick(R.id.rl_shop_welcome)
    public void clickShopWelcome() { // 店铺公告
        // Same flow as the name dialog, but capped at 16 characters; confirming sends the new
        // message with the unchanged icon and name.
        if (null == shopInfoBean) return;
        // 这个是消息框
        editDailog = new CommonEditDailog(this, "店铺公告",
                shopInfoBean.getWelcomeMsg(), 16, "请输入公告，不超过16个字",
                "确定", "取消", new ConfirmEditI() {
            @Override
            public void executeOk(String text) {
                showWaitDialog();
                presenter.updateShopInfo(shopInfoBean.getShopIcon(), shopInfoBean.getShopName(), text);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * @Description 本地相册
     */
    private void selectPhoto() {// 这个是打开本地相册
        // Picks from the shared image store; the result returns to onActivityResult under
        // REQUESTCODE_PICK. Any exception, such as no app handling ACTION_PICK, is swallowed and
        // the tap does nothing.
        try {
            Intent intents = new Intent(Intent.ACTION_PICK, null);
            intents.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intents.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");//图片
            startActivityForResult(intents, REQUESTCODE_PICK);
        } catch (Exception e) {
        }
    }

    /**
     * 拍照
     */
    private void startCemara() { // 这个是打开相机的
        // The camera writes the photo to the PicSelUtil cache URI, which imageUri keeps for the
        // crop step; the returned intent data is not read. Exceptions are swallowed.
        try {
            // 照相
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            imageUri = PicSelUtil.getImageCacheUri(this, PicSelUtil.CACHE_FILE_NAME[0]);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,  //指定图片输出地址
                    imageUri);
            startActivityForResult(intent, REQUESTCODE_TAKE);
        } catch (Exception e) {
        }
    }

    /**
     * Submitted to the ExecutorServiceUtil pool so that compressing the image runs off the main
     * thread; imageCache must be set before submission.
     */
    Runnable uploadImageRunnable = new Runnable() {
        @Override
        public void run() {
            uploadFileInThreadByOkHttp(Constants.HOST + "/upload/uploadFile", imageCache, "1");
        }
    };

    /**
     * 相机、相册回调
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // For camera and gallery, asks for any missing permissions first; the answer arrives
            // in onRequestPermissionsResult and continues through doNext.
            switch (msg.what) {
                case REQUESTCODE_TAKE: // 拍照
                    if (PermissionsCheckerUtil.lacksPermissions(ShopSettingActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS)) {
                        ActivityCompat.requestPermissions(ShopSettingActivity.this, PicSelUtil.TAKE_PHOTO_PERMISSIONS, REQUESTCODE_TAKE);
                    } else {
                        startCemara();
                    }
                    break;
                case REQUESTCODE_PICK: // 相册
                    if (PermissionsCheckerUtil.lacksPermissions(ShopSettingActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS)) {
                        // The gallery request uses 200 rather than REQUESTCODE_PICK, and doNext
                        // matches on 200.
                        ActivityCompat.requestPermissions(ShopSettingActivity.this, PicSelUtil.WRITE_EXTERNAL_STORAGE_PERMISSIONS, 200);
                    } else {
                        selectPhoto();
                    }
                    break;
                case CROP_PHOTO: // 打开裁剪
                    // Crops imageUri to a 1:1, 300×300 image and writes the result back to the
                    // same URI. Both read and write grants go to the crop app because it opens
                    // that file. The result returns under CROP_PHOTO.
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.setDataAndType(imageUri, "image/*");
                    //宽高比例 1:1
                    intent.putExtra("aspectX", 1);// 裁剪框比例
                    intent.putExtra("aspectY", 1);
                    intent.putExtra("outputX", 300);// 输出图片大小
                    intent.putExtra("outputY", 300);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    startActivityForResult(intent, CROP_PHOTO);
                    break;
            }
        }
    };

    private void uploadFileInThreadByOkHttp(String url, File file, String type) {
        // Writes a compressed copy, under the same file name, into the app's own cache image
        // directory and uploads that copy rather than the cropped file; the reply is handled in
        // update under "uploadImage".
        String newfilePath = BitmapUtil.compressImage(file.getAbsolutePath(),
                new File(StorageUtils.getOwnCacheDirectory(getApplicationContext(), Constants.imageDir), file.getName()).getAbsolutePath(), 100);
        File newfile = new File(newfilePath);
        presenter.uploadImage(this, newfile, url, false, type);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        doNext(requestCode, grantResults);
    }

    private void doNext(int requestCode, int[] grantResults) {
        // An empty results array, which Android delivers when the request is interrupted, is
        // ignored.
        if (grantResults.length == 0) return;
        // 200 is the gallery request, and only its first result is checked.
        if (requestCode == 200) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                selectPhoto();
            } else {
                ToastUtil.show(this, "请开启SD卡读写权限");
            }
        }

        // 100 is the camera request and reads two results; both must be granted to open the
        // camera. Otherwise the toast depends on which was granted: only the second gives the
        // first message, only the first gives the SD-card message, and neither gives the combined
        // one.
        if (requestCode == 100) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startCemara();
            } else {
                if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.show(this, "请前往设置->应用->亦购->开启拍照权限");
                } else {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 写入权限
                        ToastUtil.show(this, "请前往设置->应用->亦购->开启SD卡读写权限");
                    } else {
                        ToastUtil.show(this, "请前往设置->应用->亦购->开启拍照和SD卡读写权限");
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled results go straight to super, leaving imageUri and imageCache unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_TAKE: { // 拍照回调
                    // The photo is already at imageUri, so cropping starts right away through the
                    // handler.
                    handler.sendEmptyMessage(CROP_PHOTO);
                    break;
                }
                case REQUESTCODE_PICK: { // 相册回调
                    try {
                        // The picked image is copied with FileUtil.copyFile and imageUri points at
                        // the copy, so the crop overwrites the copy, not the picked file. A null
                        // copy ends the flow silently.
                        Uri selectedImage = ImageUtil.getUri(intent, getContentResolver());
                        if (selectedImage != null) {
                            String path = BBCUtil.getFilePathFromContentUri(selectedImage, getContentResolver());
                            File file = FileUtil.copyFile(new File(path));
                            if (file == null) return;
                            imageUri = FileUtil.file2Uri(this, file);
                            Message message = new Message();
                            message.what = CROP_PHOTO;
                            message.obj = path;
                            handler.sendMessage(message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
                case CROP_PHOTO: { // 裁剪回调
                    try {
                        // Reads the cropped file back from imageUri and submits the upload only
                        // when a file comes back.
                        imageCache = FileUtil.getFileFromUri(this,imageUri);
                        if (imageCache != null) {
                            showWaitDialog();
                            ExecutorServiceUtil.getInstence().execute(uploadImageRunnable);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish also starts the home activity through SDJumpUtil with argument 2.
        SDJumpUtil.goHomeActivity(this,2);
    }

    @Override
    protected void goBack() {
        // Back navigation exits through ActivityUtil with RESULT_OK and no data.
        ActivityUtil.getInstance().exitResult(this, null, RESULT_OK);
    }
}
