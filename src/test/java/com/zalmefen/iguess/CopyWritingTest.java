/*
 * Tests the copy-writing screen: tracing a character in a given font, drawing and clearing
 * strokes, the pen-width popup, the grid choice, saving a picture, the text list for each type,
 * and the word-pair pager. NATIVE graphics mode makes Canvas draw real pixels, so
 * DrawAndFindTest's pixel helper can read stroke colours back. open builds the screen from an
 * intent and returns only once the traced character shows.
 */
package com.zalmefen.iguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.activty.CopyActivity;
import com.zalmefen.iguess.view.GraffitiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CopyWritingTest {

    /**
     * The type picks the top-bar title and the text list. Type 1 gives 简单汉字 and type 3 gives 三字经,
     * as the tests check. The helper polls until tv_copy shows 大 before any test step runs.
     */
    private static CopyActivity open(int type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CopyActivity.class)
                .putExtra("paramsContent", "大")
                .putExtra("paramsTypeface", "fonts/楷/书体坊郭小语钢笔楷体.ttf")
                .putExtra("paramsType", type);
        CopyActivity copy = Robolectric.buildActivity(CopyActivity.class, intent).setup().get();
        TextView traced = copy.findViewById(R.id.tv_copy);
        TestSupport.waitFor(() -> "大".contentEquals(traced.getText()));
        return copy;
    }

    @Test
    public void traceDrawClearGridAndSave() throws Exception {
        CopyActivity copy = open(1);
        TextView traced = copy.findViewById(R.id.tv_copy);
        assertEquals("简单汉字", TestSupport.texts(copy.findViewById(R.id.topbar)).trim());

        // Item 1 of the first list must replace the traced character with 小.
        TestSupport.clickItem(copy.findViewById(R.id.list1), 1);
        assertEquals("小", traced.getText().toString());

        GraffitiView view = copy.findViewById(R.id.garfiti_view);
        // The 200 by 200 layout matches the bitmap that pixel() renders into, so coordinates line
        // up.
        view.layout(0, 0, 200, 200);
        // The stroke runs along y 50 from x 10 to 100, so the point 50,50 lies on it.
        DrawAndFindTest.stroke(view, 50);
        assertEquals(Color.BLACK, DrawAndFindTest.pixel(view, 50, 50));
        TestSupport.click(copy.findViewById(R.id.ib_del_paint));
        assertNotEquals(Color.BLACK, DrawAndFindTest.pixel(view, 50, 50));

        TestSupport.click(copy.findViewById(R.id.ib_paint_pen));
        android.view.View pen = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        SeekBar width = pen.findViewById(R.id.sb_copy_txt_size);
        // setProgress alone does not fire onStopTrackingTouch, so the listener is called by hand.
        // Progress 0 must map to a width shown as 20.
        width.setProgress(0);
        shadowOf(width).getOnSeekBarChangeListener().onStopTrackingTouch(width);
        assertEquals("20", ((TextView) pen.findViewById(R.id.tv_copy_txt_size)).getText().toString());
        DrawAndFindTest.stroke(view, 50);
        // y 58 is 8 px below the stroke's centre line. That is inside the 10 px half-width of a
        // stroke 20 wide, so the pixel is still black.
        assertEquals(Color.BLACK, DrawAndFindTest.pixel(view, 50, 58));
        TestSupport.click(copy.findViewById(R.id.ib_del_paint));

        TestSupport.click(copy.findViewById(R.id.ib_grid));
        // Idling lets the grid popup show before it is read as the latest popup window.
        TestSupport.idle();
        ImageView grid = copy.findViewById(R.id.iv_grid);
        android.view.View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TestSupport.click(popup.findViewById(R.id.ib_tian));
        // The tian button must set the grid image to ic_copy_grid3.
        assertEquals(R.mipmap.ic_copy_grid3, shadowOf(grid.getDrawable()).getCreatedFromResId());

        // The check that exactly one file exists holds only if the app's pictures folder held
        // nothing before this save.
        TestSupport.click(copy.findViewById(R.id.ib_synthesis));
        File pictures = copy.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        TestSupport.waitFor(() -> "保存成功~".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = pictures.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
    }

    @Test
    public void textListsFollowTheType() throws Exception {
        CopyActivity copy = open(3);
        assertEquals("三字经", TestSupport.texts(copy.findViewById(R.id.topbar)).trim());
        TestSupport.clickItem(copy.findViewById(R.id.list1), 0);
        assertEquals("人之初", ((TextView) copy.findViewById(R.id.tv_copy)).getText().toString());
    }

    /** Word pairs page two at a time from entry 41 and stop with a tip at either end. */
    @Test
    public void wordPairsPageToBothEnds() throws Exception {
        // Starting at 牛, one next tap gives 羊, and ten more reach 雨. latestTip reads only the
        // newest dialog, so each end-of-list tip must come from the final tap at that end.
        CopyActivity copy = open(1);
        TextView spell = copy.findViewById(R.id.spell);
        TextView word = copy.findViewById(R.id.word);
        assertEquals("【niú】牛", spell.getText() + word.getText().toString());
        TestSupport.click(copy.findViewById(R.id.btn_wordpic_next));
        assertEquals("【yáng】羊", spell.getText() + word.getText().toString());
        for (int i = 0; i < 10; i++) {
            TestSupport.click(copy.findViewById(R.id.btn_wordpic_next));
        }
        assertEquals("【yǔ】雨", spell.getText() + word.getText().toString());
        assertEquals("已经是最后一个", TestSupport.latestTip().trim());
        for (int i = 0; i < 31; i++) {
            TestSupport.click(copy.findViewById(R.id.btn_wordpic_pre));
        }
        assertEquals("【dà】大", spell.getText() + word.getText().toString());
        assertEquals("已经是第一个", TestSupport.latestTip().trim());
    }
}
