/*
 * Checks under Robolectric that ResourceConstants.resourceId is the id of the entry named
 * second_ocean_creature, and that this entry loads as a drawable.
 */
package app.resources;

import static org.junit.Assert.*;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceConstantsTest {

	@Test
	public void resourceIdNamesTheOceanCreatureDrawable() {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		assertEquals("second_ocean_creature", resources.getResourceEntryName(ResourceConstants.resourceId));
		// A null theme is passed. A non-null result shows the id names a drawable that actually
		// loads, not just a name.
		assertNotNull(resources.getDrawable(ResourceConstants.resourceId, null));
	}
}
