/*
 * Steps through one group of 100 questions from QuestionRepository, showing each question's
 * content and revealing its answer when asked. The "pos" intent extra gives groupIndex, which
 * selects entries groupIndex*100 to groupIndex*100+99 of the full list; currentIndex tracks the
 * question on screen. The next, previous and check buttons change currentIndex or view visibility
 * and redraw through showCurrentQuestion. Moving forward also writes type 1 to the newly shown
 * question's row via LitePal. Views are fetched through findViewCached, which stores findViewById
 * results by id.
 */
package com.zalmefen.iguess.activty;

import android.content.ContentValues;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.ViewIds;
import com.zalmefen.iguess.ad.AdActivity;
import com.zalmefen.iguess.base.BaseActivity;
import com.zalmefen.iguess.d.QuestionRepository;
import com.zalmefen.iguess.entity.TimuEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public final class JzwActivity extends AdActivity {

    //当前组的题目列表
    private ArrayList<TimuEntity> questions = new ArrayList<>();
    /**
     * Position in questions. The next and previous handlers keep it between 0 and
     * questions.size()-1.
     */
    private int currentIndex;
    private int groupIndex;//当前选择的是第几组题

    // 显示题目
    private void showCurrentQuestion() {
        findViewCached(ViewIds.btnCheck).setVisibility(View.VISIBLE);
        findViewCached(ViewIds.daan).setVisibility(View.GONE);
        findViewCached(ViewIds.tvAnswer).setVisibility(View.GONE);
        ((TextView) findViewCached(ViewIds.tvContent)).setText(questions.get(currentIndex).getContent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jzw;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findViewCached(ViewIds.topBar))
                .addLeftImageButton(R.mipmap.back_white_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JzwActivity.this.finish();
                    }
                });
        // groupIndex is read before the subList call because the bounds there are computed from
        // it.
        this.groupIndex = this.getIntent().getIntExtra("pos", 0);
        ((TextView) findViewCached(ViewIds.tvContent)).setMovementMethod(ScrollingMovementMethod.getInstance());
        //加载题库
        List<TimuEntity> all = QuestionRepository.loadAll();
        currentIndex = 0;
        // For pos 2 this copies entries 200 to 299. If the repository holds fewer than
        // groupIndex*100+100 entries, or pos is negative, subList throws
        // IndexOutOfBoundsException.
        this.questions.addAll(all.subList(this.groupIndex * 100, this.groupIndex * 100 + 100));

        showCurrentQuestion();
        findViewCached(ViewIds.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With 100 questions, the index can advance at most to 99; past that only a toast
                // is shown.
                if (currentIndex < questions.size() - 1) {
                    ++currentIndex;
                    showCurrentQuestion();
                    findViewCached(ViewIds.tvContent).scrollTo(0, 0);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("type", 1);
                    // The question just moved to is the one marked with type 1, not the one left,
                    // and its row is found by its id.
                    LitePal.update(TimuEntity.class, contentValues, questions.get(currentIndex).getId());
                } else {
                    Toast.makeText(mActivity, "已经是最后一题了", Toast.LENGTH_SHORT).show();
                }

            }
        });
        findViewCached(ViewIds.btnPrev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index stops at 0; moving back writes nothing to the database.
                if (currentIndex > 0) {
                    --currentIndex;
                    showCurrentQuestion();
                    findViewCached(ViewIds.tvContent).scrollTo(0, 0);
                } else {
                    Toast.makeText(mActivity, "当前是第一题", Toast.LENGTH_SHORT).show();
                }

            }
        });
        findViewCached(ViewIds.btnCheck).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the answer label and text and hides the check button; the next
                // showCurrentQuestion call restores the hidden state for the new question.
                findViewCached(ViewIds.daan).setVisibility(View.VISIBLE);
                TextView answerText = (TextView) findViewCached(ViewIds.tvAnswer);
                answerText.setVisibility(View.VISIBLE);
                findViewCached(ViewIds.btnCheck).setVisibility(View.GONE);
                answerText.setText(questions.get(currentIndex).getAnswer());
            }
        });
    }

    /**
     * Raw map from boxed view id to View, created on the first lookup.
     */
    private HashMap viewCache;

    public View findViewCached(int id) {
        if (viewCache == null)
            viewCache = new HashMap();
        View view = (View) viewCache.get(id);
        // A null lookup result is also stored, but get still returns null for it, so a missing id
        // is searched again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;

    }

    /**
     * Only stores the new index; the question on screen changes when showCurrentQuestion next
     * runs.
     */
    public static final void setCurrentIndex(JzwActivity activity, int index) {
        activity.currentIndex = index;
    }

    /**
     * Returns the activity's own list, so changes made through it affect what navigation shows.
     */
    public static final ArrayList getQuestions(JzwActivity activity) {
        return activity.questions;
    }

    public static final int getCurrentIndex(JzwActivity activity) {
        return activity.currentIndex;
    }

    /**
     * Exposes the mActivity field inherited from BaseActivity, which the button handlers use as
     * the toast context.
     */
    public static final BaseActivity getActivityContext(JzwActivity activity) {
        return activity.mActivity;
    }
}
