/*
 * Checks that the package's launch intent resolves to MainActivity. It then presses the launcher's
 * thirteen buttons one by one and, for each, checks which activity starts, which folder extra it
 * carries, and that the screen opens without finishing. Every subject screen must get a folder of
 * its own, and the other screens must get no folder.
 */
package com.brinevik.secondbacsvt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The start: the manifest's launcher entry, and the course screen each of its buttons opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theLauncherOpensEveryCourseScreenWithItsFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        List<Class<? extends Activity>> subjects = Arrays.asList(Cours_SVT.class, Cours_PC.class, Cours_FR.class,
                Cours_MATH.class, Cours_AR.class, Cours_ISLAM.class, Cours_HISTOIR.class);
        List<Class<? extends Activity>> others = Arrays.asList(Cours_EG.class, Cours.class, Cours2.class,
                Cours3.class, Cours4.class, Cours5.class);
        // The set is seeded with the prep screens' folders. A subject folder that repeats one of
        // them, or another subject's folder, makes add return false and fails the test.
        Set<String> folders = new HashSet<>(Arrays.asList("file1", "file2", "file3", "file4", "file5"));
        int[] buttons = {R.id.cours_svt, R.id.cours_pc, R.id.cours_fr, R.id.cours_math, R.id.cours_ar,
                R.id.cours_islam, R.id.cours_histoir, R.id.cours_eg, R.id.cours, R.id.cours2, R.id.cours3,
                R.id.cours4, R.id.cours5};
        for (int i = 0; i < buttons.length; i++) {
            // buttons must list the subjects first, in the same order as subjects, then the
            // others. For example, i = 8 gives others.get(1), which is Cours.
            Class<? extends Activity> screen = i < subjects.size() ? subjects.get(i) : others.get(i - subjects.size());
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each press is checked
            // against only its own intent.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screen.getName(), started.getComponent().getClassName());
            String folder = started.getStringExtra("fileDirectoryName");
            if (subjects.contains(screen)) {
                assertTrue(screen.getSimpleName() + " has a folder of its own: " + folder, folders.add(folder));
            } else {
                assertNull(folder);
            }
            // The screen is opened with exactly the intent the launcher produced, so it must
            // accept the extra it was given, or no extra.
            Activity opened = Robolectric.buildActivity(screen, started).setup().get();
            assertFalse(opened.isFinishing());
        }
    }
}
