/*
 * Bottom-sheet dialog for setting the markup on one shop product, either as a fixed amount or as a
 * percentage rate, using the figures in a ShopGoodsPrice. The constructor inflates and binds the
 * layout and makes the two checkboxes act as a pair, each enabling only its own input. Each
 * showDialog() call loads the price object into the views, re-applies the input filters and swaps
 * in a new confirm handler. On confirm the entry is validated and the value and its type (1 for
 * amount, 2 for rate) are written back into that same ShopGoodsPrice, then the caller's listener
 * runs and the dialog is dismissed.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.shop.ShopGoodsPrice;
import com.ellanor.yunpu.ui.shop.PriceProgramActivity;
import com.ellanor.yunpu.util.MoneyInputFilter;

import java.text.DecimalFormat;

public class GoodTjDailog {
    private Activity context;
    /**
     * Created once in initView() and reused for every showDialog() call.
     */
    private Dialog overdialog;

    @BindView(R.id.iv_program)
    ImageView iv_program;
    @BindView(R.id.tv_brand)
    TextView tv_brand;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.tv_title3)
    TextView tv_title3;
    @BindView(R.id.tv_pt_price)
    TextView tv_pt_price;
    @BindView(R.id.tv_xdsj_price)
    TextView tv_xdsj_price;
    @BindView(R.id.tv_xdlr_price)
    TextView tv_xdlr_price;
    @BindView(R.id.tv_add_min)
    TextView tv_add_min;
    @BindView(R.id.tv_add_min_rate)
    TextView tv_add_min_rate;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @BindView(R.id.tv_tax_hint)
    TextView tv_tax_hint;

    @BindView(R.id.cb_gdjj)
    CheckBox cb_gdjj;
    @BindView(R.id.et_add_price)
    EditText et_add_price;

    @BindView(R.id.cb_jjl)
    CheckBox cb_jjl;
    @BindView(R.id.et_add_rate)
    EditText et_add_rate;

    /**
     * Watchers from the previous showDialog() call, kept so the next call can remove them before
     * adding new ones rather than stacking them.
     */
    private TextWatcher lastRateTextWatcher;
    private TextWatcher lastPriceTextWatcher;

    /**
     * The pattern 0.00 always prints two decimals and at least one integer digit, e.g. 0.5 becomes
     * "0.50".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");


    public GoodTjDailog(Activity context) {
        this.context = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_tj_good, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);

        // Each box's checked listener only enables or disables its own input field; the click
        // listeners below make the two boxes exclusive.
        cb_gdjj.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                et_add_price.setEnabled(true);
            } else {
                et_add_price.setEnabled(false);
            }
        });
        // Set after the listener is registered, so the change fires and the amount field starts
        // enabled.
        cb_gdjj.setChecked(true);

        cb_jjl.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                et_add_rate.setEnabled(true);
            } else {
                et_add_rate.setEnabled(false);
            }
        });

        // A click has already toggled the box before this runs, so checking it again stops a tap
        // on the already-checked box from clearing it. The rate field is then zeroed and disabled
        // and the rate box cleared, which leaves fixed amount as the only mode.
        cb_gdjj.setOnClickListener(view1 -> {
            et_add_rate.setText("0.00");
            et_add_rate.setEnabled(false);

            cb_gdjj.setChecked(true);
            cb_jjl.setChecked(false);
        });
        // Mirror of the amount-box click: zeroes and disables the amount field and leaves rate as
        // the only mode.
        cb_jjl.setOnClickListener(view1 -> {
            et_add_price.setText("0.00");
            et_add_price.setEnabled(false);

            cb_jjl.setChecked(true);
            cb_gdjj.setChecked(false);
        });

        iv_program.setOnClickListener(view1 -> {
            context.startActivity(new Intent(context , PriceProgramActivity.class));
        });
    }

    /**
     * Reads the price object now, and the confirm click later writes the chosen value and type
     * back into that same object. listener runs only after a valid entry.
     */
    public void showDialog(ShopGoodsPrice price, boolean isLoadVip, View.OnClickListener listener) {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = window.getAttributes();
            // Window attributes are applied after show(): no decor padding, full width, content
            // height, anchored to the bottom of the screen.
            window.getDecorView().setPadding(0, 0, 0, 0);
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(p);
        }

        // Both fields are zeroed first so that the field not matching the stored type never keeps
        // a value from an earlier call.
        et_add_price.setText("0.00");
        et_add_rate.setText("0.00");

        // Type 1 loads addValue into the amount field and type 2 into the rate field. For example,
        // type 2 with addValue 5.5 checks the rate box and shows "5.5". Any other type leaves both
        // boxes unchecked, and confirm then does nothing until the user picks a mode.
        if(price.getAddPriceType() == 1) {
            cb_gdjj.setChecked(true);
            cb_jjl.setChecked(false);

            et_add_price.setEnabled(true);
            et_add_price.setText(price.getAddValue() + "");
        } else if(price.getAddPriceType() == 2) {
            cb_jjl.setChecked(true);
            cb_gdjj.setChecked(false);
            et_add_rate.setEnabled(true);
            et_add_rate.setText(price.getAddValue() + "");
        } else {
            cb_jjl.setChecked(false);
            cb_gdjj.setChecked(false);
        }

        if(price.isHasDeductionOfTaxAndPostage()) {
            tv_tax_hint.setVisibility(View.VISIBLE);
        } else {
            tv_tax_hint.setVisibility(View.GONE);
        }

        // Platform price, VIP price and shop cost price are all shown with the two-decimal format.
        tv_title2.setText("平台价¥" + decimalFormat.format(price.getAppPrice()));
        tv_title3.setText("VIP价¥" + decimalFormat.format(price.getMinVipPrice()));
        tv_pt_price.setText("小店进价¥" + decimalFormat.format(price.getMinBuyingPrice()));
        refreshPrice(price);
        // The minimum-markup hints appear only for brand-controlled prices. Otherwise they are
        // blanked so that no text lingers from a previous product.
        if(price.isBrandControlPrice()) {
            tv_brand.setVisibility(View.VISIBLE);
            tv_add_min.setText("加价不低于" + decimalFormat.format(price.getMinAddPrice()) + "元");
            tv_add_min_rate.setText("加价不低于" + decimalFormat.format(price.getMinAddPriceRate()) + "%");
        } else {
            tv_brand.setVisibility(View.GONE);
            tv_add_min.setText("");
            tv_add_min_rate.setText("");
        }

        // Removing the previous watcher first keeps repeated showDialog() calls from piling
        // listeners onto the same field.
        et_add_rate.removeTextChangedListener(lastRateTextWatcher);
        MoneyInputFilter inputFilter = new MoneyInputFilter();
        //两位小数
        inputFilter.setDecimalLength(2);
        //数据大小
        inputFilter.setMaxValue(99.99);
        //数据过滤
        InputFilter[] inputFilters = new InputFilter[]{inputFilter};
        et_add_rate.setFilters(inputFilters);
        lastRateTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        et_add_rate.addTextChangedListener(lastRateTextWatcher);


        et_add_price.removeTextChangedListener(lastPriceTextWatcher);
        MoneyInputFilter inputFilter2 = new MoneyInputFilter();
        //两位小数
        inputFilter2.setDecimalLength(2);
        //数据大小
        inputFilter2.setMaxValue(99999.99);
        //数据过滤
        InputFilter[] inputFilters2 = new InputFilter[]{inputFilter2};
        et_add_price.setFilters(inputFilters2);
        lastPriceTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        et_add_price.addTextChangedListener(lastPriceTextWatcher);

        // Replaced on each showDialog() call, so it captures the price and listener passed to the
        // latest call.
        tv_confirm.setOnClickListener(view -> {
            if(cb_gdjj.isChecked()) {
                // Empty or unparseable text reads as 0 through getPrice and is rejected here
                // together with negative values.
                if(getPrice(et_add_price.getText()) <= 0 ) {
                    com.ellanor.base.utils.Toast.show("加价价格必须大于0");
                    return;
                } else {
                    price.setAddValue(getPrice(et_add_price.getText()));
                    price.setAddPriceType(1);
                }
            } else if(cb_jjl.isChecked()) {
                // The rate must lie strictly between 0 and 100. For example, 100 is rejected and
                // 99.99 is accepted.
                if(getPrice(et_add_rate.getText()) <= 0 ) {
                    com.ellanor.base.utils.Toast.show("加价率必须大于0");
                    return;
                } else if(getPrice(et_add_rate.getText()) >= 100 ) {
                    com.ellanor.base.utils.Toast.show("加价率不能大于或等于100哦");
                    return;
                } else {
                    price.setAddValue(getPrice(et_add_rate.getText()));
                    price.setAddPriceType(2);
                }
            } else {
                return;
            }
            // The listener runs after the price object has been updated. The dialog closes only on
            // this path, so a rejected entry keeps it open.
            listener.onClick(view);
            cancelDialog();
        });

    }

    /**
     * Returns the text as a float, or 0 when parsing throws, for example on empty text or a lone
     * ".".
     */
    private float getPrice(Editable price) {
        try {
            return Float.parseFloat(price.toString());
        } catch (Exception e){
            return 0;
        }
    }

    /**
     * Fills in the shop price and the minimum profit using the two-decimal format, e.g. 12.5 shows
     * as "12.50".
     */
    private void refreshPrice(ShopGoodsPrice price){
        tv_xdsj_price.setText("" + decimalFormat.format(price.getShopPrice()));
        String profit = decimalFormat.format(price.getShopsMinProfit());
        tv_xdlr_price.setText(profit);
    }


    /**
     * Dismisses without touching the entered values; the next showDialog() reloads them from the
     * price object.
     */
    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }
}
