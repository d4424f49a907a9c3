/*
 * Sets every PluginBean field through its flat setters, checks the toString output, and
 * round-trips the bean through GsonUtils. After serialisation each getter must read back what its
 * setter wrote.
 */
package app.raltatra.lib.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.raltatra.lib.utils.GsonUtils;

public class PluginBeanTest {
    @Test
    public void flattenedSettersAndToStringRoundTripThroughGson() {
        PluginBean bean = new PluginBean();
        bean.setPluginKey("key");
        bean.setVersion(4);
        bean.setSupportVersion(2);
        bean.setLauncherPackage("pkg");
        bean.setMain(true);
        bean.setCallApplication(false);
        bean.setLauncherClass("cls");
        bean.setUrls(new String[]{"u1", "u2"});
        bean.setMd5("md5");
        bean.setHostWhiteList(new String[]{"h"});
        // The field names are hidden: what is left is the values in declaration order
        assertEquals("key'42pkg'truefalsecls'[u1, u2]md5'[h]}", bean.toString());

        // Writing JSON and parsing it back checks that the names Gson writes are the ones it
        // reads, whatever the setters store them under.
        PluginBean copy = GsonUtils.getInstance().fromJson(GsonUtils.getInstance().toJson(bean), PluginBean.class);
        assertEquals("key", copy.getPluginKey());
        assertEquals(4, copy.getVersion());
        assertEquals(2, copy.getSupportVersion());
        assertEquals("pkg", copy.getLauncherPackage());
        assertTrue(copy.isMain());
        assertFalse(copy.isCallApplication());
        assertEquals("cls", copy.getLauncherClass());
        // Arrays compare by content, since the copy holds new array objects.
        assertArrayEquals(new String[]{"u1", "u2"}, copy.getUrls());
        assertEquals("md5", copy.getMd5());
        assertArrayEquals(new String[]{"h"}, copy.getHostWhiteList());
    }
}
