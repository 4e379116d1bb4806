/*
 * Base of every screen: sets the layout from layoutId, binds ButterKnife, keeps the activity in
 * mActivity and then calls initViews. Tips and the loading indicator are QMUI tip dialogs.
 */
package com.zalmefen.iguess.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

abstract class BaseActivity : AppCompatActivity() {

    protected lateinit var mActivity: BaseActivity
    private var loadingDialog: QMUITipDialog? = null

    protected abstract val layoutId: Int

    protected abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        mActivity = this
        ButterKnife.bind(this)
        initViews()
    }

    fun showTip(view: View, msg: String) = tip(view, QMUITipDialog.Builder.ICON_TYPE_INFO, msg)

    fun showSuccessTip(view: View, msg: String) = tip(view, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, msg)

    fun showFailTip(view: View, msg: String) = tip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, msg)

    /** Shows the tip and lets the view dismiss it after a short while. */
    private fun tip(view: View, iconType: Int, msg: String) {
        val dialog = QMUITipDialog.Builder(this).setIconType(iconType).setTipWord(msg).create()
        dialog.show()
        view.postDelayed({ dialog.dismiss() }, 1500)
    }

    fun showLoading(msg: String) {
        hideLoading()
        loadingDialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(msg).create()
        loadingDialog?.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
