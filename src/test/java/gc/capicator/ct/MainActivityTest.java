/*
 * Robolectric test that drives MainActivity through setup (create, start, resume) and checks its
 * content view is a WebView with JavaScript enabled that last loaded the bundled index page.
 */
package gc.capicator.ct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsWebPage() {
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The cast throws ClassCastException, failing the test, if the content view is not a
        // WebView.
        var webView = (WebView) shadowOf(controller.get()).getContentView();
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
        controller.pause().stop().destroy();
    }
}
