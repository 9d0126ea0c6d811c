/*
 * Lists suggested profiles, each with a name, an avatar and a listen button. Listening goes
 * through a function passed to bindData instead of a held presenter. Listened usernames are kept
 * in a set that survives rebinding, so a profile listened to earlier still shows as listening when
 * a new list arrives. A tap calls the function; only on success is the username recorded and the
 * row redrawn, which then shows the listening text and a disabled button.
 */
package com.obriro.app.android.view.postlogininterest.postsignupsecond;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obriro.app.android.R;
import com.obriro.app.android.api.model.BaseProfile;
import com.obriro.app.android.dagger.ForActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class PostSignupSecondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final Picasso picasso;
    private final Set<String> listened = new HashSet<>();
    private List<BaseProfile> profiles = new ArrayList<>();
    /**
     * Null until bindData, but profiles is empty until then, so no row and no button exists to
     * call it.
     */
    private Func1<String, Observable<?>> listen;

    @Inject
    public PostSignupSecondAdapter(@ForActivity Context context, Picasso picasso) {
        this.context = context;
        this.picasso = picasso;
    }

    public void bindData(List<BaseProfile> profiles, Func1<String, Observable<?>> listen) {
        this.profiles = profiles;
        this.listen = listen;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.post_signup_second_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BaseProfile profile = profiles.get(position);
        final View view = holder.itemView;
        ((TextView) view.findViewById(R.id.post_signup_second_item_name)).setText(profile.getName());
        picasso.load(profile.getImage())
                .placeholder(R.drawable.default_profile)
                .into((ImageView) view.findViewById(R.id.post_signup_second_item_avatar));
        final Button button = (Button) view.findViewById(R.id.post_signup_second_item_listen);
        // Keyed by username, so a profile counts as listened wherever it appears in later lists
        // this adapter shows.
        final boolean isListened = listened.contains(profile.getUsername());
        button.setText(isListened ? R.string.post_signup_listening : R.string.post_signup_listen);
        button.setEnabled(!isListened);
        // Each tap subscribes anew, and the button stays enabled until a request succeeds, so
        // repeated taps before then each send one. Errors are ignored and the button stays as it
        // was, so the user can tap again.
        button.setOnClickListener(v -> listen.call(profile.getUsername()).subscribe(ignore -> {
            listened.add(profile.getUsername());
            // The position is read when the request succeeds, not at bind time, so if the row has
            // moved since, the redraw still hits its current position.
            notifyItemChanged(holder.getAdapterPosition());
        }, error -> {
        }));
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }
}
