/*
 * Fills each list row from a ZxAccountBean. The base adapter calls convert with the row's holder,
 * its position and its item. convert picks the left icon by image type and puts the item's title
 * in the right text.
 */
package com.ellanor.yunpu.adapter.zxzh;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.ZxAccountBean;

import java.util.List;

//zx账号
public class ZxAdapter extends BaseLangAdapter<ZxAccountBean> {

    public ZxAdapter(Activity context, List<ZxAccountBean> datas1) {
        super(context, R.layout.listview_zx_item, datas1);
    }

    @Override
    public void convert(BaseLangViewHolder holder, int position, ZxAccountBean data) {
        ImageView ivLeft = holder.getView(R.id.iv_left);
        TextView tvRight = holder.getView(R.id.tv_right);

        // Only types 1 and 2 set an icon. Any other value leaves whatever image the ImageView
        // already holds.
        if(data.getImgType()==1){
            ivLeft.setImageResource(R.mipmap.icon_dui);
        }else if(data.getImgType()==2){
            ivLeft.setImageResource(R.mipmap.icon_cuowu);
        }

        // The title is set for every row, whatever its image type.
        tvRight.setText(data.getTitle());
    }
}
