/*
 * Shows a feed ad and a vertical list of word entries from WordModel.getZc(), and waits until
 * onLazyLoad runs to navigate. A click stores the position and entry in selectedIndex and
 * selectedWord, sets pendingAction to 2 and calls showAd(). onLazyLoad then posts a task to the
 * list that switches on pendingAction and resets it to -1. The click handler and onLazyLoad share
 * these three fields, so they must be written before onLazyLoad runs for the word screen to open.
 * The top bar's 我的 sets pendingAction to 1 and calls showAd(), which opens the user centre.
 */
package com.zalmefen.iguess.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.activty.MineActivity;
import com.zalmefen.iguess.activty.WordZCActivity;
import com.zalmefen.iguess.ad.AdFragment;
import com.zalmefen.iguess.b.WordAdapter;
import com.zalmefen.iguess.entity.WordModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class HomeFrament extends AdFragment {


    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private WordAdapter wordAdapter;
    private List< WordModel > words;

    private WordModel selectedWord;
    private int selectedIndex;
    /**
     * Action code read by onLazyLoad: 1 opens MineActivity and 2 opens WordZCActivity for
     * selectedWord. Any other value, including the initial 0 and the -1 written after each
     * dispatch, opens nothing.
     */
    private int pendingAction;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }


    @Override
    protected void initView() {
        topbar.setTitle("识字");
        topbar.addRightTextButton("我的", R.id.topbar_right_btn).setOnClickListener(v -> {
            pendingAction = 1;
            showAd();
        });
        showFeedAd(fl_feed);
        wordAdapter = new WordAdapter(words);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(wordAdapter);
        wordAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        wordAdapter.setList(WordModel.getZc());
    }

    @Override
    protected void onLazyLoad() {
        // Posting to the list means the switch runs later on the main thread, once the view's
        // message queue reaches it.
        list.post(new Runnable() {
            @Override
            public void run() {
                switch (pendingAction) {
                    case 1: {       //    跳转用户中心
                        Intent intent = new Intent(HomeFrament.this.getContext(), MineActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case 2: {      //点击了item跳转 wordzc页面
                        // Skips navigation when no entry has been stored yet.
                        if (selectedWord != null) {
                            WordZCActivity.start(context, selectedWord, selectedIndex);
                        }
                    }
                    break;
                }
                // Reset after every dispatch so that a later onLazyLoad with no new click starts
                // no screen.
                pendingAction = -1;
            }
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedIndex = position;
        selectedWord = wordAdapter.getItem(position);
        pendingAction = 2;
        showAd();
    }
}
