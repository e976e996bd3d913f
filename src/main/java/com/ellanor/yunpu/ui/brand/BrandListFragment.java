/*
 * Fragment that lists the brands returned by REQ_BRANDLIST, with the query built from its
 * arguments. reqDate loads only until one load has succeeded or come back empty, while refreshNet
 * always requests. Error and fail leave loaded false, so the next reqDate tries again. A tap
 * either returns the brand to the host activity or opens BrandDetialActivity, depending on the
 * host's "fromShopGoodsList" extra.
 */
package com.ellanor.yunpu.ui.brand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangFragment;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.ellanor.commonbusiness.utils.NumberUtils;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.brand.model.BrandInfo;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * Brands of one category (id -1: all). Picking one returns it when the screen was opened to pick a
 * brand ("fromShopGoodsList"), otherwise opens its detail.
 */
public class BrandListFragment extends BaseLangFragment {
    private final List<BrandInfo> brands = new ArrayList<>();
    private BrandAdapter adapter;
    private TextView tvEmpty;
    /**
     * Set only by a success or empty reply.
     */
    private boolean loaded;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand_list;
    }

    @Override
    public void initView() {
        ListView listView = getView().findViewById(R.id.lv_brand_list);
        tvEmpty = getView().findViewById(R.id.tv_brand_empty);
        adapter = new BrandAdapter();
        listView.setAdapter(adapter);
        // The tapped position indexes brands directly, the same list that BrandAdapter draws from.
        listView.setOnItemClickListener((parent, row, position, id) -> onBrandClick(brands.get(position)));
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {
        reqDate();
    }

    @Override
    public void update(Observable observable, Object data) {
    }

    public void reqDate() {
        if (!loaded) {
            refreshNet();
        }
    }

    public void refreshNet() {
        Bundle args = getArguments();
        // Without arguments or a host activity, no request is made.
        if (args == null || getActivity() == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        long categoryId = args.getLong("id", -1);
        // An id of zero or less, including the default -1, leaves categoryId out of the map.
        if (categoryId > 0) {
            map.put("categoryId", categoryId);
        }
        // The boolean goes as 1 or 0.
        map.put("ifWithinBuy", args.getBoolean("fromInbuy") ? 1 : 0);
        // A missing string argument is put as a null value.
        map.put("withinBuyId", args.getString("withinBuyId"));
        map.put("classifyId", args.getString("classifyId"));
        BBCHttpUtil.getHttp(getActivity(), Constants.REQ_BRANDLIST, map, new TypeToken<List<BrandInfo>>() {
        }.getType(), new LangHttpInterface<List<BrandInfo>>() {
            @Override
            public void success(List<BrandInfo> result) {
                loaded = true;
                show(result);
            }

            @Override
            public void empty() {
                loaded = true;
                show(null);
            }

            @Override
            public void error() {
            }

            @Override
            public void fail() {
            }
        });
    }

    private void show(List<BrandInfo> result) {
        // The list is cleared even for an empty reply, so brands from earlier do not stay on
        // screen.
        brands.clear();
        if (result != null) {
            brands.addAll(result);
        }
        adapter.notifyDataSetChanged();
        tvEmpty.setVisibility(brands.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onBrandClick(BrandInfo brand) {
        Activity host = getActivity();
        if (host == null) {
            return;
        }
        // In picker mode the host returns the brand's string id and name as RESULT_OK and
        // finishes.
        if (host.getIntent().getBooleanExtra("fromShopGoodsList", false)) {
            Intent data = new Intent();
            data.putExtra("brandId", brand.getId());
            data.putExtra("brandName", brand.getBrandName());
            host.setResult(Activity.RESULT_OK, data);
            host.finish();
        } else {
            Intent intent = new Intent(host, BrandDetialActivity.class);
            // The detail screen reads "id" as a long, so the string id is converted first.
            intent.putExtra("id", NumberUtils.stringToLong(brand.getId()));
            ActivityUtil.getInstance().start(host, intent);
        }
    }

    private class BrandAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return brands.size();
        }

        @Override
        public Object getItem(int position) {
            return brands.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position is used as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound with the name and logo of its new position.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand_row, parent, false);
            BrandInfo brand = brands.get(position);
            ((TextView) row.findViewById(R.id.tv_brand_row_name)).setText(brand.getBrandName());
            ImageLoadUtils.doLoadImageUrl((ImageView) row.findViewById(R.id.iv_brand_row_logo), brand.getBrandLogo());
            return row;
        }
    }
}
