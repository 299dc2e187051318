/*
 * Checks the generated resource table against the runtime resources: every int constant in each
 * nested R class must resolve to a resource with that class's type name and that field's name, and
 * the menu layout must inflate with its icon and four buttons.
 */
package free.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyConstantOfRNamesAResourceOfItsTypeAndName() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int checked = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// Styleable fields hold attribute arrays and indices rather than resource ids, so
			// getInt or the name lookups would fail on them.
			if (type.getSimpleName().equals("styleable")) {
				continue;
			}
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				String where = type.getSimpleName() + "." + field.getName();
				assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(where, field.getName(), resources.getResourceEntryName(id));
				checked++;
			}
		}
		// A fixed total, so adding or removing any resource fails this test until the count is
		// updated.
		assertEquals(158, checked);
	}

	@Test
	public void menuInflatesWithItsViews() {
		Context context = RuntimeEnvironment.getApplication();
		View menu = LayoutInflater.from(context).inflate(R.layout.menu, null);
		assertTrue(menu.findViewById(R.id.home_icon) instanceof ImageView);
		for (int id : new int[] {R.id.menu_share, R.id.menu_more, R.id.menu_refresh, R.id.menu_close}) {
			assertTrue(menu.findViewById(id) instanceof ImageButton);
		}
	}
}
