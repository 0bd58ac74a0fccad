/*
 * Backs the comment list with two lists: the loaded MyComment rows and the ids of rows the user
 * has selected. The fragment appends pages with addItem, switches selectionMode when entering and
 * leaving edit mode, and removes rows by id once the server confirms a delete. Each change needs a
 * notifyDataSetChanged from the caller, since no method here calls it. getView renders each row
 * from these lists and shows check icons only in selection mode.
 */
package com.sydevia.thinker.ta.me;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sydevia.thinker.protocol.ActivityRecord;
import com.sydevia.thinker.protocol.MyComment;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.util.TimeFormatter;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.ArrayList;
import java.util.List;

public class MyCommentAdapter extends BaseAdapter {

    /**
     * Rows in load order; positions in getView and toggleSelected index into this list.
     */
    private ArrayList items = new ArrayList();
    /**
     * Holds boxed Long comment ids rather than positions, so the selection survives rows being
     * removed or appended.
     */
    private ArrayList selectedIds = new ArrayList();
    boolean selectionMode = false;
    private MyCommentFragment fragment = null;
    Activity activity = null;

    public MyCommentAdapter(MyCommentFragment page, Activity activity) {
        super();
        fragment = page;
        this.activity = activity;
    }

    /**
     * Removes only the first row with a matching comment id; an id that is not present leaves the
     * list unchanged.
     */
    private void removeItem(long id) {
        for (int i = 0; i < items.size(); i++) {
            MyComment item = (MyComment)items.get(i);
            if (item.getCommentId() == id) {
                items.remove(i);
                break;
            }
        }
    }

    /**
     * Out-of-range positions, including negative ones, return null instead of throwing.
     */
    public MyComment getComment(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return (MyComment)items.get(position);
    }

    /**
     * Returns the live list, so a caller that keeps it sees later clears and additions.
     */
    public List getSelectedIds() {
        return selectedIds;
    }

    public void addItem(MyComment topic) {
        items.add(topic);
    }
    
    /**
     * Each element must be a Long, because it is unboxed for the id comparison.
     */
    public void removeItems(List cids) {
        for (int i = 0; i < cids.size(); i++) {
            removeItem((Long)cids.get(i));
        }
    }

    public void setSelectionMode(boolean m) {
        selectionMode = m;
    }

    /**
     * Always clears first; true then adds the id of every loaded row, and false leaves the
     * selection empty.
     */
    public void setAllSelected(boolean s) {
        selectedIds.clear();
        if (!s) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            MyComment comment = (MyComment)items.get(i);
            selectedIds.add(comment.getCommentId());
        }
    }

    public boolean hasSelection() {
        return selectedIds.size() > 0;
    }

    /**
     * pos must be a valid index, because items.get throws otherwise.
     */
    public boolean toggleSelected(int pos) {
        MyComment comment = (MyComment)items.get(pos);
        long id = comment.getCommentId();
        if (selectedIds.contains(id)) {
            // The long is boxed and removed as an object, not treated as an index, because a long
            // cannot pass as the int index parameter.
            selectedIds.remove(id);
        } else {
            selectedIds.add(id);
        }
        return selectedIds.size() == items.size();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getComment(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        SettingItemHolder holder = null;
        // A fresh row inflates the layout and builds a holder; a recycled row reuses the holder
        // stored as its tag at the end of this method.
        if (convertView == null) {
            view = UiUtils.inflate(PageManager.instance.getTopActivity(),
                    R.layout.my_comment_item);
            holder = new SettingItemHolder(this);
            holder.checkIcon = (JtImageView)view.findViewById(R.id.item_select);
            holder.commentText = (JtTextView)view.findViewById(R.id.my_comment);
            holder.contentText = (JtSuperTextView)view.findViewById(
                    R.id.message_comment_item_title);
            holder.timeText = (JtTextView)view.findViewById(R.id.item_time);
            holder.titleArea = view.findViewById(
                    R.id.message_comment_item_title_bk);
            // Attached once per inflated row; the tag set below is updated on every bind, so a
            // recycled row carries its current record's timestamp.
            holder.titleArea.setOnClickListener(
                    new TagClickListener(this));
        } else {
            view = convertView;
            holder = (SettingItemHolder)view.getTag();
        }
        MyComment comment = (MyComment)items.get(position);
        holder.commentText.setText(comment.getComment());
        ActivityRecord record = comment.getContent();
        // A timestamp of 0 or less marks a record that is gone: the row shows a deleted-link
        // notice and hides the time.
        if (record.getTimestamp() > 0) {
            holder.contentText.setText(record.getTitle());
            holder.timeText.setText(TimeFormatter.format(comment.getCommentTime()));
            holder.timeText.setVisibility(View.VISIBLE);
        } else {
            holder.contentText.setText("原链接已删除");
            holder.timeText.setVisibility(View.GONE);
        }
        if (selectionMode) {
            // The check icon is tagged with the comment id, and its image follows whether that id
            // is in selectedIds.
            holder.checkIcon.setTag(comment.getCommentId());
            holder.checkIcon.setVisibility(View.VISIBLE);
            if (selectedIds.contains(comment.getCommentId())) {
                holder.checkIcon.setImageResource(R.drawable.check_select);
            } else {
                holder.checkIcon.setImageResource(R.drawable.check_un_select);
            }
            holder.checkIcon.invalidate();
        } else {
            holder.checkIcon.setVisibility(View.GONE);
        }

        holder.titleArea.setTag(record.getTimestamp());
        // In selection mode the title area stops taking clicks and loses its pressed-state
        // selector, so the row's own item click handles the tap.
        if (selectionMode) {
            holder.titleArea.setClickable(false);
            holder.titleArea.setBackgroundResource(
                    R.drawable.message_up_item_title_bk);
        } else {
            holder.titleArea.setClickable(true);
            holder.titleArea.setBackgroundResource(
                    R.drawable.message_up_item_title_bk_selector);
        }

        // Stored on every bind so the next recycle of this view finds its holder.
        view.setTag(holder);
        return view;
    }

}
