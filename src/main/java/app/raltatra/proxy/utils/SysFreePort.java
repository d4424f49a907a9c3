package app.raltatra.proxy.utils;

import java.io.IOException;
import java.net.ServerSocket;

public class SysFreePort {
    public static SysFreePort custom() {
        return new SysFreePort();
    }

    // A local port that was free a moment ago, or -1 when none could be had
    public int getPortAndFree() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            return -1;
        }
    }
}
