/*
 * Looks up a resource id by name in a public.xml stream with an XML pull parser, and also declares
 * a static map named idCache.
 */
package ids;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.HashMap;

public final class PublicIds {
    public static final HashMap<String, Integer> idCache = new HashMap<>();

    // The id attribute ("0x...") of the <public> entry with this name in a public.xml, or null
    public static String findId(InputStream publicXml, String name) throws Exception {
        // The stream is closed on every path, including an early return or a parse error.
        try (InputStream in = publicXml) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "public".equals(parser.getName())
                        && name.equals(parser.getAttributeValue(null, "name"))) {
                    return parser.getAttributeValue(null, "id");
                }
            }
            // Reached when the document ends without a matching public entry.
            return null;
        }
    }
}
