/*
 * Shows the user agreement (type 1) or the privacy policy (type 0) as the policy server returns
 * it for this app's channel; a failed request shows a tip.
 */
package com.zalmefen.iguess.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.base.BaseActivity;
import com.zalmefen.iguess.entity.ApiConfig;
import com.zalmefen.iguess.entity.ChannelIdConfig;
import com.zalmefen.iguess.entity.PolicyInfoModel;
import com.zalmefen.iguess.entity.PolicyModel;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PrivacyActivity extends BaseActivity {

    /**
     * Type 1 opens the user agreement; any other value, including the default 0, opens the privacy
     * policy.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initViews() {
        // A missing extra gives 0, the privacy policy; the same value is sent as the request's
        // type parameter.
        int type = getIntent().getIntExtra("type", 0);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(type == 1 ? "用户协议" : "隐私政策");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        TextView content = findViewById(R.id.tv_content);
        showLoading("加载中...");
        // The request runs on a plain background thread because Android forbids network access on
        // the main thread; the result returns to the UI through topBar.post.
        new Thread(() -> {
            PolicyInfoModel model = null;
            try {
                // For type 1 the URL is baseUrl + getPolicyInfo + "?channelId=" + channel value +
                // "&type=1"; the channel value goes in as it is, without URL encoding.
                URL url = new URL(ApiConfig.baseUrl + ApiConfig.getPolicyInfo
                        + "?channelId=" + ChannelIdConfig.getValue() + "&type=" + type);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // Ten-second connect and read limits keep the loading dialog from staying up
                // forever if the server stalls.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // An error status makes getInputStream throw, which lands in the catch below;
                // disconnect runs in either case.
                try (InputStream in = connection.getInputStream()) {
                    model = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), PolicyInfoModel.class);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Any failure, from a bad URL to malformed JSON, leaves model null and ends in the
                // fail tip.
                model = null;
            }
            // Copied into an effectively final local because the lambda cannot capture model,
            // which is reassigned.
            PolicyInfoModel result = model;
            topBar.post(() -> {
                hideLoading();
                // Content is shown only when the body parsed, its code equals
                // PolicyModel.SUCCESSCODE and obj is present; anything else shows the fail tip.
                if (result != null && result.getCode() == PolicyModel.SUCCESSCODE && result.getObj() != null) {
                    content.setText(result.getObj().getPrivContent());
                } else {
                    showFailTip(topBar, "加载失败，请重试！");
                }
            });
        }).start();
    }
}
