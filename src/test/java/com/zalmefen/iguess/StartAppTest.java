/*
 * Starts MainActivity and checks its first screen, printing the visible texts. Six tab fragments
 * must be tagged tab0 to tab5 in bottom-bar order, and only the first is visible. Tapping the mine
 * tab then must show tab5 and hide tab0.
 */
package com.zalmefen.iguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.activty.MainActivity;
import com.zalmefen.iguess.fragment.HomeFrament;
import com.zalmefen.iguess.fragment.SettingFragment;
import com.zalmefen.iguess.fragment.Tab2Frament;
import com.zalmefen.iguess.fragment.Tab3Frament;
import com.zalmefen.iguess.fragment.Tab4Fragment;
import com.zalmefen.iguess.fragment.ZCFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start; the README's start command runs this test and it prints the first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @BeforeClass
    public static void startPolicyServer() throws Exception {
        TestSupport.startPolicyServer();
    }

    @Test
    public void launcherShowsTheSixTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        String screen = TestSupport.texts(main.getWindow().getDecorView());
        System.out.println("---- first screen ----\n" + screen + "----------------------");

        // The class at index i must be the fragment tagged "tab" plus i.
        Class<?>[] tabs = {HomeFrament.class, ZCFragment.class, Tab2Frament.class, Tab3Frament.class,
                Tab4Fragment.class, SettingFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("tab" + i);
            assertEquals(tabs[i], fragment.getClass());
            assertEquals(i == 0, fragment.isVisible());
        }
        // texts() walks the view tree depth-first, so the six bottom labels must come out as
        // consecutive lines in this order.
        assertTrue(screen.contains("识字\n组词\n画画\n找茬\n故事\n我的"));
        // The home tab's first entry must list its words separated by two spaces.
        assertTrue(screen.contains("大人  大小  大家  大树"));

        TestSupport.click(main.findViewById(R.id.tab_mine));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab5").isVisible());
        // Switching tabs hides the old fragment rather than removing it, so tab0 is still found by
        // its tag.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tab0").isHidden());
    }
}
