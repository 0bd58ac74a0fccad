/*
 * Backs the fan list. Fans are appended with addFan, and each row shows the fan's avatar,
 * nickname, latest post title and a follow button. Rows reuse a FanViewHolder kept in the view's
 * tag. A row not yet followed has its position on the button's tag. follow sends a FollowRequest
 * and switches the button to the followed image before any reply, leaving FollowCallback to report
 * failures.
 */
package com.sydevia.thinker.ta.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sydevia.thinker.protocol.FanInfo;
import com.sydevia.thinker.protocol.UserInfo2;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.image.ImageLoader;
import com.sydevia.thinker.ta.page.PageManager;
import com.sydevia.thinker.ta.request.FollowRequest;
import com.sydevia.thinker.ta.request.RequestListener2;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtCircleImageView;
import com.sydevia.thinker.ta.view.JtImageView;
import com.sydevia.thinker.ta.view.JtTextView;

import java.util.ArrayList;

public class FansAdapter extends BaseAdapter
{
    ArrayList fans;
    private RequestListener2 callback;

    public FansAdapter()
    {
        fans = new ArrayList();
        // One callback instance serves every follow request made by this adapter.
        callback = new FollowCallback(this);
    }

    final void follow(long l, View view)
    {
        FollowRequest followrequest = new FollowRequest(callback, PlayerController.instance.getUserId());
        followrequest.buildRequest(l);
        followrequest.send(0L);
        // A null tag and the followed image are how getView marks a followed row too, so the
        // button now looks the same as a row with status 1.
        view.setTag(null);
        view.setBackgroundResource(R.drawable.followed_img);
    }

    public FanInfo getFan(int i)
    {
        // An empty list gives null for any index. Otherwise i must lie in 0..size-1, or
        // ArrayList.get throws.
        return fans.isEmpty() ? null : (FanInfo)fans.get(i);
    }

    public void addFan(FanInfo faninfo)
    {
        fans.add(faninfo);
    }

    @Override
    public int getCount()
    {
        return fans.size();
    }

    @Override
    public Object getItem(int i)
    {
        return getFan(i);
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
        FanViewHolder fanviewholder;
        if(view == null)
        {
            view = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.message_fans_item);
            fanviewholder = new FanViewHolder(this);
            fanviewholder.icon = (JtCircleImageView)view.findViewById(R.id.message_fans_icon);
            fanviewholder.user = (JtTextView)view.findViewById(R.id.message_fans_user);
            fanviewholder.count = (JtTextView)view.findViewById(R.id.message_fans_count);
            fanviewholder.operate = (JtImageView)view.findViewById(R.id.message_fans_operate);
        } else
        {
            // A recycled row carries the holder stored at the end of its previous bind.
            fanviewholder = (FanViewHolder)view.getTag();
        }
        FanInfo faninfo = (FanInfo)fans.get(i);
        UserInfo2 userinfo2 = faninfo.getUser();
        ImageLoader.instance.loadCircleImageDefault(userinfo2.getUid(), userinfo2.getHeader(), fanviewholder.icon);
        fanviewholder.user.setText(userinfo2.getNickName());
        // A positive last id means the fan has a latest post, and its title is shown. A value of 0
        // or less shows a fixed placeholder text.
        if(faninfo.getLastId() > 0L)
            fanviewholder.count.setText(faninfo.getLastTitle());
        else
            fanviewholder.count.setText("\u6682\u65E0\u65B0\u52A8\u6001");
        // Status 1 draws the followed image with a null tag. Any other status shows the selectable
        // follow button tagged with the row position, so row 3 gets Integer 3.
        if(faninfo.getStatus() == 1)
        {
            fanviewholder.operate.setBackgroundResource(R.drawable.followed_img);
            fanviewholder.operate.setTag(null);
        } else
        {
            fanviewholder.operate.setBackgroundResource(R.drawable.find_follow_selector);
            fanviewholder.operate.setTag(Integer.valueOf(i));
        }
        // A new listener is attached on every bind.
        fanviewholder.operate.setOnClickListener(new FansFollowClickListener(this));
        // Repeated on every bind so a newly inflated row stores its holder for later reuse.
        view.setTag(fanviewholder);
        return view;
    }
}
