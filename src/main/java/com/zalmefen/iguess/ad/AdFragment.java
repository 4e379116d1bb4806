/*
 * Base of the tab fragments: inflates getLayoutId(), binds ButterKnife, registers with EventBus
 * when the fragment has @Subscribe methods, then calls initView(). The ad service is not rebuilt:
 * showAd() is a plain stand-in whose ad closes at once and so runs onLazyLoad(), and the feed ad
 * slot stays empty.
 */
package com.zalmefen.iguess.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

public abstract class AdFragment extends Fragment {
    protected Activity activity;
    protected Context context;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    /** Runs when the ad started by showAd() closes. */
    protected void onLazyLoad() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        if (hasSubscriber() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    private boolean hasSubscriber() {
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    /** Ad stand-in: the ad closes at once, so the screen behind it starts. */
    protected void showAd() {
        onLazyLoad();
    }

    /** Ad stand-in: the feed ad container is left empty. */
    protected void showFeedAd(FrameLayout container) {
    }
}
