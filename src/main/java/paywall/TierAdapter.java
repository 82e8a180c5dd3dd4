/*
 * Feeds a RecyclerView from a list of string resource ids, binding the id at each position into a
 * bare TextView row.
 */
package paywall;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The premium features list: one text row per string id.
 */
public final class TierAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; RecyclerView shows later changes to this list only after the adapter is
     * notified.
     */
    public final ArrayList items;

    public TierAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; no layout
        // params are set on the TextView here.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText((Integer) items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
