/*
 * Runs four checks against each of the twelve course screens, each started with the same extra the
 * launcher gives it. A parameter row holds the screen class, its card count, the extra (null for
 * the prep screens), the folder under getExternalFilesDir(null) the screen is expected to poll,
 * and the ids of the section heads that must carry one highlight. open starts the activity before
 * every test. Views are found by their resource names ("card", "pdfTitle" and "downloadimg" plus a
 * number), and expected titles come by reflection from the screen's own fields. Marker checks
 * advance the main looper two seconds at a time, so the screen's periodic file check can run.
 */
package com.brinevik.secondbacsvt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Every course screen, opened as the app opens it, with its cards, markers and section heads. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CourseScreensTest {
    /**
     * Group 1 is the Drive file id in a view link: everything between "/file/d/" and the next
     * slash.
     */
    private static final Pattern VIEW_URL = Pattern.compile("https://drive\\.google\\.com/file/d/([^/]+)/view");
    /**
     * Group 1 is everything after "uc?id=". Comparing it with the view link's group proves that
     * both links of a card name the same file.
     */
    private static final Pattern DOWNLOAD_URL = Pattern.compile("https://drive\\.google\\.com/uc\\?id=(.+)");

    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // For Cours to Cours5 the extra is null, yet the folder is file1 to file5, so those
        // screens are expected to choose their folder themselves. For each subject, the folder
        // equals its extra.
        return Arrays.asList(new Object[][]{
                {Cours.class, 1, null, "file1", new String[0]},
                {Cours2.class, 1, null, "file2", new String[0]},
                {Cours3.class, 1, null, "file3", new String[0]},
                {Cours4.class, 1, null, "file4", new String[0]},
                {Cours5.class, 1, null, "file5", new String[0]},
                {Cours_SVT.class, 9, "svt", "svt", new String[0]},
                {Cours_PC.class, 15, "pc", "pc", new String[0]},
                {Cours_FR.class, 17, "fr", "fr", new String[0]},
                {Cours_MATH.class, 17, "math", "math", new String[0]},
                {Cours_AR.class, 20, "ar", "ar", new String[]{"title1", "title2"}},
                {Cours_ISLAM.class, 21, "islam", "islam", new String[]{"title1", "title2", "title3", "title4", "title5"}},
                {Cours_HISTOIR.class, 35, "histoir", "histoir", new String[]{"title1", "title2", "title3",
                        "title1_1", "title1_2", "title2_1", "title2_2", "title3_1", "title3_2"}},
        });
    }

    private final Class<? extends AppCompatActivity> screen;
    private final int cards;
    private final String extra;
    private final String folder;
    private final String[] heads;
    /**
     * The controller is kept so a test can drive the lifecycle further. The activity reference
     * stays readable even after destroy.
     */
    private ActivityController<? extends AppCompatActivity> controller;
    private AppCompatActivity activity;

    public CourseScreensTest(Class<? extends AppCompatActivity> screen, int cards, String extra, String folder,
                             String[] heads) {
        this.screen = screen;
        this.cards = cards;
        this.extra = extra;
        this.folder = folder;
        this.heads = heads;
    }

    @Before
    public void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extra != null) {
            intent.putExtra("fileDirectoryName", extra);
        }
        // setup() runs create, start, resume and visible. The screen's refresh is therefore
        // already scheduled, and views have been laid out, which the getRight and getLeft checks
        // rely on.
        controller = Robolectric.buildActivity(screen, intent).setup();
        activity = controller.get();
    }

    @Test
    public void opensWithItsTitlesShownAndEveryMarkerHidden() throws Exception {
        for (int n = 1; n <= cards; n++) {
            assertEquals(titleValue(n), text("pdfTitle" + n));
            assertEquals(View.INVISIBLE, view("downloadimg" + n).getVisibility());
        }
        for (String head : heads) {
            Spanned text = (Spanned) ((TextView) view(head)).getText();
            BackgroundColorSpan[] spans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
            // Exactly one BackgroundColorSpan over the whole text is required. A head with no
            // highlight, or with two, fails, and the message names the head.
            assertEquals(head, 1, spans.length);
        }
    }

    @Test
    public void aFileShowsExactlyItsMarkerUntilItIsRemoved() throws Exception {
        // createNewFile throws IOException when the parent folder is missing. This test therefore
        // also requires the screen to have created its folder when it opened.
        File directory = new File(activity.getExternalFilesDir(null), folder);
        for (int n = 1; n <= cards; n++) {
            File pdf = new File(directory, "pdf" + n + ".pdf");
            assertTrue(pdf.createNewFile());
            nextRefresh();
            // Every marker is checked, not only marker n. For example, with 9 cards, creating
            // pdf3.pdf must show marker 3 and leave the other 8 hidden.
            for (int m = 1; m <= cards; m++) {
                assertEquals("pdf" + n + " marker " + m, m == n ? View.VISIBLE : View.INVISIBLE,
                        view("downloadimg" + m).getVisibility());
            }
            View title = view("pdfTitle" + n);
            // The title's content must end at or before the marker's left edge. A long title must
            // wrap rather than run under the marker.
            assertTrue("title " + n + " runs under its marker",
                    title.getRight() - title.getPaddingRight() <= view("downloadimg" + n).getLeft());
            // Deleting the file and refreshing proves the marker follows the file both ways. It
            // also leaves the folder empty before the next card is tried.
            assertTrue(pdf.delete());
            nextRefresh();
            assertEquals(View.INVISIBLE, view("downloadimg" + n).getVisibility());
        }
    }

    @Test
    public void leavingTheScreenStopsItsRefresh() throws Exception {
        // Once the activity is destroyed, any check still scheduled would show marker 1 for the
        // new file. INVISIBLE therefore proves the refresh was removed.
        controller.pause().stop().destroy();
        assertTrue(new File(new File(activity.getExternalFilesDir(null), folder), "pdf1.pdf").createNewFile());
        nextRefresh();
        assertEquals(View.INVISIBLE, view("downloadimg1").getVisibility());
    }

    @Test
    public void eachCardOpensTheDialogWithItsOwnPdf() throws Exception {
        for (int n = 1; n <= cards; n++) {
            view("card" + n).performClick();
            // The click only posts the dialog's fragment transaction. idle runs it so
            // findFragmentByTag can see the dialog.
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("myDialogFragment");
            Bundle args = dialog.requireArguments();
            assertEquals("pdf" + n + ".pdf", args.getString("pdfName"));
            assertEquals(titleValue(n), args.getString("pdfTitle"));
            assertEquals(folder, args.getString("fileDirectoryName"));
            Matcher view = VIEW_URL.matcher(args.getString("pdfViewURL"));
            Matcher download = DOWNLOAD_URL.matcher(args.getString("pdfDownloadURL"));
            assertTrue(view.matches() && download.matches());
            assertEquals("card " + n + " views and downloads one file", view.group(1), download.group(1));
            assertEquals(titleValue(n), ((TextView) dialog.requireView().findViewById(R.id.PDFname)).getText().toString());
            // Dismissing the dialog and idling removes it before the next card. Otherwise the tag
            // lookup could return the previous card's dialog.
            dialog.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void nextRefresh() {
        // Moves the looper's clock forward 2 s and runs everything due by then, which is one
        // period of the screen's file check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private String titleValue(int n) throws Exception {
        // For n = 3, this reads field pdfTitle3Value declared on the screen class itself. No
        // setAccessible call is made, so the field must be reachable from this package.
        return (String) screen.getDeclaredField("pdfTitle" + n + "Value").get(activity);
    }

    private String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    private View view(String id) {
        // A name with no matching id gives 0, which matches no view. The caller then gets null and
        // fails with a NullPointerException.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }
}
