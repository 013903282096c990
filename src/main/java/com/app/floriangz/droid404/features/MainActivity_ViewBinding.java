package com.app.floriangz.droid404.features;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.floriangz.droid404.R;

import unnamed.kz;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.toolbar = kz.a(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = kz.a(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = kz.a(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.loader = kz.a(source, R.id.loader, "field 'loader'", ProgressBar.class);
        target.errorView = kz.a(source, R.id.error_view, "field 'errorView'", LinearLayout.class);
        target.errorMessage = kz.a(source, R.id.error_message, "field 'errorMessage'", TextView.class);
        target.retryButton = kz.a(source, R.id.retry_button, "field 'retryButton'", Button.class);
    }
}
