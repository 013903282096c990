package com.app.floriangz.droid404.features.preferences;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.floriangz.droid404.R;

import unnamed.kz;

public class PreferencesFragment_ViewBinding implements Unbinder {
    private PreferencesFragment target;

    public PreferencesFragment_ViewBinding(PreferencesFragment target, View source) {
        this.target = target;

        target.conferencesView = kz.a(source, R.id.conferences, "field 'conferencesView'", LinearLayout.class);
        target.categoriesView = kz.a(source, R.id.categories, "field 'categoriesView'", LinearLayout.class);
        target.languagesView = kz.a(source, R.id.languages, "field 'languagesView'", LinearLayout.class);
        target.errorView = kz.a(source, R.id.error_view, "field 'errorView'", TextView.class);
    }
}
