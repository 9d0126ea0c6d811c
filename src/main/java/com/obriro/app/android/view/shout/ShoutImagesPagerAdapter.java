/*
 * Pages through a shout's media in a ViewPager: positions below the video count show video
 * thumbnails with a play overlay, and the rest show images. setShout swaps both lists and
 * notifies, getCount adds their sizes, and instantiateItem inflates a fresh page, loads its
 * picture with Picasso and sends a tap to the video player or the gallery. Each page is keyed by
 * its own view, and every page is reported as changed, so a new shout rebuilds all of them.
 */
package com.obriro.app.android.view.shout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.obriro.app.android.R;
import com.obriro.app.android.dagger.ForActivity;
import com.obriro.app.android.api.model.Shout;
import com.obriro.app.android.api.model.Video;
import com.obriro.app.android.view.gallery.GalleryActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * The shout's video (first, when it has one) and images; tapping the video plays it full screen.
 */
public class ShoutImagesPagerAdapter extends PagerAdapter {

    private final Context context;
    private final Picasso picasso;
    private final Gson gson;
    private final LayoutInflater layoutInflater;
    /**
     * Both lists stay empty until setShout runs, so getCount is 0 and no page is built before
     * then.
     */
    private List<Video> videos = ImmutableList.of();
    private List<String> images = ImmutableList.of();

    @Inject
    public ShoutImagesPagerAdapter(@ForActivity Context context, Picasso picasso, Gson gson) {
        this.context = context;
        this.picasso = picasso;
        this.gson = gson;
        this.layoutInflater = LayoutInflater.from(context);
    }

    void setShout(Shout shout) {
        // A null list from the shout becomes an empty one, so getCount and the get calls in
        // instantiateItem never see null.
        videos = shout.getVideos() == null ? ImmutableList.<Video>of() : shout.getVideos();
        images = shout.getImages() == null ? ImmutableList.<String>of() : shout.getImages();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return videos.size() + images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view = layoutInflater.inflate(R.layout.shout_image_page, container, false);
        final ImageView image = (ImageView) view.findViewById(R.id.shout_image_page_image);
        final View play = view.findViewById(R.id.shout_image_page_play);
        // Videos occupy the first positions and images follow. With 1 video and 3 images, getCount
        // is 4, position 0 is the video and position 2 maps to images.get(2 - 1) = images.get(1).
        if (position < videos.size()) {
            final Video video = videos.get(position);
            play.setVisibility(View.VISIBLE);
            picasso.load(video.getThumbnailUrl()).placeholder(R.drawable.shout_image_placeholder).into(image);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(VideoPlayerActivity.newIntent(context, video.getUrl()));
                }
            });
        } else {
            play.setVisibility(View.GONE);
            picasso.load(images.get(position - videos.size())).placeholder(R.drawable.shout_image_placeholder).into(image);
            // The gallery receives every image of the shout as one JSON string, and no videos.
            view.setOnClickListener(v -> context.startActivity(GalleryActivity.newIntent(context, gson.toJson(images))));
        }
        // Inflation above passed false for attaching, so the page is added here; destroyItem
        // removes the same view object that is returned as the key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and rebuild every page after
        // notifyDataSetChanged, so pages from a previous shout are never reused.
        return POSITION_NONE;
    }
}
