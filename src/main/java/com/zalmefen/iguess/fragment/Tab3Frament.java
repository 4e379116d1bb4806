/*
 * Shows a two-column grid built from DataModel.getMain1(), plus a feed ad. A grid click stores its
 * position in selectedPosition and calls showAd(). onLazyLoad later posts a task to the grid that
 * starts ZhaoChaActivity with that position.
 * Under the grid, the articles of Tab3Model.getData() open ArticleDetailActivity, and the top
 * bar's 字谜 opens the first question group in JzwActivity.
 */
package com.zalmefen.iguess.fragment;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.activty.ArticleDetailActivity;
import com.zalmefen.iguess.activty.JzwActivity;
import com.zalmefen.iguess.activty.ZhaoChaActivity;
import com.zalmefen.iguess.ad.AdFragment;
import com.zalmefen.iguess.b.ArticleAdapter;
import com.zalmefen.iguess.b.VideoGridAdapter;
import com.zalmefen.iguess.entity.DataModel;
import com.zalmefen.iguess.entity.Tab3Model;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView list1;
    /**
     * Holds -1 until the first grid click, so if onLazyLoad runs before any click, ZhaoChaActivity
     * receives -1.
     */
    private int selectedPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @BindView(R.id.topBar)
    QMUITopBarLayout topbar;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.rv_article)
    RecyclerView articleList;

    private VideoGridAdapter gridAdapter;//网格


    @Override
    protected void initView() {
        topbar.setTitle("来找茬");
        topbar.addRightTextButton("字谜", R.id.topbar_right_btn).setOnClickListener(v ->
                startActivity(new Intent(activity, JzwActivity.class).putExtra("pos", 0)));
        showFeedAd(fl_feed);
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        gridAdapter = new VideoGridAdapter(DataModel.getMain1());
        list1.setAdapter(gridAdapter);
        // The ivplay id is handed to the adapter before the lambda below. That lambda ignores
        // adapter and view and keeps only the position.
        gridAdapter.addChildClickViewIds(R.id.ivplay);
        gridAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectedPosition = position;
            showAd();
        });
        articleList.setLayoutManager(new LinearLayoutManager(getContext()));
        ArticleAdapter articleAdapter = new ArticleAdapter(Tab3Model.getData());
        articleList.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
            Tab3Model model = articleAdapter.getItem(position);
            startActivity(new Intent(activity, ArticleDetailActivity.class)
                    .putExtra("model", model).putExtra("filePath", model.filePath));
        });
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        list1.post(() -> ZhaoChaActivity.Companion.start(activity, selectedPosition));
    }
}
