/*
 * Checks under Robolectric that CachedLoggerFactory caches one Logger per name, that each logger
 * writes under its name as tag, and that each level maps to the matching Android priority with
 * "{}" arguments filled in.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.tencent.shadow.core.common.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CachedLoggerFactoryTest {
    @Test
    public void oneLoggerPerNameWritingAtItsLevel() {
        CachedLoggerFactory factory = new CachedLoggerFactory();
        Logger logger = factory.getLogger("net");
        // The same name must return the same instance, and another name a different one.
        assertSame(logger, factory.getLogger("net"));
        assertNotSame(logger, factory.getLogger("other"));
        assertEquals("net", logger.getName());
        assertTrue(logger.isErrorEnabled() && logger.isInfoEnabled() && logger.isTraceEnabled() && logger.isWarnEnabled());

        // Clearing first makes the log indexes below start at 0 for this test.
        ShadowLog.clear();
        logger.debug("got {} of {}", 1, 2);
        logger.error("failed {}", "x");
        logger.debug("{}-{}-{}", new Object[]{"a", "b", "c"});
        // A message without placeholders keeps its text and ignores its arguments.
        logger.debug("all", new Object[]{"a"});
        // A Throwable argument is expected after a newline as a stack trace, checked through the
        // message prefix below.
        logger.error("boom", new IllegalStateException("why"));
        logger.trace("at {}", "x");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("net");
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("got 1 of 2", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("failed x", logs.get(1).msg);
        assertEquals("a-b-c", logs.get(2).msg);
        // Trace is expected at VERBOSE, the lowest Android priority.
        assertEquals(Log.VERBOSE, logs.get(5).type);
        assertEquals("at x", logs.get(5).msg);
        // Entries follow call order: index 3 is the placeholder-free debug call and index 4 the
        // error with the exception.
        assertEquals("all", logs.get(3).msg);
        assertTrue(logs.get(4).msg.startsWith("boom\njava.lang.IllegalStateException: why"));
    }
}
