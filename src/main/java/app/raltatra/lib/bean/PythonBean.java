package app.raltatra.lib.bean;

import java.util.List;

public class PythonBean {
    private String md5;

    private List<String> urls;

    private String version;

    public String getMd5() {
        return md5;
    }

    public List<String> getUrls() {
        return urls;
    }

    public String getVersion() {
        return version;
    }
}
