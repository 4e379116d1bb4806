/*
 * Displays an article, read from a file, as HTML in a web view, with banner ads. initViews takes a
 * Tab3Model and a file path from the intent, sets the title, and passes the file text to
 * loadArticleContent. That method rewrites the HTML with Jsoup on a background thread, then posts
 * the result back through topBar so the web view is updated on the UI thread. Images are stretched
 * to full width, links lose their href and reply-read elements are removed; any exception during
 * rewriting shows a failure tip instead.
 */
package com.zalmefen.iguess.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.ad.AdActivity;
import com.zalmefen.iguess.d.FileUtil;
import com.zalmefen.iguess.entity.Tab3Model;
import com.zalmefen.iguess.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    private void loadArticleContent(String html) {
        showLoading("加载中...");
        // Parsing runs off the main thread, so each view call below is wrapped in topBar.post to
        // run on the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(html);
                    Elements images = doc.getElementsByTag("img");
                    for (Element img : images) {
                        // The inline style is removed first so that a style width cannot override
                        // the width attribute set next.
                        img.removeAttr("style");
                        img.attr("width", "100%")
                                .attr("height", "auto");
                    }
                    Elements links = doc.getElementsByTag("a");
                    for (Element p : links) {
                        // Without href the link text still shows but does nothing when tapped in
                        // the web view.
                        p.removeAttr("href");
                    }
                    Elements replyElements = doc.getElementsByClass("reply-read");
                    if (replyElements != null) {
                        replyElements.remove();
                    }
                    String content = doc.html();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // With a null base URL, relative image or link paths in the article
                            // have nothing to resolve against.
                            webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showFailTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }
    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing model extra leaves model null, and the next line then throws.
        Tab3Model model = (Tab3Model) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        String articlePath = getIntent().getStringExtra("filePath");
        String contentString = FileUtil.readFile(articlePath);
        loadArticleContent(contentString);
        showBannerAd(bannerView, (ViewGroup) findViewById(R.id.bannerView2));
    }
}
