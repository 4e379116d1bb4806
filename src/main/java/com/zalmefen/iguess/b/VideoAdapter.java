/*
 * Story list: title and duration of each story.
 */
package com.zalmefen.iguess.b;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.entity.VideoModel;

import java.util.List;

/**
 * Binds item_video rows from VideoModel entries; each row shows the title and time fields as
 * given, without formatting.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_time, item.time);
    }
}
