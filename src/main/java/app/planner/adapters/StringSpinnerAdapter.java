/*
 * Spinner adapter for a list of strings. It draws the closed spinner and its drop-down rows with
 * separate layouts, each showing the item text in the view with ID title.
 */
package app.planner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltalia.michael.financeplanner.R;

import java.util.List;

public class StringSpinnerAdapter extends ArrayAdapter<String> {

    public List<String> items;
    public Context context;

    public StringSpinnerAdapter(Context context, int resource, List<String> items) {
        // The resource passed here reaches only ArrayAdapter. Both overrides below inflate their
        // own layouts.
        super(context, resource, items);
        this.items = items;
        this.context = context;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View listItem = inflater.inflate(R.layout.item_spinner_dropdown_new,
                parent, false);
        TextView title = listItem.findViewById(R.id.title);
        String name = items.get(position);
        title.setText(name);
        return listItem;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View listItem = inflater.inflate(R.layout.item_spinner,
                parent, false);
        TextView title = listItem.findViewById(R.id.title);
        String name = items.get(position);
        title.setText(name);
        return listItem;
    }
}
