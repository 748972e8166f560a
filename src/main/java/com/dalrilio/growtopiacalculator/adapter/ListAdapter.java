/*
 * Shows block items as RecyclerView rows of a name and an image, and turns a tap on the image into
 * an Intent for the detail calculator screen. Binding fills the row's views and stores the current
 * item in the holder. The click handler reads that stored item, fills the intent extras from it
 * and hands the intent to the OnIntentListener instead of starting it itself.
 */
package com.dalrilio.growtopiacalculator.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalrilio.growtopiacalculator.R;
import com.dalrilio.growtopiacalculator.model.BlockItem;
import com.dalrilio.growtopiacalculator.activity.DetailCalculatorActivity;
import com.dalrilio.growtopiacalculator.util.UserPrefs;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

    private Context context;
    private UserPrefs prefs;

    private List<BlockItem> items;

    private OnIntentListener listener;


    public ListAdapter(Context context, List<BlockItem> items, OnIntentListener listener, UserPrefs prefs) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.prefs = prefs;
    }


    @Override
    public ListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ListAdapter.ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored one, and without attaching,
        // since RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_block_layout, parent, false);
        return new ListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ListAdapter.ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ListAdapter.ViewHolder holder, int position) {

        holder.tvSeedsName.setText(items.get(position).getSeedsName());
        holder.ivBlockList.setImageResource(items.get(position).getSeedsImage());


        // The holder must get the item on every bind, because recycled holders are reused for
        // other positions and the click handler reads only this field.
        holder.setSeed(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSeedsName)
        TextView tvSeedsName;
        @BindView(R.id.iv_block_list)
        ImageView ivBlockList;

        BlockItem seed;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * The six extras carry the bound item's id, name, seed and block prices, loss and
         * difficulty under fixed string keys; whoever reads them must use the same names and
         * types.
         */
        @OnClick(R.id.iv_block_list)
        public void onViewClicked() {
            Intent detail = new Intent(context, DetailCalculatorActivity.class);
            detail.putExtra("seedsId", seed.getSeedsId());
            detail.putExtra("seedsName", seed.getSeedsName());
            detail.putExtra("seedsPrice", seed.getSeedsPrice());
            detail.putExtra("blocksPrice", seed.getBlocksPrice());
            detail.putExtra("seedsLoss", seed.getSeedsLoss());
            detail.putExtra("seedsDifficulty", seed.getSeedsDifficulty());

            listener.launch(detail);
        }


        public void setSeed(BlockItem seed) {
            this.seed = seed;
        }
    }

    /**
     * Receives each detail intent; the adapter calls launch once per handled click and does
     * nothing else with the intent.
     */
    public interface OnIntentListener {
        void launch(Intent i);
    }
}
