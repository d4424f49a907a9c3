/*
 * Checks how ResourceEntry gets its resource id, by name lookup with a shared cache, and how its
 * type code follows the value it holds.
 */
package resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ids.PublicIds;

@RunWith(RobolectricTestRunner.class)
public class ResourceEntryTest {
    @Test
    public void idComesFromPublicXmlAndIsCached() {
        ResourceEntry theme = new ResourceEntry("theme", "value");
        assertEquals(0x01010000, theme.getResourceId());
        // The lookup stores the id in the static PublicIds.idCache under the entry's name.
        assertEquals(Integer.valueOf(0x01010000), PublicIds.idCache.get("theme"));
        assertEquals(0x01010000, new ResourceEntry("theme", true).getResourceId());
        assertEquals(-1, new ResourceEntry("no_such_name", null).getResourceId());
        ResourceEntry other = new ResourceEntry("theme", null);
        // Changing the namespace makes even a known name resolve to -1.
        other.namespace = "http://example.com/res";
        assertEquals(-1, other.getResourceId());
    }

    @Test
    public void typeFollowsTheValue() {
        assertEquals(3, new ResourceEntry("a", "text").getType());
        assertEquals(18, new ResourceEntry("a", Boolean.TRUE).getType());
        assertEquals(0, new ResourceEntry("a", 5).getType());
    }
}
