/*
 * Shows the same word list as the home tab, in card form, with a completion percentage. A card
 * click stores its position and entry and calls showAd(); onLazyLoad then posts a start of
 * WordZCActivity with them. updateProgress runs at the end of initView and on every RefreshEvent
 * delivered on the main thread. It counts the entries in the "sp" ProgressStore against the word
 * list size.
 */
package com.zalmefen.iguess.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.activty.WordZCActivity;
import com.zalmefen.iguess.ad.AdFragment;
import com.zalmefen.iguess.b.WordCardAdapter;
import com.zalmefen.iguess.d.ProgressStore;
import com.zalmefen.iguess.d.RefreshEvent;
import com.zalmefen.iguess.entity.WordModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZCFragment extends AdFragment {


    @BindView(R.id.rv)
    RecyclerView rv;
    private WordCardAdapter cardAdapter;


    private WordModel selectedWord;
    private int selectedIndex;

    @BindView(R.id.tvjd)
    TextView tvjd;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zc;
    }

    @Override
    protected void initView() {
        super.initView();
        rv.setLayoutManager(new LinearLayoutManager(context));
        cardAdapter = new WordCardAdapter();
        rv.setAdapter(cardAdapter);
        cardAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        cardAdapter.setList(WordModel.getZc());
        updateProgress();


    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Runs whether or not a card was clicked, so selectedWord may still be null and
        // selectedIndex 0 at that point.
        rv.post(() -> startWordActivity());
    }

    private void startWordActivity() {
        WordZCActivity.start(context, selectedWord, selectedIndex);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedIndex = position;
        selectedWord = cardAdapter.getItem(position);
        showAd();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshEvent event) {
        updateProgress();
    }

    private void updateProgress() {
        // Each stored entry counts as one completed word.
        int completed = (new ProgressStore(context, "sp").getAll()).size();
        int total = WordModel.getZc().size();
        // Integer math truncates: 3 of 40 gives 300 / 40 = 7, shown as 7%. Multiplying before
        // dividing keeps any count below the total from always giving 0.
        int progress = completed * 100 / total;
        tvjd.setText("完成度:" + progress + "%");
    }
}
