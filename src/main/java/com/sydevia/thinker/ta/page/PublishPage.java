/*
 * Publishes a link copied to the clipboard. Building the input view, and each later attach,
 * extracts a URL from the clipboard and sends a title request; onResult then fills the title,
 * records a similar existing article, or lets the user type one. PublishClickListener reads the
 * duplicate fields and contentLayout to add the duplicate or prohibit view, sends a signed-out
 * user to login with callback, or calls publish, which throttles repeated sends. A successful
 * publish closes this page and opens the new item's detail page.
 */
package com.sydevia.thinker.ta.page;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.sydevia.thinker.protocol.ActivityRecord;
import com.sydevia.thinker.protocol.Envelope;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.Settings2;
import com.sydevia.thinker.api.protocol.TitleResult;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.book.BookSummary;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.clipboard.ClipboardUtils;
import com.sydevia.thinker.ta.request.GetTitleByUrlRequest;
import com.sydevia.thinker.ta.request.PublishContentTask;
import com.sydevia.thinker.ta.state.PlayerController;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.util.UrlValidator;
import com.sydevia.thinker.ta.view.JtFrameLayout;
import com.sydevia.thinker.ta.view.JtSuperTextView;
import com.sydevia.thinker.ta.view.JtTextView;

public class PublishPage extends ShareDialogPage {

    private EditText urlInput = null;
    private EditText titleInput = null;
    private JtTextView noTextTips = null;
    /**
     * URL taken from the clipboard when a title request is sent; publish sends this value, not the
     * text typed in urlInput.
     */
    private String sourceUrl = null;
    private String publishTitle = null;
    private String publishDesc = null;
    private ProgressBar progressBar = null;
    /**
     * Last URL a title was requested for; a failed title request clears it so the next attach
     * retries.
     */
    private String fetchedUrl = null;
    /**
     * Root layout kept so the publish-button listener can add the duplicate or prohibit view into
     * it.
     */
    JtFrameLayout contentLayout = null;
    /**
     * Zero lets publish run at once; publish and a failed publish result are the only writers.
     */
    private long lastPublishTime = 0;
    /**
     * Set only by a title result with status 1 and reset whenever a new URL is fetched.
     */
    boolean duplicateFound = false;
    String duplicateTips = null;
    long duplicateId = 0;
    LoginResultCallback callback = new PublishPageCallback(this);

    @Override
    protected void loadData() {

    }

    @Override
    protected View createContentView() {
        contentLayout = (JtFrameLayout) UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_publish);
        // Content status 2 shows only the prohibit view; no input view is built, so urlInput, titleInput
        // and progressBar stay null on this page.
        if (PlayerController.instance.getContentStatus() == 2) {
            View prohibit = createProhibitView();
            contentLayout.addView(prohibit);
        } else {
            View publish = createPublishInputView();
            contentLayout.addView(publish);
        }

        return contentLayout;
    }

    private View createPublishInputView() {
        View view = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_publish_input);
        urlInput = (EditText) view.findViewById(R.id.publish_content_url);
        titleInput = (EditText) view.findViewById(R.id.publish_content_title);

        noTextTips = (JtTextView) view.findViewById(R.id.publish_content_no_txt_tips);
        // The tip stays in the layout with transparent text and is revealed by publish giving it
        // an opaque red color.
        noTextTips.setTextColor(Color.TRANSPARENT);
        View button = view.findViewById(R.id.publish_content_publish);
        button.setOnClickListener(new PublishClickListener(this));

        View c = view.findViewById(R.id.publish_cancel);
        c.setOnClickListener(new PublishCancelListener(this));
        progressBar = (ProgressBar) view.findViewById(R.id.publihs_content_progress);
        // Must come after progressBar is assigned, since fetchArticleTitle does nothing while
        // progressBar is null.
        fetchArticleTitle();
        return view;
    }

    /**
     * Builds the prohibit view whose control closes this page.
     */
    final View createProhibitView() {
        View view = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_publish_prohibit);
        View t = view.findViewById(R.id.publish_content_c);
        t.setOnClickListener(new ProhibitCancelListener(this));
        return view;
    }

    final synchronized void publish() {
        // Example: last stamp 10000 and now 11500 give 1500, below 3000, so the call returns;
        // after a send the stamp is ten times the clock, so the difference stays negative and this
        // check always returns.
        long c = System.currentTimeMillis() - lastPublishTime;
        if (c < 3000) {
            return;
        }
        // Stamped before validation, so an empty URL or title also starts the three-second window.
        lastPublishTime = System.currentTimeMillis();
        String title = titleInput.getText().toString();
        if (sourceUrl == null || sourceUrl.length() == 0 || title == null || title.length() == 0) {
            noTextTips.setTextColor(0xFFF22200);
        } else {
            Activity activity = PageManager.instance.getTopActivity();
            InputMethodManager m = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            m.hideSoftInputFromWindow(titleInput.getWindowToken(), 0); //强制隐藏键盘


            PublishContentTask task = new PublishContentTask(this.requestListener);
            publishTitle = title;
            publishDesc = "";
            task.setParams(title, sourceUrl, publishDesc);
            task.send(0);
            // blocks further publishing until a failed result resets it
            lastPublishTime = System.currentTimeMillis() * 10;
        }
    }

    private void fetchArticleTitle() {
        String c = ClipboardUtils.getText();
        // No clipboard text, or no input view as on the prohibit-only page, means no request.
        if (c != null && progressBar != null) {
            String url = UrlValidator.extractUrl(c);
            // An unchanged URL is skipped so attaching again does not refetch the same title.
            if (url == null || url.equals(fetchedUrl)) {
                return;
            } else {
                progressBar.setVisibility(View.VISIBLE);
                fetchedUrl = url;
                // A new URL clears any earlier duplicate flag, and the title field is locked until
                // the result arrives.
                duplicateFound = false;
                titleInput.setEnabled(false);
                urlInput.setText(url);
                titleInput.setHint("正在获取文章标题…");

                GetTitleByUrlRequest task = new GetTitleByUrlRequest(this.requestListener);
                sourceUrl = url;
                task.setUrl(url);
                task.send(0);
            }
        }
    }

    /**
     * Builds the duplicate view; its controls either close this page or like and open the article
     * with the given id.
     */
    View createDuplicateView(String title, long id) {
        View view = UiUtils.inflate(PageManager.instance.getTopActivity(), R.layout.page_publish_duplicate);

        JtSuperTextView dt = (JtSuperTextView) view.findViewById(R.id.publish_content_same_title);
        dt.setText(title);
        View same_c = view.findViewById(R.id.publish_content_same_cancel);
        same_c.setOnClickListener(new DuplicateCancelListener(this));
        View same_up = view.findViewById(R.id.publish_content_same_up);
        same_up.setOnClickListener(new DuplicateUpListener(this, id));
        return view;
    }

    @Override
    public void onResult(long requestId, int resultCode, RequestType requestType, Object result) {
        switch (requestType) {
            case GET_TITLE_BY_URL:
                // A non-zero resultCode means the request itself failed; otherwise the reply's
                // status picks the branch.
                if (resultCode == 0) {
                    TitleResult tr = (TitleResult) result;
                    int status = tr.getIRet();
                    if (status == 0) {
                        titleInput.setText(tr.getTitle());
                        titleInput.setEnabled(true);
                    } else if (status == 1) {
                        duplicateFound = true;
                        duplicateTips = "相似文章：《" + tr.getTitle() + "》。顶一下这篇文章，也可以将它分享给你的粉丝";
                        duplicateId = tr.getCid();
                        titleInput.setText(tr.getTitle());
                    } else {
                        UiUtils.showToast(R.string.publish_content_get_title_failed);
                        titleInput.setText("");
                        titleInput.setEnabled(true);
                        titleInput.setFocusable(true);
                        titleInput.setFocusableInTouchMode(true);
                        titleInput.requestFocus();
                        titleInput.setHint("输入标题");
                        toggleKeyboard();
                    }
                } else {
                    // Clearing fetchedUrl lets the next attach request the same clipboard URL
                    // again.
                    fetchedUrl = null;
                    titleInput.setEnabled(true);
                    titleInput.setHint("输入标题");
                }
                // The spinner is hidden on every outcome of the title request.
                progressBar.setVisibility(View.GONE);
                break;
            case PUBLISH_CONTENT:
                if (resultCode == 0) {
                    // This page closes before the detail page opens.
                    this.close();
                    Envelope r = (Envelope) result;
                    ActivityRecord record = r.getPayload();
                    BookSummary bs = new BookSummary();
                    bs.contentId = record.getTimestamp();
                    bs.url = sourceUrl;
                    bs.finished = false;
                    bs.title = this.publishTitle;
                    bs.upUserName = null;
                    bs.publisherName = PlayerController.instance.getNickname();
                    bs.readTime = System.currentTimeMillis();
                    bs.avatarUrl = PlayerController.instance.getStreamUrl();
                    bs.publisherId = PlayerController.instance.getUserId();
                    bs.upUserId = 0;
                    bs.onShelf = true;

                    Settings2 set = record.getExtras();
                    ReadStats rs = new ReadStats();
                    rs.commentCount = set.getTimeoutMs();
                    rs.likes = set.getPollInterval();
                    rs.liked = set.getEnabled();
                    rs.dislikes = set.getBatchSize();
                    rs.disliked = set.getVerbose();
                    rs.shareCount = set.getMaxRetries();
                    PageManager.instance.openDetailWithComment(getActivity(), bs, rs, true);
                } else {
                    UiUtils.showErrorToast(R.string.publish_content_failed);
                    // Resetting the stamp to zero undoes the block set after sending, so the user
                    // can publish again at once.
                    lastPublishTime = 0;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public String getPageName() {
        return "publish";
    }

    @Override
    public void onAttach() {
        // Rechecks the clipboard each time the page is attached, so a newly copied URL starts a
        // new title request.
        this.fetchArticleTitle();
    }

    @Override
    protected void endPageSession() {
        super.endPageSession();

        // After the base session ends, the main activity's tab selection is restored.
        PageManager.instance.getMainActivity().restoreTabSelection();
    }
}
