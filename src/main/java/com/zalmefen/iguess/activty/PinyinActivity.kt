/*
 * Pinyin reading: the initials and finals of Hanyu Pinyin as a grid under the given title.
 */
package com.zalmefen.iguess.activty

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.oahizi.hcoaxy.zani.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zalmefen.iguess.base.BaseActivity
import com.zalmefen.iguess.entity.PinyinModel

class PinyinActivity : BaseActivity() {

    override val layoutId: Int
        get() = R.layout.activity_pinyin

    override fun initViews() {
        val topBar = findViewById<QMUITopBarLayout>(R.id.topbar)
        // The title is the "title" extra that start puts in.
        topBar.setTitle(intent.getStringExtra("title"))
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // The space-separated strings split into one entry per syllable: 23 initials and 24
        // finals.
        val initials = "b p m f d t n l g k h j q x zh ch sh r z c s y w".split(" ")
        val finals = "a o e i u ü ai ei ui ao ou iu ie üe er an en in un ün ang eng ing ong".split(" ")
        // Initials come first, then finals, each group with its own icon. With 4 columns, the 23
        // initials fill five rows plus three cells, and the finals start at the last cell of the
        // sixth row.
        val entries = initials.map { PinyinModel(it, R.mipmap.ic_pinyin_initial) } +
                finals.map { PinyinModel(it, R.mipmap.ic_pinyin_final) }
        val list = findViewById<RecyclerView>(R.id.list)
        list.layoutManager = GridLayoutManager(this, 4)
        // The adapter takes a MutableList, so the combined read-only list is copied into one.
        list.adapter = object : BaseQuickAdapter<PinyinModel, BaseViewHolder>(R.layout.item_pinyin, entries.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: PinyinModel) {
                // Each cell shows the entry's icon and its pinyins text.
                holder.setImageResource(R.id.iv_icon, item.icon).setText(R.id.tv_pinyin, item.pinyins)
            }
        }
    }

    companion object {
        fun start(context: Context, title: String) {
            context.startActivity(Intent(context, PinyinActivity::class.java).putExtra("title", title))
        }
    }
}
