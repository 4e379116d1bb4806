/*
 * Study screen of one character: shows it with its pinyin and words. "完成" stores the character
 * as finished in ProgressStore("sp"), posts a RefreshEvent and closes the screen.
 */
package com.zalmefen.iguess.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.oahizi.hcoaxy.zani.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.base.BaseActivity;
import com.zalmefen.iguess.d.ProgressStore;
import com.zalmefen.iguess.d.RefreshEvent;
import com.zalmefen.iguess.entity.WordModel;
import com.zalmefen.iguess.entity.WordZC;

import org.greenrobot.eventbus.EventBus;

public class WordZCActivity extends BaseActivity {

    /**
     * The word travels as a Serializable extra and is read back with getSerializableExtra, so
     * WordModel must stay serializable; index is used only for the title.
     */
    public static void start(Context context, WordModel word, int index) {
        Intent intent = new Intent(context, WordZCActivity.class);
        intent.putExtra("word", word);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_word_zc;
    }

    @Override
    protected void initViews() {
        WordModel word = (WordModel) getIntent().getSerializableExtra("word");
        int index = getIntent().getIntExtra("index", 0);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        // The title counts from one, so index 0 names the first character.
        topBar.setTitle("第" + (index + 1) + "字");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_word)).setText(word.getWord());
        ((TextView) findViewById(R.id.tv_pinyin)).setText(word.getPinyin());
        StringBuilder words = new StringBuilder();
        // Each word in zcList goes on its own line; trim drops the final newline, so three words
        // give exactly three lines.
        for (WordZC zc : word.getZcList()) {
            words.append(zc.getWord()).append('\n');
        }
        ((TextView) findViewById(R.id.tv_words)).setText(words.toString().trim());
        findViewById(R.id.btn_done).setOnClickListener(v -> {
            // Stores the character as a key set to true in the preferences file "sp"; saving the
            // same character twice still leaves a single key.
            new ProgressStore(this, "sp").save(word.getWord());
            // Posted before finish so that registered subscribers learn of the saved progress.
            EventBus.getDefault().post(new RefreshEvent());
            finish();
        });
    }
}
