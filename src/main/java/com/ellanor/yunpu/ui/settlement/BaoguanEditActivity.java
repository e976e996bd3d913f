/*
 * Loads the declaration details for one trade and shows them, then lets the user correct a name
 * and an ID number and resubmit them. initView wires the input watchers and prepares the no-data
 * panel. initData reads the "tradeId" extra and asks OrderPresenter for the details. The presenter
 * answers through update() with a string key. The "tradeDeclarationDetail" reply fills detailBean
 * and picks one of three screen states. The click handlers depend on detailBean, and submitting
 * goes through a confirmation dialog before "updateTradeDeclaration" is sent and answered.
 */
package com.ellanor.yunpu.ui.settlement;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ToastUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.DeclarationDetailBean;
import com.ellanor.yunpu.model.api.OrderGoodBean;
import com.ellanor.yunpu.model.local.OrderModel;
import com.ellanor.yunpu.myinterface.ConfirmOKI;
import com.ellanor.yunpu.presenter.OrderPresenter;
import com.ellanor.yunpu.ui.order.OrderDetialActivity;
import com.ellanor.yunpu.ui.widget.dialog.BaoguanDialog;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.SDJumpUtil;

import java.util.List;
import java.util.Observable;

public class BaoguanEditActivity extends BaseLangActivity<OrderPresenter> {
  @BindView(R.id.btn_baoguan)
  Button btn_baoguan;
  @BindView(R.id.iv_agree)
  ImageView iv_agree;
  @BindView(R.id.tv_orderno_tip)
  TextView tv_orderno_tip;
  @BindView(R.id.iv_good_image)
  ImageView iv_good_image;
  @BindView(R.id.iv_good_image2)
  ImageView iv_good_image2;
  @BindView(R.id.tv_error_info)
  TextView tv_error_info;
  @BindView(R.id.et_card_name)
  EditText et_card_name;
  @BindView(R.id.et_card_id)
  EditText et_card_id;
  @BindView(R.id.iv_baoguan)
  ImageView iv_baoguan;
  @BindView(R.id.tv_good_name)
  TextView tv_good_name;
  @BindView(R.id.tv_look)
  TextView tv_look;
  @BindView(R.id.rl_baoguan_info)
  RelativeLayout rl_baoguan_info;
  @BindView(R.id.ll_baoguan_top)
  LinearLayout ll_baoguan_top;
  @BindView(R.id.rl_shenfen_tip)
  RelativeLayout rl_shenfen_tip;
  @BindView(R.id.rl_bottom_tip)
  RelativeLayout rl_bottom_tip;
  @BindView(R.id.rl_nodata)
  RelativeLayout rl_nodata;
  @BindView(R.id.iv_no_data)
  ImageView iv_no_data;
  @BindView(R.id.tv_no_data)
  TextView tv_no_data;
  @BindView(R.id.tv_nodata_reload)
  TextView tv_nodata_reload;
  @BindView(R.id.rl_cardinfo)
    RelativeLayout rl_cardinfo;

  /**
   * Raw string from the intent, which can be null if the extra is absent. clickOrderInfo parses it
   * as a long.
   */
  private String tradeId;
  /**
   * Starts true, so the agreement counts as accepted until the user taps the tip row.
   */
  private boolean tipChecked = true;
  /**
   * Stays null until a detail reply arrives with data. clickBaoguan and clickBaoguanHelp do
   * nothing while it is null.
   */
  private DeclarationDetailBean detailBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_baoguan_edit;
    }

    @Override
  public void initView() {
    //loading初始化
    initLoading();
    initTitleBar(true,"清关信息修正");
    // Both watchers re-check the submit button after every edit, so the button follows the current
    // contents of both fields.
    et_card_name.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        changeButtonState();
      }
    });
    et_card_id.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        changeButtonState();
      }
    });

    // Only text and style are set here. update() decides whether the panel is shown.
    iv_no_data.setImageResource(R.mipmap.baoguan_nodata);
    tv_no_data.setVisibility(View.VISIBLE);
    tv_no_data.setText("抱歉，该链接已失效～");
    tv_nodata_reload.setVisibility(View.VISIBLE);
    tv_nodata_reload.setTextColor(getResources().getColor(R.color.colorRedMain));
    tv_nodata_reload.setBackgroundResource(R.drawable.bg_rect_stroke_red17);
    tv_nodata_reload.setText("去首页逛逛");
  }

  public void changeButtonState(){
    // Trimming means whitespace-only input counts as empty. For example, a name of "  " with any
    // ID still disables the button.
    if(BBCUtil.isEmpty(et_card_name.getText().toString().trim()) || BBCUtil.isEmpty(et_card_id.getText().toString().trim())){
      btn_baoguan.setBackgroundResource(R.drawable.bg_rect_new3_25dp);
      btn_baoguan.setEnabled(false);
    }else{
      btn_baoguan.setBackgroundResource(R.drawable.bg_rect_new_25dp);
      btn_baoguan.setEnabled(true);
    }
  }

  @Override
  public void initPresenter() {
    presenter = new OrderPresenter(this, OrderModel.class);
  }

  @Override
  public void initData() {
    Intent intent = getIntent();
    if(intent != null ){
      // Without the extra, tradeId stays null and is still passed to the request.
      tradeId = intent.getStringExtra("tradeId");
    }
    showWaitDialog();
    presenter.tradeDeclarationDetail(tradeId);
  }

  @Override
  public void update(Observable o, Object arg) {
    // The presenter reports which call finished through arg, so each key gets its own branch.
    if("tradeDeclarationDetail".equals(arg)){
      detailBean = ((OrderPresenter)presenter).model.getDeclarationDetailBean();
      // On a null detail, nothing on screen changes.
      if(detailBean == null){
        return;
      }
      final List<OrderGoodBean> goodList = detailBean.getTradeGoodsList();
      // Only the first two goods get images. The name shown is taken from the first good only.
      if(goodList != null && goodList.size() >0){
          final OrderGoodBean goodBean = goodList.get(0);
          // The image load is posted to the view's queue, so it runs after the current UI pass
          // rather than inside this callback.
          iv_good_image.post(new Runnable() {
              @Override
              public void run() {
                  if(!BBCUtil.isEmpty(goodBean.getGoodsImgUrl())){
                      ImageLoadUtils.doLoadImageUrl(iv_good_image, goodBean.getGoodsImgUrl());
                  }
              }
          });

        if(goodList.size() > 1){
            iv_good_image2.setVisibility(View.VISIBLE);
            final OrderGoodBean goodBean2 = goodList.get(1);
            iv_good_image2.post(new Runnable() {
                @Override
                public void run() {
                    if(!BBCUtil.isEmpty(goodBean2.getGoodsImgUrl())){
                        ImageLoadUtils.doLoadImageUrl(iv_good_image2, goodBean2.getGoodsImgUrl());
                    }
                }
            });
        }else{
          iv_good_image2.setVisibility(View.GONE);
        }
          tv_good_name.setText(goodBean.getTradeName());
      }
      tv_orderno_tip.setText("订单编号："+ detailBean.getTradeNo());
      // isUpdateFlag 1 takes priority and hides the form sections in favour of the top panel.
      // Status 6, 7 or 0 only makes the no-data panel visible and leaves the other views as they
      // are. Any other status shows the editable form.
      if(detailBean.getIsUpdateFlag() == 1){
        btn_baoguan.setVisibility(View.GONE);
        rl_baoguan_info.setVisibility(View.GONE);
        rl_shenfen_tip.setVisibility(View.GONE);
        rl_cardinfo.setVisibility(View.GONE);
        rl_bottom_tip.setVisibility(View.GONE);
        ll_baoguan_top.setVisibility(View.VISIBLE);
      }else if(detailBean.getTradeStatus() == 6 || detailBean.getTradeStatus() == 7 || detailBean.getTradeStatus() == 0){
        rl_nodata.setVisibility(View.VISIBLE);
      }else{
        ll_baoguan_top.setVisibility(View.GONE);
        // For example, payer "A" and idCard "B" give "A  B". Only an idCard gives "B", and neither
        // gives an empty line.
        String error = "";
        if(!BBCUtil.isEmpty(detailBean.getPayer())){
          error = detailBean.getPayer() + "  ";
        }
        if(!BBCUtil.isEmpty(detailBean.getIdCard())){
          error = error + detailBean.getIdCard();
        }
        tv_error_info.setText(error);
        // Type 1 picks one label and hint pair, and any other type value picks the other.
        if(detailBean.getType() == 1){
          tv_look.setText("如何查看支付宝身份信息");
          et_card_name.setHint("支付宝账号的真实姓名");
        }else{
          tv_look.setText("如何查看微信身份信息");
          et_card_name.setHint("微信账号的真实姓名");
        }
      }
    }else if("updateTradeDeclaration".equals(arg)){
      // After a successful submit, the screen leaves straight for home through goHome().
      ToastUtil.show(this, "提交成功");
      goHome();
    }
  }

  @OnClick(R.id.rl_order_info)
  public void clickOrderInfo(){
    if(BBCUtil.isEmpty(tradeId)){
      return;
    }
    Intent intent = new Intent(this, OrderDetialActivity.class);
    intent.putExtra("orderType", 1);
    // The detail screen receives the trade id as a long extra, not as a string.
    intent.putExtra("tradeId", Long.parseLong(tradeId));
    ActivityUtil.getInstance().start(this, intent);
  }

  @OnClick(R.id.ll_baoguan_help)
  public void clickBaoguanHelp(){
    if(detailBean == null){
      return;
    }
    Intent intent = new Intent(this, BaoguanHelpActivity.class);
    // Maps declaration type 1 to helpType 0 and every other type to helpType 1.
    if(detailBean.getType() == 1){
      intent.putExtra("helpType", 0);
    }else{
      intent.putExtra("helpType", 1);
    }
    ActivityUtil.getInstance().start(this, intent);
  }

  @OnClick(R.id.rl_bottom_tip)
  public void clickTip(){
    // Checking the box hides the warning icon. Unchecking it keeps the icon hidden until a submit
    // is attempted.
    tipChecked = !tipChecked;
    if(tipChecked){
      iv_baoguan.setImageResource(R.mipmap.icon_small_check);
      iv_agree.setVisibility(View.INVISIBLE);
    }else{
      iv_baoguan.setImageResource(R.mipmap.icon_small_uncheck);
    }
  }
  @OnClick(R.id.btn_baoguan)
  public void clickBaoguan(){
    if(detailBean == null){
      return;
    }
    // With the box unchecked, the warning icon and a toast are shown and no request is sent.
    if(!tipChecked){
      iv_agree.setVisibility(View.VISIBLE);
      ToastUtil.show(this, "请勾选同意");
      return;
    }
    final String name = et_card_name.getText().toString().trim();
    final String cardid = et_card_id.getText().toString().trim();
    // The dialog shows the name and the ID joined by one space. Only confirming sends the request,
    // and cancelling does nothing.
    new BaoguanDialog(this, name+" "+cardid, new ConfirmOKI() {
      @Override
      public void executeOk() {
        showWaitDialog();
        // The arguments go as trade number, then ID, then name, which is not the order they are
        // read from the fields.
        presenter.updateTradeDeclaration(detailBean.getTradeNo(),cardid, name);
      }

      @Override
      public void executeCancel() {

      }
    });
  }

  @OnClick(R.id.tv_nodata_reload)
  public void goHome(){
    // Called both by the reload text on the no-data panel and after a successful submit.
    SDJumpUtil.goHomeActivity(this, 0);
  }
}
