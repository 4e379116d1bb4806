/*
 * Tests the mine tab: the personalized-recommend toggle, feedback submission, the about page, and
 * two policy pages whose text is fetched from the stub server. startPolicyServer runs once before
 * any test, so the policy screens have an address to load from. settings taps the bottom tab and
 * returns the view of the fragment tagged tab5.
 */
package com.zalmefen.iguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.activty.AboutActivity;
import com.zalmefen.iguess.activty.FeedbackActivity;
import com.zalmefen.iguess.activty.MainActivity;
import com.zalmefen.iguess.activty.PrivacyActivity;
import com.zalmefen.iguess.ad.PersonalizedRecommend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Runs once per class. TestSupport skips starting the server if another class in the same JVM
     * has already set the address property.
     */
    @BeforeClass
    public static void startPolicyServer() throws Exception {
        TestSupport.startPolicyServer();
    }

    private static View settings(MainActivity main) {
        return TestSupport.tab(main, R.id.tab_mine, 5);
    }

    @Test
    public void toggleFlipsIconAndStoredFlagTogether() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView toggle = settings(main).findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        TestSupport.click(toggle);
        assertFalse(PersonalizedRecommend.isEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        TestSupport.click(toggle);
        assertTrue(PersonalizedRecommend.isEnabled());
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void feedbackSubmitsClearsAndCloses() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(settings(main).findViewById(R.id.feedback));
        FeedbackActivity feedback = TestSupport.follow(main, FeedbackActivity.class);
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("希望多一些汉字故事");
        TestSupport.click(feedback.findViewById(R.id.btnSubmit));
        // Submitting must show the 提交成功 tip, empty the text field and finish the activity.
        assertEquals("提交成功", TestSupport.latestTip().trim());
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTitleAndVersion() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.click(settings(main).findViewById(R.id.about));
        AboutActivity about = TestSupport.follow(main, AboutActivity.class);
        assertTrue(TestSupport.texts(about.findViewById(R.id.topbar)).contains("关于我们"));
        // The about page must show its title in the top bar and the version text V1.1.
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void policyPagesShowTheServersText() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // entries and files are parallel arrays: policy pairs with agreement.txt and layoutPrivacy
        // with privacy.txt.
        int[] entries = {R.id.policy, R.id.layoutPrivacy};
        String[] files = {"agreement.txt", "privacy.txt"};
        for (int i = 0; i < entries.length; i++) {
            // Each pass taps the tab again from MainActivity. follow then takes the next intent
            // main started, so the second pass gets the second page.
            TestSupport.click(settings(main).findViewById(entries[i]));
            PrivacyActivity page = TestSupport.follow(main, PrivacyActivity.class);
            // The file is read relative to the working directory. The page must end up showing
            // exactly its contents, so the server and these files have to agree.
            String expected = Files.readString(Paths.get("stubs/server", files[i]));
            TextView content = page.findViewById(R.id.tv_content);
            TestSupport.waitFor(() -> expected.contentEquals(content.getText()));
        }
    }
}
