/*
 * Tests the story tab. A story row must open the player showing its title. The three buttons must
 * open the flashcard, pinyin and copy-writing screens. Each step follows the intent that
 * MainActivity started.
 */
package com.zalmefen.iguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.activty.CopyActivity;
import com.zalmefen.iguess.activty.FlashcardsActivity;
import com.zalmefen.iguess.activty.MainActivity;
import com.zalmefen.iguess.activty.PinyinActivity;
import com.zalmefen.iguess.activty.SimplePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoriesTest {

    @Test
    public void storyOpensThePlayerWithItsTitle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = TestSupport.tab(main, R.id.tab_story, 4);
        assertTrue(TestSupport.texts(tab).contains("汉字的故事"));
        // Position 0 is the header, so position 2 is the second story.
        TestSupport.clickItem(tab.findViewById(R.id.list), 2);
        SimplePlayer player = TestSupport.follow(main, SimplePlayer.class);
        // The player's visible text must include the title of the story that was tapped.
        assertTrue(TestSupport.texts(player.getWindow().getDecorView()).contains("“日”字的由来"));
    }

    @Test
    public void buttonsOpenFlashcardsPinyinAndCopyWriting() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = TestSupport.tab(main, R.id.tab_story, 4);

        // Flashcards start at 日. Tapping prev on the first card must show a tip and stay put, and
        // next must move to 月 with pinyin yuè.
        TestSupport.click(tab.findViewById(R.id.qib1));
        FlashcardsActivity cards = TestSupport.follow(main, FlashcardsActivity.class);
        TextView name = cards.findViewById(R.id.tv_name);
        assertEquals("日", name.getText().toString());
        TestSupport.click(cards.findViewById(R.id.btn_prev));
        assertEquals("已经是第一张", TestSupport.latestTip().trim());
        TestSupport.click(cards.findViewById(R.id.btn_next));
        assertEquals("月", name.getText().toString());
        assertEquals("yuè", ((TextView) cards.findViewById(R.id.tv_pinyin)).getText().toString());

        // tab still holds the story fragment's view, so the next button is tapped there, and
        // follow takes the next intent main started.
        TestSupport.click(tab.findViewById(R.id.qib2));
        PinyinActivity pinyin = TestSupport.follow(main, PinyinActivity.class);
        String screen = TestSupport.texts(pinyin.getWindow().getDecorView());
        // The pinyin screen's visible text must begin with its title, and the initials b, p and m
        // must appear as consecutive lines.
        assertTrue(screen.startsWith("汉字认读\n"));
        assertTrue(screen.contains("\nb\np\nm\n"));

        TestSupport.click(tab.findViewById(R.id.qib3));
        CopyActivity copy = TestSupport.follow(main, CopyActivity.class);
        TextView traced = copy.findViewById(R.id.tv_copy);
        // The copy screen opened from this tab must default to tracing 大, so the test waits until
        // that text shows.
        TestSupport.waitFor(() -> "大".contentEquals(traced.getText()));
    }
}
