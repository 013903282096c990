/*
 * Binds the eight row views of a video list item to the matching fields of a
 * VideosListAdapter.ViewHolder, and clears those fields again on unbind. The constructor looks up
 * each view in the inflated row by resource id and keeps the holder as its target.
 * Utils.findRequiredViewAsType fails with an exception when an id is absent or the view has
 * another type, and the quoted field name goes into that message. unbind may run only once per
 * binding.
 */
package com.app.floriangz.droid404.features.videos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.floriangz.droid404.R;

import org.apmem.tools.layouts.FlowLayout;

import butterknife.internal.Utils;

public class VideosListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled by the constructor; it is non-null until the first unbind.
     */
    private VideosListAdapter.ViewHolder target;

    public VideosListAdapter$ViewHolder_ViewBinding(VideosListAdapter.ViewHolder viewHolder, View view) {
        target = viewHolder;

        // Order of lookups does not matter, but every id must exist in the row layout passed in,
        // or construction fails before the holder is usable.
        viewHolder.videoImageView = Utils.findRequiredViewAsType(view, R.id.video_item_image, "field 'videoImageView'", ImageView.class);
        viewHolder.titleTextView = Utils.findRequiredViewAsType(view, R.id.video_item_title, "field 'titleTextView'", TextView.class);
        viewHolder.categoryTextView = Utils.findRequiredViewAsType(view, R.id.video_item_category, "field 'categoryTextView'", TextView.class);
        viewHolder.dateTextView = Utils.findRequiredViewAsType(view, R.id.video_item_date, "field 'dateTextView'", TextView.class);
        viewHolder.descriptionView = Utils.findRequiredViewAsType(view, R.id.video_item_description, "field 'descriptionView'", TextView.class);
        viewHolder.speakerLabelView = Utils.findRequiredViewAsType(view, R.id.video_item_speakers_label, "field 'speakerLabelView'", TextView.class);
        viewHolder.speakersView = Utils.findRequiredViewAsType(view, R.id.video_item_speakers, "field 'speakersView'", FlowLayout.class);
        viewHolder.languageView = Utils.findRequiredViewAsType(view, R.id.video_item_language, "field 'languageView'", TextView.class);
    }

    @Override
    public void unbind() {
        VideosListAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields are, so a second unbind hits the null check and
        // throws instead of silently running twice.
        this.target = null;

        viewHolder.videoImageView = null;
        viewHolder.titleTextView = null;
        viewHolder.categoryTextView = null;
        viewHolder.dateTextView = null;
        viewHolder.descriptionView = null;
        viewHolder.speakerLabelView = null;
        viewHolder.speakersView = null;
        viewHolder.languageView = null;
    }
}
