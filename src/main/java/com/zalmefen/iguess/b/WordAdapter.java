/*
 * Home list: one row per study character with its pinyin and words.
 */
package com.zalmefen.iguess.b;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.entity.WordModel;
import com.zalmefen.iguess.entity.WordZC;

import java.util.List;

public class WordAdapter extends BaseQuickAdapter<WordModel, BaseViewHolder> {

    public WordAdapter(List<WordModel> data) {
        super(R.layout.item_word, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WordModel item) {
        // The character, its pinyin and the joined words fill one item_word row.
        holder.setText(R.id.tv_word, item.getWord())
                .setText(R.id.tv_pinyin, item.getPinyin())
                .setText(R.id.tv_words, joinWords(item.getZcList()));
    }

    /**
     * Joins the words with two spaces and nothing before the first; e.g. words a, b, c give "a  b
     * c" and an empty list gives an empty string. It is package-private so WordCardAdapter can
     * share it.
     */
    static String joinWords(List<WordZC> words) {
        StringBuilder text = new StringBuilder();
        for (WordZC word : words) {
            text.append(text.length() == 0 ? "" : "  ").append(word.getWord());
        }
        return text.toString();
    }
}
