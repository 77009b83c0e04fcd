/*
 * Paints a filled strip of one color under a single RecyclerView item, the one whose adapter
 * position equals skipPosition, and reserves the same height below it so the strip does not cover
 * the next row. getItemOffsets makes the room and onDraw fills it across the item's full width.
 */
package app.ui.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ColorDividerDecoration extends RecyclerView.ItemDecoration {
    public int dividerHeight;
    public final Paint paint;
    public int skipPosition;

    public ColorDividerDecoration(Context context, int color, float heightInDp, int position) {
        Paint paint2 = new Paint();
        this.paint = paint2;
        paint2.setStyle(Paint.Style.FILL);
        this.paint.setColor(color);
        // The only adapter position that gets a strip; every other item gets no offset and no
        // drawing.
        this.skipPosition = position;

        // Converts dp to pixels for the screen density, and the cast truncates: 0.5dp at density
        // 3.0 gives 1.5, stored as 1.
        this.dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int positionForItemType = recyclerView.getChildAdapterPosition(view);
        // This must match the check in onDraw, or the strip is drawn where no space was reserved,
        // or space is reserved with nothing drawn in it.
        if (positionForItemType == this.skipPosition) {
            rect.set(0, 0, 0, this.dividerHeight);
        } else {
            // The rect is handed in for reuse, so it is emptied to leave no offset from an earlier
            // item.
            rect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // Only attached children are walked, so the strip is painted only while that item is laid
        // out.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View childAt = recyclerView.getChildAt(i);
            int positionForItemType = recyclerView.getChildAdapterPosition(childAt);
            if (positionForItemType == this.skipPosition) {
                // Spans from the item's bottom edge down by dividerHeight, exactly the bottom
                // offset reserved in getItemOffsets.
                canvas.drawRect((float) childAt.getLeft(), (float) childAt.getBottom(), (float) childAt.getRight(), (float) (childAt.getBottom() + this.dividerHeight), this.paint);
            }
        }
    }
}
