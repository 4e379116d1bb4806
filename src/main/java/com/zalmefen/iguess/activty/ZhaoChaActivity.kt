/*
 * Find-difference level screen: shows the label and picture of the chosen level of
 * DataModel.getMain1().
 */
package com.zalmefen.iguess.activty

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.oahizi.hcoaxy.zani.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zalmefen.iguess.base.BaseActivity
import com.zalmefen.iguess.entity.DataModel

class ZhaoChaActivity : BaseActivity() {

    override val layoutId: Int
        get() = R.layout.activity_zhaocha

    override fun initViews() {
        // pos picks the level from DataModel.getMain1(); a missing extra gives 0, the first level,
        // and pos must lie within that list.
        val level = DataModel.getMain1()[intent.getIntExtra("pos", 0)]
        val topBar = findViewById<QMUITopBarLayout>(R.id.topbar)
        topBar.setTitle("来找茬")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // The label and the picture both come from the chosen entry.
        findViewById<TextView>(R.id.tv_level).text = level.level
        findViewById<ImageView>(R.id.iv_level).setImageResource(level.img)
    }

    companion object {
        /**
         * pos is the entry's position in DataModel.getMain1(), read back in initViews.
         */
        fun start(context: Context, pos: Int) {
            context.startActivity(Intent(context, ZhaoChaActivity::class.java).putExtra("pos", pos))
        }
    }
}
