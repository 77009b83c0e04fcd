/*
 * Gives every RecyclerView item the same inset on all four sides, taken from a dimension resource
 * and resolved to pixels once, when the decoration is built.
 */
package app.ui.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PaddingDecoration extends RecyclerView.ItemDecoration {
    public int padding;

    public PaddingDecoration(Context context, int padding) {
        // The padding argument is a dimension resource id; only its pixel size is kept.
        this.padding = context.getResources().getDimensionPixelSize(padding);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.set(0, 0, 0, 0);
        int i = this.padding;
        rect.set(i, i, i, i);
    }
}
