/*
 * List adapter for up notifications. UpMessages are appended in arrival order, and each row shows
 * the sender's avatar and name, the time, a label chosen by message type, an optional comment and
 * the content title. Row views are found once into an UpItemHolder kept in the view's tag. Avatar
 * and name taps reach openProfile through IconClickListener and UserClickListener, and the title
 * block carries the content id in its tag.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sydevia.thinker.protocol.UpMessage;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.image.ImageLoader;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.userprofile.TaProfilePage;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.TextFormatter;
import com.sydevia.thinker.ta.util.TimeFormatter;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.LinkedList;

class UpMessageAdapter extends BaseAdapter
{
    final UpPage page;
    /**
     * Messages are appended at the tail. getMessage(i) walks the linked nodes to reach index i.
     */
    private LinkedList messages;

    UpMessageAdapter(UpPage pUpPage)
    {
        messages = new LinkedList();
        page = pUpPage;
    }

    /**
     * The id passed in is a user uid from the row's avatar or name, and it opens that user's
     * profile page.
     */
    void openProfile(long l)
    {
        TaProfilePage taprofilepage = new TaProfilePage(l, PlayerController.instance.isSignedIn(), PlayerController.instance.getUserId());
        taprofilepage.createShareDialog();
        taprofilepage.reload();
    }

    public UpMessage getMessage(int i)
    {
        return (UpMessage)messages.get(i);
    }

    public void addMessage(UpMessage upmessage)
    {
        messages.addLast(upmessage);
    }

    @Override
    public int getCount()
    {
        return messages.size();
    }

    @Override
    public Object getItem(int i)
    {
        return getMessage(i);
    }

    @Override
    public long getItemId(int i)
    {
        // Every row reports id 0.
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        UpItemHolder upitemholder;
        if(view == null)
        {
            view = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.message_up_item);
            upitemholder = new UpItemHolder(page);
            upitemholder.avatar = (JtCircleImageView)view.findViewById(R.id.message_up_item_user_icon);
            upitemholder.nameView = (JtTextView)view.findViewById(R.id.message_up_item_user);
            upitemholder.timeView = (JtTextView)view.findViewById(R.id.message_up_item_time);
            upitemholder.upView = (JtTextView)view.findViewById(R.id.message_up_item_type);
            upitemholder.titleView = (JtTextView)view.findViewById(R.id.message_up_item_comment);
            upitemholder.typeView = (JtSuperTextView)view.findViewById(R.id.message_up_item_title);
            upitemholder.descView = (JtLinearLayout)view.findViewById(R.id.message_up_item_title_bk);
            // Attached once per inflated row and holding only the adapter. The row's content id
            // reaches the title block through the tag set at the end of each bind.
            upitemholder.descView.setOnClickListener(new TitleClickListener(this));
        } else
        {
            upitemholder = (UpItemHolder)view.getTag();
        }
        UpMessage upmessage = (UpMessage)messages.get(i);
        ImageLoader.instance.loadCircleImageDefault(upmessage.getUser().getUid(), upmessage.getUser().getHeader(), upitemholder.avatar);
        // New listeners are made on every bind because a recycled row shows a different message.
        upitemholder.avatar.setOnClickListener(new IconClickListener(this, upmessage));
        upitemholder.nameView.setOnClickListener(new UserClickListener(this, upmessage));
        upitemholder.nameView.setText(TextFormatter.format(upmessage.getUser().getNickName()));
        upitemholder.timeView.setText(TimeFormatter.format(upmessage.getTime()));
        // Types 0 and 1 get their own fixed labels, and every other value, including 2, gets the
        // third. Only type 2 shows the comment line, so a type 1 message shows its label and hides
        // that line.
        int j = upmessage.getType();
        if(j == 0)
            upitemholder.upView.setText("\u9876\u4E86\u6211\u7684\u6587\u7AE0");
        else
        if(j == 1)
            upitemholder.upView.setText("\u9876\u4E86\u6211\u9876\u7684\u6587\u7AE0");
        else
            upitemholder.upView.setText("\u9876\u4E86\u6211\u7684\u8BC4\u8BBA");
        if(j == 2)
        {
            upitemholder.titleView.setText(upmessage.getComment());
            upitemholder.titleView.setVisibility(View.VISIBLE);
        } else
        {
            upitemholder.titleView.setVisibility(View.GONE);
        }
        upitemholder.typeView.setText(upmessage.getTitle());
        view.setTag(upitemholder);
        // Refreshed on every bind so a recycled row never keeps the previous message's content id.
        upitemholder.descView.setTag(Long.valueOf(upmessage.getContentId()));
        return view;
    }
}
