/*
 * Shows a feedback form with a titled top bar and a close button. Submitting shows a success tip,
 * clears the text field and finishes the activity.
 */
package com.zalmefen.iguess.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * FeedbackActivity_ViewBinding routes btnSubmit clicks here. The switch acts only on that id,
     * and any other view falls through to default and is ignored.
     */
    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                showSuccessTip(etContent, "提交成功");
                etContent.setText("");
                finish();
                break;
            default:

                break;

        }
    }

    @Override
    protected void initViews() {
        topBar.setTitle("建议反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClicked);
    }
}
