/*
 * View ids that JzwActivity looks up through its view cache.
 */
package com.zalmefen.iguess;

import com.oahizi.hcoaxy.zani.R;

/**
 * Holds only int constants copied from R.id; the private constructor keeps it from being created,
 * so callers read the fields statically.
 */
public final class ViewIds {
    public static final int btnCheck = R.id.btnCheck;
    public static final int daan = R.id.daan;
    public static final int tvAnswer = R.id.tvAnswer;
    public static final int tvContent = R.id.tvContent;
    public static final int topBar = R.id.topBar;
    public static final int btnNext = R.id.btnNext;
    public static final int btnPrev = R.id.btnPrev;

    private ViewIds() {
    }
}
