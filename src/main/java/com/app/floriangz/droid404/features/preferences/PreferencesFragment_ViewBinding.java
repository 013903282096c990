/*
 * Binder that ButterKnife.bind(this, view) locates for PreferencesFragment. It fills the four
 * bound fields by id from the inflated view, and each view must exist with the declared type.
 * unbind() sets them back to null.
 */
package com.app.floriangz.droid404.features.preferences;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.floriangz.droid404.R;

import butterknife.internal.Utils;

public class PreferencesFragment_ViewBinding implements Unbinder {
    private PreferencesFragment target;

    public PreferencesFragment_ViewBinding(PreferencesFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view has another type.
        target.conferencesView = Utils.findRequiredViewAsType(source, R.id.conferences, "field 'conferencesView'", LinearLayout.class);
        target.categoriesView = Utils.findRequiredViewAsType(source, R.id.categories, "field 'categoriesView'", LinearLayout.class);
        target.languagesView = Utils.findRequiredViewAsType(source, R.id.languages, "field 'languagesView'", LinearLayout.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is cleared before the fields, so a second unbind() throws.
        PreferencesFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.conferencesView = null;
        target.categoriesView = null;
        target.languagesView = null;
        target.errorView = null;
    }
}
