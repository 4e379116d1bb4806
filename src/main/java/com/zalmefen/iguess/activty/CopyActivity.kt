/*
 * A character-tracing screen: the chosen text is shown in an asset typeface inside a square frame,
 * a drawing view takes the user's strokes, and popups change the pen and the guide grid. The three
 * intent extras written by start drive initViews, which loads the typeface on a worker thread,
 * picks the text list by a numeric type and wires every button. Both popups are built on first tap
 * and kept in fields, so later taps reuse the stored object. Saving renders the square frame to a
 * bitmap once storage permission is granted. A separate word list is paged two entries at a time.
 */
package com.zalmefen.iguess.activty

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.oahizi.hcoaxy.zani.R
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.zalmefen.iguess.ad.AdActivity
import com.zalmefen.iguess.b.GridColorAdapter
import com.zalmefen.iguess.b.PaintColorAdapter
import com.zalmefen.iguess.b.TextListAdapter
import com.zalmefen.iguess.d.AssetTextReader
import com.zalmefen.iguess.d.ImageSaver
import com.zalmefen.iguess.d.StoragePermission
import com.zalmefen.iguess.view.GraffitiView

import com.chad.library.adapter.base.listener.OnItemClickListener
import org.jetbrains.anko.startActivity

/**
 * The properties declared at the bottom (textList, index, wordList) read their assets in property
 * initializers, so those lists exist from construction onward, before initView runs.
 */
class CopyActivity : AdActivity() {

    /* *****************
       *    Init view    *
       ***************** */
    override val layoutId: Int
        get() = R.layout.activity_copy

    /**
     * If either string extra is null or empty, a failure toast is shown and the activity finishes,
     * returning before any view is touched.
     */
    override fun initViews() {
        val paramsContent = intent.getStringExtra("paramsContent")
        val paramsTypeface = intent.getStringExtra("paramsTypeface")
        // A missing extra gives 0, which matches no branch of the when below, so the title stays
        // unset and the list keeps the jiandanhanzi.txt entries it was built with.
        val paramsType = intent.getIntExtra("paramsType", 0)
        if (paramsContent.isNullOrEmpty() || paramsTypeface.isNullOrEmpty()) {
            Toast.makeText(this, "临摹失败！", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Init top bar.
        val topBar = findViewById<QMUITopBarLayout>(R.id.topbar)
        topBar.addLeftBackImageButton().setOnClickListener { finish() }

        // The asset typeface is created off the main thread; the loading indicator is hidden and
        // the text view is updated only inside runOnUiThread, because views may be changed only on
        // the main thread.
        showLoading("")
        Thread(Runnable {
            val typeFace = Typeface.createFromAsset(assets, paramsTypeface)
            runOnUiThread {
                hideLoading()
                findViewById<TextView>(R.id.tv_copy).typeface = typeFace
                findViewById<TextView>(R.id.tv_copy).text = paramsContent
            }
        }).start()

        // The pen starts black with width 20, before any popup has been opened.
        findViewById<GraffitiView>(R.id.garfiti_view).setColor(Color.BLACK)
        findViewById<GraffitiView>(R.id.garfiti_view).setWidth(20F)

        /* *********************************
           * Set imagine grid to be square *
           ********************************* */
        findViewById<FrameLayout>(R.id.fl_copy).post(Runnable {

            // This runs in a posted Runnable, after layout, so getWidth returns the measured width
            // rather than 0; copying that width into the height makes the frame square, e.g. 1080
            // wide becomes 1080 by 1080.
            val params: ViewGroup.LayoutParams = findViewById<FrameLayout>(R.id.fl_copy).getLayoutParams()

            params.width = findViewById<FrameLayout>(R.id.fl_copy).getWidth()

            params.height = findViewById<FrameLayout>(R.id.fl_copy).getWidth()

            findViewById<FrameLayout>(R.id.fl_copy).setLayoutParams(params)
        })

        /* **************
           * Init click *
           ************** */
        findViewById<QMUIAlphaImageButton>(R.id.ib_paint_pen).setOnClickListener({ showPaintPopup() })
        findViewById<QMUIAlphaImageButton>(R.id.ib_grid).setOnClickListener { showGridPopup() }
        findViewById<QMUIAlphaImageButton>(R.id.ib_del_paint).setOnClickListener { findViewById<GraffitiView>(R.id.garfiti_view).clear() }
        findViewById<QMUIAlphaImageButton>(R.id.ib_synthesis).setOnClickListener { requestSave() }

        /* ***************
           *  Init list  *
           *************** */
        findViewById<RecyclerView>(R.id.list1).layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        // The adapter starts with the default list; a recognised type then replaces the field and
        // hands the new list to the adapter.
        val textListAdapter = TextListAdapter(textList)
        findViewById<RecyclerView>(R.id.list1).adapter = textListAdapter

        // Types 1 to 5 map to jiandanhanzi, dizigui, sanzijin, baijiaxing and qianziwen, each also
        // setting a black top-bar title.
        when (paramsType) {
            1 -> {
                findViewById<QMUITopBarLayout>(R.id.topbar).setTitle("简单汉字").setTextColor(Color.parseColor("#000000"))
                textList = AssetTextReader.read("jiandanhanzi.txt")
                textListAdapter.setList(textList)
            }
            2 -> {
                findViewById<QMUITopBarLayout>(R.id.topbar).setTitle("弟子规").setTextColor(Color.parseColor("#000000"))
                textList = AssetTextReader.read("dizigui.txt")
                textListAdapter.setList(textList)
            }
            3 -> {
                findViewById<QMUITopBarLayout>(R.id.topbar).setTitle("三字经").setTextColor(Color.parseColor("#000000"))
                textList = AssetTextReader.read("sanzijin.txt")
                textListAdapter.setList(textList)
            }
            4 -> {
                findViewById<QMUITopBarLayout>(R.id.topbar).setTitle("百家姓").setTextColor(Color.parseColor("#000000"))
                textList = AssetTextReader.read("baijiaxing.txt")
                textListAdapter.setList(textList)
            }
            5 -> {
                findViewById<QMUITopBarLayout>(R.id.topbar).setTitle("千字文").setTextColor(Color.parseColor("#000000"))
                textList = AssetTextReader.read("qianziwen.txt")
                textListAdapter.setList(textList)
            }

        }

        // Tapping a list entry makes it the text to trace, clears the drawing so strokes from the
        // previous text do not remain, and marks that row as selected.
        textListAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val content = textListAdapter.getItem(position)
            findViewById<TextView>(R.id.tv_copy).text = content
            findViewById<GraffitiView>(R.id.garfiti_view).clear()
            textListAdapter.setSelectPosition(position)
        })

        /* ********************
           * Init word picture *
           ******************** */// 选择文字
        findViewById<QMUIAlphaImageButton>(R.id.btn_wordpic_pre).setOnClickListener {
            // index moves in steps of two and stays odd, so index - 1 in updateWordViews never
            // goes below 0; from 3 it drops to 1 and shows entries 0 and 1, and at 1 the guard
            // shows a tip instead.
            if (index > 1) {
                index -= 2
                updateWordViews(index)
            } else showTip(findViewById(R.id.topbar), "已经是第一个")
        }
        findViewById<QMUIAlphaImageButton>(R.id.btn_wordpic_next).setOnClickListener {
            // The guard keeps index + 2 within bounds: with 50 words, 47 may move to 49, but 49
            // stops because 49 < 48 is false.
            if (index < wordList.size - 2) {
                index += 2
                updateWordViews(index)
            } else showTip(findViewById(R.id.topbar), "已经是最后一个")
        }
        // The first display uses the starting index 41, so words.txt needs at least 42 entries.
        updateWordViews(index)

        showAds(findViewById(R.id.fl_ad), findViewById(R.id.fl_native_ad))
    }

    /**
     * Shows the entry before index wrapped in 【】 in one view and the entry at index in the other;
     * with odd indices the bracketed entry always comes from an even position.
     */
    private fun updateWordViews(index: Int) {
        findViewById<TextView>(R.id.spell).text = "【" + wordList[index - 1] + "】"
        findViewById<TextView>(R.id.word).text = wordList[index]
    }

    /* ********************
       *  Save Copy Image *
       ******************** */
    override fun saveCopyImage() {
        // Only the granted path is handled here; capture and file writing run on a worker thread,
        // and the toast appears after the loading indicator is hidden on the main thread.
        StoragePermission.request(this, object : StoragePermission.PermissionCallback {
            override fun onGranted() {
                showLoading("正在保存...")
                Thread(Runnable {
                    // The frame squared in initView is what gets captured and saved.
                    val bitmap = ImageSaver.capture(findViewById<FrameLayout>(R.id.fl_copy))
                    ImageSaver.save(this@CopyActivity, bitmap)
                    runOnUiThread {
                        hideLoading()
                        Toast.makeText(this@CopyActivity, "保存成功~", Toast.LENGTH_SHORT).show()
                    }
                }).start()
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }

    /* ***************
       *  Paint Pop  *
       *************** */
    private var paintPopup: QMUIPopup? = null

    @SuppressLint("InflateParams")
    private fun showPaintPopup() {
        // A popup built earlier is reused and anchored again to the pen button, so its seek bar
        // position and colour selection persist between openings.
        if (paintPopup != null) {
            paintPopup?.show(findViewById<QMUIAlphaImageButton>(R.id.ib_paint_pen))
            return
        }
        val customView = LayoutInflater.from(this).inflate(R.layout.popup_copy1, null)
        /* *********************************
           *     Init width seekbar        *
           ********************************* */
        customView.findViewById<SeekBar>(R.id.sb_copy_txt_size).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The label shows progress plus 20, so progress 0 displays "20".
                customView.findViewById<TextView>(R.id.tv_copy_txt_size).setText((progress + 20).toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The pen width changes only when the finger lifts, and takes the width the label
                // shows: the seek bar progress plus 20.
                findViewById<GraffitiView>(R.id.garfiti_view).setWidth(customView.findViewById<SeekBar>(R.id.sb_copy_txt_size).getProgress() + 20F)
            }
        })

        /* ***********************
           *     Init Rv paint   *
           *********************** */
        val paintColorAdapter = PaintColorAdapter(
                mutableListOf(
                        Color.BLACK,
                        Color.parseColor("#DF0000"),
                        Color.parseColor("#DE6F00"),
                        Color.parseColor("#DEDE00"),
                        Color.parseColor("#6FDE00"),
                        Color.parseColor("#00DE94"),
                        Color.parseColor("#00B9DE"),
                        Color.parseColor("#2500DE"),
                        Color.parseColor("#9400DE"),
                        Color.parseColor("#DE006F")
                )
        )
        // A colour tap marks that swatch as selected and sets the pen colour from the tapped item,
        // which the list holds as an Int.
        paintColorAdapter.setOnItemClickListener(OnItemClickListener { _, _, position -> paintColorAdapter.setSelectPosition(position)
            findViewById<GraffitiView>(R.id.garfiti_view).setColor(paintColorAdapter.getItem(position))
        })
        customView.findViewById<RecyclerView>(R.id.recycler_copy_txt_color).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Change animations are turned off for this list just after, so redrawing the newly
        // selected swatch does not cross-fade.
        customView.findViewById<RecyclerView>(R.id.recycler_copy_txt_color).adapter = paintColorAdapter
        (customView.findViewById<RecyclerView>(R.id.recycler_copy_txt_color).getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
        // The built popup is stored in paintPopup, which is what makes the early return above take
        // effect on later taps.
        paintPopup = QMUIPopups.popup(this)
                .preferredDirection(QMUINormalPopup.DIRECTION_TOP)
                .edgeProtection(QMUIDisplayHelper.dp2px(this, 20))
                .view(customView)
                .animStyle(QMUINormalPopup.ANIM_GROW_FROM_CENTER)
                .radius(QMUIDisplayHelper.dp2px(this, 10))
                .bgColor(Color.parseColor("#F2F2F2"))
                .borderColor(Color.parseColor("#F2F2F2"))
                .show(findViewById<QMUIAlphaImageButton>(R.id.ib_paint_pen))
    }

    /* ***************
       *  Grid Pop   *
       *************** */
    private var gridMode = 1
    /**
     * gridMode records which of the three grid images is showing, 1 to 3, so tapping the style
     * already shown does nothing.
     */
    private var gridPopup: QMUIPopup? = null

    @SuppressLint("InflateParams")
    private fun showGridPopup() {
        if (gridPopup != null) {
            gridPopup?.show(findViewById<QMUIAlphaImageButton>(R.id.ib_grid))
            return
        }
        val customView = LayoutInflater.from(this).inflate(R.layout.popup_copy2, null)


        // 选择网格样式
        customView.findViewById<ImageView>(R.id.ib_flat).setOnClickListener {
            // Each style button sets its mode and swaps the grid image only when that style is not
            // already active.
            if (gridMode != 1) {
                gridMode = 1
                findViewById<ImageView>(R.id.iv_grid).setImageResource(R.mipmap.ic_copy_grid1)
            }
        }
        customView.findViewById<ImageView>(R.id.ib_mi).setOnClickListener {
            if (gridMode != 2) {
                gridMode = 2
                findViewById<ImageView>(R.id.iv_grid).setImageResource(R.mipmap.ic_copy_grid2)
            }
        }
        customView.findViewById<ImageView>(R.id.ib_tian).setOnClickListener {
            if (gridMode != 3) {
                gridMode = 3
                findViewById<ImageView>(R.id.iv_grid).setImageResource(R.mipmap.ic_copy_grid3)
            }
        }


        // 选择网格颜色
        val gridAdapter = GridColorAdapter(mutableListOf(
                Color.BLACK,
                Color.RED,
                Color.parseColor("#3C7BC7")
        ))
        // A grid colour tap tints the grid image through a colour filter and marks that swatch as
        // selected.
        gridAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            findViewById<ImageView>(R.id.iv_grid).setColorFilter(gridAdapter.getItem(position))
            gridAdapter.setSelectPosition(position)
        })
        customView.findViewById<RecyclerView>(R.id.recycler_copy_grid_color).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        customView.findViewById<RecyclerView>(R.id.recycler_copy_grid_color).adapter = gridAdapter
        (customView.findViewById<RecyclerView>(R.id.recycler_copy_grid_color).itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)

        // Stored like paintPopup, so the grid popup is inflated once and only re-anchored to the
        // grid button afterwards.
        gridPopup = QMUIPopups.popup(this)
                .preferredDirection(QMUINormalPopup.DIRECTION_TOP)
                .edgeProtection(QMUIDisplayHelper.dp2px(this, 20))
                .view(customView)
                .animStyle(QMUINormalPopup.ANIM_GROW_FROM_CENTER)
                .radius(QMUIDisplayHelper.dp2px(this, 10))
                .bgColor(Color.parseColor("#F2F2F2"))
                .borderColor(Color.parseColor("#F2F2F2"))
                .show(findViewById<QMUIAlphaImageButton>(R.id.ib_grid))
    }

    companion object Starter {
        /**
         * Writes the three extras under the exact keys initView reads; a null context starts
         * nothing.
         */
        fun start(context: Context?, content: String, typeface: String, type: Int) {
            if (context != null) {
                context.startActivity<CopyActivity>(
                        "paramsContent" to content,
                        "paramsTypeface" to typeface,
                        "paramsType" to type
                )
            }
        }
    }

    /* ********************
       *   Copy Content   *
       ******************** */
    private var textList = AssetTextReader.read("jiandanhanzi.txt")

    /* ********************
       *    Word Picture  *
       ******************** */
    private var index = 41
    /**
     * The word list pages two entries at a time from the starting index 41.
     */
    private var wordList = AssetTextReader.read("words.txt")
}
