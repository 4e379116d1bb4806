/*
 * Article list of the find-difference tab: title and read count of each article.
 */
package com.zalmefen.iguess.b;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.entity.Tab3Model;

import java.util.List;

public class ArticleAdapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {

    /**
     * Rows use item_article, and the list passed in becomes the adapter's data.
     */
    public ArticleAdapter(List<Tab3Model> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab3Model item) {
        // The read line appends a fixed suffix to title2, so title2 carries the count text; e.g.
        // 120 shows as 120 followed by that suffix.
        holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_read, item.title2 + "阅读");
    }
}
