/*
 * Colour swatches of a popup; the selected swatch shows its mark.
 */
package com.zalmefen.iguess.b;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.oahizi.hcoaxy.zani.R;

import java.util.List;

public class PaintColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * The position of the marked swatch; it starts at 0, so the first swatch is marked before any
     * choice is made.
     */
    private int selectPosition = 0;

    public PaintColorAdapter(List<Integer> data) {
        super(R.layout.item_color, data);
    }

    /**
     * Rebinds only the old and new rows, so the mark moves without a full redraw; choosing the
     * current position rebinds that row twice.
     */
    public void setSelectPosition(int position) {
        int old = selectPosition;
        selectPosition = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        // Each item is a colour int used as the swatch background, and the mark is visible only on
        // selectPosition.
        holder.setBackgroundColor(R.id.v_color, item)
                .setVisible(R.id.v_selected, holder.getLayoutPosition() == selectPosition);
    }
}
