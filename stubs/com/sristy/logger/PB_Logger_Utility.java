package com.sristy.logger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the absent com.sristy logger library: only the method this project calls. It logs
 * through java.util.logging, under the logger named by the caller's class name, one HTML line that
 * carries the message key.
 */
public class PB_Logger_Utility {

    public static void createLogHTML(Level level, String className, String message, String key) {
        Logger.getLogger(className).logp(level, className, null,
                "<p class=\"" + key + "\">" + message + "</p>");
    }
}
