/*
 * Renders each MineItemBean as a row in a list and decides what a tap on that row does. convert
 * fills in the icon, the title and an optional dot, then installs a click listener. Rows without a
 * link URL only show their click toast. The authorization row runs either an unbind flow or a bind
 * flow through AlibcUtils. Every other row hands its link URL to SDJumpUtil.goWhere. Both auth
 * flows end with notifyDataSetChanged, so convert runs again and re-reads UserInfo.isAlibcOauth()
 * to relabel the row.
 */
package com.ellanor.yunpu.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.ToastUtil;
import com.ellanor.base.utils.Toast;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.model.api.MineItemBean;
import com.ellanor.yunpu.presenter.MinePresenter;
import com.ellanor.yunpu.third.AlibcUtils;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.SDJumpUtil;

import java.util.List;

public class MineItemAdapter extends BaseLangAdapter<MineItemBean> {

    private MinePresenter presenter;

    /**
     * Rows are inflated from listview_mine_item. The activity and list go to BaseLangAdapter,
     * whose context field the click handlers use for toasts, dialogs and navigation.
     */
    public MineItemAdapter(Activity context, List<MineItemBean> list, MinePresenter presenter) {
        super(context, R.layout.listview_mine_item, list);
        this.presenter = presenter;
    }

    @Override
    public void convert(BaseLangViewHolder holder, final int i, final MineItemBean item) {
        LinearLayout rlMineItem = holder.getView(R.id.rl_mine_item);
        ImageView mineItemIv = holder.getView(R.id.iv_mine_item);
        TextView mineItemTv = holder.getView(R.id.tv_item);
        TextView tvDot = holder.getView(R.id.tv_item_dot);

        // The icon is a resource id, not a URL, so it is set directly on the ImageView.
        mineItemIv.setImageResource(item.getIcon());
        mineItemIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mineItemTv.setText(item.getTitle());
        if (item.isHasDot()) {
            tvDot.setVisibility(View.VISIBLE);
        } else {
            tvDot.setVisibility(View.GONE);
        }

        // Only the displayed text changes here. item.getTitle() keeps its original value, and the
        // click check below still matches it.
        if ("淘宝授权".equals(item.getTitle()) && UserInfo.isAlibcOauth()) {
            mineItemTv.setText("解除绑定");
        }
        rlMineItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty link URL ends the tap here, even for the authorization row, so that row
                // needs a non-empty link URL to reach either auth flow. The toast appears only
                // when a click toast text is set.
                if (BBCUtil.isEmpty(item.getLinkUrl())) {
                    if (!BBCUtil.isEmpty(item.getClickToast()))
                        ToastUtil.show(context, item.getClickToast());
                    return;
                }
                if ("淘宝授权".equals(item.getTitle()) || "解除绑定".equals(item.getTitle())) {
                    // When already authorized, a confirmation dialog comes first, warning that
                    // related order earnings may be lost. The logout runs only from its confirm
                    // callback.
                    if (UserInfo.isAlibcOauth()) { //需要解绑
                        new CommonConfirmDialog.Builder(context)
                            .setTitle("是否解除淘宝授权")
                            .setContent("您购买的相关淘宝订单收益可能会丢失，请谨慎解绑")
                            .setCallback(new CommonConfirmDialog.Callback() {
                                @Override
                                public boolean onConfirmClick() {
                                    AlibcUtils.logout(context, new AlibcLoginCallback() {

                                        @Override
                                        public void onSuccess(int loginResult, String message, String userId) {
                                            // Rebinding the rows makes convert re-check
                                            // UserInfo.isAlibcOauth() for the row label.
                                            notifyDataSetChanged();
                                            Toast.show("解除绑定成功");
                                        }

                                        @Override
                                        public void onFailure(int code, String msg) {
                                        }
                                    });
                                    return false;
                                }

                                @Override
                                public boolean onCancelClick() {
                                    return false;
                                }
                            }).build().show();
                    } else {
                        // When not authorized, the SDK session is cleared first, and login starts
                        // only from that call's success callback. If the clear fails, its message
                        // is shown and no login opens.
                        AlibcUtils.logoutOnlyCallThirdSdk(new AlibcLoginCallback() {
                            @Override
                            public void onSuccess(int loginResult, String message, String userId) {
                                AlibcUtils.login(context, new AlibcLoginCallback() {
                                    @Override
                                    public void onSuccess(int loginResult, String message, String userId) {
                                        // Refreshes the rows so the title switches to the unbind
                                        // label once authorization is reported.
                                        notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                    }
                                });
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                Toast.show(msg);
                            }
                        });
                    }
                } else {
                    // Rows other than the authorization row navigate by their link URL through
                    // SDJumpUtil.
                    SDJumpUtil.goWhere(context, item.getLinkUrl());
                }
            }
        });

    }


}
