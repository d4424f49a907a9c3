package app.raltatra.lib.bean;

// The XX-Net package: version, download urls and md5, as for the python kernel
public class PythonBean extends PythonKernelBean {
}
