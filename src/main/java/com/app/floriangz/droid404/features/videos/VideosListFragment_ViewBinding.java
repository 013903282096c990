/*
 * Binds the fragment's list, error and empty views to its fields by resource id when constructed,
 * and nulls them again on unbind. A missing id or wrong view type makes the lookup fail with an
 * exception naming the field. unbind may run only once.
 */
package com.app.floriangz.droid404.features.videos;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.floriangz.droid404.R;

import butterknife.internal.Utils;

public class VideosListFragment_ViewBinding implements Unbinder {
    private VideosListFragment target;

    public VideosListFragment_ViewBinding(VideosListFragment videosListFragment, View view) {
        target = videosListFragment;

        videosListFragment.videosList = Utils.findRequiredViewAsType(view, R.id.videos_list, "field 'videosList'", RecyclerView.class);
        videosListFragment.errorView = Utils.findRequiredViewAsType(view, R.id.error_view, "field 'errorView'", TextView.class);
        videosListFragment.emptyView = Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'emptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        VideosListFragment videosListFragment = this.target;
        if (videosListFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeat unbind throw at the null check.
        this.target = null;

        videosListFragment.videosList = null;
        videosListFragment.errorView = null;
        videosListFragment.emptyView = null;
    }
}
