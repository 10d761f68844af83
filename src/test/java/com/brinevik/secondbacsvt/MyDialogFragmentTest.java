/*
 * Opens the maths screen with folder "math" and works on card 3, whose file is expected at
 * math/pdf3.pdf under getExternalFilesDir(null). tapInDialog taps the card, then one dialog
 * button, and returns the dialog's arguments. Download is checked through the request recorded by
 * ShadowDownloadManager, open and view online through the next started intent, and delete through
 * the file disappearing and the marker hiding after a refresh.
 */
package com.brinevik.secondbacsvt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.time.Duration;

/** The dialog that card 3 of the maths screen opens, and what its four buttons do. */
@RunWith(RobolectricTestRunner.class)
public class MyDialogFragmentTest {
    private Cours_MATH activity;
    private File pdf;

    @Before
    public void openMathsScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Cours_MATH.class)
                .putExtra("fileDirectoryName", "math");
        activity = Robolectric.buildActivity(Cours_MATH.class, intent).setup().get();
        // The path is built here, independently of the dialog. The checks below therefore prove
        // that the dialog and the screen agree on one file.
        pdf = new File(new File(activity.getExternalFilesDir(null), "math"), "pdf3.pdf");
    }

    @Test
    public void downloadEnqueuesTheCardsPdfIntoTheFileTheScreenPolls() {
        Bundle args = tapInDialog(R.id.button1);
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(downloadManager);
        // Exactly one request is expected, so a tap that enqueued twice would fail.
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(Uri.parse(args.getString("pdfDownloadURL")), request.getUri());
        // The destination must be that exact file, the one the screen's marker check polls.
        assertEquals(Uri.fromFile(pdf), request.getDestination());
    }

    @Test
    public void openStartsPdfViewerWithTheFilesPath() {
        tapInDialog(R.id.button2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(pdfViewer.class.getName(), started.getComponent().getClassName());
        assertEquals(pdf.getAbsolutePath(), started.getStringExtra("pdfPath"));
    }

    @Test
    public void viewOnlineStartsWebViewerWithTheViewUrl() {
        Bundle args = tapInDialog(R.id.button3);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(webViewer.class.getName(), started.getComponent().getClassName());
        assertEquals(args.getString("pdfViewURL"), started.getStringExtra("link"));
    }

    @Test
    public void deleteRemovesTheFileAndItsMarkerHides() throws Exception {
        // Creating the file and refreshing first shows the marker, so the later INVISIBLE proves
        // that delete changed it.
        assertTrue(pdf.createNewFile());
        nextRefresh();
        View marker = activity.findViewById(R.id.downloadimg3);
        assertEquals(View.VISIBLE, marker.getVisibility());

        tapInDialog(R.id.button4);
        // Checked before any refresh, because the file is deleted inside the click itself.
        assertFalse(pdf.exists());
        nextRefresh();
        assertEquals(View.INVISIBLE, marker.getVisibility());
    }

    /** Taps card 3, then the button in its dialog; returns the dialog's arguments. */
    private Bundle tapInDialog(int button) {
        activity.findViewById(R.id.card3).performClick();
        // The card click only posts the dialog. idle commits it so the tag lookup below finds it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("myDialogFragment");
        dialog.requireView().findViewById(button).performClick();
        return dialog.requireArguments();
    }

    private void nextRefresh() {
        // Advances 2 s, one period of the screen's file check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
