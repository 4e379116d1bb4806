/*
 * Lists story videos read from an asset JSON file below a header layout, and opens three learning
 * screens from buttons. initView converts each TiktokBean to a VideoModel, gives the adapter an
 * empty list, adds the inflated header and then hands over the converted list. An item click plays
 * that entry in SimplePlayer. viewClick receives clicks on qib1 to qib3 from the binding class and
 * starts the flashcard, pinyin or copying activity.
 */
package com.zalmefen.iguess.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.activty.CopyActivity;
import com.zalmefen.iguess.activty.FlashcardsActivity;
import com.zalmefen.iguess.activty.PinyinActivity;
import com.zalmefen.iguess.activty.SimplePlayer;
import com.zalmefen.iguess.ad.AdFragment;
import com.zalmefen.iguess.b.VideoAdapter;
import com.zalmefen.iguess.d.AssetJsonParser;
import com.zalmefen.iguess.entity.TiktokBean;
import com.zalmefen.iguess.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class Tab4Fragment extends AdFragment {

    @BindView(R.id.list)
    RecyclerView rv;

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        showFeedAd(fl_feed);
        // The parse result is iterated directly below, one VideoModel per bean.
        List<TiktokBean> json = AssetJsonParser.parse(context, "json/汉字的故事.json");
        List<VideoModel> categoryDatas = new ArrayList<>();
        for (TiktokBean bean : json) {
            // Copies image, title, duration and url from each bean; categoryDatas keeps the JSON
            // order.
            categoryDatas.add(new VideoModel(bean.img, bean.title, bean.duration, bean.url));
        }
        rv.setLayoutManager(new LinearLayoutManager(activity));
        VideoAdapter videoAdapter = new VideoAdapter(new ArrayList<>());
        rv.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter item at the clicked position is read twice, once for the title and
                // once for the url.
                SimplePlayer.start(getContext(), videoAdapter.getItem(position).title, videoAdapter.getItem(position).url);
            }
        });

        // Inflating with a null parent means the layout_ attributes on the root of tab3_head are
        // not applied.
        View head = LayoutInflater.from(activity).inflate(R.layout.tab3_head, null);
        // The header goes to the adapter before the data list.
        videoAdapter.addHeaderView(head);
        videoAdapter.setList(categoryDatas);
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib1://识字卡片
                FlashcardsActivity.Companion.start(activity, 1, 0);
                break;
            case R.id.qib2://汉字学拼音
                PinyinActivity.Companion.start(activity, "汉字认读");
                break;
            case R.id.qib3://临摹习字
                // Opens the copying screen with a sample character, a font file path and the int
                // 1.
                CopyActivity.Starter.start(context, "大", "fonts/楷/书体坊郭小语钢笔楷体.ttf", 1);
                break;
            // Any other id does nothing.
            default:
        }

    }

}
