/*
 * Colour swatches for the guide grid of the copy-writing screen.
 */
package com.zalmefen.iguess.b;

import java.util.List;

public class GridColorAdapter extends PaintColorAdapter {

    public GridColorAdapter(List<Integer> data) {
        super(data);
    }
}
