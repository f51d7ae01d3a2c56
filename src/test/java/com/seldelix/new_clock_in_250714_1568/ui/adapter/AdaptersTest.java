/*
 * Checks each list adapter under Robolectric by binding entities into rows and reading back texts,
 * icon resource ids, background colours, visibility and pictures loaded by Glide. shown attaches
 * an adapter to a RecyclerView on the activity and lays out every row. row binds several positions
 * into one detached holder, which shows whether a bind resets what the previous one set. tap
 * clicks views so a test can compare what the adapter's listeners receive.
 */
package com.seldelix.new_clock_in_250714_1568.ui.adapter;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.*;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.seldelix.new_clock_in_250714_1568.common.WeatherProvider;
import com.seldelix.new_clock_in_250714_1568.entitys.*;
import com.shuiyuriji.cstz.R;
import com.viterbi.common.base.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own activity and
     * list.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final RecyclerView list = new RecyclerView(activity);

    {
        // RecyclerView lays out no rows without a layout manager, so shown would find no children.
        list.setLayoutManager(new LinearLayoutManager(activity));
    }

    /** Shows the rows in a RecyclerView on the activity, laid out and drawn, and returns the one at position. */
    private View shown(BaseRecylerAdapter<?> adapter, int position) {
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper runs the pending layout pass; before it the list has no children.
        shadowOf(Looper.getMainLooper()).idle();
        // The child index equals the adapter position only because a freshly laid-out list starts
        // at row 0 and the callers' rows all fit on screen.
        return list.getChildAt(position);
    }

    /** Creates a row as RecyclerView does and binds each position into it in turn, as into a recycled row. */
    private View row(BaseRecylerAdapter<?> adapter, int... positions) {
        // Each adapter has a single layout, so view type 0 is passed. The holder is never
        // attached, so only bound values can be checked here, not Glide loads.
        MyRecylerViewHolder holder = adapter.createViewHolder(list, 0);
        for (int position : positions) {
            // Binding positions one after another into the same holder imitates recycling. For
            // example, row(adapter, 1, 0) reveals whether binding 0 resets what binding 1 set.
            adapter.bindViewHolder(holder, position);
        }
        return holder.itemView;
    }

    private static void tap(View row, int... ids) {
        for (int id : ids) {
            // Clicks run in the order given, so recorded taps follow the id order.
            row.findViewById(id).performClick();
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int icon(View row, int id) {
        // Robolectric's shadow records the resource id a drawable was created from, so icons are
        // compared by id rather than by pixels.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static int background(View row) {
        // The cast fails unless the row background is a GradientDrawable; its fill's default
        // colour is compared as an ARGB int.
        return ((GradientDrawable) row.getBackground()).getColor().getDefaultColor();
    }

    /** The top-left pixel of what Glide puts into the view. */
    private static int loadedPixel(View row, int id) throws InterruptedException {
        ImageView view = row.findViewById(id);
        // Glide posts its result back to the main thread. Polling up to 250 times with a 20 ms
        // sleep, about 5 s in all, and idling the looper each time lets that post run.
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If nothing arrived in time, the drawable is still null and this line throws, which fails
        // the test.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static WriteEntity note(String path, String bgColor, String xq) {
        // Title, time and content are fixed; tests vary only the path, colour and weather.
        return new WriteEntity("标题", "12-17", "内容", path, bgColor, xq);
    }

    @Test
    public void planRowShowsItsPlanAndHandsTapsOn() {
        // The remaining amount is goal minus saved, so 1000 - 300 gives "￥700". The first plan is
        // a filler, so the tapped row is at position 1 and the position handed on must be the
        // row's own.
        SaveMoneyEntity plan = new SaveMoneyEntity(2, 300, 1000);
        PlanAdapter adapter = new PlanAdapter(activity, asList(new SaveMoneyEntity(1, 0, 0), plan), R.layout.item_plan);
        List<Object> taps = new ArrayList<>();
        adapter.setOnDeleteClickListener((position, entity) -> taps.addAll(asList("delete", position, entity)));
        adapter.setOnWithdrawClickListener((position, entity) -> taps.addAll(asList("withdraw", position, entity)));
        adapter.setOnSaveMoneyClickListener((position, entity) -> taps.addAll(asList("save", position, entity)));
        View row = shown(adapter, 1);
        assertEquals(asList("52周存钱计划", "￥700", "￥300", "￥1000"),
                asList(text(row, R.id.typeName), text(row, R.id.ic_symoney), text(row, R.id.ic_ljmoney), text(row, R.id.ic_mbmoney)));
        tap(row, R.id.btn_delete, R.id.ic_qc, R.id.ic_cr);
        // btn_delete, ic_qc and ic_cr must reach delete, withdraw and save in turn, each with
        // position 1 and the same plan object.
        assertEquals(asList("delete", 1, plan, "withdraw", 1, plan, "save", 1, plan), taps);
    }

    @Test
    public void planLabelsTypesOneToFourAndAnyOtherAsFreeAndTapsWithNoListenerDoNothing() {
        // The index equals the type: types 1 to 4 each have their own label, while 0 and 5 both
        // fall back to the free-plan label.
        String[] labels = {"自由存钱计划", "365天存钱计划", "52周存钱计划", "12月存钱计划", "定额存钱计划", "自由存钱计划"};
        List<SaveMoneyEntity> plans = new ArrayList<>();
        for (int type = 0; type < labels.length; type++) {
            plans.add(new SaveMoneyEntity(type, 0, 0));
        }
        PlanAdapter adapter = new PlanAdapter(activity, plans, R.layout.item_plan);
        for (int type = 0; type < labels.length; type++) {
            assertEquals(labels[type], text(row(adapter, type), R.id.typeName));
        }
        View row = row(adapter, 0);
        // No listener is set, so the test passes only if a tap with no listener throws nothing.
        tap(row, R.id.btn_delete, R.id.ic_qc, R.id.ic_cr);
    }

    @Test
    public void planRemainingIsZeroAtTheGoalAndExceededAboveIt() {
        // 1000 saved of 1000 leaves "￥0". 1001 of 1000 would leave -1, so a message is expected
        // instead of a negative amount.
        PlanAdapter adapter = new PlanAdapter(activity, asList(new SaveMoneyEntity(1, 1000, 1000), new SaveMoneyEntity(1, 1001, 1000)), R.layout.item_plan);
        assertEquals("￥0", text(row(adapter, 0), R.id.ic_symoney));
        assertEquals("已经超额完成存钱目标了", text(row(adapter, 1), R.id.ic_symoney));
    }

    @Test
    public void typeRowShowsIconAndNameButTheAllEntryKeepsItsInflatedRow() {
        TypeAdapter adapter = new TypeAdapter(activity, asList(new TypeEntity("餐饮", R.mipmap.aa_gd1), new TypeEntity("全部", R.mipmap.aa_gd2)), R.layout.item_type);
        View row = shown(adapter, 0);
        assertEquals("餐饮", text(row, R.id.type_name));
        assertEquals(R.mipmap.aa_gd1, icon(row, R.id.img_type));
        // The second entry is bound too, yet its icon must stay ic_type_qb rather than aa_gd2.
        assertEquals(R.mipmap.ic_type_qb, icon(list.getChildAt(1), R.id.img_type));
    }

    @Test
    public void writeCardShowsItsNoteWithPictureBackgroundAndWeather() throws Exception {
        File picture = new File(activity.getCacheDir(), "picture.png");
        // The note stores a file path, so a resource picture is copied into a real cache file.
        Files.copy(activity.getResources().openRawResource(R.mipmap.aa_gd3), picture.toPath());
        View row = shown(new WriteAdapter(activity, asList(note(picture.getPath(), "#fffed7dc", "雨")), R.layout.item_write), 0);
        assertEquals(asList("标题", "12-17", "内容"), asList(text(row, R.id.title), text(row, R.id.time), text(row, R.id.content)));
        // "#fffed7dc" must become the fill colour 0xfffed7dc.
        assertEquals(0xfffed7dc, background(row));
        assertEquals(R.mipmap.xq_yu, icon(row, R.id.xq));
        assertEquals(Color.rgb(67, 160, 71), loadedPixel(row, R.id.img_url));
    }

    @Test
    public void writePictureIsHiddenForAnEmptyPathAndShownForAPath() {
        WriteAdapter adapter = new WriteAdapter(activity, asList(note("", "", ""), note("/none.png", "", "")), R.layout.item_write);
        // Bound 1 then 0: an empty path must hide img_url even after a non-empty path has shown
        // it.
        assertEquals(View.GONE, row(adapter, 1, 0).findViewById(R.id.img_url).getVisibility());
        // Bound 0 then 1: a non-empty path must make img_url visible again after an empty path hid
        // it.
        assertEquals(View.VISIBLE, row(adapter, 0, 1).findViewById(R.id.img_url).getVisibility());
    }

    @Test
    public void writeBackgroundAndMoreIconFollowEachListedColourAndEmptyIsTheFirst() {
        String[] colours = {"", "#fffee6e5", "#fffed7dc", "#fff7e2c8", "#ffbad4f6", "#ffd7e3af"};
        int[] icons = {R.mipmap.aa_gd, R.mipmap.aa_gd, R.mipmap.aa_gd, R.mipmap.aa_gd1, R.mipmap.aa_gd2, R.mipmap.aa_gd3};
        for (int i = 0; i < colours.length; i++) {
            // A fresh adapter and row for each colour keeps one case from carrying over into the
            // next.
            View row = row(new WriteAdapter(activity, asList(note("", colours[i], "")), R.layout.item_write), 0);
            // An empty colour must get the first listed colour, "#fffee6e5". The icons run aa_gd
            // for the empty colour and the first two colours, then aa_gd1, aa_gd2 and aa_gd3.
            assertEquals(Color.parseColor(i == 0 ? colours[1] : colours[i]), background(row));
            assertEquals(icons[i], icon(row, R.id.aa_gd));
        }
    }

    @Test
    public void writeUnlistedColourAndUnknownWeatherLeaveTheRowAsItWas() {
        WriteAdapter adapter = new WriteAdapter(activity, asList(note("", "#ffbad4f6", "晴"), note("", "#FFBAD4F6", "台风")), R.layout.item_write);
        // Note 1's colour differs only in letter case, and its weather is not a provider name. The
        // row must therefore keep note 0's background, its aa_gd2 icon and xq_qing.
        View row = row(adapter, 0, 1);
        assertEquals(0xffbad4f6, background(row));
        assertEquals(R.mipmap.aa_gd2, icon(row, R.id.aa_gd));
        assertEquals(R.mipmap.xq_qing, icon(row, R.id.xq));
    }

    @Test
    public void folderRowShowsNameAndDefaultCoverAndHandsItsTapOn() throws Exception {
        WriteWjjEntity folder = new WriteWjjEntity("旅行", "");
        WriteWjjAdapter adapter = new WriteWjjAdapter(activity, asList(new WriteWjjEntity("日记", ""), folder), R.layout.item_write_wjj);
        List<Object> taps = new ArrayList<>();
        // This listener receives (entity, position), the reverse of the order PlanAdapter's
        // listeners use.
        adapter.setOnClockSettingListener((entity, position) -> taps.addAll(asList(entity, position)));
        View row = shown(adapter, 1);
        tap(row, R.id.aa_gd);
        assertEquals("旅行", text(row, R.id.tv_name));
        assertEquals(asList(folder, 1), taps);
        // imgFm is empty, so Glide must load a default cover into img_bg.
        assertEquals(Color.rgb(0, 137, 123), loadedPixel(row, R.id.img_bg));
    }

    @Test
    public void weatherListShowsEachProviderEntry() {
        List<WeatherBean> beans = WeatherProvider.getWeatherList();
        shown(new XqAdapter(activity, beans, R.layout.item_xq), 0);
        // All five provider entries must be laid out at once, one row each, in provider order.
        assertEquals(beans.size(), list.getChildCount());
        for (int i = 0; i < beans.size(); i++) {
            assertEquals(beans.get(i).getName(), text(list.getChildAt(i), R.id.ic_title));
            assertEquals(beans.get(i).getIcon(), icon(list.getChildAt(i), R.id.ic_img));
        }
    }
}
