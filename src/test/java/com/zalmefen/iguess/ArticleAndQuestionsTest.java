package com.zalmefen.iguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.activty.ArticleDetailActivity;
import com.zalmefen.iguess.activty.JzwActivity;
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

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleAndQuestionsTest {

    private static ArticleDetailActivity article(String filePath) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                .putExtra("model", new Tab3Model("", "仓颉造字", "3000", filePath))
                .putExtra("filePath", filePath);
        return Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
    }

    @Test
    public void articleShowsRewrittenHtml() throws Exception {
        File file = File.createTempFile("article", ".html");
        Files.writeString(file.toPath(), "<p>仓颉</p><img src=\"a.png\" style=\"width:20px\">"
                + "<a href=\"http://x\">更多</a><div class=\"reply-read\">阅读</div>");
        ArticleDetailActivity activity = article(file.getPath());
        ShadowWebView web = shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView));
        TestSupport.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        String html = web.getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("width=\"100%\"") && html.contains("仓颉") && html.contains("更多"));
        assertFalse(html.contains("style=") || html.contains("href") || html.contains("reply-read"));
    }

    @Test
    public void brokenArticleShowsFailureTip() throws Exception {
        article("/no/such/article.html");
        TestSupport.waitFor(() -> TestSupport.latestTip().contains("加载失败，请重试！"));
    }

    @Test
    public void questionGroupRevealsMarksAndStops() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JzwActivity.class).putExtra("pos", 0);
        JzwActivity jzw = Robolectric.buildActivity(JzwActivity.class, intent).setup().get();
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
        List<TimuEntity> rows = LitePal.findAll(TimuEntity.class);
        assertEquals(0, rows.get(0).getType());
        assertEquals(1, rows.get(1).getType());

        TestSupport.click(jzw.findViewById(R.id.btnPrev));
        TestSupport.click(jzw.findViewById(R.id.btnPrev));
        assertEquals("当前是第一题", ShadowToast.getTextOfLatestToast());
        JzwActivity.setCurrentIndex(jzw, 99);
        TestSupport.click(jzw.findViewById(R.id.btnNext));
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
    }
}
