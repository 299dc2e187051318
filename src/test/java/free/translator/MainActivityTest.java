/*
 * Checks under Robolectric that the package's launcher intent resolves to MainActivity and that
 * the set-up activity shows a web view, a progress bar and an adView element from its layout.
 */
package free.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherIntentStartsMainActivityShowingTheMainScreen() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("free.translator");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup drives the activity through create, start and resume, so its layout is inflated
		// before the view lookups.
		Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
		assertTrue(activity.findViewById(R.id.progressbar) instanceof ProgressBar);
		assertTrue(activity.findViewById(R.id.adView) != null);
	}
}
