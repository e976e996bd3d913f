/*
 * Lists banks with icon and name and keeps a single selected position, marked by a visible check
 * image. A row click records its position, redraws the whole list so only that row shows the mark,
 * then sends empty message 0 to the handler. Callers read the choice back through getSelectItem.
 */
package com.ellanor.yunpu.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.test.andlang.andlangutil.BaseLangAdapter;
import com.example.test.andlang.andlangutil.BaseLangViewHolder;
import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.BankBean;

import java.util.List;

public class BankSelAdapter extends BaseLangAdapter<BankBean>{

	/**
	 * -1 means nothing is selected.
	 */
	private int selectPostion=-1;
	private Handler handler;

	public BankSelAdapter(Activity context, List<BankBean> datas, Handler handler) {
		super(context, R.layout.listview_bank_item, datas);
		this.handler=handler;
	}

	@Override
	public void convert(BaseLangViewHolder holder, final int postion, BankBean bankBean) {
		RelativeLayout relativeLayout=holder.getView(R.id.rl_bank_item);
		ImageView imageView=holder.getView(R.id.iv_bank_item);
		TextView textView=holder.getView(R.id.tv_bankname_item);
		ImageView iv_bank_select=holder.getView(R.id.iv_bank_select);
		ImageLoadUtils.doLoadImageUrl(imageView,bankBean.getIcon());
		textView.setText(bankBean.getName());
		// Each bind sets visibility both ways, so recycled rows never keep a stale check mark.
		if(postion==selectPostion){
			iv_bank_select.setVisibility(View.VISIBLE);
		}else{
			iv_bank_select.setVisibility(View.GONE);
		}
		relativeLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// notifyDataSetChanged is needed so the previously selected row loses its mark.
				selectPostion=postion;
				notifyDataSetChanged();
				if(handler!=null){
					handler.sendEmptyMessage(0);
				}

			}
		});
	}

	public int getSelectPostion(){
		return selectPostion;
	}

	/**
	 * Unlike a click, this neither redraws the list nor messages the handler, so the caller must
	 * refresh it.
	 */
	public void setSelectPostion(int postion){
		selectPostion=postion;
	}

	public BankBean getSelectItem(){
		// Returns null when nothing is selected or the stored position is beyond the current list,
		// for example after the data shrinks.
		if(selectPostion>=0&&selectPostion<data.size()){
			return data.get(selectPostion);
		}else{
			return  null;
		}
	}

}
