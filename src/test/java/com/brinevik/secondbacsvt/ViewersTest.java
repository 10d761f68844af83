/*
 * Starts each viewer directly on a hand-made intent. webViewer is started with and without a
 * "link" extra, pdfViewer with a real file and with an empty path, and Cours_EG with no extra.
 * Each case checks what the viewer loaded, logged or toasted, and whether it kept running or
 * finished.
 */
package com.brinevik.secondbacsvt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewersTest {

    @Test
    public void webViewerLoadsItsLinkAndStaysBlankWithout() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webViewer.class)
                .putExtra("link", "https://example.org/lesson");
        webViewer withLink = Robolectric.buildActivity(webViewer.class, intent).setup().get();
        WebView webView = withLink.findViewById(R.id.webview);
        // The shadow records the last URL passed to loadUrl, so this proves the extra was loaded
        // as given.
        assertEquals("https://example.org/lesson", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // Built with no intent extras. A null link must result in no load rather than an
        // exception.
        webViewer withoutLink = Robolectric.buildActivity(webViewer.class).setup().get();
        assertNull(shadowOf((WebView) withoutLink.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void pdfViewerHandsAnExistingFileToItsView() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "lesson.pdf");
        // Writes only a PDF header line, enough for the file to exist and be non-empty at the
        // given path.
        Files.write(pdf.toPath(), "%PDF-1.4\n".getBytes());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pdfViewer.class)
                .putExtra("pdfPath", pdf.getAbsolutePath());
        pdfViewer activity = Robolectric.buildActivity(pdfViewer.class, intent).setup().get();

        // Pages are not rendered here: pdfium's native code cannot load on the JVM, so the view's
        // decoding task ends in its error path, but only after it opened the file it was given.
        List<ShadowLog.LogItem> errors = ShadowLog.getLogsForTag("PDFView");
        // Decoding happens off the main thread. The test polls every 20 ms for up to 250 rounds (5
        // s), idling the main looper each time so posted callbacks can log.
        for (int wait = 0; wait < 250 && errors.isEmpty(); wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            errors = ShadowLog.getLogsForTag("PDFView");
        }
        assertEquals("load pdf error", errors.get(0).msg);
        // Any error other than FileNotFoundException shows the view found and opened the file at
        // the path it was given.
        assertFalse(String.valueOf(errors.get(0).throwable), errors.get(0).throwable instanceof FileNotFoundException);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pdfViewerWithAnEmptyPathToastsAndFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pdfViewer.class)
                .putExtra("pdfPath", "");
        pdfViewer activity = Robolectric.buildActivity(pdfViewer.class, intent).setup().get();
        // An empty path must be rejected with this toast before any load is tried.
        assertEquals("Invalid PDF file path", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coursEgOpensWithItsLayout() {
        Cours_EG activity = Robolectric.buildActivity(Cours_EG.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame holds exactly one child, the root of the screen's layout.
        assertEquals(1, content.getChildCount());
        assertFalse(activity.isFinishing());
    }
}
