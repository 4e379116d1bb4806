/*
 * Robolectric tests that drive MainActivity the way a user would, using the TestSupport helpers:
 * pick a tab, click a list item or button, let queued main-looper work run, then take the activity
 * that MainActivity started and check what it shows. Two tests open a screen from the home tab and
 * check its contents, and the third repeats open-and-finish rounds on the zc tab to check its
 * completion label.
 */
package com.zalmefen.iguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.activty.MainActivity;
import com.zalmefen.iguess.activty.MineActivity;
import com.zalmefen.iguess.activty.WordZCActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordStudyTest {

    @Test
    public void homeWordOpensItsStudyScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.clickItem(TestSupport.tab(main, R.id.tab_home, 0).findViewById(R.id.list), 2);
        // Lets queued main-looper work, such as a posted click, run before the started activity is
        // looked up.
        TestSupport.idle();
        WordZCActivity word = TestSupport.follow(main, WordZCActivity.class);
        assertEquals("人", ((TextView) word.findViewById(R.id.tv_word)).getText().toString());
        assertEquals("rén", ((TextView) word.findViewById(R.id.tv_pinyin)).getText().toString());
    }

    @Test
    public void homeMineOpensTheUserCentre() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(TestSupport.tab(main, R.id.tab_home, 0).findViewById(R.id.topbar_right_btn));
        MineActivity mine = TestSupport.follow(main, MineActivity.class);
        // The five menu labels must appear next to each other, in this order, joined by newlines.
        assertTrue(TestSupport.texts(mine.getWindow().getDecorView())
                .contains("个性化推荐\n建议反馈\n用户协议\n隐私政策\n关于我们"));
    }

    /** 12 words: each finished one adds 100 / 12 percent, truncated, and a word counts once. */
    @Test
    public void finishingCardsRaisesTheZcPercentage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.view.View tab = TestSupport.tab(main, R.id.tab_zc, 1);
        TextView progress = tab.findViewById(R.id.tvjd);
        RecyclerView cards = tab.findViewById(R.id.rv);
        assertEquals("完成度:0%", progress.getText().toString());

        // Worked trace with 12 words: card 1 gives 100/12 = 8 (truncated), so 8%. Picking card 1
        // again adds nothing because a word counts once. Card 4 brings the count to 2, and
        // 2*100/12 = 16.67 truncates to 16%.
        int[] picks = {1, 1, 4};
        String[] expected = {"完成度:8%", "完成度:8%", "完成度:16%"};
        for (int i = 0; i < picks.length; i++) {
            TestSupport.clickItem(cards, picks[i]);
            TestSupport.idle();
            WordZCActivity word = TestSupport.follow(main, WordZCActivity.class);
            TestSupport.click(word.findViewById(R.id.btn_done));
            TestSupport.idle();
            assertEquals(true, word.isFinishing());
            // The same progress TextView, looked up once before the loop, must show the new value
            // after each round, so the tab has to refresh its label when the study screen
            // finishes.
            assertEquals(expected[i], progress.getText().toString());
        }
    }
}
