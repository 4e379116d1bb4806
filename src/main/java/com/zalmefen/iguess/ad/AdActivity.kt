/*
 * Activity base with the app's ad slots. The ad service is not rebuilt: this is a plain stand-in
 * whose banner and native slots stay empty and whose reward ad closes at once, so the action
 * behind it (saving a copy picture) runs straight away.
 */
package com.zalmefen.iguess.ad

import android.view.ViewGroup
import android.widget.FrameLayout
import com.zalmefen.iguess.base.BaseActivity

abstract class AdActivity : BaseActivity() {

    /** Ad stand-in: the banner and native ad containers are left empty. */
    protected fun showAds(banner: FrameLayout?, nativeAd: FrameLayout?) {}

    /** Ad stand-in: the banner container and its parent are left empty. */
    protected fun showBannerAd(banner: FrameLayout?, container: ViewGroup?) {}

    /** Ad stand-in for the reward ad shown before saving; it closes at once. */
    protected fun requestSave() {
        saveCopyImage()
    }

    protected open fun saveCopyImage() {}
}
