/*
 * Shows a list of trade records as RecyclerView rows, one inflated item layout per holder. The
 * overridden callbacks pass straight through to public helper methods that do the inflating and
 * binding. Binding turns each record's option strings into wording for the buying or selling line,
 * the price unit and the stock line, and hides an empty message. The row count is read from
 * items.size() each time it is asked for, so it follows whatever the passed-in list holds at that
 * moment.
 */
package com.dalrilio.growtopiacalculator.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrilio.growtopiacalculator.R;
import com.dalrilio.growtopiacalculator.model.TradeRecord;

import java.util.List;

public class BuySellAdapter extends RecyclerView.Adapter<BuySellAdapter.ViewHolder> {

    private Context context;
    private List<TradeRecord> items;

    public BuySellAdapter(Context context, List<TradeRecord> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public BuySellAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Inflates with the parent given but not attached, so the row gets the parent's layout params
     * while RecyclerView stays in charge of adding it.
     */
    public BuySellAdapter.ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_user_layout, parent, false);
        return new BuySellAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BuySellAdapter.ViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Every field is read again through items.get(position) rather than a local, so the position
     * must be valid in the current list.
     */
    public void bindItem(BuySellAdapter.ViewHolder holder, int position) {

        if (items.get(position).getItemOpt().equals("Buy")) {
            holder.txtGrowId.setText(items.get(position).getGrowID() + " is buying");
        } else if (items.get(position).getItemOpt().equals("Sell")) {
            holder.txtGrowId.setText(items.get(position).getGrowID() + " is selling");
        }

        holder.txtItemName.setText(items.get(position).getItemName());
        // For "Items Per World Lock" a price of "5" shows "Price: 5/WL". For "World Locks per
        // Item" the price string is parsed as an int, so "1" shows "Price: 1 WL" and "3" reaches
        // the second test and shows "Price: 3 WLS".
        if (items.get(position).getItemPriceOpt().equals("Items Per World Lock")) {
            holder.txtItemPrice.setText("Price: " + items.get(position).getItemPrice() + "/WL");
        } else if (items.get(position).getItemPriceOpt().equals("World Locks per Item")) {
            if (Integer.parseInt(items.get(position).getItemPrice()) == 1) {
                holder.txtItemPrice.setText("Price: " + items.get(position).getItemPrice() + " WL");
            } else if (Integer.parseInt(items.get(position).getItemPrice()) >= 1) {
                holder.txtItemPrice.setText("Price: " + items.get(position).getItemPrice() + " WLS");
            }
        }

        holder.txtItemQuantity.setText("Stock: " + items.get(position).getItemQuantity() + " " + items.get(position).getItemNameOpt());
        holder.txtWorldName.setText("IN " + items.get(position).getWorldName());
        // An empty message hides the view with GONE, so it takes no room in the row.
        if (items.get(position).getMessage().equals("")) {
            holder.txtMessage.setVisibility(View.GONE);
        } else {
            // recycled holders may have had the message hidden
            holder.txtMessage.setVisibility(View.VISIBLE);
            holder.txtMessage.setText(items.get(position).getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's views, filled by ButterKnife.bind in the constructor; btnReply and
     * layoutBtnReply are bound here but bindItem never touches them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtGrowId)
        TextView txtGrowId;
        @BindView(R.id.txtItemName)
        TextView txtItemName;
        @BindView(R.id.txtItemPriceItem)
        TextView txtItemPrice;
        @BindView(R.id.txtItemQuantity)
        TextView txtItemQuantity;
        @BindView(R.id.txtWorldName)
        TextView txtWorldName;
        @BindView(R.id.txtMessage)
        TextView txtMessage;
        @BindView(R.id.btnReply)
        Button btnReply;
        @BindView(R.id.layoutBtnReply)
        LinearLayout layoutBtnReply;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
