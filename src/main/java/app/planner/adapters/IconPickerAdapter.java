/*
 * Shows selectable icons in a RecyclerView, each an IconCategory with an icon and a hint string,
 * and highlights the one whose id equals selectedId. Row taps go to EntryPickerClickListener,
 * which receives the holder and can reach this adapter through its adapter field.
 */
package app.planner.adapters;

import static app.util.UiUtils.setImageTint;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.category.IconCategory;
import com.beltalia.michael.financeplanner.R;

import java.util.ArrayList;

public class IconPickerAdapter extends RecyclerView.Adapter {

    public ArrayList<IconCategory> icons;

    public IconPickerListener listener;

    /**
     * Compared with each IconCategory id while binding; changing it only affects rows that are
     * bound again afterwards.
     */
    public int selectedId;

    public Context context;

    public IconPickerAdapter(Context context, ArrayList<IconCategory> categories, int selectedId,
                             IconPickerListener listener) {
        this.context = context;
        this.listener = listener;
        this.icons = categories;
        this.selectedId = selectedId;
    }

    @Override
    public int getItemCount() {
        // icons comes from the constructor and must not be null.
        return icons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        IconHolder vh = (IconHolder) holder;
        IconCategory entry = icons.get(position);

        vh.iconView.setImageResource(entry.iconRes);

        // Every row sets both states, so a recycled row never stays highlighted.
        if (entry.id == selectedId) {
            vh.itemView.setBackgroundResource(R.drawable.background_button_secondary_low_radius);
            setImageTint(context, R.color.onSecondaryButtonColor, vh.iconView);
        } else {
            // Clearing the tint list drops the tint applied while the row was selected.
            vh.itemView.setBackground(null);
            vh.iconView.setImageTintList(null);
        }

        // Tooltips exist only from API 26 (Oreo); older devices show no hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vh.itemView.setTooltipText(context.getString(entry.hintRes));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new IconHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    public class IconHolder extends RecyclerView.ViewHolder {

        /**
         * Lets the click listener reach this adapter from the holder alone.
         */
        public final IconPickerAdapter adapter = IconPickerAdapter.this;

        public ImageView iconView;

        public IconHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_icon_picker, parent, false));
            iconView = itemView.findViewById(R.id.icon_image);
            itemView.setOnClickListener(new EntryPickerClickListener(this));
        }
    }

    public interface IconPickerListener {

    }
}
