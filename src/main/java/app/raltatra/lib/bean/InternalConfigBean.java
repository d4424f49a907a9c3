/*
 * Holds the internal config: script text, a list of plugin patches and two Python package
 * descriptions, each exposed only through a getter with no setters.
 */
package app.raltatra.lib.bean;

import java.util.List;

public class InternalConfigBean {
    private String js;

    private List<PluginBean> patches;

    private PythonBean python;

    private PythonKernelBean pythonKernel;

    public String getJs() {
        return js;
    }

    public List<PluginBean> getPatches() {
        return patches;
    }

    public PythonBean getPython() {
        return python;
    }

    public PythonKernelBean getPythonKernel() {
        return pythonKernel;
    }
}
