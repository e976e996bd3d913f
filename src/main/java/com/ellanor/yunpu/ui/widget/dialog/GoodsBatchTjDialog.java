/*
 * Bottom-sheet dialog for choosing a markup for a batch of goods, either a fixed amount or a rate,
 * and handing the chosen number to a caller-supplied IGoodsBatchTJ. The constructor inflates and
 * binds the layout and links the two checkboxes so that each input follows its box's checked
 * state. showDialog() then shows the window, sets the input filters and wires the confirm and
 * program buttons. The value is passed on exactly as parsed, with no range check beyond the input
 * filters.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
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
import com.ellanor.yunpu.ui.shop.PriceProgramActivity;
import com.ellanor.yunpu.util.MoneyInputFilter;

import java.text.DecimalFormat;

public class GoodsBatchTjDialog {
    private Activity context;
    private Dialog overdialog;

    @BindView(R.id.iv_program)
    ImageView iv_program;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @BindView(R.id.cb_gdjj)
    CheckBox cb_gdjj;
    @BindView(R.id.et_add_price)
    EditText et_add_price;

    @BindView(R.id.cb_jjl)
    CheckBox cb_jjl;
    @BindView(R.id.et_add_rate)
    EditText et_add_rate;

    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Receives the confirmed value, with at most one call per confirm: updateGoodsPrice when the
     * fixed-amount box is checked, otherwise updateGoodsPriceRate when the rate box is checked.
     */
    public interface IGoodsBatchTJ{
        void updateGoodsPrice(float price);
        void updateGoodsPriceRate(float rate);
    }

    public GoodsBatchTjDialog(Activity context) {
        this.context = context;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_batch_tj_good, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);

        // Registered before setChecked(true) below, so that the initial check enables the amount
        // field.
        cb_gdjj.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                et_add_price.setEnabled(true);
            } else {
                et_add_price.setEnabled(false);
            }
        });
        cb_gdjj.setChecked(true);

        cb_jjl.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                et_add_rate.setEnabled(true);
            } else {
                et_add_rate.setEnabled(false);
            }
        });

        // The tapped box has already toggled itself when this runs. Flipping the other box
        // therefore keeps the two in opposite states, as long as they start opposite.
        cb_gdjj.setOnClickListener(view1 -> {
            cb_jjl.setChecked(!cb_jjl.isChecked());
        });
        cb_jjl.setOnClickListener(view1 -> {
            cb_gdjj.setChecked(!cb_gdjj.isChecked());
        });

    }

    /**
     * Each call re-creates the filters and replaces the confirm and program click listeners, so
     * only the latest iGoodsBatchTJ is notified.
     */
    public void showDialog(IGoodsBatchTJ iGoodsBatchTJ) {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(p);
        }
        // The rate field and the amount field each get their own filter instance, with different
        // maximum values.
        MoneyInputFilter inputFilter = new MoneyInputFilter();
        //两位小数
        inputFilter.setDecimalLength(2);
        //数据大小
        inputFilter.setMaxValue(99.99);
        //数据过滤
        InputFilter[] inputFilters = new InputFilter[]{inputFilter};
        et_add_rate.setFilters(inputFilters);

        MoneyInputFilter inputFilter2 = new MoneyInputFilter();
        //两位小数
        inputFilter2.setDecimalLength(2);
        //数据大小
        inputFilter2.setMaxValue(99999.99);
        //数据过滤
        InputFilter[] inputFilters2 = new InputFilter[]{inputFilter2};
        et_add_price.setFilters(inputFilters2);

        tv_confirm.setOnClickListener(view -> {

            if(cb_gdjj.isChecked()) {
                iGoodsBatchTJ.updateGoodsPrice(getPrice(et_add_price.getText()));
            } else if(cb_jjl.isChecked()) {
                iGoodsBatchTJ.updateGoodsPriceRate(getPrice(et_add_rate.getText()));
            } else {
                // With neither box checked the click does nothing and the dialog stays open.
                return;
            }
            cancelDialog();
        });

        iv_program.setOnClickListener(view -> {
            context.startActivity(new Intent(context , PriceProgramActivity.class));
        });
    }

    private float getPrice(Editable price) {
        // Empty text counts as 0f; any other text goes straight to Float.parseFloat, e.g. "12.5"
        // gives 12.5f.
        if(price.toString().isEmpty()) return 0f;
        return Float.parseFloat(price.toString());
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }
}
