/*
 * Shows a set of plan menu items, each given as a string key, as rows with an icon and a title.
 * Binding maps each key to a drawable and a string resource, and each holder registers a
 * PlanCategoryClickListener built from itself.
 */
package app.planner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltalia.michael.financeplanner.R;

import java.util.ArrayList;

public class PlanMenuAdapter extends RecyclerView.Adapter<PlanMenuAdapter.PlanMenuViewHolder> {

    public class PlanMenuViewHolder extends RecyclerView.ViewHolder {

        /**
         * Lets the click listener reach the adapter's items and listener through the holder.
         */
        public final PlanMenuAdapter adapter = PlanMenuAdapter.this;

        public ImageView iconView;
        public TextView titleView;

        public PlanMenuViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.indicator_icon);
            titleView = itemView.findViewById(R.id.menu_item_title);

            itemView.setOnClickListener(new PlanCategoryClickListener(this));
        }
    }

    public PlanMenuAdapter(Context _context, ArrayList<String> _items, PlanMenuListener _listener) {
        items = _items;
        listener = _listener;
    }

    public ArrayList<String> items;
    public PlanMenuListener listener;

    public interface PlanMenuListener {

    }

    @NonNull
    @Override
    public PlanMenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated against the parent with attachToRoot false, so it gets the
        // RecyclerView's layout params without being added to it here.
        return new PlanMenuViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_plan_menu, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlanMenuViewHolder holder, int i) {
        // Switching on a String compares with equals, so a null item throws NullPointerException.
        // A key matching no case leaves the row's icon and title as they were, which on a recycled
        // row means another item's.
        switch (items.get(i)) {
            case "upcoming":
                holder.iconView.setImageResource(R.drawable.icon_upcoming);
                holder.titleView.setText(R.string.upcoming);
                break;
            case "suspended":
                holder.iconView.setImageResource(R.drawable.icon_pause);
                holder.titleView.setText(R.string.title_suspended_entries);
                break;
            case "yearly_billings":
                holder.iconView.setImageResource(R.drawable.icon_bank_transfers);
                holder.titleView.setText(R.string.title_annual_billings);
                break;
            case "manual_payments":
                holder.iconView.setImageResource(R.drawable.icon_payment);
                holder.titleView.setText(R.string.manual_payments);
                break;
            case "archive":
                holder.iconView.setImageResource(R.drawable.icon_restore);
                holder.titleView.setText(R.string.title_archive);
                break;
            case "reports":
                holder.iconView.setImageResource(R.drawable.icon_pie_chart);
                holder.titleView.setText(R.string.title_reports);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 while items is null, so an adapter built with a null list shows an empty menu.
        if (items != null) return items.size();
        return 0;
    }
}
