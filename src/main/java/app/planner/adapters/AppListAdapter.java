/*
 * Lists installed apps given as ResolveInfo entries, showing each app's icon and label. A tapped
 * app is handed to a BankingAppSheet's listener, and then the sheet closes. Icon and label are
 * loaded from the PackageManager each time a row is bound.
 */
package app.planner.adapters;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.details.BankingAppSheet;

import com.beltalia.michael.financeplanner.R;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ResolveInfo> apps;
    public AppSelectionListener listener;

    /**
     * Declares no methods. The click handler casts the listener to BankingAppSheet, so only that
     * class works here.
     */
    public interface AppSelectionListener {
    }

    public AppListAdapter(Context context, List<ResolveInfo> apps, AppSelectionListener listener) {
        this.apps = apps;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // apps is read directly, so the adapter needs a non-null list from the start.
        return apps.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app,
                parent, false);
        return new AppViewHolder(view, parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppViewHolder appViewHolder = (AppViewHolder) holder;
        // loadIcon and loadLabel query the PackageManager on every bind, so scrolling repeats
        // these lookups.
        appViewHolder.iconView.setImageDrawable(apps.get(position).loadIcon(context.getPackageManager()));
        appViewHolder.labelView.setText(apps.get(position).loadLabel(context.getPackageManager()));
    }

    public class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView iconView;
        public TextView labelView;

        public AppViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            itemView.setOnClickListener(this);
            iconView = itemView.findViewById(R.id.app_icon);
            labelView = itemView.findViewById(R.id.app_name);
        }

        @Override
        public void onClick(View view) {
            // A tap on a row that is being removed or is not yet laid out has no position and is
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // The listener must be a BankingAppSheet; the selection is forwarded to that sheet's
            // host callback.
            BankingAppSheet bankingAppSheet = (BankingAppSheet) listener;
            ResolveInfo app = apps.get(getAdapterPosition());
            bankingAppSheet.listener.onAppSelected(app);
            // The callback runs before dismiss, so the receiver gets the app while the sheet is
            // still shown.
            bankingAppSheet.dismiss();
        }

    }
}
