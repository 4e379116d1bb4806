/*
 * Tests the drawing screen reached from the draw tab, and the find-difference grid that opens a
 * level. stroke and pixel are shared with CopyWritingTest. stroke feeds a horizontal swipe to a
 * GraffitiView, and pixel renders the view into a bitmap and reads one point. NATIVE graphics mode
 * makes that rendering produce real pixel values.
 */
package com.zalmefen.iguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.activty.DrawActivity;
import com.zalmefen.iguess.activty.MainActivity;
import com.zalmefen.iguess.activty.ZhaoChaActivity;
import com.zalmefen.iguess.view.GraffitiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawAndFindTest {

    /**
     * DOWN at x 10, MOVE to 60 and UP at 100 all sit at height y, giving a straight line from x 10
     * to x 100. All three events share one timestamp, since GraffitiView reads only the action and
     * coordinates.
     */
    static void stroke(GraffitiView view, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, y, 0));
    }

    /**
     * The caller must already have laid the view out at 200 by 200. Only pixels within 0 to 199
     * can be read, or getPixel throws.
     */
    static int pixel(GraffitiView view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void drawTabOpensDrawingThatStrokesAndClears() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(TestSupport.tab(main, R.id.tab_draw, 2).findViewById(R.id.qib1));
        TestSupport.idle();
        DrawActivity draw = TestSupport.follow(main, DrawActivity.class);

        GraffitiView view = draw.findViewById(R.id.garfiti_view);
        view.layout(0, 0, 200, 200);
        stroke(view, 50);
        // A default stroke is black and 20 wide, so 50,50 on the line is black. After clearing,
        // the test checks only that the pixel is no longer black.
        assertEquals(Color.BLACK, pixel(view, 50, 50));
        TestSupport.click(draw.findViewById(R.id.ib_del_paint));
        assertNotEquals(Color.BLACK, pixel(view, 50, 50));
    }

    @Test
    public void findDifferenceTileOpensItsLevel() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = TestSupport.tab(main, R.id.tab_zhaocha, 3).findViewById(R.id.rv);
        // Measuring and laying out the grid creates the view holders that
        // findViewHolderForAdapterPosition needs.
        TestSupport.layout(grid);
        // Position 2 is the third tile, so the level opened must be 第三关 with picture v3q1.
        TestSupport.click(grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivplay));
        TestSupport.idle();
        ZhaoChaActivity level = TestSupport.follow(main, ZhaoChaActivity.class);
        assertEquals("·第三关·", ((TextView) level.findViewById(R.id.tv_level)).getText().toString());
        ImageView picture = level.findViewById(R.id.iv_level);
        assertEquals(R.mipmap.v3q1, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
