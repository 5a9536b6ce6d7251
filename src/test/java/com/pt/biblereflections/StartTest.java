package com.pt.biblereflections;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void launcherOpensStandardReflectionsOnTheFirstVerse() throws Exception {
        Activity screen = follow(launch(MainActivity.class));

        assertTrue(screen instanceof ViewSampleReflections);
        assertEquals("Isaiah 41:10 - NIV", shown((TextView) screen.findViewById(R.id.versePattern)));
    }
}
