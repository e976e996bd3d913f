/*
 * Shows a paged list of shop themes, picking one of four row layouts from each item's type and
 * wiring each row's buttons to an IThemeManager callback that receives the item and a new state of
 * 0, 1 or 2. The first page arrives through setData and later pages through addAll. When the
 * second-to-last row is bound and another page exists, the adapter posts the next page number to
 * the handler and sends no further request until new data arrives. Tapping a row opens a detail
 * activity for result through the owning fragment.
 */
package com.ellanor.yunpu.adapter.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.example.test.andlang.widget.RoundedImageView;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.shop.ShopTheme;
import com.ellanor.yunpu.myinterface.ConfirmOKI;
import com.ellanor.yunpu.ui.shop.HomeManagerFragment;
import com.ellanor.yunpu.ui.shop.ManagerDetailActivity;
import com.ellanor.yunpu.ui.widget.CircleImageView;
import com.ellanor.yunpu.ui.widget.dialog.ConfirmDialog;
import com.ellanor.yunpu.util.BBCUtil;

import java.util.List;

public class HomeManagerAdapter extends RecyclerView.Adapter {
    /**
     * These values are compared against ShopTheme.getType(). onCreateViewHolder checks 1, 2 and 4
     * explicitly, so TYPE_THEME and any unknown type fall through to the theme layout.
     */
    public static final int TYPE_ICON = 2;
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_THEME = 3;

    public static final int TYPE_THEME_BRAND = 4;
    private LayoutInflater inflater;
    /**
     * Null until setData runs. getItemCount reports 0 in that case, but addAll and updateList
     * dereference it, so setData must come first.
     */
    private List<ShopTheme> data;
    private Activity context;
    private HomeManagerFragment fragment;
    IThemeManager iThemeManager;
    /**
     * May be null, in which case the paging request is never sent.
     */
    private Handler handler;

    private boolean hasNextPage = false;
    /**
     * Set when a page request is posted and reset by setData and addAll, so rebinding the trigger
     * row while a page is loading sends nothing more.
     */
    private boolean isLoading = false;
    private int nextPage;


    @Override
    public int getItemViewType(int position) {
        int type = data.get(position).getType();

        return type;
    }

    /**
     * Context and inflater are taken from the fragment once here, so the fragment must already be
     * attached to its activity when the adapter is built.
     */
    public HomeManagerAdapter(HomeManagerFragment fragment, IThemeManager iThemeManager, Handler handler) {
        this.fragment = fragment;
        this.context = fragment.getActivity();
        this.inflater = LayoutInflater.from(this.context);
        this.iThemeManager = iThemeManager;
        this.handler = handler;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Captured by every click lambda below. Listeners are set again on each bind, so a
        // recycled holder acts on its current item rather than the one it showed before.
        final ShopTheme themeDetail = data.get(position);
        if (holder instanceof BannerViewHolder){
            final BannerViewHolder bannerViewHolder = (BannerViewHolder)holder;
            ImageLoadUtils.doLoadImageRound(bannerViewHolder.iv_good_banner,themeDetail.getImgUrl(),R.drawable.bg_rect_grey_7dp);
            bannerViewHolder.iv_good_banner.setOnClickListener((v)->{
                jumpManager(context,themeDetail);
            });

            String title = themeDetail.getTitle();
            // Only the first four UTF-16 units are shown, e.g. "Summer Sale" becomes "Summ";
            // titles of four or fewer units pass unchanged.
            if (title.length()>4){
                title = title.substring(0,4);
            }

            StringBuilder titleStrb = new StringBuilder(title);
            // The label depends only on whether the state is 0; any other value, including 2, gets
            // the second label.
            if (themeDetail.getState()==0){
                bannerViewHolder.tv_status.setText("下线活动");
            }else {
                bannerViewHolder.tv_status.setText("上线活动");
            }

            bannerViewHolder.tv_title.setText(titleStrb);

            // Toggle rule: state 0 requests 1, and every other state requests 0.
            bannerViewHolder.tv_status.setOnClickListener((v)->{
                if (themeDetail.getState()==0){
                    iThemeManager.updateThemeState(themeDetail,1);
                }else {
                    iThemeManager.updateThemeState(themeDetail,0);
                }
            });

            // In state 0, a ConfirmDialog is built whose OK callback requests state 2 and whose
            // cancel does nothing; in any other state, 2 is requested at once without
            // confirmation.
            bannerViewHolder.tv_delete.setOnClickListener((v)->{
                if (themeDetail.getState()==0){
                    ConfirmDialog confirmDialog = new ConfirmDialog(context, "" + themeDetail.getTitle()+"在您的小店处于热卖中，是否确定删除？", "确定", "取消", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            iThemeManager.updateThemeState(themeDetail,2);

                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                    confirmDialog.setOkBtnRedStyle();
                    confirmDialog.setDialogTitle("删除活动");
                }else {
                    iThemeManager.updateThemeState(themeDetail,2);
                }
            });
        }else if(holder instanceof IconViewHolder){
            IconViewHolder hv = (IconViewHolder) holder;
            // Icon rows load topImgUrl as a circle, whereas the other row types load imgUrl with
            // rounded corners and a grey placeholder.
            ImageLoadUtils.doLoadCircleImageUrl(hv.iv_home_icon,themeDetail.getTopImgUrl());
            hv.tv_title.setText(themeDetail.getTitle());
            // The labels key off state 1 here, unlike the other rows, which test for 0. State 1
            // gets one label pair, and 0, 2 or any other value gets the other.
            if (themeDetail.getState()==1){
                hv.tv_change_status.setText("上线活动");
                hv.tv_status.setText("待发布");
            }else {
                hv.tv_change_status.setText("下线活动");
                hv.tv_status.setText("活动中");
            }

            // Uses the same toggle rule as the other rows even though the labels above test for
            // state 1, e.g. state 2 shows the second label pair and a tap requests 0.
            hv.tv_change_status.setOnClickListener((v)->{
                if (themeDetail.getState()==0){
                    iThemeManager.updateThemeState(themeDetail,1);
                }else {
                    iThemeManager.updateThemeState(themeDetail,0);
                }
            });

            // The whole item container opens the detail screen, not just the image.
            hv.rl_icon_item.setOnClickListener((v)->{
                jumpManager(context,themeDetail);
            });



        }else if(holder instanceof ThemeViewHolder){
            // Binds the same way as the banner row, except for the delete condition below.
            final ThemeViewHolder bannerViewHolder = (ThemeViewHolder)holder;
            ImageLoadUtils.doLoadImageRound(bannerViewHolder.iv_good_banner,themeDetail.getImgUrl(),R.drawable.bg_rect_grey_7dp);
            bannerViewHolder.iv_good_banner.setOnClickListener((v)->{
                jumpManager(context,themeDetail);
            });

            String title = themeDetail.getTitle();
            if (title.length()>4){
                title = title.substring(0,4);
            }

            StringBuilder titleStrb = new StringBuilder(title);
            if (themeDetail.getState()==0){
                bannerViewHolder.tv_status.setText("下线活动");
            }else {
                bannerViewHolder.tv_status.setText("上线活动");
            }

            bannerViewHolder.tv_title.setText(titleStrb);

            bannerViewHolder.tv_status.setOnClickListener((v)->{
                if (themeDetail.getState()==0){
                    iThemeManager.updateThemeState(themeDetail,1);
                }else {
                    iThemeManager.updateThemeState(themeDetail,0);
                }
            });

            bannerViewHolder.tv_delete.setOnClickListener((v)->{
                // Deletes immediately only when the state is non-zero and the type is not
                // TYPE_THEME_BRAND. For example, state 1 with type 3 sends 2 directly, while state
                // 0 goes through the confirm dialog.
                if (themeDetail.getState()!=0&&themeDetail.getType()!=TYPE_THEME_BRAND){
                    iThemeManager.updateThemeState(themeDetail,2);
                }else {
                    ConfirmDialog confirmDialog = new ConfirmDialog(context, "" + themeDetail.getTitle()+"在您的小店处于热卖中，是否确定删除？", "确定", "取消", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            iThemeManager.updateThemeState(themeDetail,2);

                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                    confirmDialog.setOkBtnRedStyle();
                    confirmDialog.setDialogTitle("删除活动");
                }
            });
        }else if(holder instanceof ThemeBrandViewHolder){
            final ThemeBrandViewHolder bannerViewHolder = (ThemeBrandViewHolder)holder;
            // For brand rows, a tap anywhere on the content container opens the detail screen.
            bannerViewHolder.ll_content_item.setOnClickListener((v)->{
                jumpManager(context,themeDetail);
            });
            ImageLoadUtils.doLoadImageRound(bannerViewHolder.iv_good_banner,themeDetail.getImgUrl(),R.drawable.bg_rect_grey_7dp);

            bannerViewHolder.tv_title.setText(themeDetail.getTitle());
            bannerViewHolder.tv_desc.setText(themeDetail.getBrandDesc());
            // Wraps the goods number in fixed text, e.g. a count of 12 is shown as "共12款".
            bannerViewHolder.tv_count.setText("共"+themeDetail.getBrandGoodsNum()+"款");


            if (themeDetail.getState()==0){
                bannerViewHolder.tv_status.setText("下线活动");
            }else {
                bannerViewHolder.tv_status.setText("上线活动");
            }

            bannerViewHolder.tv_status.setOnClickListener((v)->{
                if (themeDetail.getState()==0){
                    iThemeManager.updateThemeState(themeDetail,1);
                }else {
                    iThemeManager.updateThemeState(themeDetail,0);
                }
            });

            bannerViewHolder.tv_delete.setOnClickListener((v)->{
                // Same confirm-before-delete rule as the banner row: only state 0 asks first.
                if (themeDetail.getState()==0){
                    ConfirmDialog confirmDialog = new ConfirmDialog(context, "" + themeDetail.getTitle()+"在您的小店处于热卖中，是否确定删除？", "确定", "取消", new ConfirmOKI() {
                        @Override
                        public void executeOk() {
                            iThemeManager.updateThemeState(themeDetail,2);

                        }

                        @Override
                        public void executeCancel() {

                        }
                    });
                    confirmDialog.setOkBtnRedStyle();
                    confirmDialog.setDialogTitle("删除活动");
                }else {
                    iThemeManager.updateThemeState(themeDetail,2);
                }
            });
        }
        //分页加载
        //当位于倒数第二条的时候，加载下一页信息,通过handler
        if(position == getItemCount()-2){
            if(handler!=null && hasNextPage && !isLoading){
                isLoading = true;
                Message message = Message.obtain();
                message.what = 0;
                message.obj = nextPage;
                handler.sendMessage(message);
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType==TYPE_BANNER){
            View view = inflater.inflate(R.layout.adapter_manager_banner, parent, false);
            // The image spans the full display width, with height at this ratio of the width
            // truncated to int, e.g. 1080 × 0.45333… = 489.6, which becomes 489 px.
            // RelativeLayout.LayoutParams are used, which assumes the image sits in a
            // RelativeLayout.
            double imgHeight = BBCUtil.getDisplayWidth(context)*0.4533333333333333;

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(BBCUtil.getDisplayWidth(context), (int) imgHeight);

            View ll_img = view.findViewById(R.id.iv_good_banner);

            ll_img.setLayoutParams(layoutParams);

            BannerViewHolder bannerViewHolder = new BannerViewHolder(view);
            return bannerViewHolder;
        }else if(viewType==TYPE_ICON){
            View view = inflater.inflate(R.layout.adapter_manager_icon, parent, false);

            IconViewHolder iconViewHolder = new IconViewHolder(view);
            return iconViewHolder;
        }else if(viewType==TYPE_THEME_BRAND) {
            View view = inflater.inflate(R.layout.adapter_manager_theme_brand, parent, false);

            ThemeBrandViewHolder iconViewHolder = new ThemeBrandViewHolder(view);
            return iconViewHolder;
        }else{
            View view = inflater.inflate(R.layout.adapter_manager_banner, parent, false);
            double imgHeight = BBCUtil.getDisplayWidth(context)*0.4533333333333333;

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(BBCUtil.getDisplayWidth(context), (int) imgHeight);

            View ll_img = view.findViewById(R.id.iv_good_banner);

            ll_img.setLayoutParams(layoutParams);

            ThemeViewHolder bannerViewHolder = new ThemeViewHolder(view);
            return bannerViewHolder;
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 before setData, so RecyclerView binds nothing and the paging check never runs.
        return data == null ? 0 : data.size();
    }

    /**
     * Fields are package-private so the matching _ViewBinding class can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    public class BannerViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.iv_good_banner)
        RoundedImageView iv_good_banner;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_delete)
        TextView tv_delete;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public class IconViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.iv_home_icon)
        CircleImageView iv_home_icon;
        @BindView(R.id.rl_icon_item)
        RelativeLayout rl_icon_item;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_change_status)
        TextView tv_change_status;

        public IconViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public class ThemeViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.iv_good_banner)
        RoundedImageView iv_good_banner;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_delete)
        TextView tv_delete;

        public ThemeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public class ThemeBrandViewHolder extends  RecyclerView.ViewHolder{

        @BindView(R.id.ll_content_item)
        LinearLayout ll_content_item;
        @BindView(R.id.iv_good_banner)
        RoundedImageView iv_good_banner;
        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_desc)
        TextView tv_desc;

        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_delete)
        TextView tv_delete;

        public ThemeBrandViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    /**
     * Receives every state change made from a row. This adapter passes 0 or 1 to toggle, and 2 to
     * delete.
     */
    public interface IThemeManager{
        void updateThemeState( final ShopTheme themeDetail,int status);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later addAll and updateList change
     * that same list. Resetting isLoading allows the next page request.
     */
    public void setData(List<ShopTheme> data,boolean hasNextPage,int nextPage){
        this.data = data;
        this.hasNextPage = hasNextPage;
        this.nextPage = nextPage;
        isLoading = false;
        notifyDataSetChanged();
    }

    /**
     * Appends to the existing list, which must be non-null and mutable, then refreshes the whole
     * list and re-arms paging.
     */
    public void addAll(List<ShopTheme> data, boolean hasNextPage, int nextPage){
        this.data.addAll(data);
        this.nextPage = nextPage;
        this.hasNextPage = hasNextPage;
        isLoading = false;
        notifyDataSetChanged();
    }

    /**
     * Passes the item's fields as extras, with the title sent both as "title" and as "brandName".
     * The activity is started through the fragment with request code 88, so the result is
     * delivered to the fragment's onActivityResult.
     */
    public void jumpManager(Activity activity, ShopTheme shopTheme){
        Intent intent = new Intent(activity,ManagerDetailActivity.class);
        intent.putExtra("type",shopTheme.getType());
        intent.putExtra("id",shopTheme.getId());
        intent.putExtra("title",shopTheme.getTitle());
        intent.putExtra("imgUrl",shopTheme.getImgUrl());
        intent.putExtra("topImgUrl",shopTheme.getTopImgUrl());
        intent.putExtra("brandName",shopTheme.getTitle());
        intent.putExtra("brandId",shopTheme.getBrandId());
        intent.putExtra("state",shopTheme.getState());
        this.fragment.startActivityForResult(intent,88);
    }

    /**
     * Removes every item in state 2 from the list in place. The index steps back after each
     * removal so the item shifted into that slot is checked too, e.g. states [2,2,0] become [0].
     * No notify call is made here, so the caller must refresh the view.
     */
    public void updateList(){
        for (int i=0;i<this.data.size();i++){
            if (this.data.get(i).getState()==2){
                this.data.remove(i);
                i--;
            }
        }

    }
}
