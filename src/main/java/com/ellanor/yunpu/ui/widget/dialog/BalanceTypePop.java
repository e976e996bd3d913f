/*
 * Shows a small popup with two options, tv_yemx_item and tv_yjls_item, placed under an anchor
 * view. It highlights the option chosen last and reports each pick to a BalanceTypeI before
 * dismissing itself. The constructor inflates and binds the layout once. showEditPopup places the
 * window and recolors the options, and updateView moves and resizes it against the anchor. The
 * click handlers write selectType, which carries a pick over to the next showEditPopup.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.myinterface.BalanceTypeI;

public class BalanceTypePop extends PopupWindow {

    private Activity activity;
    private View contentView;

    @BindView(R.id.tv_yemx_item)
    TextView tv_yemx_item;
    @BindView(R.id.tv_yjls_item)
    TextView tv_yjls_item;

    private BalanceTypeI balanceTypeI;
    /**
     * A value of 0 selects the yemx option and any other value selects the yjls option. As an int
     * field it starts at 0, so the first display highlights yemx.
     */
    private int selectType;


    public BalanceTypePop(Activity activity, BalanceTypeI balanceTypeI) {
        this.activity = activity;
        this.balanceTypeI=balanceTypeI;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_blance_type, null);
        ButterKnife.bind(this,contentView);
        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高

        // 设置弹出窗口可点击
        setFocusable(true);
        // Together with setFocusable(true), this makes a touch outside the window dismiss it.
        setOutsideTouchable(true);


        this.update();
    }


    public void updateView(View view) {
        // measure(0, 0) passes UNSPECIFIED specs, which gives the content's natural size to match
        // the wrap-content window.
        contentView.measure(0, 0);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int heightV = view.getHeight();
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        // The popup's bottom edge lands conner_6dp below the anchor's bottom. For example, anchor
        // top 200 px, anchor height 40, dimension 6 px and popup height 100 give y = 200 + 40 + 6
        // - 100 = 146.
        update(location[0], location[1] + heightV + (int) activity.getResources().getDimension(R.dimen.conner_6dp) - height, width, height);

    }



    public void showEditPopup(View view) {
        contentView.measure(0, 0);

        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int heightV = view.getHeight();

        // Only a window that is not yet showing gets placed. An open window stays where it is and
        // only its colors below are refreshed.
        if (!this.isShowing()) {
            int location[] = new int[2];
            view.getLocationOnScreen(location);
            showAtLocation(view,Gravity.NO_GRAVITY,location[0], location[1] + heightV + (int) activity.getResources().getDimension(R.dimen.conner_6dp) );

        }



        if(selectType==0){
            tv_yemx_item.setTextColor(activity.getResources().getColor(R.color.colorRedMain));
            tv_yjls_item.setTextColor(activity.getResources().getColor(R.color.colorBlackText));
        }else {
            tv_yemx_item.setTextColor(activity.getResources().getColor(R.color.colorBlackText));
            tv_yjls_item.setTextColor(activity.getResources().getColor(R.color.colorRedMain));

        }
    }

    @OnClick(R.id.tv_yemx_item)
    public void clickYemx(){
        selectType=0;
        if(balanceTypeI!=null){
            balanceTypeI.selectType(selectType);
        }
        dismiss();
    }


    @OnClick(R.id.tv_yjls_item)
    public void clickYjls(){
        selectType=1;
        if(balanceTypeI!=null){
            balanceTypeI.selectType(selectType);
        }
        dismiss();
    }


}
