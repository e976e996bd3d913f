/*
 * Dialog listing the users of a group order, with the first user in the list shown as the leader
 * in a header. Constructing it inflates and binds the layout, fills the header and the list, and
 * shows the dialog. showDialog() can show it again and sizes the window from the display.
 * ButterKnife wires the close icon to cancel().
 */
package com.ellanor.yunpu.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.adapter.GroupUserAdapter;
import com.ellanor.yunpu.model.api.GroupUser;
import com.ellanor.yunpu.ui.widget.CircleImageView;

import java.util.List;

public class GroupUserDialog {
    private Activity context;
    private Dialog overdialog;

    private GroupUserAdapter adapter;

    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.lv_groups)
    ListView lvGroups;
    private List<GroupUser> groupUserList;
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_group_leader_nick)
    TextView tvGroupLeaderNick;
    @BindView(R.id.tv_group_create_time)
    TextView tvGroupCreateTime;

    public GroupUserDialog(Activity context, List<GroupUser> groupUserList) {
        this.context = context;
        this.groupUserList = groupUserList;
        initView();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.dialog_group_user_list, null);
        ButterKnife.bind(this, view);
        overdialog = new Dialog(context, R.style.dialog_lhp);
        overdialog.setContentView(view);

        // The list view appears only when there is more than one entry. With a single entry, only
        // the header and the no-data text are shown.
        if (groupUserList != null && groupUserList.size() > 1) {
            adapter = new GroupUserAdapter(context, groupUserList);
            lvGroups.setAdapter(adapter);
            tv_no_data.setVisibility(View.GONE);
            lvGroups.setVisibility(View.VISIBLE);
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            lvGroups.setVisibility(View.GONE);
        }

        // The header reads entry 0, so the list must hold at least one element.
        ImageLoadUtils.doLoadCircleImageUrl(civHead , groupUserList.get(0).getHeardUrl());
        tvGroupLeaderNick.setText(groupUserList.get(0).getNickName());
        tvGroupCreateTime.setText(groupUserList.get(0).getPayTimeStr() + " 发起拼团");

        showDialog();
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            WindowManager manager = context.getWindowManager();
            WindowManager.LayoutParams p = window.getAttributes();
            Display d = manager.getDefaultDisplay();
            window.getDecorView().setPadding(0, 0, 0, 0);
            // The size comes from the default display, e.g. a 1080x1920 display gives a window 864
            // wide by 1344 high.
            p.height = (int) (d.getHeight() * 0.7);// 高度设置为屏幕的0.7
            p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
            window.setAttributes(p);
        } else {
            overdialog.show();
        }
    }

    @OnClick(R.id.iv_close)
    public void cancel() {
        cancelDialog();
    }

    /**
     * Only dismisses the dialog; the object stays usable and showDialog() can show it again.
     */
    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }
}
