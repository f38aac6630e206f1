/*
 * Checks that LabelsView keeps one label chosen at a time. Label text comes from the provider, and
 * both setSelects and taps change the chosen label. The listener hears each change as
 * data@position:selected.
 */
package com.zendevo.badou.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LabelsViewTest {

    @Test
    public void reportsTheLabelChosenBySetSelectsOrByATap() {
        LabelsView labels = new LabelsView(RuntimeEnvironment.getApplication());
        // Each label shows its data through the provider, so "20" is shown as "20条".
        labels.setLabels(Arrays.asList("10", "20", "50"), (label, position, data) -> data + "条");
        List<String> told = new ArrayList<>();
        labels.setOnLabelSelectChangeListener((label, data, isSelect, position) ->
                told.add(data + "@" + position + ":" + isSelect));

        assertEquals("20条", ((TextView) labels.getChildAt(1)).getText().toString());
        assertTrue(labels.getSelectLabelDatas().isEmpty());

        labels.setSelects(new int[]{1});
        assertEquals(Collections.singletonList("20"), labels.getSelectLabelDatas());

        // Tapping another label first clears the current one, so the listener hears 20 deselected
        // before 50 selected.
        labels.getChildAt(2).performClick();
        assertEquals(Collections.singletonList("50"), labels.getSelectLabelDatas());
        assertTrue(labels.getChildAt(2).isSelected());

        // Tapping the chosen label again keeps it chosen and tells the listener nothing.
        labels.getChildAt(2).performClick();
        assertEquals(Collections.singletonList("50"), labels.getSelectLabelDatas());
        assertEquals(Arrays.asList("20@1:true", "20@1:false", "50@2:true"), told);
    }
}
