package com.sydevia.thinker.ta.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.ta.cache.PrefsStore;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** Jobs 17 and 18 from the message screen's list of comments to me. */
@RunWith(RobolectricTestRunner.class)
public class CommentToMeUpAndReportTest {
    @Rule
    public AppRun app = new AppRun();

    @Test
    public void upAndReportACommentToMe() {
        // Lumo (1001), signed in, whose article got Mira's comment 1
        PrefsStore.instance.saveWvUser(1001, "wx1001", "Lumo", "", "", 0, 0, true);
        PrefsStore.instance.saveLastLogin(3);
        app.start();
        app.tap(R.id.main_bar_msg);
        app.tap(R.id.message_item_comment);
        TextView up = app.view(R.id.message_comment_item_up);
        app.tap(up);
        assertEquals("1", up.getText().toString());

        // a tap on the row shows its bar: report
        View row = up;
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        app.tap(row);
        app.tap(R.id.comment_jp);
        app.tap(R.id.rp_adv);
        assertEquals(app.activity.getString(R.string.report_success), ShadowToast.getTextOfLatestToast());
        Store store = app.server.store();
        synchronized (store) {
            assertTrue(store.voted(1001, 1, 2));
            assertEquals(List.of(new Store.Report(1001, 1, 2, 1)), store.reports);
        }
    }
}
