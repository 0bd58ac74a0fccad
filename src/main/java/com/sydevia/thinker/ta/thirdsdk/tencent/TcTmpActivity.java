/*
 * Hosts a single QQ or Qzone share. It reads the request from intent extras, attaches its
 * ShareCallback and itself to the shared QqShareManager, and starts the share. The result comes
 * back through ShareCallback, which finishes this activity. A tap on the root view also closes it.
 */
package com.sydevia.thinker.ta.thirdsdk.tencent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.activity.JtBaseActivity;
import com.sydevia.thinker.ta.image.BitmapDecoder;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.util.FileLogger;
import com.sydevia.thinker.ta.util.UiUtils;

public class TcTmpActivity extends JtBaseActivity {
    private AuthCallback callback = new ShareCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = UiUtils.inflate(this,R.layout.sina_tmp_activity);
        setContentView(view);
        view.setOnClickListener(new CloseClickListener(this));

        try{
            Intent intent = getIntent();
            boolean isQz = intent.getBooleanExtra("isQz",false);
            String title = intent.getStringExtra("title");
            String desc = intent.getStringExtra("desc");
            String url = intent.getStringExtra("url");
            String imgName = intent.getStringExtra("imgName");
            // A missing cid defaults to 0.
            long cid = intent.getLongExtra("cid",0);

            QqShareManager manager = QqShareManager.instance;
            String imageUrl = BitmapDecoder.buildShareIconUrl(imgName,1);
            // attach runs before shareQq or shareQzone, so the manager has this activity and
            // callback when the SDK call starts.
            manager.attach(callback,this);

            FileLogger.log("tmp activity share");

            if(isQz)
                manager.shareQzone(title,desc,imageUrl,url,cid);
            else
                manager.shareQq(title,desc,imageUrl,url,cid);
        }catch (Exception e){
            // Exceptions that reach here close the screen at once, and this path broadcasts no
            // result.
            e.printStackTrace();
            finish();
        }
    }

}
