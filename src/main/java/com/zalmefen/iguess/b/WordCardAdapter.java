/*
 * ZC tab: one card per study character.
 */
package com.zalmefen.iguess.b;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.entity.WordModel;

public class WordCardAdapter extends BaseQuickAdapter<WordModel, BaseViewHolder> {

    /**
     * No list is passed, so the adapter starts empty until its owner supplies data.
     */
    public WordCardAdapter() {
        super(R.layout.item_word_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, WordModel item) {
        // Uses WordAdapter.joinWords, so cards show the same two-space word text as the home list.
        holder.setText(R.id.tv_word, item.getWord())
                .setText(R.id.tv_pinyin, item.getPinyin())
                .setText(R.id.tv_words, WordAdapter.joinWords(item.getZcList()));
    }
}
