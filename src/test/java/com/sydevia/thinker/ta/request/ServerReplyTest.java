package com.sydevia.thinker.ta.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sydevia.thinker.home.AppConfig;
import com.sydevia.thinker.home.R;
import com.sydevia.thinker.protocol.ContentPage;
import com.sydevia.thinker.protocol.Envelope;
import com.sydevia.thinker.protocol.RequestType;
import com.sydevia.thinker.ta.book.ChapterStat;
import com.sydevia.thinker.ta.me.MePersonPage;
import com.sydevia.thinker.ta.state.PlayerController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The reply shapes the jobs rest on, through the request classes and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServerReplyTest {
    private StubServer server;
    private final List<Object[]> results = new ArrayList<Object[]>();

    private final RequestListener2 listener = new RequestListener2() {
        public void onResult(long tag, int error, RequestType type, Object data) {
            results.add(new Object[] {error, data});
        }

        public void onProgress(int progress, int total) {
        }
    };

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        AppConfig.serverPort = server.port();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Sends as user uid (0: as it stands) and returns {listener code, data}. */
    private Object[] send(BaseRequest r, long uid) throws Exception {
        if (uid != 0) {
            r.userId = uid;
        }
        results.clear();
        r.send(0);
        await(() -> !results.isEmpty());
        return results.get(0);
    }

    private ContentPage taContent(long uid, int cursor) throws Exception {
        GetTaContentRequest r = new GetTaContentRequest(listener);
        r.setParams(uid, cursor);
        return (ContentPage) send(r, 0)[1];
    }

    @Test
    public void notifyCountsAreAddedToThePlayerStats() throws Exception {
        ChapterStat s = PlayerController.instance.getStats();
        int[] before = s == null ? new int[4] : new int[] {s.upCount, s.commentCount, s.fansCount, s.notifyCount};
        assertEquals(0, send(new GetNotifyCountRequest(listener), 1001)[0]);
        s = PlayerController.instance.getStats();
        // seed: 2 ups and 1 comment on 1001's content, 2 fans, 2 notices
        assertEquals(before[0] + 2, s.upCount);
        assertEquals(before[1] + 1, s.commentCount);
        assertEquals(before[2] + 2, s.fansCount);
        assertEquals(before[3] + 2, s.notifyCount);
    }

    @Test
    public void writesAnswerWithWhatTheirPagesRead() throws Exception {
        PublishContentTask publish = new PublishContentTask(listener);
        publish.setParams("Tea notes", "http://localhost/tea.html", "short");
        Object[] r = send(publish, 1002);
        assertEquals(0, r[0]);
        long id = ((Envelope) r[1]).getPayload().getTimestamp();
        assertEquals(id, taContent(1002, 0).getContent(0).getTimestamp());

        // MePersonPage reads code 1 as a taken nickname
        MePersonPage page = new MePersonPage(null);
        AlterUserRequest alter = new AlterUserRequest(page.requestListener);
        alter.setName("Lumo");
        alter.userId = 1002;
        alter.send(0);
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.me_person_nickname_repeat),
                ShadowToast.getTextOfLatestToast());
        synchronized (server.store()) {
            assertEquals("Mira", server.store().user(1002).nick);
        }
    }
}
