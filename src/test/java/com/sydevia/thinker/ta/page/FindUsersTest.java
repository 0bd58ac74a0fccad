package com.sydevia.thinker.ta.page;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sydevia.thinker.home.AppRun;
import com.sydevia.thinker.home.R;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 27 and 28: users by category on the FIND tab, and the user search. */
@RunWith(RobolectricTestRunner.class)
public class FindUsersTest {
    @Rule
    public AppRun app = new AppRun();

    /** Taps the first row of list. */
    private void tapFirstRow(ListView list) {
        app.tapRow(list, list.getHeaderViewsCount());
    }

    private void search(String keyword) {
        ((EditText) app.view(R.id.find_search_txt)).setText(keyword);
        app.tap(R.id.find_search);
    }

    @Test
    public void browseTheUsersOfACategoryAndOpenOne() {
        app.start();
        app.tap(R.id.main_bar_find);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) app.view(R.id.find_indicator)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (((TextView) tabs.getChildAt(i)).getText().toString().equals("Food")) {
                app.tap(tabs.getChildAt(i));
            }
        }
        // Food: Mira and Aiko, each with their latest article
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Mira", "How bread rises", "Aiko", "Tea, slowly")));
        assertFalse(texts.toString(), texts.contains("Lumo"));

        ViewGroup pager = app.view(R.id.find_list);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getGlobalVisibleRect(new Rect())) {
                tapFirstRow(((PullToRefreshListView) pager.getChildAt(i)).getRefreshableView());
                break;
            }
        }
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("TA的主页", "Mira", "Bakes on Sundays")));
    }

    @Test
    public void searchUsersByNickname() {
        app.start();
        app.tap(R.id.main_bar_find);
        app.tap(R.id.find_search_bar);
        search("zz");
        assertTrue(app.texts().toString(), app.texts().contains("没有找到相关内容"));

        search("mi");
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("Mira", "How bread rises")));
        assertFalse(app.texts().contains("没有找到相关内容"));
        tapFirstRow(app.view(R.id.find_list));
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("TA的主页", "Mira", "Bakes on Sundays")));
    }
}
