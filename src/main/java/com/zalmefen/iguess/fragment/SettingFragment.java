/*
 * Settings screen with a feed ad, a toggle icon for personalized recommendation, and entries for
 * feedback, two privacy pages and About. initView paints the toggle from
 * PersonalizedRecommend.isEnabled() and shows it only for three channel names read from the
 * channel string resource. viewClick is wired to five views: it either flips the stored flag and
 * its icon together, or starts the matching activity.
 */
package com.zalmefen.iguess.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.activty.AboutActivity;
import com.zalmefen.iguess.activty.FeedbackActivity;
import com.zalmefen.iguess.activty.PrivacyActivity;
import com.zalmefen.iguess.ad.AdFragment;
import com.zalmefen.iguess.ad.PersonalizedRecommend;

public class SettingFragment extends AdFragment {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout fl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
        showFeedAd(fl);

        // The icon mirrors the stored flag at startup, and viewClick keeps them in step afterwards
        // by changing both in the same branch.
        if (PersonalizedRecommend.isEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The channel comes from a string resource, so visibility is fixed by that resource value;
        // any channel other than the three listed hides the toggle.
        if ("vivo".equals(getString(R.string.channel))
                || "xiaomi".equals(getString(R.string.channel))
                || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);//显示信息推送
        } else {
            qib_user_notice.setVisibility(View.GONE);//不显示信息推送
        }


    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.about})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_user_notice:
                // Reads the current flag, writes its opposite, sets the matching icon and shows a
                // toast saying recommendation was turned off or on.
                if (PersonalizedRecommend.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    PersonalizedRecommend.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    PersonalizedRecommend.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            // Both privacy entries open PrivacyActivity and differ only in the int passed: 1 for
            // the policy view, 0 for layoutPrivacy.
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }

}
