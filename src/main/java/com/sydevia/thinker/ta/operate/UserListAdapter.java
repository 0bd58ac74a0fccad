/*
 * Backs the account list with (uid, nickname) Pair entries kept in the order they were added.
 * CommentPage fills it through clearUsers and addUser and then calls notifyDataSetChanged, so the
 * list updates after a complete refill.
 */
package com.sydevia.thinker.ta.operate;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.ArrayList;

class UserListAdapter extends BaseAdapter {
    final CommentPage page;
    /**
     * Raw list that holds only the Pairs created by addUser, which is why the reads cast each
     * entry back to Pair.
     */
    private ArrayList users = new ArrayList();
    
    UserListAdapter(CommentPage page) {
        this.page = page;
    }
    public Pair<Long, String> getUserAt(int position) {
        // Positions at or past the end give null instead of an exception.
        if (position < users.size()) {
            return (Pair<Long, String>) users.get(position);
        }
        return null;
    }
    public void clearUsers() {
        users.clear();
    }
    public void addUser(long uid, String nick) {
        Pair<Long, String> user = new Pair<Long, String>(uid, nick);
        users.add(user);
    }
    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        return getUserAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports ID 0, so callers identify accounts by position through getUserAt and
        // not by item ID.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JtTextView txt;
        // The JtTextView is stored as the row's tag, so a recycled row skips findViewById.
        if (convertView == null) {
            convertView = UiUtils.inflate(page.activity3, R.layout.page_operate_user_item);
            txt = (JtTextView) convertView.findViewById(R.id.user);
            convertView.setTag(txt);
        } else {
            txt = (JtTextView) convertView.getTag();
        }
        // Only the nickname is shown; the uid stays in the Pair for selection.
        txt.setText(((Pair<Long, String>)users.get(position)).second);
        return convertView;
    }
}
