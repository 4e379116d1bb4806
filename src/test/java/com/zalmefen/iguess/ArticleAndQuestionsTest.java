/*
 * Tests the find-difference tab's article list and its riddle screen. Opening the first article
 * must load a cut-down HTML page into the WebView, and an unreadable article file must end in a
 * failure tip. The riddle screen is tested for showing, revealing and paging questions, and for
 * marking them in the database. Each test starts MainActivity, taps through TestSupport, then
 * follows the intent it started.
 */
package com.zalmefen.iguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.activty.ArticleDetailActivity;
import com.zalmefen.iguess.activty.JzwActivity;
import com.zalmefen.iguess.activty.MainActivity;
import com.zalmefen.iguess.entity.Tab3Model;
import com.zalmefen.iguess.entity.TimuEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleAndQuestionsTest {

    @Test
    public void firstArticleShowsRewrittenHtml() throws Exception {
        // The list row must show the title and its reading count on two lines, in one item.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView articles = TestSupport.tab(main, R.id.tab_zhaocha, 3).findViewById(R.id.rv_article);
        TestSupport.clickItem(articles, 0);
        assertTrue(TestSupport.texts(articles).contains("大家来找茬游戏详解，让你快速成为找茬高手\n3000阅读"));
        ArticleDetailActivity activity = TestSupport.follow(main, ArticleDetailActivity.class);
        ShadowWebView web = shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView));
        // The page reaches the WebView from work that posts back to the main looper, so the test
        // polls until loadDataWithBaseURL has been called.
        TestSupport.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("先整体后局部") && html.contains("更多技巧"));
        // The body text must survive, while links, the reply-read block and the read-original text
        // must all be removed.
        assertFalse(html.contains("href") || html.contains("reply-read") || html.contains("阅读原文"));
    }

    @Test
    public void brokenArticleShowsFailureTip() throws Exception {
        // The model and the filePath both name tu/none.txt, which cannot be read, so the screen
        // must raise its failure tip dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                .putExtra("model", new Tab3Model("", "仓颉造字", "3000", "tu/none.txt"))
                .putExtra("filePath", "tu/none.txt");
        Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup();
        TestSupport.waitFor(() -> TestSupport.latestTip().contains("加载失败，请重试！"));
    }

    @Test
    public void riddleButtonOpensGroupThatRevealsMarksAndStops() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(TestSupport.tab(main, R.id.tab_zhaocha, 3).findViewById(R.id.topbar_right_btn));
        JzwActivity jzw = TestSupport.follow(main, JzwActivity.class);
        TextView question = jzw.findViewById(R.id.tvContent);
        TextView answer = jzw.findViewById(R.id.tvAnswer);
        assertEquals("一口咬掉牛尾巴（打一字）", question.getText().toString());
        assertEquals(View.GONE, answer.getVisibility());

        TestSupport.click(jzw.findViewById(R.id.btnCheck));
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("告", answer.getText().toString());

        TestSupport.click(jzw.findViewById(R.id.btnNext));
        assertEquals("一加一（打一字）", question.getText().toString());
        assertEquals(View.GONE, answer.getVisibility());
        // After one step forward, row 0 still has type 0 and row 1 has type 1. So the mark lands
        // on the question moved to.
        List<TimuEntity> rows = LitePal.findAll(TimuEntity.class);
        assertEquals(0, rows.get(0).getType());
        assertEquals(1, rows.get(1).getType());

        // The first tap goes back to question one. The second tap finds nothing earlier and must
        // show the first-question toast.
        TestSupport.click(jzw.findViewById(R.id.btnPrev));
        TestSupport.click(jzw.findViewById(R.id.btnPrev));
        assertEquals("当前是第一题", ShadowToast.getTextOfLatestToast());
        // Jumping the index to 99 reaches the end without tapping through every question, so the
        // next tap must give the last-question toast.
        JzwActivity.setCurrentIndex(jzw, 99);
        TestSupport.click(jzw.findViewById(R.id.btnNext));
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
    }
}
