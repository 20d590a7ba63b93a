/*
 * Checks that two RecyclerView adapters bind their data into row views. LetterAdapter gives one
 * row per letter, and FlowDetailsAdapter gives one row per week, with seven bars and date labels
 * filled from the days in order. show() puts each adapter into a real list in a bare Activity and
 * forces a measure and a layout, so the rows exist as children when the asserts run.
 */
package flc.ast.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.R;
import flc.ast.bean.MyFlowDetailsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowAdaptersTest {

    /**
     * The plain ints are passed as MeasureSpecs whose mode bits are zero, so both axes are
     * measured as UNSPECIFIED at those sizes. The explicit layout then creates and binds the child
     * views without any frame being drawn.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void lettersAndFlowBarsAreBound() {
        LetterAdapter letters = new LetterAdapter();
        // setList gets a mutable copy, because a list from Arrays.asList cannot grow or shrink.
        letters.setList(new ArrayList<>(Arrays.asList("A", "B")));
        RecyclerView letterList = show(letters);
        assertEquals(2, letterList.getChildCount());
        assertEquals("B", ((TextView) letterList.getChildAt(1).findViewById(R.id.tv_letter)).getText().toString());

        // Builds a JSON array of seven days that carry only a date: day 1 gives {"date":"12-01"}
        // and day 7 gives {"date":"12-07"}.
        StringBuilder json = new StringBuilder("[");
        for (int day = 1; day <= 7; day++) {
            json.append(day > 1 ? "," : "").append("{\"date\":\"12-0").append(day).append("\"}");
        }
        List<MyFlowDetailsBean> week = GsonUtils.fromJson(json + "]", new TypeToken<List<MyFlowDetailsBean>>() {
        }.getType());
        FlowDetailsAdapter flow = new FlowDetailsAdapter();
        // Arrays.asList(week) wraps the whole week as a single item, so the adapter shows one row
        // holding all seven days.
        flow.setList(new ArrayList<>(Arrays.asList(week)));
        RecyclerView flowList = show(flow);
        // The seventh bar and label belong to the last day. The bar is expected at progress 5 even
        // though no day carries a usage value.
        assertEquals(5, ((SeekBar) flowList.getChildAt(0).findViewById(R.id.sb_flow_seven)).getProgress());
        assertEquals("12-07", ((TextView) flowList.getChildAt(0).findViewById(R.id.tv_flow_seven)).getText().toString());
        assertEquals("12-01", ((TextView) flowList.getChildAt(0).findViewById(R.id.tv_flow_one)).getText().toString());
    }
}
