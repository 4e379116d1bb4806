/*
 * The texts to trace on the copy-writing screen; the selected one is highlighted.
 */
package com.zalmefen.iguess.b;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oahizi.hcoaxy.zani.R;

import java.util.List;

public class TextListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 matches no row, so no text is highlighted until setSelectPosition is called.
     */
    private int selectPosition = -1;

    public TextListAdapter(List<String> data) {
        super(R.layout.item_text, data);
    }

    /**
     * Only the old and new rows are rebound, which moves the highlight from one to the other.
     */
    public void setSelectPosition(int position) {
        int old = selectPosition;
        selectPosition = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Selection is decided by layout position, so it follows the row's place in the list
        // rather than its text.
        boolean selected = holder.getLayoutPosition() == selectPosition;
        // The selected row shows white text on #3C7BC7; the others show black text on #F2F2F2.
        holder.setText(R.id.tv_text, item)
                .setTextColor(R.id.tv_text, selected ? Color.WHITE : Color.BLACK)
                .setBackgroundColor(R.id.tv_text, selected ? Color.parseColor("#3C7BC7") : Color.parseColor("#F2F2F2"));
    }
}
