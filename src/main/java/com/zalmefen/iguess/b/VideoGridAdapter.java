/*
 * Find-difference grid: one tile per level with its picture (ivplay) and label.
 */
package com.zalmefen.iguess.b;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.entity.DataModel;

import java.util.List;

public class VideoGridAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public VideoGridAdapter(List<DataModel> data) {
        super(R.layout.item_level, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        // The picture is the drawable resource id from getImg(), set on ivplay, and getLevel()
        // gives the label; both come from the same DataModel entry.
        holder.setImageResource(R.id.ivplay, item.getImg())
                .setText(R.id.tv_level, item.getLevel());
    }
}
