/*
 * Operations dialog for one content item. createContentView connects each button to a small
 * listener, and each listener calls sendOperate, setMode or setUpDays, opens the comment page, or
 * starts the title-image flow. Each request method sends its request through requestListener as
 * the session user and shows progressView. onResult then hides the spinner and either closes the
 * page or shows a toast. The hosting activity must be a JtBaseActivity, because createContentView
 * casts it to register the image-result handler.
 */
package com.sydevia.thinker.ta.operate;

import android.app.Activity;
import android.view.View;

import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.activity.JtBaseActivity;
import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.ta.page.ShareDialogPage;
import com.sydevia.thinker.ta.detail.UserSession;
import com.sydevia.thinker.ta.request.ContentOperation;
import com.sydevia.thinker.ta.request.ReadModeOperation;
import com.sydevia.thinker.ta.request.UpOperation;
import com.sydevia.thinker.ta.util.UiUtils;

public class OperateFragment extends ShareDialogPage {
    Activity activity2 = null;
    /**
     * Set only in createContentView, so sendOperate, setMode and setUpDays all depend on the view
     * being built first.
     */
    View progressView = null;
    /**
     * Read only while the view is being built, so enableDelHot must be called before
     * createContentView or it has no effect.
     */
    private boolean delHotVisible = false;
    /**
     * Registered with the activity in createContentView, so a picked image comes back to
     * ActivityResultHandler with this page as its target.
     */
    private ActivityResultCallback activityResultListener = new ActivityResultHandler(this);

    long contentId;

    public OperateFragment(JtDetail activity, long cid) {
        activity2 = activity;
        this.contentId = cid;
    }
    
    /**
     * Content operation with a mode code. The buttons in this page pass -1, 1 or 2.
     */
    void sendOperate(long cid, int mode) {
        ContentOperation operation = new ContentOperation(requestListener, UserSession.instance.userId);
        operation.setParams(cid, mode);
        operation.send(0);
        progressView.setVisibility(View.VISIBLE);
    }
    
    /**
     * Read-mode request. The buttons in this page pass 1, 2 or 3.
     */
    final void setMode(long cid, int mode) {
        ReadModeOperation operation = new ReadModeOperation(requestListener, UserSession.instance.userId);
        operation.setParams(cid, mode);
        operation.send(0);
        progressView.setVisibility(View.VISIBLE);
    }
    
    /**
     * UpOperation takes its arguments in the order content ID, days, user ID, which differs from
     * the setParams style used by the other requests.
     */
    final void setUpDays(long cid, int days) {
        UpOperation operation = new UpOperation(requestListener, cid, days, UserSession.instance.userId);
        operation.send(0);
        progressView.setVisibility(View.VISIBLE);
    }
    
    public void enableDelHot() {
        this.delHotVisible = true;
    }

    @Override
    protected void onResult(long taskId, int statusCode, RequestType requestType,
            Object data) {
        // The progress view is hidden before the status is checked, so it clears on failure as
        // well as on success.
        progressView.setVisibility(View.GONE);
        // Only status 2 shows a failure toast; every other status, including other errors, closes
        // the page.
        if (statusCode == 2) {
            UiUtils.showToast("操作失败");
        } else {
            close();
        }
    }

    @Override
    public String getPageName() {
        return "operate";
    }

    @Override
    protected int getTitleRes() {
        return R.string.operate_title;
    }

    @Override
    protected View createContentView() {
        View view = UiUtils.inflate(activity2, R.layout.page_operate);
        // The six "up" buttons pass 1, 3, 5, 7, 10 and 15 days to setUpDays.
        view.findViewById(R.id.up1).setOnClickListener(new Up1ClickListener(this));
        view.findViewById(R.id.up3).setOnClickListener(new Up3ClickListener(this));
        view.findViewById(R.id.up5).setOnClickListener(new Up5ClickListener(this));
        view.findViewById(R.id.up7).setOnClickListener(new Up7ClickListener(this));
        view.findViewById(R.id.up10).setOnClickListener(new Up10ClickListener(this));
        view.findViewById(R.id.up15).setOnClickListener(new Up15ClickListener(this));
        
        view.findViewById(R.id.mode_web).setOnClickListener(new ModeWebClickListener(this));
        view.findViewById(R.id.mode_read).setOnClickListener(new ModeReadClickListener(this));
        view.findViewById(R.id.mode_none).setOnClickListener(new ModeNoneClickListener(this));
        
        view.findViewById(R.id.cont_del).setOnClickListener(new ContentDeleteClickListener(this));
        view.findViewById(R.id.cont_private).setOnClickListener(new ContentPrivateClickListener(this));
        view.findViewById(R.id.cont_none).setOnClickListener(new ContentNoneClickListener(this));
        
        view.findViewById(R.id.comment).setOnClickListener(new OpenCommentClickListener(this));
        view.findViewById(R.id.title_image).setOnClickListener(new TitleImageClickListener(this));
        
        // When this is false, the del-hot view keeps its layout visibility and gets no listener.
        if (delHotVisible) {
            View temp = view.findViewById(R.id.del_hot);
            temp.setVisibility(View.VISIBLE);
            temp.setOnClickListener(new DelHotClickListener(this));
        }
        ((JtBaseActivity) activity2).setShareCallback(activityResultListener);
        
        progressView = view.findViewById(R.id.o_progress);
        return view;
    }

    @Override
    protected void loadData() {

    }
}
