/*
 * Lists dashboard views as rows the user can switch on or off, each described by a SettingsState
 * whose numeric type picks the title, description and icon. The editable flag, read when holders
 * are created, decides the row's look: editable rows keep a drag handle and get a close button,
 * the others hide the handle and get an add button. The switch, the action button and the row
 * itself each get their own listener class holding the holder, and the holder's adapter field
 * leads them back to this adapter and its listener. Binding also copies the enabled flag onto the
 * switch.
 */
package app.planner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.category.SettingsState;
import com.beltalia.michael.financeplanner.R;

import java.util.ArrayList;

public class DashboardSelectionAdapter  extends RecyclerView.Adapter {

    /**
     * Assigned from outside; null counts as an empty list.
     */
    public ArrayList<SettingsState> items;

    /**
     * Read only in the holder constructor, so changing it later leaves existing rows as they were
     * created.
     */
    public boolean editable;

    public SelectionListener listener;

    public DashboardSelectionAdapter(Context context, boolean editable, @NonNull SelectionListener listener) {
        this.editable = editable;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SelectionHolder vh = (SelectionHolder) holder;
        SettingsState settings = items.get(position);

        // The type values match the dashboard views named in the case comments; for example type 4
        // gets the money flows title, description and swap icon.
        switch (settings.type) {
            case 1: // plan overview
                vh.titleView.setText(R.string.title_plan);
                vh.descriptionView.setText(R.string.db_view_description_plan_overview);
                vh.iconView.setImageResource(R.drawable.icon_list);
                break;
            case 4: // money flows
                vh.titleView.setText(R.string.title_money_flows);
                vh.descriptionView.setText(R.string.db_view_description_money_flows);
                vh.iconView.setImageResource(R.drawable.icon_swap);
                break;
            case 2: // due today
                vh.titleView.setText(R.string.due_today);
                vh.descriptionView.setText(R.string.db_view_description_due_today);
                vh.iconView.setImageResource(R.drawable.icon_calendar_due);
                break;
            case 3: // upcoming
                vh.titleView.setText(R.string.upcoming);
                vh.descriptionView.setText(R.string.db_view_description_upcoming);
                vh.iconView.setImageResource(R.drawable.icon_upcoming);
                break;
            case 5: // expiring soon
                vh.titleView.setText(R.string.expiring_soon);
                vh.descriptionView.setText(R.string.db_view_description_expiring_soon);
                vh.iconView.setImageResource(R.drawable.icon_time_date);
                break;
        }
        // Because the check-change listener is attached in the constructor, this call reaches it
        // whenever the bound value differs from the recycled switch's current state.
        vh.enableSwitch.setChecked(settings.enabled);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectionHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    public class SelectionHolder extends RecyclerView.ViewHolder {

        /**
         * Lets the listeners, which get only the holder, reach this adapter and its listener.
         */
        public final DashboardSelectionAdapter adapter = DashboardSelectionAdapter.this;

        public TextView titleView, descriptionView;
        public ImageButton actionButton;
        public ImageView dragIndicator, iconView;
        public Switch enableSwitch;

        public SelectionHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_dashboard_selection, parent, false));

            titleView = itemView.findViewById(R.id.view_title);
            actionButton = itemView.findViewById(R.id.button_action);
            dragIndicator = itemView.findViewById(R.id.drag_indicator);
            descriptionView = itemView.findViewById(R.id.description);
            iconView = itemView.findViewById(R.id.icon);
            enableSwitch = itemView.findViewById(R.id.switch_enable_view);

            actionButton.setOnClickListener(new DashboardToggleClickListener(this));
            enableSwitch.setOnCheckedChangeListener(new DashboardCheckChangeListener(this));
            itemView.setOnClickListener(new ProxyClickListener(this));

            // Only editable rows keep the drag handle visible.
            if (editable) {
                actionButton.setImageResource(R.drawable.icon_close);
            } else {
                dragIndicator.setVisibility(View.GONE);
                actionButton.setImageResource(R.drawable.icon_add);
            }
        }

    }

    public interface SelectionListener {
    }

}
