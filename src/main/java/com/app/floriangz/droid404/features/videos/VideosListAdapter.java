/*
 * Renders a list of videos in a RecyclerView; each row shows a Glide-loaded image, title,
 * category, date, summary, language and speaker names. When a search query is set, the first
 * case-insensitive match in the title and in each speaker name gets a colored background. The
 * adapter and every holder it creates share one List instance, which updateItems refills in place,
 * so a click reads the current item at the holder's adapter position. Clicking a row opens the
 * video's URL with an ACTION_VIEW intent.
 */
package com.app.floriangz.droid404.features.videos;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.app.floriangz.droid404.Droid404Application;
import com.app.floriangz.droid404.R;

import java.util.List;
import java.util.Locale;

import org.apmem.tools.layouts.FlowLayout;

import unnamed.Speaker;
import unnamed.Video;

public final class VideosListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with every ViewHolder; it is never reassigned, only cleared and refilled by
     * updateItems, so the holders' references stay current.
     */
    private List<Video> videos;
    private RequestManager requestManager;
    /**
     * Set by updateItems and read on each bind; null or empty turns highlighting off.
     */
    private String searchQuery;

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        List<Video> videos;
        RequestManager requestManager;

        @BindView(R.id.video_item_category)
        TextView categoryTextView;

        @BindView(R.id.video_item_date)
        TextView dateTextView;

        @BindView(R.id.video_item_description)
        TextView descriptionView;

        @BindView(R.id.video_item_language)
        TextView languageView;

        @BindView(R.id.video_item_speakers_label)
        TextView speakerLabelView;

        @BindView(R.id.video_item_speakers)
        FlowLayout speakersView;

        @BindView(R.id.video_item_title)
        TextView titleTextView;

        @BindView(R.id.video_item_image)
        ImageView videoImageView;

        public ViewHolder(View view, List<Video> videos, RequestManager requestManager) {
            super(view);

            ButterKnife.bind(this, view);

            this.videos = videos;
            this.requestManager = requestManager;

            view.setOnClickListener(this);
        }

        /**
         * Finds the first occurrence of target in source after lowercasing both with Locale.US and
         * highlights it in colorPrimary; sufix is appended after the span, so separators stay
         * plain. Example: source "Jane Doe", target "doe", sufix " - " gives start 5 and end 8, so
         * the text "Jane Doe - " has characters 5 to 7 highlighted. Callers here check contains()
         * first, so start is never -1 when called from this adapter.
         */
        static void highlightMatch(Resources resources, String source, String target, TextView textView, String sufix) {
            int start = source.toLowerCase(Locale.US).indexOf(target.toLowerCase(Locale.US));
            int end = start + target.length();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(source + sufix);
            spannable.setSpan(
                    new BackgroundColorSpan(resources.getColor(R.color.colorPrimary)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
        }

        @Override
        public void onClick(View view) {
            Context context = itemView.getContext();

            // The adapter position indexes the list shared with the adapter, so it matches what
            // updateItems last stored.
            Video video = videos.get(getAdapterPosition());

            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(video.getUrl())));
        }
    }

    public VideosListAdapter(List<Video> videos, RequestManager requestManager) {
        this.videos = videos;
        this.requestManager = requestManager;
    }

    @Override
    public final int getItemCount() {
        return this.videos.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed so the row's layout params apply, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.videos_list_item, viewGroup, false), this.videos, this.requestManager);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Video video = this.videos.get(i);
        String searchQuery = this.searchQuery;

        Droid404Application application = Droid404Application.getInstance();
        Context context = application.getApplicationContext();
        Resources resources = context.getResources();

        RequestManager requestManager = viewHolder.requestManager;
        String imageUrl = video.getImage();
        // RESULT caches the center-cropped result on disk, so a rebind can reuse the transformed
        // image.
        requestManager.load(imageUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESULT).into(viewHolder.videoImageView);

        String title;
        // A title is highlighted only when the query is non-empty and the title contains it
        // case-insensitively; otherwise plain text is set.
        if (searchQuery == null || searchQuery.isEmpty()) {
            viewHolder.titleTextView.setText(video.getTitle());
        } else {
            title = video.getTitle();
            if (title.toLowerCase(Locale.US).contains(searchQuery.toLowerCase(Locale.US))) {
                ViewHolder.highlightMatch(resources, title, searchQuery, viewHolder.titleTextView, "");
            } else {
                viewHolder.titleTextView.setText(video.getTitle());
            }
        }

        viewHolder.categoryTextView.setText(video.getCategory().getName());

        viewHolder.dateTextView.setText(video.getPublishDate());

        viewHolder.descriptionView.setText(video.getSummary());

        viewHolder.languageView.setText(video.getLanguage().getName());

        // The plural label is used only for two or more speakers; zero or one speaker gets the
        // singular label.
        if (video.getSpeakers().size() > 1) {
            viewHolder.speakerLabelView.setText(context.getString(R.string.video_details_speakers));
        } else {
            viewHolder.speakerLabelView.setText(context.getString(R.string.video_details_speaker));
        }

        // Recycled holders still hold the previous row's speaker views, so they are removed first;
        // without this, names would pile up across binds.
        viewHolder.speakersView.removeAllViews();
        for (int j = 0; j < video.getSpeakers().size(); j++) {
            Speaker speaker = (Speaker) video.getSpeakers().get(j);
            Context itemContext = viewHolder.itemView.getContext();
            TextView textView = new TextView(itemContext);

            textView.setTextColor(resources.getColor(R.color.grey));

            // Every speaker except the last gets " - ", so speakers A, B, C render as "A - ", "B -
            // ", "C" in the flow layout.
            String sufix = "";
            if (j != (video.getSpeakers().size() - 1)) {
                sufix += " - ";
            }

            if (searchQuery == null || searchQuery.isEmpty()) {
                textView.setText(String.format("%s%s", speaker.getName(), sufix));
            } else {
                title = speaker.getName();
                if (title.toLowerCase(Locale.US).contains(searchQuery.toLowerCase(Locale.US))) {
                    ViewHolder.highlightMatch(resources, title, searchQuery, textView, sufix);
                } else {
                    textView.setText(String.format("%s%s", speaker.getName(), sufix));
                }
            }

            viewHolder.speakersView.addView(textView);
        }
    }

    public final void updateItems(List<Video> list, String searchQuery) {
        this.searchQuery = searchQuery;

        this.videos.clear();
        this.videos.addAll(list);

        // Rebinding every row also reapplies highlighting for the new query to rows whose video
        // did not change.
        notifyDataSetChanged();
    }
}
