/*
 * Shows a bottom dialog listing BankBean entries and reports the chosen entry to a BankI listener.
 * Building the object is enough, because the constructor runs initView, which inflates and binds
 * the layout, attaches a BankSelAdapter and shows the dialog. A message with what 0 on the handler
 * reads adapter.getSelectItem(), hands it to bankI.selectOk and cancels the dialog. The close icon
 * cancels without reporting anything.
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.adapter.BankSelAdapter;
import com.ellanor.yunpu.model.api.BankBean;
import com.ellanor.yunpu.myinterface.BankI;

import java.util.List;

public class BankSelectDialog {
    /**
     * Created without a Looper, the handler runs its messages on the thread that built this
     * object.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            int what = msg.what;
            if (what == 0) {
                // A message that arrives before the adapter exists is ignored and does not cancel
                // the dialog.
                if (adapter != null) {
                    if (bankI != null) {
                        bankI.selectOk(adapter.getSelectItem());
                    }
                    overdialog.cancel();
                }
            }
            super.handleMessage(msg);
        }

        ;

    };



    private  List<BankBean> bankBeanList;
    private BankI bankI;
    private Activity context;
    private BankSelAdapter adapter;
    private Dialog overdialog;

    @BindView(R.id.lv_bank_dialog)
    ListView lv_bank_dialog;



    public BankSelectDialog(Activity context, List<BankBean> bankBeans, BankI bankI) {
        this.context = context;
        this.bankBeanList=bankBeans;
        this.bankI=bankI;
        initView();

    }

    public void initView() {
        View view = View.inflate(context, R.layout.dialog_bank_select, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);
        // The adapter receives the handler, which gives it a way to trigger the what-0 branch
        // above.
        adapter=new BankSelAdapter(context,bankBeanList,handler);
        lv_bank_dialog.setAdapter(adapter);
        showDialog();
    }

    public void showDialog() {
        if (overdialog != null) {
            // The dialog is shown first and then resized to full display width and 70% of the
            // display height, pinned to the bottom. For example, a 1920 px tall display gives
            // (int)(1920 * 0.7) = 1344 px.
            overdialog.show();

            Window dialogWindow = overdialog.getWindow();
            Display d = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            lp.height = (int) (d.getHeight() * 0.7);
            lp.width = d.getWidth();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(lp);
        } else {
            overdialog.show();
        }
    }

    @OnClick(R.id.iv_coupon_close)
    public void colse(){
        if (overdialog != null) {
            overdialog.cancel();
        }
    }

}
