/*
 * Flashcards: the cards of a type are read from the asset json/flashcards_<type>.json and shown
 * one at a time (character and pinyin) from the given index, with previous and next.
 */
package com.zalmefen.iguess.activty

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.google.gson.Gson
import com.oahizi.hcoaxy.zani.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zalmefen.iguess.base.BaseActivity
import com.zalmefen.iguess.entity.FlashcardsModel

class FlashcardsActivity : BaseActivity() {

    /**
     * Starts empty and is replaced by the parsed list in initViews; showCard reads cards[index],
     * so index must lie between 0 and cards.size - 1 whenever it runs.
     */
    private var cards: List<FlashcardsModel> = ArrayList()
    private var index = 0

    override val layoutId: Int
        get() = R.layout.activity_flashcards

    override fun initViews() {
        val topBar = findViewById<QMUITopBarLayout>(R.id.topbar)
        topBar.setTitle("识字卡片")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // The asset name is built from the "type" extra, default 1; e.g. type 2 opens
        // json/flashcards_2.json. The use block closes the reader after the whole text is read.
        val json = assets.open("json/flashcards_" + intent.getIntExtra("type", 1) + ".json")
                .bufferedReader().use { it.readText() }
        // The token's type is passed so that Gson builds a list of FlashcardsModel elements.
        cards = Gson().fromJson<ArrayList<FlashcardsModel>>(json, FlashcardsListToken().type)
        // The start index comes from the caller unchecked; e.g. index 3 shows the fourth card.
        index = intent.getIntExtra("index", 0)
        showCard()
        findViewById<TextView>(R.id.btn_prev).setOnClickListener {
            // Moving back stops at 0; at the first card the index stays and a tip is shown over
            // the top bar instead.
            if (index > 0) {
                index--
                showCard()
            } else showTip(topBar, "已经是第一张")
        }
        findViewById<TextView>(R.id.btn_next).setOnClickListener {
            // Moving forward stops at cards.size - 1; with 10 cards, index 9 shows a tip and does
            // not advance.
            if (index < cards.size - 1) {
                index++
                showCard()
            } else showTip(topBar, "已经是最后一张")
        }
    }

    private fun showCard() {
        findViewById<TextView>(R.id.tv_name).text = cards[index].name
        findViewById<TextView>(R.id.tv_pinyin).text = cards[index].pinYin
    }

    companion object {
        /**
         * Both extras are read in initViews: type picks the json asset and index picks the first
         * card shown.
         */
        fun start(context: Context, type: Int, index: Int) {
            context.startActivity(Intent(context, FlashcardsActivity::class.java)
                    .putExtra("type", type).putExtra("index", index))
        }
    }
}
