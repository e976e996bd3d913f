/*
 * Lists ActivityBean entries as fixed-width RecyclerView cells, each with an image, a label and a
 * tap action. The constructor sizes each cell to a fifth of the display width less a margin.
 * onBindViewHolder fills the cell and picks the tap route by target type. setGuides and
 * setTitleColor change the shown data or the label color and refresh every cell. A tap calls
 * CpsUtil.aliBC, hands a theme id to the CpsAdapterClickEventCallback, or navigates through
 * SDJumpUtil.goWhere with a URL that may be built on the spot.
 */
package com.ellanor.yunpu.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.ActivityBean;
import com.ellanor.yunpu.myinterface.CpsAdapterClickEventCallback;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.CpsUtil;
import com.ellanor.yunpu.util.SDJumpUtil;

import java.util.ArrayList;
import java.util.List;

public class NewHomeGuideAdapter extends RecyclerView.Adapter<NewHomeGuideAdapter.ViewHolder> {

    private List<ActivityBean> guides;
    private LayoutInflater inflater;
    private Activity activity;
    private int width;
    private CpsAdapterClickEventCallback cpsAdapterClickEventCallback;
    private boolean ifFromCps;

    /**
     * With no callback, taps on target type 7 fall through to URL navigation.
     */
    public NewHomeGuideAdapter(Activity activity, List<ActivityBean> guides) {
        this(activity, guides, null);
    }

    public NewHomeGuideAdapter(Activity activity, List<ActivityBean> guides, CpsAdapterClickEventCallback cpsAdapterClickEventCallback) {
        // This is the display width less the design_20dp dimension, truncated to int. For example,
        // 1080 px minus 60 px gives 1020, and width becomes 1020 / 5 = 204 px per cell.
        int screenWidth = (int) (BBCUtil.getDisplayWidth(activity) - activity.getResources().getDimension(R.dimen.design_20dp));
        width = screenWidth / 5;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        if (guides != null)
            this.guides = guides;
        else
            this.guides = new ArrayList<>();
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.cpsAdapterClickEventCallback = cpsAdapterClickEventCallback;
    }

    /**
     * Replaces the list reference as given and redraws all cells.
     */
    public void setGuides(List<ActivityBean> guides) {
        this.guides = guides;
        notifyDataSetChanged();
    }

    public void setIfFromCps(boolean ifFromCps) {
        this.ifFromCps = ifFromCps;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_home_btn)
        ImageView  ivHomeBtn;
        @BindView(R.id.tv_home_btn)
        TextView   tvHomeBtn;
        @BindView(R.id.rl_home_btn)
        RelativeLayout      rl_home_btn;
        @BindView(R.id.iv_guide_tip)
        ImageView iv_guide_tip;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gridview_guide_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return guides.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        RelativeLayout llItem = holder.rl_home_btn;
        ImageView ivGuide = holder.ivHomeBtn;
        TextView tvGuide = holder.tvHomeBtn;
        // The model is read at the holder's current adapter position and captured by the click
        // lambda below, so a tap acts on the bean bound here.
        final ActivityBean model = guides.get(holder.getAdapterPosition());
        String name = model.getName();
        // The name is shown when it is non-empty; otherwise the title is shown.
        String text = BBCUtil.isEmpty(name) ? model.getTitle() : name;
        tvGuide.setText(text);

        // textColor is applied only when it is non-empty and passes BBCUtil.isColorStr. This guard
        // keeps Color.parseColor, which throws on strings it cannot parse, from seeing other text.
        if (!BBCUtil.isEmpty(textColor) && BBCUtil.isColorStr(textColor)) {
            tvGuide.setTextColor(Color.parseColor(textColor));
        }

        ImageLoadUtils.doLoadImageUrl(ivGuide, model.getImgUrl());
        // Each cell gets the width computed in the constructor and wraps its content vertically.
        llItem.setLayoutParams(new AbsListView.LayoutParams(width, AbsListView.LayoutParams.WRAP_CONTENT));
        llItem.setOnClickListener(v -> {
            if (model != null) {
                // Type 3 always rewrites the URL to a gotype=59 route. For example, themeId 12 and
                // title "A" give "app?gotype=59&id=12&title=A". The title is appended URL-encoded.
                if (model.getTargetType() == 3) { //如果是列表专题
                    String url = "app?gotype=59&id=" + model.getThemeId();
                    if (!BBCUtil.isEmpty(model.getTitle())) {
                        url += "&title=" + Uri.encode(model.getTitle());
                    }
                    model.setAdrUrl(url);
                }
                // By this point a type 3 bean already holds its gotype=59 URL. Because 3 is
                // neither 6 nor 7, it reaches the navigation branch below.
                if (model.getTargetType() == 6) { //淘宝的
                    CpsUtil.aliBC(activity, model.getAdrUrl(), null);
                } else if (model.getTargetType() == 7 && cpsAdapterClickEventCallback != null) { //华为商品
                    // The theme id is passed as a decimal string.
                    cpsAdapterClickEventCallback.onRequestHwLink(model.getThemeId() + "");
                } else {
                    // A gotype=4 route is built only when no URL is set and the id is positive.
                    // For example, id 5 and title "B C" give "app?gotype=4&id=5&title=B%20C".
                    // setAdrUrl changes the bean held in the list, so later taps reuse the built
                    // URL.
                    if (BBCUtil.isEmpty(model.getAdrUrl()) && model.getId() > 0l) {
                        String url = "app?gotype=4&id=" + model.getId();
                        if (!BBCUtil.isEmpty(model.getTitle())) {
                            url += "&title=" + Uri.encode(model.getTitle());
                        }
                        model.setAdrUrl(url);
                    }
                    SDJumpUtil.goWhere(activity, model.getAdrUrl());
                }
            }
        });

    }

    /**
     * Label color as a color string. It stays null until setTitleColor is called, and while it is
     * null cells keep the color from their layout.
     */
    private String textColor;

    /**
     * Stores the color and redraws all cells, so each bind that follows applies it.
     */
    public void setTitleColor(String textColor) {
        this.textColor = textColor;
        notifyDataSetChanged();
    }
}
