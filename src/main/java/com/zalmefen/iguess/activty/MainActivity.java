/*
 * Launcher screen: the six tab fragments share one container and the bottom bar shows the one
 * whose tab is tapped, hiding the others.
 */
package com.zalmefen.iguess.activty;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.base.BaseActivity;
import com.zalmefen.iguess.fragment.HomeFrament;
import com.zalmefen.iguess.fragment.SettingFragment;
import com.zalmefen.iguess.fragment.Tab2Frament;
import com.zalmefen.iguess.fragment.Tab3Frament;
import com.zalmefen.iguess.fragment.Tab4Fragment;
import com.zalmefen.iguess.fragment.ZCFragment;

public class MainActivity extends BaseActivity {
    /**
     * Tab button ids in the same order as the fragments array, so position i ties button
     * TAB_IDS[i] to fragments[i]; the array length sets how many fragments exist.
     */
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_zc, R.id.tab_draw,
            R.id.tab_zhaocha, R.id.tab_story, R.id.tab_mine};
    private final Fragment[] fragments = new Fragment[TAB_IDS.length];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Indices 0 to 5 must match the TAB_IDS order; e.g. index 2, tab_draw, shows Tab2Frament.
        fragments[0] = new HomeFrament();
        fragments[1] = new ZCFragment();
        fragments[2] = new Tab2Frament();
        fragments[3] = new Tab3Frament();
        fragments[4] = new Tab4Fragment();
        fragments[5] = new SettingFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Every fragment is added to fl_container up front in one transaction, tagged tab0 to
            // tab5; switching later only shows and hides them, so each keeps its views.
            transaction.add(R.id.fl_container, fragments[i], "tab" + i);
            // Copies i into a local so that each listener captures its own tab position.
            int tab = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> showTab(tab));
        }
        // commitNow runs the adds at once, so the fragments are attached before showTab hides all
        // but the first.
        transaction.commitNow();
        showTab(0);
    }

    /**
     * Shows fragments[tab] and hides the rest in one transaction, then colours the chosen tab's
     * label #3C7BC7 and the others DKGRAY.
     */
    private void showTab(int tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == tab) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            ((TextView) findViewById(TAB_IDS[i])).setTextColor(i == tab ? Color.parseColor("#3C7BC7") : Color.DKGRAY);
        }
        transaction.commitNow();
    }
}
