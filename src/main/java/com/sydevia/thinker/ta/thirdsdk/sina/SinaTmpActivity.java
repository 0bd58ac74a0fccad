/*
 * Holding activity for a Weibo login: it attaches TmpLoginCallback to the singleton manager with
 * itself as host and starts login. The callback broadcasts the outcome and finishes this activity,
 * and tapping its view also closes it.
 */
package com.sydevia.thinker.ta.thirdsdk.sina;

import android.os.Bundle;
import android.view.View;

import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.activity.JtBaseActivity;
import com.sydevia.thinker.ta.thirdsdk.AuthCallback;
import com.sydevia.thinker.ta.util.UiUtils;

public class SinaTmpActivity extends JtBaseActivity {
    private AuthCallback authCallback = new TmpLoginCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = UiUtils.inflate(this, R.layout.sina_tmp_activity);
        setContentView(view);
        view.setOnClickListener(new TmpCloseClickListener(this));
        SinaSdkManager shareHandler = SinaSdkManager.getInstance();
        shareHandler.attach(authCallback, this);
        shareHandler.login();
    }
}
