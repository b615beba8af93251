/*
 * Drives the web screen as opened from the home screen's website button. It checks that the screen
 * loads the passed link with JavaScript on, moves a progress bar and the title as loading goes on,
 * and asks for storage before handing downloads to the DownloadManager. It also checks that a
 * refused download shows a toast instead of crashing and that the floating button leads home.
 */
package com.galnenor.dig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.database.Cursor;
import android.util.Pair;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    private WebviewActivity activity;
    private WebView web;

    /**
     * Called at the start of each test rather than in a setup method, so that a test can grant
     * permissions before the activity is created.
     */
    private void open() {
        activity = Robolectric.buildActivity(WebviewActivity.class, MainActivityTest.clickHome("Website")).setup().get();
        web = activity.findViewById(R.id.myweb);
    }

    @Test
    public void loadsTheLinkWithJavaScriptKeepingLinksInTheView() {
        open();
        assertEquals("https://galnenor.com/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(web).getWebViewClient());
    }

    @Test
    public void progressShowsTheBarUntilDoneThenThePageTitle() {
        open();
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        ProgressBar bar = activity.progressBar;

        // At 50 the bar shows 50 and the title reads Loading...; at 100 the bar is hidden and the
        // title becomes the page's own.
        chrome.onProgressChanged(web, 50);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(50, bar.getProgress());
        assertEquals("Loading...", activity.getTitle());

        chrome.onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(web.getTitle(), activity.getTitle());
    }

    @Test
    public void downloadIsEnqueuedAndToastedAfterAskingForStorage() {
        open();
        // With the permission not granted, creating the screen must request write access to
        // external storage.
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        // The content disposition is empty, and the expected title, notes.pdf, is the file name at
        // the end of the URL.
        shadowOf(web).getDownloadListener().onDownloadStart("https://example.org/files/notes.pdf", "TestAgent",
                "", "application/pdf", 1024);
        DownloadManager downloads = activity.getSystemService(DownloadManager.class);
        ShadowDownloadManager manager = shadowOf(downloads);
        assertEquals(1, manager.getRequestCount());
        // The shadow keeps requests by id, so the id of the one queued download is read from a
        // query first.
        Cursor queued = downloads.query(new DownloadManager.Query());
        queued.moveToFirst();
        DownloadManager.Request request = manager.getRequest(queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID)));
        assertEquals("notes.pdf", shadowOf(request).getTitle());
        assertEquals("application/pdf", shadowOf(request).getMimeType());
        // The user agent given to the listener must travel on as a request header.
        assertTrue(shadowOf(request).getRequestHeaders().contains(Pair.create("User-Agent", "TestAgent")));
        assertEquals("Downloading Started...", ShadowToast.getTextOfLatestToast());
    }

    /** An older Android's DownloadManager, which refuses a public folder without the storage permission. */
    @Implements(DownloadManager.class)
    public static class StorageDeniedDownloadManager extends ShadowDownloadManager {
        /**
         * Every enqueue fails as a public folder would without the storage permission.
         */
        @Implementation
        protected long enqueue(DownloadManager.Request request) {
            throw new SecurityException("No permission to write to the Downloads folder");
        }
    }

    /**
     * With this shadow in place the activity must catch the SecurityException and show a failure
     * toast instead of ending the test with an exception.
     */
    @Test
    @Config(shadows = StorageDeniedDownloadManager.class)
    public void downloadRefusedForStorageIsToastedWithoutACrash() {
        open();
        shadowOf(web).getDownloadListener().onDownloadStart("https://example.org/files/notes.pdf", "TestAgent",
                "", "application/pdf", 1024);
        assertEquals("Download Failed: storage permission denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedStorageIsNotAskedForAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open();
        // No request at all is expected once the permission is already held before creation.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void homeButtonOpensMainActivity() {
        open();
        activity.findViewById(R.id.fab).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
