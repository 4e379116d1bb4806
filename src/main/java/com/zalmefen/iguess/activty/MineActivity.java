/*
 * User centre: hosts the settings fragment under its own screen.
 */
package com.zalmefen.iguess.activty;

import com.oahizi.hcoaxy.zani.R;
import com.zalmefen.iguess.base.BaseActivity;
import com.zalmefen.iguess.fragment.SettingFragment;

public class MineActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initViews() {
        // replace swaps whatever is in fl_container for a new SettingFragment, so a restored
        // fragment there is replaced too; commitNow makes it present as soon as initViews returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, new SettingFragment())
                .commitNow();
    }
}
