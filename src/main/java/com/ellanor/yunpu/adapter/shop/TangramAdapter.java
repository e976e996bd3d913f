/*
 * Shows a list of TangramThemeList rows in a RecyclerView, each row having one to three image
 * slots whose count and size follow the row's style type. Binding first hides all slots, shows the
 * ones the style needs and sizes them, fills them from the row's theme details, then wires the
 * clicks. A slot opens ManagerDetailActivity for a result, while the close icon and the last row's
 * bottom bar report to IThemeManager. The list is kept by reference, and removeTangram, removeAll
 * and reversalStata change it in place before refreshing every row.
 */
package com.ellanor.yunpu.adapter.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.ellanor.commonbusiness.utils.ScreenAdapter;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.shop.TangramTheme;
import com.ellanor.yunpu.model.api.shop.TangramThemeList;
import com.ellanor.yunpu.myinterface.ConfirmOKI;
import com.ellanor.yunpu.ui.shop.ManagerDetailActivity;
import com.ellanor.yunpu.ui.widget.dialog.ConfirmDialog;

import java.util.List;

public class TangramAdapter extends RecyclerView.Adapter{

    private Activity context;
    /**
     * The caller's list is stored as given, so changes made here through remove or clear are seen
     * by the caller, and the reverse also holds.
     */
    private List<TangramThemeList> managerContentList;
    private LayoutInflater inflater;
    /**
     * Receives the row actions; the click handlers only report to it and do not change
     * managerContentList themselves.
     */
    IThemeManager iThemeManager;
    public TangramAdapter(Activity context, List<TangramThemeList> managerContentList, IThemeManager iThemeManager){
        this.context = context;
        this.managerContentList = managerContentList;
        inflater = LayoutInflater.from(context);
        this.iThemeManager = iThemeManager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_manager_tangram,parent,false);
        return new TangarmViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final TangramThemeList tangram = managerContentList.get(position);
        if (holder instanceof TangarmViewHolder){
            // Placeholder used when the style type is not 1, 2 or 3.
            int style = R.mipmap.ic_add_tangram1;
            TangarmViewHolder vh = (TangarmViewHolder) holder;
            // Holders are recycled, so all slots are hidden first. Otherwise a third slot shown
            // for a style-3 row would stay visible when the holder is reused for a style-1 row.
            vh.iv_tangram_1.setVisibility(View.GONE);
            vh.iv_tangram_2.setVisibility(View.GONE);
            vh.iv_tangram_3.setVisibility(View.GONE);
            final int status = tangram.getStatus();
            final List<TangramTheme> list = tangram.getShopsIndexThemeDetails();
            switch (tangram.getStyleType()) {
                case 1:
                    style = R.mipmap.ic_add_tangram1;
                    break;
                case 2:
                    style = R.mipmap.ic_add_tangram2;
                    break;
                case 3:
                    style = R.mipmap.ic_add_tangram3;
                    break;
            }
            // Cases fall through so that every slot up to the style type is shown
            switch (tangram.getStyleType()) {
                case 3:
                    vh.iv_tangram_3.setVisibility(View.VISIBLE);
                    // The slot index matches the theme index. For a style-3 row with only two
                    // themes, this slot passes null, and the detail screen is opened without an id
                    // or image.
                    vh.iv_tangram_3.setOnClickListener(view -> jumpManager(context, list.size() > 2 ? list.get(2) : null, tangram.getStyleType(), status));
                case 2:
                    vh.iv_tangram_2.setVisibility(View.VISIBLE);
                    vh.iv_tangram_2.setOnClickListener(view -> jumpManager(context, list.size() > 1 ? list.get(1) : null, tangram.getStyleType(), status));
                case 1:
                    vh.iv_tangram_1.setVisibility(View.VISIBLE);
                    vh.iv_tangram_1.setOnClickListener(view -> jumpManager(context, list.size() > 0 ? list.get(0) : null, tangram.getStyleType(), status));
                    break;
            }
            // Sizes are in dp: style 1 has one 315x75 slot, style 2 has two 153x75 slots, and
            // style 3 has three 98x109 slots. Each slot also gets that style's placeholder image.
            switch (tangram.getStyleType()) {
                case 3:
                    setDimensionRatio(vh.iv_tangram_1, 98, 109, R.mipmap.ic_add_tangram3);
                    setDimensionRatio(vh.iv_tangram_2, 98, 109, R.mipmap.ic_add_tangram3);
                    setDimensionRatio(vh.iv_tangram_3, 98, 109, R.mipmap.ic_add_tangram3);
                    break;
                case 2:
                    setDimensionRatio(vh.iv_tangram_1, 153, 75, R.mipmap.ic_add_tangram2);
                    setDimensionRatio(vh.iv_tangram_2, 153, 75, R.mipmap.ic_add_tangram2);
                    break;
                case 1:
                    setDimensionRatio(vh.iv_tangram_1, 315, 75, R.mipmap.ic_add_tangram1);
                    break;
            }
            // Cases fall through to load every available theme image
            switch (list.size()){
                case 3:
                    setImageResource(vh.iv_tangram_3, list.get(2).getImgUrl(), style);
                case 2:
                    setImageResource(vh.iv_tangram_2, list.get(1).getImgUrl(), style);
                case 1:
                    setImageResource(vh.iv_tangram_1, list.get(0).getImgUrl(), style);
                    break;
            }
            // Only the last row shows the bottom bar, and its callbacks carry no row id.
            if (position == getItemCount() - 1){
                vh.ll_tangram_bottom.setVisibility(View.VISIBLE);
                // A status of 1 at bind time sends updateTangram(true); any other status sends
                // false.
                if (tangram.getStatus() == 1){
                    vh.tv_activity.setText("上线活动");
                    vh.tv_activity.setOnClickListener(view -> iThemeManager.updateTangram(true));
                }
                else {
                    vh.tv_activity.setText("下线活动");
                    vh.tv_activity.setOnClickListener(view -> iThemeManager.updateTangram(false));
                }
                vh.tv_delete.setOnClickListener(view -> {
                    // The status is read when the click happens, so a change made by reversalStata
                    // is seen here. With status 0, deleteTangram() is reached only through the
                    // dialog's OK callback; any other status calls it directly.
                    if (tangram.getStatus() == 0) {
                        ConfirmDialog dialog = new ConfirmDialog(context, "正在处于热卖中，是否确定删除？", "确定", "取消", new ConfirmOKI() {
                            @Override
                            public void executeOk() {
                                iThemeManager.deleteTangram();
                            }

                            @Override
                            public void executeCancel() {

                            }
                        });
                        dialog.setOkBtnRedStyle();
                        dialog.setDialogTitle("删除活动");
                    } else {
                        iThemeManager.deleteTangram();
                    }
                });
            }
            else vh.ll_tangram_bottom.setVisibility(View.GONE);
            // The close icon deletes by this row's id, unlike the bottom bar's delete, which
            // passes no id.
            vh.iv_tangram_close.setOnClickListener(view -> iThemeManager.deleteTangram(tangram.getId()));
        }
    }

    /**
     * An empty url shows the style placeholder at once. Otherwise the url is loaded with a corner
     * radius of 10, and the placeholder is passed along to the loader.
     */
    private void setImageResource(ImageView iv, String url, int style){
        if (url.isEmpty()) iv.setImageResource(style);
        else ImageLoadUtils.doLoadImageRound(iv, url, 10f, style);
    }


    /**
     * Converts the dp values with ScreenAdapter.ScreenWidth.dp2px and writes them into the view's
     * current LayoutParams object, then sets the placeholder image.
     */
    private void setDimensionRatio(ImageView iv ,int width, int height, int style){
        ViewGroup.LayoutParams params = iv.getLayoutParams();
        params.width = (int) ScreenAdapter.ScreenWidth.dp2px(width);
        params.height = (int) ScreenAdapter.ScreenWidth.dp2px(height);
        iv.setImageResource(style);
    }

    @Override
    public int getItemCount() {
        return managerContentList.size();
    }

    /**
     * Every launch carries type 6, the style type and the row status. id and imgUrl are added only
     * when the tapped slot has a theme. The activity is started through ActivityUtil with request
     * code 88.
     */
    public void jumpManager(Activity context, TangramTheme tangramTheme, int styleType, int state){
        Intent intent = new Intent(context, ManagerDetailActivity.class);
        intent.putExtra("type", 6);
        if (tangramTheme != null){
            intent.putExtra("id", tangramTheme.getThemeId());
            intent.putExtra("imgUrl", tangramTheme.getImgUrl());
        }
        intent.putExtra("styleType", styleType);
        intent.putExtra("state", state);
        ActivityUtil.getInstance().startResult(context, intent, 88);
    }


    public void updateList(){
        for (int i = 0; i < managerContentList.size(); i++){

        }
    }

    /**
     * Removes only the first row with a matching id and then stops. An unknown id changes nothing
     * and does not refresh.
     */
    public void removeTangram(long id){
        for (int i = 0; i < managerContentList.size(); i++){
           if (managerContentList.get(i).getId() == id){
               managerContentList.remove(i);
               notifyDataSetChanged();
               return;
           }
        }
    }

    /**
     * Joins the row ids in list order with commas and no trailing separator; for example, ids 5, 9
     * and 12 give "5,9,12".
     */
    public String getAllIds() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < managerContentList.size(); i++) {
            TangramThemeList topic = managerContentList.get(i);
            if (i != 0) sb.append(',');
            sb.append(topic.getId());
        }
        return sb.toString();
    }


    /**
     * Because the list is shared, this also empties the caller's list.
     */
    public void removeAll() {
        managerContentList.clear();
        notifyDataSetChanged();
    }

    /**
     * Swaps each row's status between 0 and 1; any status other than 0 becomes 0. A single full
     * refresh follows.
     */
    public void reversalStata() {
        for (int i = 0; i < managerContentList.size(); i++) {
            TangramThemeList topic = managerContentList.get(i);
            if (topic.getStatus() == 0) {
                topic.setStatus(1);
            } else {
                topic.setStatus(0);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, so they must not be private.
     */
    public class TangarmViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.iv_tangram_1)
        ImageView iv_tangram_1;

        @BindView(R.id.iv_tangram_2)
        ImageView iv_tangram_2;

        @BindView(R.id.iv_tangram_3)
        ImageView iv_tangram_3;

        @BindView(R.id.iv_tangram_close)
        ImageView iv_tangram_close;

        @BindView(R.id.ll_tangram_bottom)
        LinearLayout ll_tangram_bottom;

        @BindView(R.id.tv_activity)
        TextView tv_activity;

        @BindView(R.id.tv_delete)
        TextView tv_delete;

        public TangarmViewHolder (View view){
            super(view);
            ButterKnife.bind(this ,view);
        }
    }

    /**
     * The no-argument delete comes from the last row's bottom bar and the id version from a row's
     * close icon. updateTangram receives true when that row's bound status is 1.
     */
    public interface IThemeManager{
        void updateTangram(boolean isAdd);
        void deleteTangram();
        void deleteTangram(long id);
    }
}
