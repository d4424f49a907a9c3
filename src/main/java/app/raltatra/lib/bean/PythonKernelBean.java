/*
 * Read-only holder for a kernel's version, its download URLs and an MD5 checksum, exposed through
 * getters.
 */
package app.raltatra.lib.bean;

import java.util.List;

public class PythonKernelBean {
    private String md5;

    public String getMd5() {
        return md5;
    }

    public List<String> getUrls() {
        return urls;
    }

    public String getVersion() {
        return version;
    }

    private List<String> urls;

    private String version;

}
