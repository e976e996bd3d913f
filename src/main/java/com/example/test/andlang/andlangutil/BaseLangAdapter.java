/*
 * Adapts a list for a ListView. Every row is inflated from one layout and reused through a
 * BaseLangViewHolder, and subclasses fill each row in convert with the item at that position.
 */
package com.example.test.andlang.andlangutil;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;

import java.util.List;

/**
 * ListView adapter over a list, one layout per row; subclasses fill a row in convert.
 */
public abstract class BaseLangAdapter<T> extends BaseAdapter {
    protected Activity context;
    protected List<T> data;
    private final int layoutId;

    public BaseLangAdapter(Activity context, @LayoutRes int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
    }

    public abstract void convert(BaseLangViewHolder holder, int position, T item);

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions and shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the holder of a recycled row when it has one; otherwise a new row is inflated.
        BaseLangViewHolder holder = BaseLangViewHolder.get(context, convertView, parent, layoutId);
        convert(holder, position, getItem(position));
        return holder.getConvertView();
    }
}
