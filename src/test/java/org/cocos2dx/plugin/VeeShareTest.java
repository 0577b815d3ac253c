/*
 * Robolectric tests of the VeeShare plugin's share call. Each case passes a table with shareType,
 * msg and imgPath to the plugin, lets the main looper run, and then reads the share intent from
 * the chooser that the activity started. The cases check the following: type 1 sends only the
 * text, type 2 sends only the image copied into the external cache, and type 3 sends both. A
 * missing image shows a toast and starts no chooser.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Hashtable;

public class VeeShareTest extends AppTest {

    /** Shares through the plugin and gives the intent in the chooser, or null when none opened. */
    private Intent share(Hashtable<String, String> info) {
        ((VeeShare) PluginWrapper.initPlugin("org.cocos2dx.plugin.VeeShare")).share(info);
        // Lets work posted to the main looper run before the test looks for a started activity.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // This call takes the activity off the shadow's queue, so each share call sees only the
        // chooser that it started itself.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        if (chooser == null) {
            return null;
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent under EXTRA_INTENT, and the assertions run
        // against that inner intent.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareSendsTextImageOrBoth() throws Exception {
        File shot = new File(activity.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[] { 1, 2, 3 });
        }
        // The plugin is expected to copy the image here before sharing it.
        File copy = new File(activity.getExternalCacheDir(), "shareImage.jpg");

        Intent text = share(info("shareType", "1", "msg", "I got 10!", "imgPath", shot.getPath()));
        assertEquals("text/plain", text.getType());
        assertEquals("I got 10!", text.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(text.getParcelableExtra(Intent.EXTRA_STREAM));
        // This check depends on the text-only case running first, before any later case has made
        // the copy.
        assertFalse(copy.exists());

        Intent image = share(info("shareType", "2", "msg", "I got 10!", "imgPath", shot.getPath()));
        assertEquals("image/*", image.getType());
        assertNull(image.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.fromFile(copy), image.getParcelableExtra(Intent.EXTRA_STREAM));
        // The copy must hold the same three bytes that were written to shot.png.
        assertTrue(Arrays.equals(new byte[] { 1, 2, 3 }, Files.readAllBytes(copy.toPath())));

        Intent both = share(info("shareType", "3", "msg", "I got 10!", "imgPath", shot.getPath()));
        assertEquals("image/*", both.getType());
        assertEquals("I got 10!", both.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.fromFile(copy), both.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aMissingImageIsToldAndNothingIsShared() {
        // A null result means no chooser was started.
        assertNull(share(info("shareType", "3", "msg", "I got 10!", "imgPath", "/no/such/shot.png")));
        assertEquals("Share image fail.", ShadowToast.getTextOfLatestToast());
    }
}
