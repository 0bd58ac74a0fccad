/*
 * Handles the three reply types MainActivity asks for and drops any reply with a nonzero error
 * code. An INIT reply sets or clears the new-version info in AppState, may schedule the start-page
 * fetch or drop the saved start page, and saves the tab order. A GET_START_PAGE reply saves the
 * start page and downloads its two images with request ids 0 and 1. Each GET_IMAGE reply is then
 * written into the cache directory under the name at that index of startPageImages, with a '.2'
 * suffix.
 */
package com.sydevia.thinker.home;

import com.sydevia.thinker.protocol.Footer;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.protocol.Snapshot;
import com.sydevia.thinker.protocol.message.StartPageResponse;
import com.sydevia.thinker.protocol.TaskRecord;
import com.sydevia.thinker.ta.book.AuthorInfo;
import com.sydevia.thinker.ta.book.ReadProgress;
import com.sydevia.thinker.ta.book.TabConfig;
import com.sydevia.thinker.ta.cache.PrefsStore;
import com.sydevia.thinker.ta.request.ImageDownloadRequest;
import com.sydevia.thinker.ta.request.RequestListener2;
import com.sydevia.thinker.ta.util.AppStorage;
import com.sydevia.thinker.ta.util.DebugLog;
import com.sydevia.thinker.ta.util.FileUtil;
import com.sydevia.thinker.ta.util.UiUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

class ServerResponseListener implements RequestListener2 {
    final MainActivity activity;

    ServerResponseListener(MainActivity activity) {
    	this.activity = activity;
    }

    @Override
    public void onResult(long requestId, int errorCode, RequestType type, Object record) {
        if (errorCode != 0)
            return;
        if (type == RequestType.INIT) {
            Snapshot snapshot = (Snapshot) record;
            Footer versionReply = snapshot.getFooter();
            // A missing or empty version string counts as no new version.
            if (versionReply != null && versionReply.getVer() != null && versionReply.getVer().length() > 0) {
                int flag = versionReply.getModel();
                // When the check flag is set and the package is installed, no new version info is kept
                // and the method returns early, so the count and tabs below are skipped.
                if (AppConfig.launchCount > 0 && flag != 0) {
                    String pname = versionReply.getPackageName();
                    if (pname == null)
                        pname = "com.sydevia.thinker.ta";
                    if (UiUtils.isPackageAvailable(activity.activity, pname)) {
                        AppState.instance.hasNewVersion = false;
                        AppState.instance.newVersionInfo = null;
                        return;
                    }
                }

                AppState.instance.hasNewVersion = true;
                AuthorInfo versionInfo = new AuthorInfo();
                versionInfo.version = versionReply.getVer();
                versionInfo.downloadUrl = versionReply.getDownloadUrl();
                versionInfo.description = versionReply.getVerDesc();
                versionInfo.updateType = versionReply.getType();
                AppState.instance.newVersionInfo = versionInfo;
                // Set only when a new version is found, so the update page appears when this and
                // the splash path have both finished.
                activity.dataLoaded = true;
                activity.showVersionUpdateIfReady();
            } else {
                AppState.instance.hasNewVersion = false;
                AppState.instance.newVersionInfo = null;
            }
            
            // A count of 1 fetches the start page 15 s later, -1 deletes the saved one, and other
            // values do nothing.
            int count = snapshot.getCount();
            if (count == 1) {
                activity.handler.postDelayed(activity.fetchTask, 15000L);
            } else if(count == -1){
            	PrefsStore.instance.removeStartPage();
            }

            List tabs = snapshot.getCodesList();
            // A missing or empty tab list keeps the saved tab order.
            if (tabs != null && tabs.size() > 0) {
                TabConfig.saveTabOrder(tabs);
            }
        } else if (type == RequestType.GET_START_PAGE) {
            StartPageResponse info = (StartPageResponse) record;
            ReadProgress startPage = new ReadProgress();
            startPage.version = info.getVer();
            startPage.limitTime = info.getLimitTime();
            startPage.backColor = info.getBackColor();
            // Index 0 holds the background name and index 1 the foreground. These match the
            // request ids 0 and 1 sent below, which the GET_IMAGE branch uses as the index.
            activity.startPageImages = new String[2];
            
            startPage.backImage = info.getBackImage();
            activity.startPageImages[0] = startPage.backImage;
            if (startPage.backImage != null) {
	            ImageDownloadRequest request = new ImageDownloadRequest(activity.serverListener);
	            // Tag 2 is the tag MainActivity uses when it loads these cached files for the
	            // splash.
	            request.setParams(startPage.backImage, 2);
	            request.send(0L);
            }
            
            startPage.image = info.getImage();
            activity.startPageImages[1] = startPage.image;
            startPage.stayTime = info.getStayTime();
            // Saved before the downloads finish; on a later start, MainActivity shows it only if
            // its image file decodes.
            PrefsStore.instance.saveStartPage(startPage);
            // The foreground image is always requested, even when image is null.
            ImageDownloadRequest request = new ImageDownloadRequest(activity.serverListener);
            request.setParams(startPage.image, 2);
            request.send(1L);
        } else if (type == RequestType.GET_IMAGE) {
            Object imageDir = AppStorage.getInstance().getCacheDir();
            // Nothing is put between the parts, so the directory string must supply any separator:
            // '/cache/' + 'abc' + '.2' gives '/cache/abc.2'.
            String name = imageDir + activity.startPageImages[(int)requestId] + ".2";
            DebugLog.logAll(name);
            // A name that resolves outside the cache directory, for example through '../', is
            // dropped without writing anything.
            if (!isInsideDir(imageDir, name)) {
                return;
            }
            // The download result is either a file path, which is moved into place, or a record
            // whose bytes are written out.
            if (record instanceof String) {
            	FileUtil.moveFile((String) record, name);
            } else {
        	    TaskRecord fileInfo = (TaskRecord) record;
                FileUtil.writeBytes(name, fileInfo.getData().toByteArray());
            }
        }
        
    }

    @Override
    public void onProgress(int receivedBytes, int totalBytes) {
    }

    /**
     * Resolves both paths canonically, which collapses '..' parts and symlinks, then requires the
     * target to start with the base plus a separator. The base itself and a sibling such as
     * '/cachex' both fail, and any IOException counts as outside.
     */
    private static boolean isInsideDir(Object baseDir, String path) {
        try {
            String base = new File(String.valueOf(baseDir)).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }
}
