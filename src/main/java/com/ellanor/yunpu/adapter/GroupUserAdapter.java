/*
 * Lists group members in rows built by ItemViews.Row, showing an image, a title and a second line.
 * Each row keeps its holder as the tag of its root view, so a recycled view hands back its child
 * views without looking them up again.
 */
package com.ellanor.yunpu.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.ellanor.yunpu.model.api.GroupUser;

import java.util.List;

/** Members of a group purchase: avatar, nickname and when they paid. */
public class GroupUserAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<GroupUser> users;

    public GroupUserAdapter(Activity activity, List<GroupUser> users) {
        this.activity = activity;
        this.users = users;
    }

    @Override
    public int getCount() {
        // A null list shows as empty.
        return users == null ? 0 : users.size();
    }

    @Override
    public Object getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViews.Row row;
        if (convertView == null) {
            row = new ItemViews.Row(activity, 36);
            row.root.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.root.setTag(row);
        } else {
            row = (ItemViews.Row) convertView.getTag();
        }
        GroupUser user = users.get(position);
        // The image comes from getHeardUrl, the title from the nickname, and the second line from
        // the pay-time string.
        ItemViews.load(row.image, user.getHeardUrl());
        row.title.setText(user.getNickName());
        row.line2.setText(user.getPayTimeStr());
        return row.root;
    }
}
