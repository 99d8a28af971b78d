/*
 * Checks that GroupItemDecoration leaves header room only above the first row of each first-letter
 * group, and fills one header text per group. Five brand names are laid out in a 480x800
 * RecyclerView whose rows are 40px TextViews. The callback's setGroup starts a group wherever the
 * first letter changes, so groups begin at positions 0, 2 and 3. The test reads each child's top
 * decoration height, then draws the list and checks which header texts buildGroupView set.
 */
package com.zn.qycar.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zn.qycar.R;
import com.zn.qycar.ui.widget.itemdecoration.group.GroupItem;
import com.zn.qycar.ui.widget.itemdecoration.group.GroupItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupItemDecorationTest {

    /**
     * Rows that share a first letter sit next to each other: A at 0-1, B at 2, C at 3-4.
     */
    private final List<String> rows = Arrays.asList("Audi", "Acura", "BMW", "Chery", "Citroen");

    @Test
    public void headerRoomOnlyAboveTheFirstRowOfEachLetter() {
        Application app = RuntimeEnvironment.getApplication();
        View groupView = LayoutInflater.from(app).inflate(R.layout.item_group, null);
        final List<String> built = new ArrayList<>();
        // Groups built the way BrandListAct and CheckCityAct build them: a new one where the letter changes.
        GroupItemDecoration decoration = new GroupItemDecoration(app, groupView, new GroupItemDecoration.DecorationCallback() {
            @Override
            public void setGroup(List<GroupItem> list) {
                // Empty before the first row, so row 0 always opens a group. Each later row opens
                // one only when its letter differs: Audi opens A, Acura joins it, BMW opens B,
                // Chery opens C and Citroen joins it.
                String first = "";
                for (int i = 0; i < rows.size(); i++) {
                    String letter = rows.get(i).substring(0, 1);
                    if (TextUtils.isEmpty(first) || !first.equals(letter)) {
                        first = letter;
                        // The GroupItem holds the adapter position where the group starts, and the
                        // upper-cased letter is stored under name for its header.
                        GroupItem item = new GroupItem(i);
                        item.setData("name", first.toUpperCase());
                        list.add(item);
                    }
                }
            }

            @Override
            public void buildGroupView(View view, GroupItem group) {
                TextView te = (TextView) view.findViewById(R.id.m_te_first_name);
                te.setText(group.getData("name").toString());
                // Every fill is recorded, repeats included; the final assertion keeps only the
                // first of each text.
                built.add(te.getText().toString());
            }
        });

        RecyclerView rv = new RecyclerView(app);
        rv.setLayoutManager(new LinearLayoutManager(app));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView tv = new TextView(parent.getContext());
                // A fixed small height lets all five rows become children, which the child-count
                // assertion below relies on.
                tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                return new RecyclerView.ViewHolder(tv) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        rv.addItemDecoration(decoration);
        // Measuring and laying out by hand gives the list a size without a window, so item offsets
        // are computed here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);

        // item_group's header is 30dp tall.
        int header = Math.round(30 * app.getResources().getDisplayMetrics().density);
        int[] expected = {header, 0, header, header, 0};
        assertEquals(rows.size(), rv.getChildCount());
        for (int i = 0; i < rows.size(); i++) {
            View child = rv.getChildAt(i);
            // Children must be in adapter order for expected[i] to describe row i.
            assertEquals(i, rv.getChildAdapterPosition(child));
            assertEquals("row " + i, expected[i], rv.getLayoutManager().getTopDecorationHeight(child));
        }

        // Draws the laid-out list into an offscreen bitmap; header texts are checked only after
        // this pass.
        rv.draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
        // LinkedHashSet drops repeated texts but keeps first-seen order, so each letter must
        // appear exactly once, in list order.
        assertEquals(Arrays.asList("A", "B", "C"), new ArrayList<>(new LinkedHashSet<>(built)));
    }
}
