/*
 * Detail page for one piece of content, shown either as its original url in one web view or as
 * server-sent read html in a second web view. loadData gets the summary from the constructor, the
 * cache or a GET_BRIEF_CONTENT request. applyBriefContent then picks the tabs and the starting
 * mode and loads it, while count replies in onResult refresh the like, dislike, comment and share
 * buttons. Fields without private are shared with the listener classes in this package, which flip
 * webMode, the tab checks and modeStartTime themselves. The views are looked up in
 * createContentView and used without null checks by applyBriefContent and loadData, so those need
 * the views created first.
 */
package com.sydevia.thinker.ta.detail;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.sydevia.thinker.protocol.ActivityRecord;
import com.sydevia.thinker.protocol.Account;
import com.sydevia.thinker.protocol.ContentDetailResponse;
import com.sydevia.thinker.protocol.HtmlContentResponse;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.Settings2;
import com.sydevia.thinker.protocol.UserInfo2;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.activity.JtDetail;
import com.sydevia.thinker.ta.book.BookInfo;
import com.sydevia.thinker.ta.book.BookSummary;
import com.sydevia.thinker.ta.book.ChapterRef;
import com.sydevia.thinker.ta.book.DownloadInfo;
import com.sydevia.thinker.ta.book.ReadStats;
import com.sydevia.thinker.ta.cache.CacheManager;
import com.sydevia.thinker.ta.cache.CacheOp;
import com.sydevia.thinker.ta.cache.CacheRequest;
import com.sydevia.thinker.ta.event.EventBus;
import com.sydevia.thinker.ta.page.BaseSharePage;
import com.sydevia.thinker.ta.request.GetBriefContentRequest;
import com.sydevia.thinker.ta.request.GetContentCountRequest;
import com.sydevia.thinker.ta.request.GetContentHtmlRequest;
import com.sydevia.thinker.ta.util.FileLogger;
import com.sydevia.thinker.ta.util.StatReporter;
import com.sydevia.thinker.ta.util.UiUtils;
import com.sydevia.thinker.ta.view.JtFrameLayout;
import com.sydevia.thinker.ta.view.JtLinearLayout;
import com.sydevia.thinker.ta.view.JtOverClickView;
import com.sydevia.thinker.ta.view.JtRadioButton;
import com.sydevia.thinker.ta.view.JtTextView;
import com.sydevia.thinker.ta.view.JtWebView;
import com.sydevia.thinker.ta.view.VideoChromeClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

public class RequestDialog extends BaseSharePage {
    /**
     * Shows the content's original url; it stays hidden until showWebView makes it visible.
     */
    JtWebView webView = null;
    /**
     * Renders the html fetched by loadReadContent and delivered in onResult.
     */
    JtWebView readWebView = null;
    JtFrameLayout readFrame = null;

    JtOverClickView webModeButton = null;
    JtOverClickView readModeButton = null;

    private JtLinearLayout modeLayout = null;
    private JtRadioButton shareButton = null;
    private JtRadioButton commentButton = null;
    JtRadioButton upButton = null;
    JtRadioButton downButton = null;
    ProgressBar progressBar = null;
    View progressBackground = null;

    JtLinearLayout readButtonLayout = null;
    private JtTextView switchButton = null;
    JtFrameLayout webLayout = null;
    private JtTextView urlDesc = null;
    private JtOverClickView closeButton = null;
    private boolean tipShown = false;

    /**
     * Pixel values converted from dp by applyBriefContent; they are only set for finished content
     * with a status above zero.
     */
    private float padding = 0.0F;
    private int margin = 0;
    private int contentWidth = 0;
    /**
     * True while the web tab is shown; it selects the view that canGoBack, reloadCurrentMode and
     * endPageSession act on.
     */
    boolean webMode = true;
    /**
     * Share data copied from briefContent by applyBriefContent; it is null until then, and
     * ShareClickListener passes it on as is.
     */
    DownloadInfo shareInfo = null;
    /**
     * Null when the page was built from an id, until the cache or the GET_BRIEF_CONTENT reply
     * fills it.
     */
    BookSummary briefContent = null;
    JtDetail detailActivity = null;
    /**
     * Counts behind the four buttons; they can stay null on the cache-hit path of loadData until a
     * count reply arrives.
     */
    ReadStats detailCounts = null;
    /**
     * Used only while briefContent is null; it stays 0 with the summary constructor.
     */
    long contentId = 0L;
    private int displayMode = 1;
    private int sceneIndex = 0;

    View loadFailView = null;

    boolean paused = false;
    int urlTapCount = 0;
    /**
     * Once-only guards. They are set before the request goes out, so a failed load is retried only
     * by a forced call.
     */
    boolean readLoaded = false;
    private boolean webLoaded = false;
    long modeStartTime = 0L;

    /**
     * Id-only constructor: briefContent stays null, so loadData has to resolve it from the cache
     * or the server.
     */
    public RequestDialog(long id, JtDetail activity) {
        this.contentId = id;
        showTitle = false;
        showBack = false;
        this.detailActivity = activity;
        setActivity(activity);
        this.self = this;
    }

    /**
     * Summary constructor: contentId stays 0, loadData uses briefContent directly, and counts may
     * be null.
     */
    public RequestDialog(BookSummary content, ReadStats counts, JtDetail activity) {
        this.briefContent = content;
        showTitle = false;
        showBack = false;
        this.detailCounts = counts;
        this.detailActivity = activity;
        setActivity(activity);
        this.self = this;
    }

    /**
     * Reveals the url view and hides the read-button overlay that createContentView placed in
     * webLayout.
     */
    final void showWebView() {
        webView.setVisibility(View.VISIBLE);
        readButtonLayout.setVisibility(View.GONE);
    }

    private String extractHost(String url) {
        if (url != null && url.length() != 0) {
            int start = url.indexOf("://");
            int end = url.indexOf("/", start + 3);
            if (end < 0) {
                end = url.length();
            }
            return url.substring(start + 3, end);
        }
        return null;
    }

    /**
     * Requires briefContent and the views. It builds shareInfo, shows or hides the mode tabs,
     * refreshes the count buttons when counts exist, and then enters the starting mode and loads
     * it.
     */
    private void applyBriefContent() {
        shareInfo = new DownloadInfo();
        shareInfo.contentId = briefContent.contentId;
        shareInfo.title = briefContent.title;
        shareInfo.description = briefContent.description;
        shareInfo.imageName = briefContent.imageName;

        // Tabs and the read button appear only for finished content with a status above zero. For
        // example, finished status 1 content shows the tabs but still opens in web mode below,
        // while unfinished content shows only the url's host.
        if (briefContent.status > 0 && briefContent.finished) {
            padding = UiUtils.dpToPx(detailActivity, 10.0F);
            margin = UiUtils.dpToPx(detailActivity, 15.0F);
            // The width is the screen width less 15dp on each side; a 1080 px screen at 3 px per
            // dp gives 1080 - 90 = 990.
            contentWidth = UiUtils.screenWidth(detailActivity) - UiUtils.dpToPx(detailActivity, 15.0F) * 2;

            webModeButton.setOnClickListener(new ShowCommentTabClickListener(this));
            readModeButton.setOnClickListener(new ShowWebTabClickListener(this));

            webModeButton.setChecked(true);
            modeLayout.setVisibility(View.VISIBLE);
            readButtonLayout.setVisibility(View.VISIBLE);

            urlDesc.setVisibility(View.GONE);
        } else {
            modeLayout.setVisibility(View.GONE);
            readButtonLayout.setVisibility(View.GONE);

            urlDesc.setVisibility(View.VISIBLE);
            String url = briefContent.url;

            String host = extractHost(url);
            urlDesc.setText(host);
        }

        if (detailCounts != null) {
            updateCommentButton(commentButton, detailCounts.commentCount);
            updateShareButton(shareButton, detailCounts.shareCount);
            updateUpButton(detailCounts.likes, detailCounts.liked, upButton);
            updateDownButton(detailCounts.dislikes, detailCounts.disliked, downButton);
        }

        // Marks the start of the visible mode, so endPageSession and the tab listeners can report
        // how long it was shown.
        modeStartTime = System.currentTimeMillis();
        // Only finished content with status 2 opens in read mode and begins the detail_read stats
        // page; everything else opens on the web tab and loads briefContent.url.
        if (briefContent.status == 2 && briefContent.finished) {
            webMode = false;
            readModeButton.setChecked(true);
            webModeButton.setChecked(false);
            readFrame.setVisibility(View.VISIBLE);
            webLayout.setVisibility(View.GONE);

            StatReporter.instance.beginPage("detail_read");

            loadReadContent(false);
        } else {
            webMode = true;
            webModeButton.setChecked(true);
            readModeButton.setChecked(false);
            readFrame.setVisibility(View.GONE);
            webLayout.setVisibility(View.VISIBLE);

            StatReporter.instance.beginPage("detail_web");

            loadWebContent(false);
        }
    }

    /**
     * Shows a fixed label when the count is 0 and the number otherwise; the disliked state
     * switches to the highlight color and the selected drawable. updateUpButton does the same for
     * likes.
     */
    void updateDownButton(int downCount, boolean downStatus, JtRadioButton button) {
        String downStr = String.valueOf(downCount);
        button.setText(downCount == 0 ? "踩" : downStr);
        if (downStatus) {
            button.setTextColor(0xfff22200);
            button.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.detail_down_select, 0, 0);
        } else {
            button.setTextColor(0xff707070);
            button.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.detail_down, 0, 0);
        }
    }

    /**
     * A zero count shows the fixed comment label instead of 0; updateShareButton works the same
     * way.
     */
    private void updateCommentButton(JtRadioButton button, int readCount) {
        if (readCount == 0) {
            button.setText("评论");
        } else {
            button.setText(String.valueOf(readCount));
        }
    }

    void updateUpButton(int upCount, boolean upStatus, JtRadioButton button) {
        String upStr = String.valueOf(upCount);
        button.setText(upCount == 0 ? "顶" : upStr);
        if (upStatus) {
            button.setTextColor(0xfff22200);
            button.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.detail_up_select, 0, 0);
        } else {
            button.setTextColor(0xff707070);
            button.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.detail_up, 0, 0);
        }
    }

    private void updateShareButton(JtRadioButton button, int totalCount) {
        if (totalCount == 0) {
            button.setText("分享");
        } else {
            button.setText(String.valueOf(totalCount));
        }
    }

    /**
     * Publishes all counts under the SAVE_COUNT action; receivers read these extra names, so they
     * have to stay in step with them.
     */
    private void sendCountBroadcast(long cid, int upCount, int commentCount, boolean upStatus, int downCount, boolean downStatus, int totalCount) {
        Intent intent = new Intent();
        intent.putExtra("cid", cid);
        intent.putExtra("upCount", upCount);
        intent.putExtra("comCount", commentCount);
        intent.putExtra("upStatus", upStatus);
        intent.putExtra("downCount", downCount);
        intent.putExtra("downStatus", downStatus);
        intent.putExtra("shareCount", totalCount);
        EventBus.sendBroadcast("com.sydevia.thinker.jt.SAVE_COUNT", intent);
    }

    /**
     * Broadcasts a single vote change under the UP_DOWN action, with type and op passed through
     * unchanged.
     */
    void sendUpDownBroadcast(long cid, int type, int op) {
        Intent intent = new Intent();
        intent.putExtra("cid", cid);
        intent.putExtra("type", type);
        intent.putExtra("op", op);
        EventBus.sendBroadcast("com.sydevia.thinker.jt.UP_DOWN", intent);
    }

    /**
     * Runs once unless forced. A forced reload resends the request even if one is already in
     * flight.
     */
    final void loadReadContent(boolean force) {
        if (force || !readLoaded) {
            // Setting the flag before sending means a second unforced call while the first request
            // is in flight does nothing.
            readLoaded = true;
            long id = contentId;
            // A loaded summary's contentId takes precedence over the id the page was built with.
            if (briefContent != null) {
                id = briefContent.contentId;
            }

            // The reply is handled in onResult's GET_CONTENT_HTML case.
            GetContentHtmlRequest req = new GetContentHtmlRequest(requestListener, UserSession.instance.userId, id);
            req.send(0L);

            // Only the read view's encoding is set here; the html itself arrives later in
            // onResult.
            readWebView.getSettings().setDefaultTextEncodingName("utf-8");
        }
    }

    /**
     * Assumes briefContent is set.
     */
    final void loadWebContent(boolean force) {
        if (!webLoaded || force) {
            webLoaded = true;
            // A forced call loads the url again even when it has already been loaded.
            webView.loadUrl(briefContent.url);
        }
    }

    /**
     * Increments the field shown on the comment button.
     */
    public void incrementCommentCount() {
        // Requires detailCounts to be non-null; on the cache-hit path of loadData it stays null
        // until a count reply arrives. incrementShareCount has the same need.
        detailCounts.commentCount++;
        updateCommentButton(commentButton, detailCounts.commentCount);
    }

    /**
     * Increments the field shown on the share button.
     */
    public void incrementShareCount() {
        detailCounts.shareCount++;
        updateShareButton(shareButton, detailCounts.shareCount);
    }

    @Override
    public String getPageName() {
        return "detail";
    }

    /**
     * Applies the level to whichever web views exist; the null checks allow calls before
     * createContentView.
     */
    public void setTextSize(int value) {
        if (webView != null) {
            webView.setTextSizeLevel(value);
        }

        if (readWebView != null) {
            readWebView.setTextSizeLevel(value);
        }
    }

    @Override
    public void onAttach() {
        // Only the url web view is resumed here and paused in onStop; the read view is left as is.
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onStop() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public void setPaused(boolean value) {
        paused = value;
    }

    /**
     * Forces a reload of the visible mode, bypassing the once-only guards.
     */
    public void reloadCurrentMode() {
        if (webMode) {
            loadWebContent(true);
        } else {
            loadReadContent(true);
        }
    }

    /**
     * Lets the visible web view take the back press first: if it navigated back, this returns
     * false so the page stays, and reveals the close button.
     */
    @Override
    public boolean canGoBack() {
        boolean value = true;
        if (webMode) {
            if (webView.navigateBack()) {
                value = false;
            }
        } else {
            if (readWebView.navigateBack()) {
                value = false;
            }
        }

        if (!value) {
            closeButton.setVisibility(View.VISIBLE);
        }

        return value;
    }

    @Override
    protected View createContentView() {
        View rootView = UiUtils.inflateLayout(detailActivity, R.layout.page_detail);

        readFrame = (JtFrameLayout) rootView.findViewById(R.id.detail_read);
        modeLayout = (JtLinearLayout) rootView.findViewById(R.id.detail_mode);
        progressBar = (ProgressBar) rootView.findViewById(R.id.detail_progress);
        // Starts the bar at 25 before any load progress is reported.
        progressBar.setProgress(25);
        progressBackground = rootView.findViewById(R.id.detail_progress_bg);
        urlDesc = (JtTextView) rootView.findViewById(R.id.detail_url_desc);
        urlDesc.setOnClickListener(new CopyUrlClickListener(this));

        readButtonLayout = (JtLinearLayout) rootView.findViewById(R.id.detail_read_button_bg);
        readModeButton = (JtOverClickView) rootView.findViewById(R.id.detail_mode_read);
        readModeButton.setOnClickListener(new WebTabReadClickListener(this));
        readModeButton.setOnLongClickListener(new CopyUrlLongClickListener(this), 5000);
        webModeButton = (JtOverClickView) rootView.findViewById(R.id.detail_mode_web);
        webModeButton.setOnClickListener(new WebModeClickListener(this));
        webModeButton.setOnLongClickListener(new CopyUrlLongClickListener2(this), 5000);
        // The web tab starts checked; applyBriefContent later settles the real mode.
        webModeButton.setChecked(true);
        switchButton = (JtTextView) rootView.findViewById(R.id.detail_switch_button);
        switchButton.setOnClickListener(new ReadModeClickListener(this));

        JtOverClickView back = (JtOverClickView) rootView.findViewById(R.id.detail_back);
        back.setOnClickListener(new BackClickListener(this));
        JtOverClickView more = (JtOverClickView) rootView.findViewById(R.id.detail_more);
        more.setOnClickListener(new MoreClickListener(this));
        more.setOnLongPressListener(new MoreLongPressListener(this), 2000);

        webLayout = (JtFrameLayout) rootView.findViewById(R.id.detail_web_bg);
        // Removing and then re-adding makes readButtonLayout the last child of webLayout, so it
        // draws above its earlier siblings.
        webLayout.removeView(readButtonLayout);
        webLayout.addView(readButtonLayout);

        // The url view gets the shared font size and a video client bound to webLayout and the
        // video root, together with PageLoadHandler; it starts hidden.
        webView = (JtWebView) rootView.findViewById(R.id.detail_webview);
        webView.setTextSizeLevel(ShareLoginManager.instance.fontSize);
        ViewGroup root = (ViewGroup) rootView.findViewById(R.id.videoLayout);

        View loadingVideoView = UiUtils.inflateLayout(detailActivity, R.layout.video_loading_progress);
        VideoChromeClient videoClient = new VideoChromeClient(webLayout, root, loadingVideoView, webView);
        webView.setWebChromeClient(videoClient, new PageLoadHandler(this));
        webView.setVisibility(View.GONE);

        readWebView = (JtWebView) rootView.findViewById(R.id.read_webview);
        readWebView.setTextSizeLevel(ShareLoginManager.instance.fontSize);

        View loadingVideoView2 = UiUtils.inflateLayout(detailActivity, R.layout.video_loading_progress);
        VideoChromeClient readVideoClient = new VideoChromeClient(readFrame, root, loadingVideoView2, readWebView);
        // The read view gets its own loading view and a client bound to readFrame, with
        // DetailWebListener in place of PageLoadHandler.
        readWebView.setWebChromeClient(readVideoClient, new DetailWebListener(this));

        shareButton = (JtRadioButton) rootView.findViewById(R.id.detail_share);
        shareButton.setOnClickListener(shareListener);
        commentButton = (JtRadioButton) rootView.findViewById(R.id.detail_comment);
        commentButton.setOnClickListener(commentListener);
        upButton = (JtRadioButton) rootView.findViewById(R.id.detail_up);
        upButton.setOnClickListener(upListener);
        downButton = (JtRadioButton) rootView.findViewById(R.id.detail_down);
        downButton.setOnClickListener(downListener);
        loadFailView = rootView.findViewById(R.id.detail_load_fail);
        loadFailView.setOnClickListener(new ReloadClickListener(this));
        closeButton = (JtOverClickView) rootView.findViewById(R.id.page_close);
        closeButton.setOnClickListener(new RefreshClickListener(this));

        return rootView;
    }

    private View.OnClickListener shareListener = new ShareClickListener(this);
    private View.OnClickListener commentListener = new CommentOpenClickListener(this);
    private View.OnClickListener upListener = new UpVoteClickListener(this);
    private View.OnClickListener downListener = new DownVoteClickListener(this);

    @Override
    public void loadData() {
        // There are three paths: a summary from the constructor, a cache hit by id, or a server
        // request by id. An id of 0 or less with no summary loads nothing.
        if (briefContent != null) {
            if (detailCounts == null) {
                // An empty counts object makes the buttons show their labels until the
                // GET_CONTENT_COUNT reply replaces it.
                detailCounts = new ReadStats();
            }

            GetContentCountRequest req2 = new GetContentCountRequest(requestListener, UserSession.instance.userId);
            req2.buildRequest(briefContent.contentId);
            req2.send(0L);

            applyBriefContent();
        } else {
            if (contentId > 0) {
                BookInfo info = CacheManager.instance.queryContent(contentId);
                // A cache miss asks the server for the summary and hides the tabs and the read
                // button until GET_BRIEF_CONTENT answers.
                if (info == null) {
                    GetBriefContentRequest req = new GetBriefContentRequest(requestListener, UserSession.instance.userId);
                    ArrayList<Long> ids = new ArrayList<>();
                    ids.add(contentId);
                    req.setIds(ids);
                    req.send(0L);

                    modeLayout.setVisibility(View.GONE);
                    readButtonLayout.setVisibility(View.GONE);
                } else {
                    // A cache hit copies the stored record into a new summary. detailCounts is
                    // left as it is, null unless set earlier, so applyBriefContent skips the count
                    // buttons until the count reply arrives.
                    briefContent = new BookSummary();
                    briefContent.title = info.title;
                    briefContent.contentId = info.contentId;
                    briefContent.description = info.description;
                    briefContent.finished = info.finished;
                    // Assumes the cached record always has a publisher; upUser is
                    // optional.
                    briefContent.avatarUrl = info.publisher.url;
                    briefContent.publisherId = info.publisher.id;
                    briefContent.publisherName = info.publisher.name;
                    ChapterRef ref = info.upUser;
                    if (ref != null) {
                        briefContent.upUserName = ref.name;
                        briefContent.upUserId = ref.id;
                    }

                    // The stored publish time becomes readTime.
                    briefContent.readTime = info.publishTime;
                    briefContent.url = info.url;
                    briefContent.status = info.status;
                    briefContent.imageName = info.imageName;

                    GetContentCountRequest req2 = new GetContentCountRequest(requestListener, UserSession.instance.userId);
                    req2.buildRequest(briefContent.contentId);
                    req2.send(0L);

                    applyBriefContent();
                }
            }
        }
    }

    @Override
    protected void onResult(long seq, int resultCode, RequestType type, Object response) {
        switch (type) {
            case GET_CONTENT_HTML:
                // A non-zero result code leaves the read view untouched.
                if (resultCode == 0) {
                    HtmlContentResponse r = (HtmlContentResponse) response;
                    String html = null;
                    // format 1 carries plain html; otherwise the body is gzip-compressed
                    if (r.getType() == 1) {
                        html = r.getHtml();
                    } else {
                        ByteArrayOutputStream output = null;
                        ByteArrayInputStream input = null;
                        GZIPInputStream gStream = null;
                        try {
                            output = new ByteArrayOutputStream();
                            input = new ByteArrayInputStream(r.getZip().toByteArray());
                            gStream = new GZIPInputStream(input);

                            // Inflates in 1024-byte chunks until read returns -1, then decodes the
                            // whole buffer as UTF-8 so multi-byte characters are never split
                            // across chunks.
                            byte[] buf = new byte[1024];
                            while (true) {
                                int length = gStream.read(buf);
                                if (length < 0) {
                                    break;
                                }

                                output.write(buf, 0, length);
                            }

                            html = output.toString("utf-8");
                        } catch (Exception ex) {
                            FileLogger.logException(ex);
                        } finally {
                            // Each stream is closed on its own and close errors are ignored, so
                            // one failing close does not skip the others.
                            if (gStream != null) {
                                try {
                                    gStream.close();
                                } catch (IOException ex) {

                                }
                            }

                            if (input != null) {
                                try {
                                    input.close();
                                } catch (IOException ex) {

                                }
                            }

                            if (output != null) {
                                try {
                                    output.close();
                                } catch (IOException ex) {

                                }
                            }
                        }
                    }

                    readWebView.loadData(html, "text/html; charset=UTF-8", null);
                }
                break;
            // On success, replaces the counts wholesale, then re-broadcasts them so list pages
            // can sync.
            case GET_CONTENT_COUNT: {
                Settings2 r2 = (Settings2) response;
                // A failed or empty reply keeps the existing counts and buttons.
                if (resultCode != 0 || r2 == null) {
                    break;
                }
                // Builds a fresh object instead of updating in place. Comments come from
                // getTimeoutMs and shares from getMaxRetries; likes and liked come from
                // getPollInterval and getEnabled; dislikes and disliked come from getBatchSize and
                // getVerbose.
                detailCounts = new ReadStats();
                // The broadcast cid comes from getTimestamp.
                sendCountBroadcast(r2.getTimestamp(), r2.getPollInterval(), r2.getTimeoutMs(), r2.getEnabled(), r2.getBatchSize(), r2.getVerbose(), r2.getMaxRetries());

                detailCounts.commentCount = r2.getTimeoutMs();
                detailCounts.shareCount = r2.getMaxRetries();
                detailCounts.likes = r2.getPollInterval();
                detailCounts.dislikes = r2.getBatchSize();
                detailCounts.disliked = r2.getVerbose();
                detailCounts.liked = r2.getEnabled();
                // Only the up, down and comment buttons are refreshed here; shareCount is stored
                // for incrementShareCount.
                updateUpButton(r2.getPollInterval(), r2.getEnabled(), upButton);
                updateDownButton(r2.getBatchSize(), r2.getVerbose(), downButton);
                updateCommentButton(commentButton, r2.getTimeoutMs());
                break;
            }
            case GET_BRIEF_CONTENT:
                if (resultCode == 0) {
                    // Only the first record is used; a null or empty list leaves the page as
                    // loadData left it, with the tabs hidden.
                    List<ActivityRecord> list = (List<ActivityRecord>) response;
                    if (list != null && list.size() != 0) {
                        ActivityRecord record = list.get(0);
                        briefContent = new BookSummary();
                        briefContent.title = record.getTitle();
                        briefContent.description = record.getNote();
                        briefContent.finished = record.getEnabled();
                        briefContent.readTime = record.getDuration();
                        briefContent.status = record.getRetries();
                        // getRange gives the publisher. When getSchedule is present it supplies
                        // the up user and the avatar; otherwise the avatar falls back to the
                        // publisher's.
                        UserInfo2 current = record.getRange();
                        briefContent.publisherName = current.getNickName();

                        UserInfo2 latest = record.hasSchedule() ? record.getSchedule() : null;
                        if (latest != null) {
                            briefContent.upUserName = latest.getNickName();

                            briefContent.avatarUrl = latest.getHeader();
                            briefContent.upUserId = latest.getUid();
                        } else {
                            briefContent.avatarUrl = current.getHeader();
                        }
                        // contentId and url come from getTimestamp and getSummary.
                        briefContent.contentId = record.getTimestamp();
                        briefContent.url = record.getSummary();
                        briefContent.publisherId = current.getUid();

                        Account account = record.getMetadata();
                        if (account != null) {
                            briefContent.imageName = account.getName();
                        }

                        // Counts use the same field mapping as the GET_CONTENT_COUNT case and are
                        // broadcast before applyBriefContent builds the page from the new summary.
                        detailCounts = new ReadStats();
                        Settings2 r2 = record.getExtras();
                        detailCounts.commentCount = r2.getTimeoutMs();
                        detailCounts.shareCount = r2.getMaxRetries();
                        detailCounts.likes = r2.getPollInterval();
                        detailCounts.liked = r2.getEnabled();
                        detailCounts.dislikes = r2.getBatchSize();
                        detailCounts.disliked = r2.getVerbose();
                        sendCountBroadcast(record.getTimestamp(), r2.getPollInterval(), r2.getTimeoutMs(), r2.getEnabled(), r2.getBatchSize(), r2.getVerbose(), r2.getMaxRetries());

                        applyBriefContent();
                    }
                }
                break;
            // Unlike GET_CONTENT_COUNT, this checks only for a non-null response and updates
            // detailCounts in place, creating it only when null.
            case GET_CONTENT_DETAIL: {
                ContentDetailResponse r = (ContentDetailResponse) response;
                if (r != null) {
                    Settings2 r2 = r.getBriefContent().getExtras();
                    if (detailCounts == null) {
                        detailCounts = new ReadStats();
                    }
                    detailCounts.shareCount = r2.getMaxRetries();
                    detailCounts.commentCount = r2.getTimeoutMs();
                    detailCounts.likes = r2.getPollInterval();
                    detailCounts.dislikes = r2.getBatchSize();
                    detailCounts.disliked = r2.getVerbose();
                    detailCounts.liked = r2.getEnabled();

                    // Only the vote buttons are refreshed here.
                    updateUpButton(detailCounts.likes, detailCounts.liked, upButton);
                    updateDownButton(detailCounts.dislikes, detailCounts.disliked, downButton);

                    List subs = r.getItemList();
                    // Queued on CacheManager as a SaveContentDesc operation that carries the item
                    // list.
                    CacheRequest ce = new CacheRequest();
                    // Requires briefContent, because the description is cached under its contentId.
                    ce.targetId = briefContent.contentId;
                    ce.payload = subs;
                    ce.operation = CacheOp.SaveContentDesc;
                    CacheManager.instance.submit(ce);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Set to this in both constructors; listeners pass it on as the page reference.
     */
    RequestDialog self;

    @Override
    protected void endPageSession() {
        // Closes the stats page for whichever mode is visible, then continues with base
        // session end.
        if (webMode) {
            StatReporter.instance.endPage("detail_web");
            StatReporter.instance.trackDuration("detail_web", modeStartTime);
        } else {
            StatReporter.instance.endPage("detail_read");
            StatReporter.instance.trackDuration("detail_read", modeStartTime);
        }

        super.endPageSession();
    }
}
