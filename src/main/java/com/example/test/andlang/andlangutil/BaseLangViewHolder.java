/*
 * Holds one list row and caches its child views by id, so repeated lookups of a found view skip
 * findViewById. The holder is stored as the row's tag, which lets get find it again when the
 * ListView hands the row back for reuse.
 */
package com.example.test.andlang.andlangutil;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Row holder of a BaseLangAdapter: the row view (kept as its tag) and its child views by id.
 */
public class BaseLangViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private BaseLangViewHolder(View convertView) {
        this.convertView = convertView;
        // Storing itself as the tag is what get checks when a row is recycled.
        convertView.setTag(this);
    }

    public static BaseLangViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        // A recycled view whose tag is some other object is not reused; a new row is inflated
        // instead.
        if (convertView != null && convertView.getTag() instanceof BaseLangViewHolder) {
            return (BaseLangViewHolder) convertView.getTag();
        }
        return new BaseLangViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = convertView.findViewById(id);
            // An id that is not found stores null, so the next call searches again.
            views.put(id, view);
        }
        return (V) view;
    }

    public View getConvertView() {
        return convertView;
    }
}
